/*
 * Drives the app's start-up under Robolectric: splash consent, the ad's countdown, skip or tap,
 * the main screen's tabs, and what main shows once the backend answers (unread badge, popup ad,
 * closing-account notice, floating banner, update download, expired session). Each test starts an
 * activity, reads the intents it fired through nextStarted or started, and starts the next screen
 * from one of them, as the system would. The helpers build on each other: consentAndAd gets past
 * consent to the ad, and reachMain skips the ad and opens MainActivity. signIn runs before
 * reachMain so that main starts with a saved token. started empties the queue of started intents,
 * so each call sees only the intents fired since the previous call.
 */
package com.lanvonex.aixueshi

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.Gson
import com.lanvonex.aixueshi.bean.LogBean
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.ui.SplashActivity
import com.lanvonex.aixueshi.ui.dialog.TsDialog2
import com.lanvonex.aixueshi.ui.dialog.UpdataDialog
import com.lanvonex.aixueshi.ui.dialog.VipDialog3
import com.lanvonex.aixueshi.ui.dialog.dowmDialog
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity3
import com.lanvonex.aixueshi.ui.mine.CxActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import com.lanvonex.aixueshi.weight.NativeTabButton
import com.lanvonex.aixueshi.weight.ScrollViewPager
import com.liulishuo.filedownloader.services.FileDownloadService
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rxhttp.toFlowResponse
import rxhttp.wrapper.param.RxHttp

class StartJobTest : JobTest() {

    @Test
    fun consentThenSkipAdReachesMain() {
        // A first start has no consent stored, so the splash shows its consent dialog.
        val splash = start(SplashActivity::class.java)
        val dialog = splash.findViewById<View>(R.id.llDialog)
        assertEquals(View.VISIBLE, dialog.visibility)
        splash.findViewById<View>(R.id.tv_know).performClick()
        // Lets the splash's queued work run after consent, before the skip label is tapped.
        settle(1500)
        splash.findViewById<View>(R.id.ivTg).performClick()
        val next = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
        val main = start(MainActivity::class.java, next)
        val pager = main.findViewById<ScrollViewPager>(R.id.spMain)
        val home = main.findViewById<NativeTabButton>(R.id.tabOne)
        val mine = main.findViewById<NativeTabButton>(R.id.tabFour)
        // Home sits at page 0 and Mine at page 1; a tab tap moves the pager and a pager change
        // moves the tab selection, so both directions are checked.
        assertTrue(pager.currentItem == 0 && home.selectedButton)
        mine.performClick()
        assertTrue(pager.currentItem == 1 && mine.selectedButton && !home.selectedButton)
        pager.currentItem = 0 // a swipe back
        assertTrue(home.selectedButton && !mine.selectedButton)
    }

    @Test
    fun rejectStopsAndOfflineFirstStartStillAsks() {
        // Marks the device offline through the app's network flag; the consent dialog must still
        // show on a first start.
        App.instance.myNet = 1
        val splash = start(SplashActivity::class.java)
        assertTrue(splash.findViewById<View>(R.id.llDialog).isShown2())
        splash.findViewById<View>(R.id.tv_reject).performClick()
        assertTrue(splash.isFinishing)
        assertNull(nextStarted(splash))
        // Rejecting stores no consent: the state stays 0 and no screen follows the splash.
        assertEquals(0, AccountUtils.getState())
    }

    @Test
    fun adTapOpensMainThenItsAlbum() {
        val splash = consentAndAd()
        // Tapping the ad image fires two intents, main first and then the album named by the ad's
        // classifyId, passed as the "ids" extra.
        splash.findViewById<View>(R.id.ivGg).performClick()
        // Destructuring a list takes its first two elements, which here are oldest first.
        val (main, target) = started()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(HomeDetailActivity::class.java.name, target.component?.className)
        assertEquals(server.catalogue().d.splashAd.get("classifyId").asString.toInt(), target.getIntExtra("ids", 0))
    }

    @Test
    fun adCountdownOpensMainOnce() {
        val splash = consentAndAd()
        assertTrue(splash.findViewById<TextView>(R.id.ivTg).text.matches(Regex("\\d跳过广告")))
        // Six seconds run the countdown out; the second nextStarted returning null proves that
        // main was started only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
        assertNull(nextStarted(splash))
    }

