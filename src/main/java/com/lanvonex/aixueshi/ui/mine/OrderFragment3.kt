/*
 * Shows one status tab of the user's orders and lets the user cancel an unfinished order, pay it
 * through Alipay or WeChat, open the redeem screen, or open the goods detail page. lazyLoadData
 * sets up the adapter, refresh and click handlers, then calls getNet. getNet starts a request on
 * the IO dispatcher in the shared `man` scope. Each request sends parameters encrypted with
 * EncryptionUtils, waits on an RxHttp parser inside a flow, then moves to the UI thread to dismiss
 * loading, check the return code and decrypt the body. The list reloads whenever "Dhc" or "Wxs2"
 * arrives on LiveEventBus.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.OrderAdapter2
import com.lanvonex.aixueshi.base.BaseVMFragment
import com.lanvonex.aixueshi.bean.BuyBean
import com.lanvonex.aixueshi.bean.WxPayBean
import com.lanvonex.aixueshi.config.Config
import com.lanvonex.aixueshi.databinding.FragmentOrder3Binding
import com.lanvonex.aixueshi.ui.dialog.Pay2Dialog
import com.lanvonex.aixueshi.ui.dialog.TsDialog
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.PayResult
import com.lanvonex.aixueshi.utils.PaymentUtil
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The constructor's index is sent, encrypted, as the "status" parameter of the order-list request,
 * so it picks which orders this tab shows.
 */
