/*
 * Lets the user redeem a code typed into this screen. initData wires a clear button and a redeem
 * button; the redeem button checks the input, shows loading and launches lh on the IO dispatcher
 * in the coroutine scope man. lh posts the encrypted code, then on the UI thread dismisses loading
 * and reports success or the server's message. onDestroy cancels that scope.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.NetBean6
import com.lanvonex.aixueshi.bean.WtBean
import com.lanvonex.aixueshi.databinding.ActivityCodeBinding
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DhmActivity : BaseVMActivity<AboutViewModel, ActivityCodeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "兑换码"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * Runs on an IO thread, so every view change below is posted back to the UI thread, and
     * loading is dismissed on both the failure and the response path.
     */
    suspend fun lh(conversionCode: String) {
        // The request is built outside the flow; only the await runs inside it
        val await = RxHttp.postJson("wechat/conversion/conversionRecord")
            .add(
                "requestData", EncryptionUtils.encrypt(
                    gson.toJson(
                        NetBean6(
                            conversionCode
                        )
                    )
                )
            )
            .toParser(object : ResponseParser<Result3<ArrayList<WtBean>>>() {})
        // The flow emits a single parsed response; a failure thrown by await goes to catch instead
        // of escaping the coroutine.
        flow {
            emit(await.await())
        }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // Return codes 200 and 100 both count as success; success posts true on the
                    // Dhc channel for its observers, any other code shows the header message.
                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        LiveEventBus.get<Any>("Dhc").post(true)
                        toast("兑换成功")
                    } else {
                        App.getInstance().tishi(it.header.message)

                    }
                }
            }
    }

    override fun startObserve() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope that runs lh, so a redemption coroutine still pending is cancelled
        // along with the screen.
        man.cancel()
    }
    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(R.color.tm).transparentNavigationBar().init()
    }

    override fun initData() {
        binding.del.clickWithTrigger {
            binding.tvCode.setText("")
        }
        binding.tvDh.clickWithTrigger {
            val code: String = binding.tvCode.text.toString()
            // Blank input, including whitespace only, stops here before any loading indicator or
            // request starts.
            if (code.isBlank()) {
                toast("请输入您的兑换码")
                return@clickWithTrigger
            }
            showLoading()
            // lh suspends on network I/O, so it is launched off the main thread.
            man.launch(Dispatchers.IO) {
                lh(code)
            }
        }
    }

}
