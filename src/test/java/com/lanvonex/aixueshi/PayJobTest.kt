/*
 * Runs the app's paid paths against the server inherited from HomeAreaTest: buying album 102,
 * buying a VIP plan, paying or cancelling an unpaid order, redeeming a code, sharing, and the
 * WeChat pay callback. No payment completes here. The Alipay path ends in a 支付失败 toast, and the
 * WeChat path ends in the SDK's own refusal, which wechatSdkCalls counts from the log. Orders are
 * checked on the server by type (3 album, 2 VIP), payType (1 Alipay, 2 WeChat) and status (2
 * unpaid, 1 paid, 3 cancelled), the values the tests below pin down.
 */
package com.lanvonex.aixueshi

import android.content.ComponentName
import android.content.Intent
import com.liulishuo.filedownloader.services.FileDownloadService
import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.mine.DhmActivity
import com.lanvonex.aixueshi.ui.mine.OrderActivity
import com.lanvonex.aixueshi.ui.mine.OrderFragment3
import com.lanvonex.aixueshi.ui.mine.VipActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

class PayJobTest : HomeAreaTest() {

    /** The WeChat SDK refused the request for want of the WeChat app: its sendReq ran. */
    private fun wechatSdkCalls() = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")
        .count { it.msg == "sendReq failed for wechat app signature check failed" }

    /** The episode row shows the lock. */
    private fun locked(act: HomeDetailActivity, episode: Int) =
        row(act.fm.binding.recyclerView, episode).findViewById<View>(R.id.ivLock).visibility == View.VISIBLE

    /**
     * Album 102 costs 9.90 and has three episodes. Without tapping tvWx, tvZf pays by the default
     * method, recorded as payType 1. Returns once the server holds the order.
     */
    private fun buyAlbum(wechat: Boolean): HomeDetailActivity {
        val act = open(HomeDetailActivity::class.java, "ids" to 102)
        waitFor { act.price == "9.90" && act.fm.list.size == 3 }
        assertEquals("9.90元购买", act.binding.tvGm.text.toString())
        act.binding.tvGm.performClick()
        assertEquals("¥9.90", act.popup<TextView>(R.id.tvPrice)!!.text.toString())
        if (wechat) act.popup<View>(R.id.tvWx)!!.performClick()
        act.popup<View>(R.id.tvZf)!!.performClick()
        waitFor { server.userData().orders().size == 1 }
        return act
    }

    @Test
    fun buyAlbumByAlipayStaysLocked() {
        signIn()
        val act = buyAlbum(wechat = false)
        val order = server.userData().orders()[0]
        // An album order (3) for goods 102, paid by Alipay (1) and still unpaid (2).
        assertEquals(listOf(3, 102, 1, 2), listOf(order.type, order.goodsId, order.payType, order.status))
        waitFor { toastText() == "支付失败" }
        // isShowPay stays 0 and episode 1 keeps its lock.
        assertEquals(0, act.isShowPay)
        assertTrue(locked(act, 1))
    }

    @Test
    fun buyAlbumByWeChatReachesTheSdkAndStaysLocked() {
        signIn()
        val act = buyAlbum(wechat = true)
        assertEquals(2, server.userData().orders()[0].payType)
        waitFor { wechatSdkCalls() == 1 }
        assertEquals(0, act.isShowPay)
        assertTrue(locked(act, 2))
    }

    @Test
    fun buyingNeedsSignIn() {
        val act = open(HomeDetailActivity::class.java, "ids" to 102)
        act.binding.tvGm.performClick()
        // Without a token the buy button leads to login, and no order is created.
        assertEquals("com.lanvonex.aixueshi.ui.login.FirstLoginActivity", startedClass(act))
        assertTrue(server.userData().orders().isEmpty())
    }

    @Test
    fun paidOrderUnlocksAlbum() {
        signIn()
        buyAlbum(wechat = false).finish()
        server.userData().orders()[0].status = 1 // the payment service confirmed it (test only)
        val act = open(HomeDetailActivity::class.java, "ids" to 102)
        // Reopening reloads the album, now with isShowPay 1; settle lets the rows rebind before
        // the lock is read.
        waitFor { act.isShowPay == 1 && act.fm.list.size == 3 }
        settle(300)
        assertTrue(!locked(act, 2))
    }

