/*
 * A complaint and suggestion screen. On start it loads the report types, and the user picks one
 * from a popup, types a reason and may attach up to three images. On submit, any chosen images are
 * uploaded one at a time, in order, and each returned value is collected. The report is then
 * posted as encrypted JSON. The grid shows `list`, which mirrors the picked paths in `list2` plus
 * a "-1" add tile. The network calls run on the `man` scope and switch to the UI thread for view
 * and toast work.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.util.hideSoftInput
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.SctpAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.NetBean4
import com.lanvonex.aixueshi.bean.TypeBean
import com.lanvonex.aixueshi.databinding.ActivityTsBinding
import com.lanvonex.aixueshi.ui.dialog.PlayListDialog2
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.ImageCallBack2
import com.lanvonex.aixueshi.utils.ImageUtils23
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class TsActivity : BaseVMActivity<AboutViewModel, ActivityTsBinding>() {
    lateinit var adapter: SctpAdapter
    /**
     * Backs the grid: picked paths, then a "-1" add tile while fewer than three images are picked.
     */
    var list: ArrayList<String> = arrayListOf()
    /**
     * Local paths of picked images, at most three, in the same positions they hold in `list`.
     */
    var list2: ArrayList<String> = arrayListOf()
    /**
     * Position in `list2` of the image currently being uploaded.
     */
    var index = 0
    /**
     * Names of the report types, appended as `save` parses the list.
     */
    var list4: ArrayList<String> = arrayListOf()
    /**
     * Report types shown in the popup; `isCheck` is 1 only on the current choice.
     */
    var list44: ArrayList<TypeBean> = arrayListOf()
    /**
     * Id of the chosen type; submit is refused while this is blank.
     */
    var reportType = ""
    var content = ""
    /**
     * Upload results in `list2` order, sent with the report; cleared before each submit.
     */
    var img = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "投诉建议"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * Serializes NetBean4, encrypts the JSON into the "requestData" field and posts it. The server
     * message is toasted on any reply, but the screen closes only on code 200. A failed request
     * dismisses loading and toasts the error.
     */
    suspend fun getUpdata() {
        val bean = NetBean4(480, reportType, content, img)
        Log.e("getUpdata", gson.toJson(bean))
        val await = RxHttp.postJson("/wechat/report/save")
            .add("requestData", EncryptionUtils.encrypt(gson.toJson(bean)))
            .toParser(UpdataParser())
        // Awaiting inside the flow routes a failed request into `catch` instead of throwing here.
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    toast(it.message.toString())
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    toast(it.header.message)
                    if (it.header.returnCode == 200) {
                        finish()
                    }
                }

            }
    }

    /**
     * Fetches the report types. The body is an encrypted string, so it is decrypted and parsed
     * with Gson into TypeBean items. These are appended to `list4` and `list44`, so a second call
     * would add duplicates.
     */
    suspend fun save() {
        val await = RxHttp.get("/wechat/report/getReportTypeList")
            .toParser(ReportTypeListParser())
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    toast(it.message.toString())
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    val list3: ArrayList<TypeBean> = gson.fromJson(
                        EncryptionUtils.decrypt(it.body.toString()),
                        object : TypeToken<ArrayList<TypeBean?>?>() {}.type
                    )
                    list3.forEach {
                        list4.add(it.name)
                    }
                    list44.addAll(list3)
                }
            }
    }

    override fun startObserve() {
    }

    /**
     * Cancelling the scope stops any pending request or upload chain when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }

    override fun initData() {
        man.launch {
            save()
        }
        // Seeds the add tile, so an empty grid still offers a way to pick images.
        list.add("-1")
        adapter = SctpAdapter(list)
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.adapter = adapter
        adapter.setOnItemClick { view, position ->
            if (list[position] == "-1") {
                addImage()
            }
        }
        adapter.addChildClickViewIds(R.id.ivDel)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val size = list2.size
            list.removeAt(position)
            list2.removeAt(position)
            if (size == 3) {
                list.add("-1")
            }
            adapter.notifyDataSetChanged()
        }
        binding.tvLogin.clickWithTrigger {
            content = binding.tvJb.text.toString()
            if (reportType.isBlank()) {
                toast("请选择举报违规内容")
                return@clickWithTrigger
            }
            if (content.isBlank()) {
                toast("请填写理由")
                return@clickWithTrigger
            }
            // With no images the report is posted at once; otherwise the upload chain runs first
            // and posts it at the end.
            if (list2.size == 0) {
                man.launch {
                    getUpdata()
                }
            } else {
                showLoading()
                // Resetting here makes a retry after a failed upload start again from the first
                // image.
                index = 0
                img.clear()
                man.launch {
                    // Only the first upload starts here; `lh3` launches each following one itself.
                    lh3(list2[index])
                }

            }
        }
        binding.tvJbr.clickWithTrigger {
            hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(PlayListDialog2(this, list44) {
                    // Single selection: all flags are cleared, then the tapped item is marked and
                    // its id becomes `reportType`.
                    list44.forEach {
                        it.isCheck = 0
                    }
                    list44[it].isCheck = 1
                    binding.tvJbr.text = list44[it].name
                    reportType = list44[it].id
                })
                .show()
        }

    }

    /**
     * Asks for the storage group below Android S, and for the media permissions otherwise. If they
     * are already granted, the picker opens at once. Otherwise `llDialog` is shown while the
     * request is pending and hidden on any answer. The picker opens only when every permission is
     * granted, and a permanent denial shows a toast.
     */
    fun getPermissions(act: AppCompatActivity) {
        val per = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Permission.Group.STORAGE
        } else {
            arrayOf(
                Permission.READ_MEDIA_AUDIO,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO
            )
        }
        if (XXPermissions.isGranted(act, per)) {
            setImage()
        } else {
            binding.llDialog.visible()
            XXPermissions.with(act).permission(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    Permission.Group.STORAGE
                } else {
                    arrayOf(
                        Permission.READ_MEDIA_AUDIO,
                        Permission.READ_MEDIA_IMAGES,
                        Permission.READ_MEDIA_VIDEO
                        )
                })
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        binding.llDialog.gone()
                        if (never) {
                            toast("您已拒绝权限请手动授权")
                        }
                    }

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        binding.llDialog.gone()
                        if (all) {
                            setImage()

                        }
                    }
                })
        }
    }


    private fun addImage() {
        // Enforces the three-image limit before any permission prompt.
        if (list2.size >= 3) {
            return
        }
        getPermissions(this)
    }

    /**
     * The picker allows `3 - list2.size` more images, so the total never passes three; with one
     * image already picked it allows two.
     */
    private fun setImage() {
        ImageUtils23.getImage(
            this,
            SelectMimeType.ofImage(),
            3 - list2.size,
            object : ImageCallBack2() {
                override fun onSuccess(result: MutableList<LocalMedia>) {
                    for (mutable in result) {
                        list2.add(mutable.realPath)
                    }
                    // `list` is rebuilt from `list2`, so grid positions stay aligned with the
                    // paths, and the add tile is re-added while under three.
                    list.clear()
                    list.addAll(list2)
                    if (list2.size < 3) {
                        list.add("-1")
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Uploads one file as the multipart field "file". On code 200 it stores the returned body in
     * `img`, then either uploads the next path or, after the last one, dismisses loading and posts
     * the report. A non-200 reply stops the chain and shows the server message. Because uploads
     * run in sequence, `img` keeps the same order as `list2`.
     */
    private suspend fun lh3(path: String) {
        val await = RxHttp.postForm("wechat/file/upload").addFile("file", File(path))
            .toParser(UploadParser())
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    if (it.header.returnCode == 200) {
                        try {
                            img.add(it.body)
                            // With two images, the first success gives `img.size` 1, which is
                            // below 2, so `index` becomes 1; the second success reaches 2 and
                            // posts the report.
                            if (img.size < list2.size) {
                                index++
                                man.launch {
                                    lh3(list2[index])
                                }
                            } else {
                                dismissLoading()
                                man.launch {
                                    getUpdata()
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        dismissLoading()
                        App.getInstance().tishi(
                            it.header.message
                        )
                    }
                }
            }
    }

}
