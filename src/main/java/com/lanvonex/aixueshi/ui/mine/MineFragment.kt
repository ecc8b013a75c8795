/*
 * Shows the user's profile page: avatar, name, age, VIP state and a horizontal, paged list of
 * listening history, with taps that open other screens. Data comes from three server calls, each
 * launched in the coroutine scope man: lh3 refreshes the user, lh2 fills lsit (the list behind
 * adapter) page by page, and lh4 turns a tapped history item into a classify and starts playback
 * through App.instance. The event-bus keys "LoginSc" and "logout" and the public methods setUpdata
 * and setNUm trigger refreshes from outside. Fields such as page2, sonId, news and index89 carry
 * state between click handlers and network replies, and lazyLoadData must run first because it
 * assigns act and creates adapter.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.load
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.mineAdapter
import com.lanvonex.aixueshi.base.BaseVMFragment
import com.lanvonex.aixueshi.bean.Bean77
import com.lanvonex.aixueshi.bean.DetailBean2
import com.lanvonex.aixueshi.bean.InfoBean
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.bean.VideoOrAudio
import com.lanvonex.aixueshi.databinding.FragmentMineBinding
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.ui.dialog.TsDialog2
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.ui.message.MessageActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.litepal.LitePal

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse

class MineFragment : BaseVMFragment<MineViewModel, FragmentMineBinding>() {
    var vipView=false
    /**
     * Zero-based page index sent by lh2. A scroll to the end raises it by one, setUpdata resets it
     * to 0, and a failed request lowers it again.
     */
    var page2 =0
    /**
     * sr and age2 are passed as the "sr" and "age" extras to InfoActivity when the avatar image is
     * tapped.
     */
    var sr=""
    var age2=""
    var city=""
    // 创建一个CoroutineScope，指定其CoroutineContext和作用域
    var man: CoroutineScope = MainScope()
    var pid = 1
    /**
     * Backing list handed to mineAdapter. It is changed in place and followed by
     * notifyDataSetChanged, so the adapter always shows this same instance.
     */
    var lsit = arrayListOf<VideoOrAudio>()
    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Null until lazyLoadData builds it, which is why every use goes through ?.
     */
    var adapter: mineAdapter? = null
    /**
     * Set from the tapped item before lh4 runs. lh4 reads it to find the UpdataBean2 row whose vid
     * matches.
     */
    var sonId = 0

    var one = 0

    /**
     * Both observers use the fragment as lifecycle owner, so events are delivered only while it is
     * active.
     */
    override fun startObserve() {
        LiveEventBus
            .get("LoginSc", Boolean::class.java)
            .observe(this) {
                one = 0
                // A login event refreshes the user only when a token is stored. With no token
                // nothing is requested.
                if (!AccountUtils.getToken().isNullOrBlank()) {
                    man.launch {
                        lh3()
                    }
                }
            }

        LiveEventBus
            .get(
                "logout",
                Boolean::class.java
            ).observe(
                this
            ) {
                // Logout puts the header back to the same defaults that setUpdata uses when there
                // is no cached info, and it empties the history list.
                binding.ivHead.load(R.mipmap.me_icon_tx)
                binding.tvBty.text = ""
                binding.tvNum.text = ""
                binding.tvTime.text = ""
                binding.tvVipInfo.text = "开通会员，畅听海量经典故事"
                binding.ivVip.text = "立即开通"
                binding.tvVip.text = "开通VIP"
                lsit.clear()
                adapter?.notifyDataSetChanged()
            }
    }
    var act: MainActivity?=null
    /**
     * The host activity must be MainActivity, because the unchecked cast throws otherwise. act is
     * used later for show3, show4 and playback.
     */
    override fun lazyLoadData() {
        act =activity as MainActivity
        if (!AccountUtils.getToken().isNullOrBlank()) {
            // The user is fetched here only when a token exists and App.instance.myNet equals 0.
            if(App.instance.myNet==0){
                man.launch {
                    lh3()
                }
            }
        }
        // Loads the next page once scrolling stops, the last move went right and the final item is
        // fully visible. Example: with 10 items, the last completely visible position 9 equals 10
        // - 1, so page2 goes from 0 to 1 and lh2 requests page 1.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isSlidingToBottom = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isSlidingToBottom) {
                    val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // 获取最后一个完全显示的ItemPosition
                    val lastVisibleItem = manager.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = manager.itemCount
                    // 判断是否滚动到底部
                    if (lastVisibleItem == totalItemCount - 1) {
                        page2++
                        showLoading()
                        loadMoreData()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dx > 0 表示向右滑动
                isSlidingToBottom = dx > 0
            }
        })

        // Fills the header from cached account info right away, before any server reply arrives.
        if (AccountUtils.getInfo() != null) {
            binding.ivHead.load(AccountUtils.getInfo()!!.avatar)
            binding.tvBty.text = AccountUtils.getInfo()!!.name
            binding.tvNum.text = AccountUtils.getInfo()!!.age
            binding.tvTime.text = "狮子老爸陪伴你" + AccountUtils.getInfo()!!.days + "天"
            // isVip 0 means no membership. Any other value shows the stored end date with the
            // renew labels.
            if (AccountUtils.getInfo()!!.isVip == 0) {
                binding.tvVipInfo.text = "开通会员，畅听海量经典故事"
                binding.ivVip.text = "立即开通"
                binding.tvVip.text = "开通VIP"
            } else {
                binding.tvVipInfo.text = "有效期至:"+AccountUtils.getInfo()!!.vipEndDate
                binding.ivVip.text = "立即续费"
                binding.tvVip.text = "已开通VIP"
            }
        }
        binding.apply {
            tvCj2.clickWithTrigger {
                startActivity<JiazhangActivity>()
            }
            // With no token this opens login. Otherwise it acts only when App.instance.isNet is
            // set, and when isDelete is "1" it shows TsDialog2 instead of opening VipActivity.
            ibBj.clickWithTrigger {
                if(AccountUtils.getToken().isNullOrBlank()){
                    startActivity<FirstLoginActivity>()
                    return@clickWithTrigger
                }
                if (App.instance.isNet) {
                    if (App.instance.isDelete == "1") {
                        XPopup.Builder(requireContext()).dismissOnTouchOutside(false).asCustom(
                            TsDialog2(requireContext(), OpenCxActivityOnSelect2(this@MineFragment))
                        ).show()
                    } else {
                        startActivity<VipActivity>()
                    }
                }

            }
            // The list scrolls horizontally, which is why the scroll listener checks dx and not
            // dy.
            rvList.layoutManager =
                LinearLayoutManager(requireActivity()).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            adapter =
                mineAdapter(lsit)
            rvList.adapter = adapter
            // The tap's position is stored in index89 before anything else. With isDelete "1" a
            // dialog appears instead of playback. Otherwise lh4 runs with the item's pId, and an
            // item whose pId is 0 is ignored.
            adapter?.setOnItemClick  { view, position ->
                index89 = position
                if (App.instance.isNet) {
                    if (App.instance.isDelete == "1") {
                        XPopup.Builder(requireContext()).dismissOnTouchOutside(false).asCustom(
                            TsDialog2(requireContext(), OpenCxActivityOnSelect3(this@MineFragment))
                        ).show()
                    } else {
                        sonId =  lsit[position].sonId
                        man.launch {
                            // Any exception that escapes lh4 here only hides the loading view.
                            try {
                                val classifyId = lsit[position].pId
                                if (classifyId != 0) {
                                    lh4(classifyId, sonId)
                                }
                            } catch (e: Exception) {
                                dismissLoading()
                            }
                        }
                    }
                }

            }

            // Without a token this opens login. With a token it opens the profile editor with the
            // current sr and age2.
            ivImage.clickWithTrigger {
                if (App.instance.isNet) {
                    if (!AccountUtils.getToken().isNullOrBlank()) {
                        startActivity<InfoActivity>("sr" to sr, "age" to age2)
                    } else {
                        startActivity<FirstLoginActivity>()
                    }
                }
            }
            // The message screen does not check App.instance.isNet, unlike most other entries
            // here.
            ivXZ.clickWithTrigger {
                if (!AccountUtils.getToken().isNullOrBlank()) {
                    startActivity<MessageActivity>()
                } else {
                    startActivity<FirstLoginActivity>()
                }
            }
            tvCj.clickWithTrigger {
                if (App.instance.isNet) {
                    startActivity<ProblemActivity>()
                }
            }

            ivVip.clickWithTrigger {
                if(AccountUtils.getToken().isNullOrBlank()){
                    startActivity<FirstLoginActivity>()
                    return@clickWithTrigger
                }
                if (App.instance.isNet) {
                    if (App.instance.isDelete == "1") {
                        XPopup.Builder(requireContext()).dismissOnTouchOutside(false).asCustom(
                            TsDialog2(requireContext(), OpenCxActivityOnSelect7(this@MineFragment))
                        ).show()
                    } else {
                        startActivity<VipActivity>()
                    }
                }
            }
            ivXZ2.clickWithTrigger {
                if (App.instance.isNet) {
                    if (!AccountUtils.getToken().isNullOrBlank()) {
                        startActivity<SettingActivity>()
                    } else {
                        startActivity<FirstLoginActivity>()
                    }
                }
            }
            more.clickWithTrigger {
                if (App.instance.isNet) {
                    if (!AccountUtils.getToken().isNullOrBlank()) {
                        // Passes the current value of the registrationId field to PlayActivity.
                        startActivity<PlayActivity>("registrationId" to registrationId)
                    } else {
                        startActivity<FirstLoginActivity>()
                    }
                }
            }

            tvDhm.clickWithTrigger {
                if (App.instance.isNet) {
                    if (!AccountUtils.getToken().isNullOrBlank()) {
                        startActivity<DhmActivity>()
                    } else {
                        startActivity<FirstLoginActivity>()
                    }
                }

            }
            // The download screen opens without checking network or login.
            tvDown.clickWithTrigger {
                startActivity<DownActivity>()
            }
            buy.clickWithTrigger {
                if (App.instance.isNet) {
                    if (!AccountUtils.getToken().isNullOrBlank()) {
                        startActivity<OrderActivity>()
                    } else {
                        startActivity<FirstLoginActivity>()
                    }
                }

            }


        }




    }
    /**
     * Does nothing without a token. page2 has already been raised by the scroll listener when this
     * is called.
     */
    private fun loadMoreData() {
        if (!AccountUtils.getToken().isNullOrBlank()) {
            man.launch {
                lh2()
            }
        }
    }
    override fun onDestroy() {
        // Cancelling man stops every coroutine launched from it, including the getZhuanji jobs on
        // Dispatchers.IO.
        super.onDestroy()
        // 页面销毁，取消协程
        man.cancel()
    }
    /**
     * The stored UpdataBean row for the classify being opened. It is cleared at the start of each
     * successful lh4 reply.
     */
    var news: UpdataBean? = null
    var createUserId=0
    var index89=0
    /**
     * Shows act's show3 state, then requests the classify by encrypted id and decrypts the body
     * into DetailBean2. Error paths and local playback call show4. When no episodes are stored
     * yet, the work is handed to App.instance.getZhuanji.
     */
    suspend fun lh4(
        ids: Int,vid:Int) {
        act?.show3()
        (RxHttp.get("wechat/classify/getClassifyInfoById")
            .add(
                "classifyId",
                EncryptionUtils.encrypt(
                    "${ids}"
                )
            ) .toFlowResponse<Result3<String>>()
            )
            .catch {
                // A failed request calls show4 and tishi with an empty string on the UI thread.
                ThreadUtils.runOnUiThread {
                    App.instance.tishi("")
                    act?.show4()
                }
            }.collect {
                if (it.header.returnCode == 200) {
                   try {
                       news = null
                       val datas2 =EncryptionUtils.decrypt(it.body)
                       val response=gson.fromJson(datas2,DetailBean2::class.java)
                       // The first stored row with the same ids is reused, so opening the same
                       // classify again updates that row rather than adding another one.
                       val list1 = LitePal.where("ids=?",ids.toString()).find(UpdataBean::class.java)
                       if(list1.size>0){
                           news =list1[0]
                       }

                       if(news==null){
                           val wordtext1 = UpdataBean()
                           // response!! throws if parsing gave null. The catch below then only
                           // calls show4.
                           wordtext1.num = response!!.episodeNumber
                           wordtext1.title = response.name
                           wordtext1.image = response.localPath
                           wordtext1.ids=ids
                           wordtext1.isShowPay = response.isPay
                           wordtext1.isShowPay2 = response.isFree
                           wordtext1.save()
                           news  =wordtext1
                       } else {
                           // Fields are refreshed from the server on every open, so the cached
                           // title, image, episode count and pay flags follow the latest reply.
                           news?.num = response!!.episodeNumber
                           news?.title = response.name
                           news?.image = response.localPath
                           news?.isShowPay = response.isPay
                           news?.isShowPay2 = response.isFree
                           news?.save()
                       }
                       // When episodes for this classify are already stored (UpdataBean2 rows with
                       // fId equal to ids), playback starts from them. Otherwise App.getZhuanji
                       // fetches them off the main thread and ZhuanjiCallback plays on the UI thread.
                       val fList =LitePal.where("fId=?",ids.toString()).find(UpdataBean2::class.java)
                       if(fList.size>0){
                           act?.show4()
                           val uList =
                               LitePal.where("vid=?",sonId.toString())
                                   .find(UpdataBean2::class.java)
                           //分组放进去
                           val list =java.util.ArrayList<UpdataBean2>()
                           list.addAll(fList)

                           // uList[0] needs a stored row whose vid equals sonId. If there is none,
                           // the index error goes to the catch, which only calls show4. Playback
                           // starts only if isMyPlay1 accepts the row.
                           if(App.instance.isMyPlay1(uList[0]))
                               App.instance.nextpage(uList[0], act!!, list)
                       } else {
                           // The callback gets this fragment so the reply can be handled here.
                           var call=ZhuanjiCallback(this)
                           man.launch(Dispatchers.IO) {
                               App.instance.getZhuanji(ids,call)
                           }
                       }
                   }catch (e:java.lang.Exception){
                       runOnUIThread {
                           act?.show4()
                       }
                   }
                } else {
                    runOnUIThread {
                        act?.show4()
                        App.instance.tishi(it.header.message)
                    }
                }
            }
    }
    /**
     * Sends the user id from AccountUtils.getSb, the device ANDROID_ID and this package's
     * versionName (as both lastVersion and version), each encrypted, together with loginType
     * "android".
     */
    suspend fun lh3() {
        var vname: String
        var ANDROID_ID = ""
        try {
            val packInfo: PackageManager? =  activity?.packageManager
            val packInfo2 = packInfo?.getPackageInfo("com.lanvonex.aixueshi", 0)
            val  vname2 = packInfo2?.versionName
            // If the activity, its package manager or the version name is null, this throws, and
            // the outer catch sets vname to "".
            vname=vname2!!
            try {
                // ANDROID_ID keeps its empty default if this lookup throws.
                ANDROID_ID = Settings.Secure.getString(
                    activity?.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
            }
        } catch (e: java.lang.Exception) {
            vname = ""
        }

                    RxHttp.get("wechat/weiXin/queryUserById")
                        .add(
                            "id",
                           EncryptionUtils.encrypt(AccountUtils.getSb())
                        )
                        .add("device", EncryptionUtils.encrypt(ANDROID_ID))
                        .add("lastVersion", EncryptionUtils.encrypt(vname))
                        .add("loginType", EncryptionUtils.encrypt("android"))
                        .add(
                            "version",
                            EncryptionUtils.encrypt(vname)
                        )
                .toFlowResponse<Result3<String>>()
                        .catch {
                            // On failure the loading view is hidden and tishi gets an empty
                            // string. No view is updated.
                            ThreadUtils.runOnUiThread {
                                dismissLoading()
                                App.instance.tishi("")
                            }
                        }.collect {


                            // The reply is handled on the UI thread because it writes to binding
                            // views and saves the user to AccountUtils.
                            ThreadUtils.runOnUiThread(QueryUserInfoRunnable(this, it))

                        }



    }

    /**
     * Requests one page of ten history entries. Page number, size and ANDROID_ID are each
     * encrypted. Example: with page2 = 2 the parameters are "2" and "10" before encryption.
     */
    suspend fun lh2() {
        var ANDROID_ID = ""
        try {
            ANDROID_ID = Settings.Secure.getString(
                activity?.contentResolver,
                Settings.Secure.ANDROID_ID
            )

        } catch (e: Exception) {


        }
        RxHttp.get("wechat/tuneInHistory/getListV3").add(
            "registrationId",
            EncryptionUtils.encrypt(ANDROID_ID)
        ).add(
            "page",
            EncryptionUtils.encrypt(page2.toString())
        ).add(
            "size",
            EncryptionUtils.encrypt("10")
        )
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    // Undoes the increment from the scroll listener so the next scroll to the end
                    // asks for the same page again. Example: page2 of 1 goes back to 0. It never
                    // goes below 0.
                    if (page2 > 0) page2--
                    dismissLoading()
                    App.instance.tishi("")
                }

            }
            .collect {
                // Handled on the UI thread because lsit and the adapter are changed here.
                ThreadUtils.runOnUiThread {
                    if (it.header.returnCode == 200) {
                        dismissLoading()
                        // Page 0 clears the list before the reply is parsed, so a first page
                        // replaces the old entries rather than adding to them.
                        if (page2 == 0) lsit.clear()
                        if (it.body != null) {
                            val datas2 = EncryptionUtils.decrypt(it.body)
                            val gson = Gson()

                            // Page 0 replaces lsit; later pages are appended. A null
                            // entity, a null list or an empty list only shows the no-more-data
                            // toast.
                            val entity = gson.fromJson(datas2, Bean77::class.java)
                            if (entity != null) {
                                if (entity.list != null) {
                                    if (entity.list.size > 0) {
                                        lsit.addAll(entity.list)
                                        adapter?.notifyDataSetChanged()


                                    } else {
                                        ToastUtils.showShort("没有更多数据了")
                                    }
                                } else {
                                    ToastUtils.showShort("没有更多数据了")
                                }
                            } else {
                                ToastUtils.showShort("没有更多数据了")
                            }
                        }
                    } else {
                        // A non-200 reply hides loading and shows the server message. lsit and
                        // page2 stay unchanged.
                        dismissLoading()
                        ToastUtils.showShort(it.header.message)
                    }
                }
            }
    }
    var registrationId = ""

    /**
     * Refreshes the page from outside. With network and a token, lh3 refreshes the user. With
     * network but no token, it shows cached info or the logged-out defaults and empties the list.
     * Any exception is swallowed.
     */
    fun setUpdata() {
        try {
            if(App.instance.isNet){
                   if (!AccountUtils.getToken().isNullOrBlank()) {
                       man.launch {
                           lh3()
                       }
                   } else {
                       // Without a token, cached info still fills the header, but the history list
                       // is emptied.
                       if (AccountUtils.getInfo() != null) {
                           binding.ivHead.load(AccountUtils.getInfo()!!.avatar)
                           binding.tvBty.text = AccountUtils.getInfo()!!.name
                           binding.tvNum.text = AccountUtils.getInfo()!!.age
                           binding.tvTime.text = "狮子老爸陪伴你" + AccountUtils.getInfo()!!.days + "天"
                           if (AccountUtils.getInfo()!!.isVip == 0) {
                               binding.tvVipInfo.text = "开通会员，畅听海量经典故事"
                               binding.ivVip.text = "立即开通"
                               binding.tvVip.text = "开通VIP"
                           } else {
                               binding.tvVipInfo.text = "有效期至:"+AccountUtils.getInfo()!!.vipEndDate
                               binding.ivVip.text = "立即续费"
                               binding.tvVip.text = "已开通VIP"
                           }
                           lsit.clear()
                           adapter?.notifyDataSetChanged()
                       } else {
                           binding.ivHead.load(R.mipmap.me_icon_tx)
                           binding.tvBty.text = ""
                           binding.tvNum.text = ""
                           binding.tvTime.text = ""
                           binding.tvVipInfo.text = "开通会员，畅听海量经典故事"
                           binding.ivVip.text = "立即开通"
                           binding.tvVip.text = "开通VIP"
                           lsit.clear()
                           adapter?.notifyDataSetChanged()
                       }
                   }
               }
               // This runs whether or not App.instance.isNet is set. page2 is reset to 0 before
               // lh2 runs, so the first page is requested and replaces lsit.
               if (!AccountUtils.getToken().isNullOrBlank()) {
                   man.launch {
                       page2 = 0
                       lh2()
                   }
               }
        }catch (e:java.lang.Exception){

        }
       }

    /**
     * Hides the badge for 0 and otherwise shows the count, so 3 shows "3". Exceptions, for example
     * when the view binding is unavailable, are swallowed.
     */
    fun setNUm(messNum: Int) {
        val msgNum = messNum
        try {
            if (msgNum == 0) {
                binding.tvNum2.gone()
            } else {
                binding.tvNum2.visible()
                binding.tvNum2.text = msgNum.toString()
            }
        }catch (e:java.lang.Exception){

        }

    }

}
