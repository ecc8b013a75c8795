/*
 * Lets the user write a review and posts it to the server. initData reads ids, ids2 and pid from
 * the launching intent and attaches the submit handler. submitComment encrypts a commBean built
 * from ids, pid and the text, posts it, and on success broadcasts reload events and closes.
 * Requests run in the man scope on the IO dispatcher, and every UI update is posted back to the
 * main thread. onDestroy cancels that scope when the screen is torn down.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.commBean
import com.lanvonex.aixueshi.databinding.ActivityCommentBinding
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CommentActivity : BaseVMActivity<AboutViewModel, ActivityCommentBinding>() {
    /**
     * Read from the "ids" intent extra, 0 when the extra is absent, and sent as the first argument
     * of commBean.
     */
    var ids = 0
    var ids2 = 0
    /**
     * Read from the "pid" extra (default 0) and sent between ids and the text in commBean.
     */
    var pid = 0
    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            titleBar.tvTitle.text = "写评价"

            titleBar.imgBack.clickWithTrigger {
                finish()
            }

        }
    }

    private suspend fun submitComment(str: String) {
        // The JSON body carries a single field, "requestData", whose value is the encrypted JSON
        // of the commBean.
        val bodyParmes =
            RxHttp.postJson("wechat/evaluate/save").add(
                "requestData",
                EncryptionUtils.encrypt(
                    gson.toJson(
                        commBean(ids, pid, str)
                    )
                )
            )
        // The parser maps the response into Result3, whose header holds returnCode and message;
        // the request itself runs when await() is called inside the flow.
        val await = bodyParmes.toParser(object : ResponseParser<Result3<Any>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }
            .collect {
                // collect runs on the IO coroutine, so the view and finish calls are moved to the
                // main thread.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi(it.header.message)
                    // Both 200 and 100 count as success: the comment lists reload and the screen
                    // closes; other codes only show the server message.
                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        LiveEventBus.get<Any>("Comment2").post(true)
                        LiveEventBus.get<Any>("Comment").post(true)
                        finish()
                    }
                }
            }
    }

    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        ids2 = intent.getIntExtra("ids2", 0)
        pid = intent.getIntExtra("pid", 0)
        with(binding) {
            // The submit click is always attached; without a token the login screen also
            // opens at once.
            tvLogin.clickWithTrigger {
                val desc = tvpl.text.toString()
                // Empty or whitespace-only text shows a toast and sends nothing; otherwise loading
                // is shown before the request starts.
                desc.isNullOrBlank().let {
                    if (it) {
                        toast("请留下你的评论吧~")
                    } else {
                        showLoading()
                        man.launch(Dispatchers.IO){
                            submitComment(desc)
                        }
                    }
                }
            }
            if (AccountUtils.getToken().isNullOrBlank()) {
                val context: Context = this@CommentActivity
                val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling man stops any submit coroutine still running, so it cannot post results after
        // the screen is gone.
        man.cancel()
    }

    override fun startObserve() {

    }
}