    @Test
    fun vipPurchaseNeedsAgreementAndStaysUnpaid() {
        signIn()
        // the screen downloads its picture with FileDownloader, whose service Robolectric doesn't bind by itself
        val app = RuntimeEnvironment.getApplication()
        val svc = FileDownloadService.SeparateProcessService::class.java
        // Binding the service name to the binder of a created service lets the screen's
        // bindService connect.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, svc), Robolectric.buildService(svc).create().get().onBind(Intent()))
        val vip = start(VipActivity::class.java)
        // Three plans, the default goods id 1 and the not-a-member text must all be loaded.
        waitFor { vip.list2.size == 3 && vip.goodsId == 1 && vip.binding.tvTime.text.toString() == "暂未开通会员" }
        vip.binding.tvJg.performClick()
        // Paying is refused until the agreement box is ticked.
        assertEquals("请勾选《故事会员协议》和 《隐私政策》", toastText())
        vip.binding.ivCheck.performClick()
        settle(700)
        vip.binding.tvJg.performClick()
        vip.popup<View>(R.id.tvZf)!!.performClick() // Alipay
        waitFor { toastText() == "支付失败" }
        settle(700)
        vip.binding.tvJg.performClick()
        vip.popup<View>(R.id.tvWx)!!.performClick()
        vip.popup<View>(R.id.tvZf)!!.performClick()
        waitFor { wechatSdkCalls() == 1 }
        // One VIP order is made per attempt, first Alipay then WeChat, all left unpaid, and
        // neither the stored VIP flag nor the server's changes.
        assertEquals(listOf(1, 2), server.userData().orders().map { it.payType })
        assertTrue(server.userData().orders().all { it.type == 2 && it.goodsId == 1 && it.status == 2 })
        assertEquals(0, AccountUtils.getVip())
        assertEquals(0, server.accounts().users().values.first().isVip)
    }

    private fun unpaidOrders(): OrderFragment3 {
        val orders = start(OrderActivity::class.java)
        orders.binding.vpOrder.setCurrentItem(1, false) // 我的购买
        settle(300)
        orders.fm2.binding.vpOrder.setCurrentItem(2, false) // 未支付
        val tab = orders.fm2.fm3
        waitFor { tab.list.size == 1 }
        return tab
    }

    @Test
    fun payAnUnfinishedOrderStaysUnpaid() {
        signIn()
        buyAlbum(wechat = false).finish()
        val tab = unpaidOrders()
        val row = row(tab.binding.recyclerView, 0)
        assertEquals("未支付", row.findViewById<TextView>(R.id.tvState).text.toString())
        // Taking the count before paying makes the wait need a new toast, not the 支付失败 left over
        // from buyAlbum.
        val toasts = ShadowToast.shownToastCount()
        row.findViewById<View>(R.id.tvpay).performClick()
        tab.requireActivity().popup<View>(R.id.tvZf)!!.performClick()
        waitFor { ShadowToast.shownToastCount() > toasts && toastText() == "支付失败" }
        assertEquals(2, server.userData().orders()[0].status)
    }

    @Test
    fun cancelAnOrder() {
        signIn()
        buyAlbum(wechat = false).finish()
        val tab = unpaidOrders()
        row(tab.binding.recyclerView, 0).findViewById<View>(R.id.ivCancle).performClick()
        // tvAdd confirms the cancel dialog; the order is marked 3 and leaves the unpaid tab.
        tab.requireActivity().popup<View>(R.id.tvAdd)!!.performClick()
        waitFor { tab.list.isEmpty() }
        assertEquals(3, server.userData().orders()[0].status)
    }

    @Test
    fun redeemCodeIsRefused() {
        signIn()
        val act = start(DhmActivity::class.java)
        act.binding.tvDh.performClick()
        assertEquals("请输入您的兑换码", toastText())
        act.binding.tvCode.setText("ABCD1234")
        // A code the server does not know is refused with its own toast.
        settle(700)
        act.binding.tvDh.performClick()
        waitFor { toastText() == "兑换码无效或已被使用" }
    }

    @Test
    fun shareReachesWeChatSdkAndQq() {
        val act = open(HomeDetailActivity::class.java, "ids" to 101)
        waitFor { act.name4 == "三只小猪" && act.desc.isNotEmpty() }
        act.binding.imgBack2.performClick()
        act.popup<View>(R.id.tvWx)!!.performClick()
        // Sharing calls the SDK at once, so the count is checked without waiting; with QQ missing,
        // a toast appears instead.
        assertEquals(1, wechatSdkCalls())
        settle(700)
        act.binding.imgBack2.performClick()
        act.popup<View>(R.id.tvWb)!!.performClick()
        assertEquals("未安装手机QQ", toastText())
    }

    @Test
    fun weChatPayResultComesBack() {
        var paid = false
        // The screen reports the result on the Wxs2 channel, which is observed here before the
        // activity starts.
        LiveEventBus.get<Any>("Wxs2").observeForever { paid = true }
        // what the WeChat app sends back after a payment (errCode 0)
        val extras = android.os.Bundle()
        PayResp().apply { errCode = 0; prepayId = "wx1" }.toBundle(extras)
        val content = "weixin://sendresp"
        // The intent carries the PayResp bundle plus the message extras the WeChat SDK reads from
        // an incoming response, with the checksum extra computed from the same content, version
        // and package.
        val intent = Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, 1, "com.tencent.mm")).putExtra("_wxapi_command_type", 5)
        start(WXPayEntryActivity::class.java, intent)
        // Passes once WXPayEntryActivity has handled the response and posted to Wxs2.
        waitFor { paid }
    }
}
