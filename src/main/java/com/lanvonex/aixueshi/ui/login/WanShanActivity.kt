/*
 * Collects a profile (avatar, nickname, age and gender) from the user, uploads the picked avatar
 * file, then sends the encrypted fields through the view model's getUpdata call. The field state
 * lives in the activity's vars: the image picker sets back, the two gender buttons set gender, and
 * the submit button reads the text fields. Submission runs validation, then upload, then update.
 * The view model's getUpdata LiveData drives the loading dialog and the error toast; on success it
 * posts true on the LoginIn event bus and closes the screen.
 */
package com.lanvonex.aixueshi.ui.login

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.rxLifeScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.ActivityWanShanBinding
import com.lanvonex.aixueshi.ui.mine.UploadParser
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.ImageCallBack2
import com.lanvonex.aixueshi.utils.ImageUtils23
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class WanShanActivity : BaseActivity<WanShanViewModel, ActivityWanShanBinding>() {
    /**
     * Local path of the picked avatar; it stays blank until an image is picked, and a blank value
     * blocks submission.
     */
    var back: String = ""
    var nickname: String = ""
    var age: String = ""
    /**
     * Set to 1 by ivNam and 2 by ivNv, starting at 1, and sent in string form.
     */
    var gender: Int = 1
    override fun startObserve() {
        val builder = ResultBuilder<Any>().apply {
            onLoading = {
                showLoading()
            }
            onError = { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess = {
                dismissLoading()
                LiveEventBus.get<Boolean>("LoginIn").post(true)
                finish()
            }
        }
        // Each state maps to one builder callback; any other StateData kind is ignored.
        vm.getUpdata.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading()
                is StateData.Success -> builder.onSuccess(data.data)
                is StateData.Error -> builder.onError(data.code, data.msg)
                else -> {}
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.imgBack.setOnClickListener {
            finish()
        }
        binding.titleBar.tvTitle.text = "完善资料"
    }

    override fun initData() {
        // The picked image becomes the avatar.
        binding.ivAdd.clickWithTrigger {
            // Asks the picker for one image and uses only the first result.
            ImageUtils23.getImage(this, SelectMimeType.ofImage(), 1, object : ImageCallBack2() {
                override fun onSuccess(result: MutableList<LocalMedia>) {
                    back = result[0].realPath
                    binding.ivAdd.load(back)
                }
            })
        }
        binding.ivNam.clickWithTrigger {
            gender = 1
            binding.ivNam.setImageResource(R.mipmap.my_icon_wc_s)
            binding.ivNv.setImageResource(R.mipmap.my_icon_wxz)
        }
        binding.ivNv.clickWithTrigger {
            gender = 2
            binding.ivNv.setImageResource(R.mipmap.my_icon_wc_s)
            binding.ivNam.setImageResource(R.mipmap.my_icon_wxz)
        }
        binding.tvZc.clickWithTrigger {
            nickname = binding.tvNickname.text.toString()
            age = binding.tvAge.text.toString()
            // The checks run in the order nickname, age, avatar, so only the first missing field
            // is toasted.
            if (nickname.isBlank()) {
                toast("昵称不能为空")
            } else if (age.isBlank()) {
                toast("输入年龄")
            } else {
                if (back.isBlank()) {
                    toast("头像不能为空")
                } else {
                    upload2ossImageList2(back)
                }
            }
        }
    }

    /** Uploads the picked file (as TsActivity does); the URL it returns is the avatar saved. */
    private fun upload2ossImageList2(list: String) {
        // Shown before the upload so that the upload and the update run under one loading dialog.
        showLoading()
        vm.rxLifeScope.launch {
            // An upload that throws becomes null here, so it takes the same branch as a non-200
            // reply.
            val upload = runCatching {
                RxHttp.postForm("wechat/file/upload").addFile("file", File(list)).toParser(UploadParser()).await()
            }.getOrNull()
            // Any returnCode other than 200, including a null upload, stops here with a prompt
            // showing the server message; that message is null when the request threw.
            if (upload?.header?.returnCode != 200) {
                dismissLoading()
                App.getInstance().tishi(upload?.header?.message)
                return@launch
            }
            // Loading is not dismissed on this path; the observer's success or error callback does
            // that.
            vm.getUpdata(
                "nickname" to EncryptionUtils.encrypt(nickname),
                "age" to EncryptionUtils.encrypt(age),
                "gender" to EncryptionUtils.encrypt(gender.toString()),
                "avatar" to EncryptionUtils.encrypt(upload.body)
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