    @Test
    fun adWithoutAlbumIdOpensMainOnce() {
        // An ad with an empty classifyId: the splash goes on to main by itself, with no skip tap,
        // and must not start it twice.
        server.catalogue().d.splashAd.addProperty("classifyId", "")
        val splash = start(SplashActivity::class.java)
        splash.findViewById<View>(R.id.tv_know).performClick()
        waitFor { splash.isFinishing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf(MainActivity::class.java.name), started().map { it.component?.className })
    }

    @Test
    fun agreementPageShowsItsText() {
        val splash = start(SplashActivity::class.java)
        val text = splash.findViewById<TextView>(R.id.tv_num3)
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java)[0].onClick(text)
        val page = start(WebViewActivity::class.java, nextStarted(splash))
        assertEquals("用户服务协议", page.findViewById<TextView>(R.id.tvTitle).text)
        val url = shadowOf(page.findViewById<WebView>(R.id.view5)).lastLoadedUrl
        assertEquals("file:///android_asset/memberServiceAgreement.html", url)
        // The page loads a bundled asset, so the test reads the same asset by its file name to
        // check the page's content.
        val html = page.assets.open(url.substringAfterLast('/')).reader().readText()
        assertTrue(html.contains("<h1>用户服务协议</h1>"))
    }

    @Test
    fun shortcutsOpenTheShopBrowser() {
        val main = reachMain()
        // Both shop URLs come from the config call; the tabs are tapped only after they have
        // arrived.
        waitFor { App.instance.inside_url.isNotBlank() && App.instance.index_url.isNotBlank() }
        for ((tab, key) in listOf(R.id.tabTwo to "sys.youzan.shopinside", R.id.tabThree to "sys.youzan.shopindex")) {
            main.findViewById<View>(tab).performClick()
            val shop = started().last { it.component?.className == WebViewActivity3::class.java.name }
            // Each shortcut opens the shop browser at baseUrl plus the config value stored under
            // its key.
            assertEquals(server.baseUrl + server.catalogue().d.config[key], shop.getStringExtra("url"))
        }
    }

    @Test
    fun signedInMainShowsUnreadBadgeAndPopupAd() {
        // Signing in before main starts lets main's requests carry the token that unread counts
        // and the popup ad depend on.
        signIn()
        val main = reachMain()
        // each page change asks for the count again, once the tabs' views exist
        waitFor { main.mFragment2?.view != null && main.mFragment4?.view != null }
        main.findViewById<View>(R.id.tabFour).performClick()
        main.findViewById<View>(R.id.tabOne).performClick()
        val badge = main.mFragment2!!.binding.tvNum2 // the Home tab's badge
        // The expected unread count is the number of broadcasts the stub server holds.
        val unread = server.catalogue().d.broadcasts.size.toString()
        waitFor { badge.isShown2() && badge.text == unread }
        waitFor { popup<VipDialog3>(main) != null }
        popup<VipDialog3>(main)!!.findViewById<View>(R.id.ivImage).performClick()
        val album = started().last { it.component?.className == HomeDetailActivity::class.java.name }
        assertEquals(server.catalogue().d.popAd.get("classifyId").asString.toInt(), album.getIntExtra("ids", 0))
    }

    @Test
    fun deletedAccountNoticeLeadsToUndo() {
        val id = signIn()
        // Marks the account as closing one day from now, which makes main show its notice dialog.
        server.accounts().users()[id]!!.apply { closingAccountStatus = 1; closingAccountDate = System.currentTimeMillis() + 86_400_000 }
        val main = reachMain()
        waitFor { popup<TsDialog2>(main) != null }
        popup<TsDialog2>(main)!!.findViewById<View>(R.id.tvAdd).performClick()
        assertTrue(started().any { it.component?.className == CxActivity::class.java.name })
        // The notice's button opens the undo screen and sets the app's isDelete flag to "1".
        assertEquals("1", App.instance.isDelete)
    }

    @Test
    fun floatingBannerRotatesAndOpensTheShownAlbum() {
        val main = reachMain()
        val banner = main.findViewById<View>(R.id.ivZx)
        waitFor { banner.isShown2() }
        val floating = server.catalogue().d.floating
        // Each floating item in turn: a tap opens its album, then time moves past its xfTime
        // minutes plus one second so the banner rotates to the next item.
        for (item in floating) {
            banner.performClick()
            assertEquals(item.classifyId, started().last { it.component?.className == HomeDetailActivity::class.java.name }.getIntExtra("ids", 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(item.xfTime.toLong()).plusSeconds(1))
        }
        // After the last item the saved index wraps back to 0.
        assertEquals(0, AccountUtils.getHome()!!.index) // back to the first
    }

    @Test
    fun newerServerVersionShowsUpdateThenDownload() {
        // A server version above the app's own makes main offer the update, with the version shown
        // as "V1.4.0".
        server.catalogue().d.version.getAsJsonObject("android").addProperty("versionCode", "1.4.0")
        val main = reachMain()
        waitFor { popup<UpdataDialog>(main) != null }
        assertEquals("V1.4.0", popup<UpdataDialog>(main)!!.findViewById<TextView>(R.id.tvBb).text)
        // Robolectric binds no service by itself: hand FileDownloader its own service's binder
        val service = FileDownloadService.SeparateProcessService::class.java
        shadowOf(App.instance).setComponentNameAndServiceForBindService(ComponentName(App.instance, service),
            Robolectric.buildService(service).create().get().onBind(Intent()))
        popup<UpdataDialog>(main)!!.findViewById<View>(R.id.tvGx).performClick()
        // its progress reaches the screen through delayed messages: let time pass
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); popup<dowmDialog>(main)?.iswanc == 1 }
        popup<dowmDialog>(main)!!.findViewById<View>(R.id.tvAdd).performClick()
        // The dialog's button fires an install intent whose MIME type is the APK type.
        assertEquals("application/vnd.android.package-archive", started().last().type)
    }

    @Test
    fun expiredSessionOpensLogin() {
        // A token the stub server does not accept: main must open the login screen and clear the
        // token.
        AccountUtils.saveToken("expired")
        reachMain()
        waitFor { started().any { it.component?.className == FirstLoginActivity::class.java.name } }
        assertTrue(AccountUtils.getToken().isBlank())
    }

    /** Splash with consent given and the image ad shown. */
    private fun consentAndAd(): SplashActivity {
        val splash = start(SplashActivity::class.java)
        // Consent is only asked for while it has not been given, so this helper works on a first
        // start and on later ones.
        if (splash.findViewById<View>(R.id.llDialog).isShown2()) splash.findViewById<View>(R.id.tv_know).performClick()
        // The skip label reads "跳过广告" once the image ad is showing.
        waitFor { splash.findViewById<TextView>(R.id.ivTg).text.contains("跳过广告") }
        return splash
    }

    /** Start as a user does, skipping the ad, up to the main screen. */
    private fun reachMain(): MainActivity {
        val splash = consentAndAd()
        splash.findViewById<View>(R.id.ivTg).performClick()
        return start(MainActivity::class.java, nextStarted(splash))
    }

    /** SMS-code login against the backend, kept as the login screens keep it; the user's id. */
    private fun signIn(phone: String = "13800000001"): Int = runBlocking {
        // Asking for a code makes the stub server record one, which lastSmsCode then returns; each
        // value is encrypted as the app's transport does.
        RxHttp.postForm("wechat/weiXin/getVerificationCode").add("phone", EncryptionUtils.encrypt(phone))
            .toFlowResponse<Result3<String>>().first()
        val reply = RxHttp.postForm("wechat/weiXin/passPhoneAndCodeLogin").add("phone", EncryptionUtils.encrypt(phone))
            .add("code", EncryptionUtils.encrypt(server.lastSmsCode(phone)!!)).toFlowResponse<Result3<String>>().first()
        // The reply body is encrypted JSON; once decrypted it parses as LogBean with the token and
        // the user.
        val bean = Gson().fromJson(EncryptionUtils.decrypt(reply.body), LogBean::class.java)
        AccountUtils.saveToken(bean.jwtInfo.data.access_token)
        AccountUtils.saveSb(bean.user.id.toString())
        bean.user.id
    }

    /** Every activity started since the last call, oldest first. */
    private fun started(): List<Intent> {
        val app = shadowOf(App.instance)
        // nextStartedActivity returns null when the queue is empty, which ends the sequence;
        // reversing it puts the oldest intent first.
        return generateSequence { app.nextStartedActivity }.toList().reversed()
    }

    private inline fun <reified T : View> popup(activity: Activity): T? {
        val decor = activity.window.decorView as ViewGroup
        // Looks only at the decor view's direct children and returns the first one of type T, or
        // null.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().firstOrNull()
    }
}