class OrderFragment3 constructor(index: Int) :
    BaseVMFragment<MineViewModel, FragmentOrder3Binding>() {
    /**
     * Stays null until lazyLoadData creates it, which is why every use goes through ?.
     */
    var adapter: OrderAdapter2? = null
    var index = index
    var city: String = ""
    var price: String = ""
    /**
     * Rows shown by the adapter; click handlers read from it by adapter position.
     */
    var list = ArrayList<BuyBean>()
    var p = 1
    /**
     * Both observers are bound to this fragment's lifecycle. Each one ignores the event payload
     * and simply reloads the whole list.
     */
    override fun startObserve() {
        LiveEventBus.get<Any>("Dhc").observe(this) {
            getNet()
        }
        LiveEventBus.get<Any>("Wxs2").observe(this) {
            getNet()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        adapter = OrderAdapter2(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.no_data3)
        // finishRefresh(2000) stops the pull-to-refresh animation after 2000 ms, whether or not
        // the request launched by getNet has finished by then.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        // Child views must be registered here, or setOnItemChildClickListener below never fires
        // for them.
        adapter?.addChildClickViewIds(R.id.ivCancle, R.id.tvpay, R.id.ivCancle2)
        adapter?.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.ivCancle -> {
                    // The id is read now, before the dialog opens, so a list reload during
                    // confirmation cannot change which order gets cancelled.
                    val orderId = list[i].id
                    XPopup.Builder(requireContext()).asCustom(TsDialog(requireContext(),"确定要取消订单吗?"){
                        // cancelOrder suspends on network I/O, so it runs on IO and handles its
                        // own switch back to the UI thread.
                        man.launch(Dispatchers.IO) {
                            cancelOrder(orderId)
                        }
                    }).show()
                }
                R.id.ivCancle2 -> {
                    var intent = Intent(activity, DhmActivity::class.java).fillIntentArguments()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                R.id.tvpay -> {
                    // Like the cancel branch, this keeps the clicked order itself, so a later list
                    // reload does not change which order is paid.
                    val order = list[i]
                    XPopup.Builder(requireContext()).asCustom(Pay2Dialog(requireContext(),order.amount.toString(),order.goodsName){
                         man.launch(Dispatchers.IO) {
                             // A callback value of 0 selects Alipay and any other value selects
                             // WeChat Pay.
                             if (it==0){
                                 fetchAliPayInfo(order.id, order.type)
                             }else{
                                 fetchWxPayInfo(order.id, order.type)
                             }
                        }
                    }).show()
                }
            }
        }
        adapter?.setOnItemClick { view, i ->
            if (list[i].fileInfo.id != null) {
                var intent = Intent(activity, HomeDetailActivity::class.java).fillIntentArguments(Pair("ids", list[i].goodsId))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        getNet()
    }

    private suspend fun fetchOrderList() {
        // The fragment's status index goes out encrypted, and the response body comes back
        // encrypted as a string.
        val await =
            RxHttp.get("wechat/order/getList")
                .add("status", EncryptionUtils.encrypt(index.toString()))
                .add("value",EncryptionUtils.encrypt(""))
                .toParser(object : ResponseParser<Result3<String>>() {})
        // Wrapping the await in a flow lets catch absorb any request or parse exception. collect
        // still runs on the IO coroutine, so all UI work is posted with runOnUiThread.
        flow { emit(await.await()) }.catch {
                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                        App.getInstance().tishi("")
                    })
                }.collect {
                    ThreadUtils.runOnUiThread(Runnable {
                    dismissLoading()
                    // Only return codes 200 and 100 count as success. Any other code shows the
                    // server message and leaves the list unchanged.
                    if (it.header.returnCode != 200&&it.header.returnCode != 100) {
                        App.getInstance().tishi(it.header.message)
                        return@Runnable
                    }
                    try {
                        // If decryption or parsing throws, it does so before cleanTask and clear,
                        // so the rows already shown stay on screen.
                        val responseData =
                            gson.fromJson<ArrayList<BuyBean>>(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<BuyBean>>() {}.type
                            )
                        // The list is refilled in place, not reassigned, so the adapter built from
                        // it in lazyLoadData and the click handlers keep using the same object.
                        adapter?.cleanTask()
                        list.clear()
                        list.addAll(responseData!!)
                        adapter?.notifyDataSetChanged()
                    }catch (ex:Exception){
                        null
                    }
                })
            }
    }

    private suspend fun cancelOrder(id: Int) {
        // When the server accepts the cancellation, the list is fetched again so the row reflects
        // the server's new state.
        val await =
            RxHttp.get("wechat/order/cancelUnfinishedOrder").add("id", EncryptionUtils.encrypt(id.toString()))
                .toParser(object : ResponseParser<Result3<Any>>() {})
        flow { emit(await.await()) }.catch {
                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                        App.getInstance().tishi("")
                    })
                }.collect {
                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                        if (it.header.returnCode != 200&&it.header.returnCode != 100) {
                            App.getInstance().tishi(it.header.message)
                            return@Runnable
                        }
                        getNet()
                    })
                }
    }

    // 微信支付
    private suspend fun fetchWxPayInfo(id: Int,type:Int) {
        // The decrypted body is parsed into WxPayBean and passed, together with an API instance
        // registered under Config.WX_ID, to PaymentUtil.payWxPayment. This method does not receive
        // the payment's outcome.
        val await =
            RxHttp.get("wechat/weixinpay/getWeixinPayUnfinishedOrderInfo").add("type", EncryptionUtils.encrypt(type.toString()))
                .add("id", EncryptionUtils.encrypt(id.toString()))
                .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }.catch {
                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                        App.getInstance().tishi("")
                    })
                }.collect {
                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                        if (it.header.returnCode != 200&&it.header.returnCode != 100) {
                            App.getInstance().tishi(it.header.message)
                            return@Runnable
                        }
                        try {
                            val responseData =
                                gson.fromJson(
                                    EncryptionUtils.decrypt(it.body),
                                    WxPayBean::class.java
                                )
                            val api =
                                WXAPIFactory.createWXAPI(requireActivity(), Config.WX_ID, true)
                            PaymentUtil.payWxPayment(api, responseData)
                        }catch (ex:Exception){
                            toast("支付失败")
                        }
                    })
                }
    }

    // 支付宝下单
    private suspend fun fetchAliPayInfo(id: Int,type:Int) {
        // The decrypted body is parsed by gson as a JSON string, and that string is the order info
        // handed to payAlipay.
        val await = RxHttp.get("wechat/alipay/getAliPayUnfinishedOrderInfo")
            .add("type", EncryptionUtils.encrypt(type.toString()))
            .add("id", EncryptionUtils.encrypt(id.toString()))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }.catch {
                ThreadUtils.runOnUiThread(Runnable {
                    dismissLoading()
                    App.getInstance().tishi("")
                })
            }.collect {
                ThreadUtils.runOnUiThread(Runnable {
                    dismissLoading()
                    if (it.header.returnCode != 200&&it.header.returnCode != 100) {
                        App.getInstance().tishi(it.header.message)
                        return@Runnable
                    }
                    try {
                        val responseData =
                            gson.fromJson(
                                EncryptionUtils.decrypt(it.body),
                                String::class.java
                            )
                        payAlipay(responseData)
                    } catch (e: Exception) {
                        toast("支付失败")
                    }
                })
            }
    }

    private val SDK_PAY_FLAG = 1
    /**
     * Handler() with no looper argument binds to the looper of the thread that constructs the
     * fragment, which is how the Alipay result gets back from the worker thread in payAlipay.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultInfo = payResult.result

                    val resultStatus = payResult.resultStatus
                    // Alipay status "9000" counts as success. The "Dhc" post also reaches this
                    // fragment's own observer, which reloads the list.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功")
                        LiveEventBus.get<Any>("Dhc").post(true)
                    } else {
                        toast("支付失败")
                    }
                }
                else -> {}
            }
        }
    }

    fun payAlipay(orderNo: String) {
        // payV2 blocks while the Alipay flow runs, so it is called on a new thread. The result map
        // is then sent to mHandler, tagged with SDK_PAY_FLAG.
        Thread {
            val alipay = PayTask(requireActivity())
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * All network launches in this fragment share this scope.
     */
    var man: CoroutineScope = MainScope()
    fun getNet() {
        man.launch(Dispatchers.IO) {
            fetchOrderList()
        }
    }

    /**
     * Public entry point that resets p and reloads the list.
     */
    fun updata() {
        p = 1;
        getNet();
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any requests still pending, so their UI callbacks do not run
        // against a destroyed fragment.
        man.cancel()
    }
}
