/*
 * Drives the Mine tab and the screens around it under Robolectric, against the server inherited
 * from JobTest, and checks both what the screens show and what the server ends up holding. The
 * private helpers do the plumbing. call sends a backend request encoded the way the app encodes
 * it. login runs the SMS-code sign-in through call and stores the token, so later calls and
 * screens act as that user. open, start and next launch screens and follow the intents they fire.
 * Each test sets up its state (user fields, history, reports, catalogue) before opening a screen,
 * then uses waitFor to wait for the screen's own loads.
 */
package com.lanvonex.aixueshi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvonex.aixueshi.bean.WtBean3
import com.lanvonex.aixueshi.ui.AppStatusManager
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.login.AccountLoginActivity
import com.lanvonex.aixueshi.ui.login.AdActivity
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity2
import com.lanvonex.aixueshi.ui.login.WebViewActivity3
import com.lanvonex.aixueshi.ui.login.WebViewActivity4
import com.lanvonex.aixueshi.ui.login.WebViewActivity5
import com.lanvonex.aixueshi.ui.login.WsInfoActivity
import com.lanvonex.aixueshi.ui.message.CommunicationFragment
import com.lanvonex.aixueshi.ui.message.MessageActivity
import com.lanvonex.aixueshi.ui.message.MessageActivity2
import com.lanvonex.aixueshi.ui.message.MessageActivity3
import com.lanvonex.aixueshi.ui.mine.AboutActivity
import com.lanvonex.aixueshi.ui.mine.ChatActivity
import com.lanvonex.aixueshi.ui.mine.CommentActivity
import com.lanvonex.aixueshi.ui.mine.CommentListActivity
import com.lanvonex.aixueshi.ui.mine.InfoActivity
import com.lanvonex.aixueshi.ui.mine.JiazhangActivity
import com.lanvonex.aixueshi.ui.mine.ProblemActivity
import com.lanvonex.aixueshi.ui.mine.ProblemDetailActivity
import com.lanvonex.aixueshi.ui.mine.QuestionActivity
import com.lanvonex.aixueshi.ui.mine.SeachActivity
import com.lanvonex.aixueshi.ui.mine.SettingActivity
import com.lanvonex.aixueshi.ui.mine.TsActivity
import com.lanvonex.aixueshi.ui.mine.WtActivity
import com.lanvonex.aixueshi.ui.square.SquareFragment
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.smtt.sdk.WebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Mine tab, child profile, parental control, comments, messages, FAQ, complaints, settings, web pages, other screens. */
class MineJobTest : JobTest() {

    /** A backend call as the app makes it (values encrypted, the stored token as bearer). */
    private fun call(path: String, vararg kv: Pair<String, Any>): JsonObject {
        // Keys go in unchanged, while each value is turned to a string and passed through
        // EncryptionUtils.encrypt; with no pairs the URL simply ends in "?".
        val url = server.baseUrl + path + "?" + kv.joinToString("&") { it.first + "=" + EncryptionUtils.encrypt(it.second.toString()) }
        // The bearer header is added only when a non-blank token is stored, so calls made before
        // login go out without it.
        val req = Request.Builder().url(url).apply { AccountUtils.getToken().takeIf { it.isNotBlank() }?.let { header("Authorization", "bearer $it") } }
        // Runs synchronously on the test thread with a fresh client; the reply must be a JSON
        // object, and a missing body fails at the !!.
        return JsonParser.parseString(OkHttpClient().newCall(req.build()).execute().body!!.string()).asJsonObject
    }

    /** Signs a user in as the SMS-code login leaves it (token and id stored); returns the user. */
    private fun login(phone: String = "13800000001") = run {
        // The server records the code it would have texted, and the next line reads it back with
        // lastSmsCode in place of a real SMS.
        call("wechat/weiXin/getVerificationCode", "phone" to phone)
        // The login reply holds its payload as an encrypted string under body, which is decrypted
        // and parsed next.
        val body = call("wechat/weiXin/passPhoneAndCodeLogin", "phone" to phone, "code" to server.lastSmsCode(phone)!!)["body"].asString
        val bean = JsonParser.parseString(EncryptionUtils.decrypt(body)).asJsonObject
        val user = bean["user"].asJsonObject
        // Saving the token here makes every later call, and every screen, act as this user.
        AccountUtils.saveToken(bean["jwtInfo"].asJsonObject["data"].asJsonObject["access_token"].asString)
        AccountUtils.saveSb(user["id"].asString)
        // Returns the server's own record of the user, so a test that sets fields on it with apply
        // changes what the backend serves.
        server.accounts().users()[user["id"].asInt]!!
    }

    /**
     * Small helpers: text reads a TextView, tap clicks a view, type sets text, toast gives the
     * latest toast text or null, and next fails when from started nothing.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = window.decorView.text(id)
    private fun Activity.tap(id: Int) = window.decorView.findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, s: String) = findViewById<TextView>(id).setText(s)
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun next(from: Activity) = nextStarted(from)!!

    /** Row [pos] of a BRVAH list, laid out as on screen. */
    private fun row(list: RecyclerView, pos: Int): View {
        // An exact 1080 by 4000 pass makes the list bind its rows; without it
        // findViewHolderForAdapterPosition finds none, and a row lying below 4000 px still fails
        // at the !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // BRVAH counts header views in adapter positions, so pos 0 maps to the first data row
        // after any headers.
        return list.findViewHolderForAdapterPosition(pos + (list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount)!!.itemView
    }

    /** The popup shown last over the activity. */
    private fun popup(a: Activity) = (a.window.decorView as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // Ints and WtBean3 values keep their types through the matching putExtra overloads;
        // anything else, ids included, is passed as its string form.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else if (v is WtBean3) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        // start is handed the prepared intent, so the screen reads its extras as a caller would
        // send them.
        return start(cls, intent)
    }

    /**
     * The user's fields are set on the server record before the tab loads, and one history entry
     * is saved for the first episode of the first album, so the history strip should hold exactly
     * one item.
     */
    @Test
    fun mineTabShowsProfileVipBadgeAndHistoryOnce() {
        val user = login().apply { name = "小明"; isVip = 1; vipEndDate = "2099-12-31" }
        val album = server.catalogue().d.albums[0]
        call("wechat/tuneInHistory/save", "sonId" to album.episodes[0].id, "pId" to album.id)
        AppStatusManager.getInstance().setAppStatus(1) // the splash screen has run
        val main = start(MainActivity::class.java)
        // The fourth tab holds the Mine fragment read on the next line.
        main.tap(R.id.tabFour)
        val mine = main.mFragment4!!
        // Both the profile name and the single history item must arrive before the VIP texts are
        // checked.
        waitFor { mine.view!!.text(R.id.tvBty) == "小明" && mine.lsit.size == 1 }
        assertEquals("已开通VIP", mine.view!!.text(R.id.tvVip))
        assertEquals("有效期至:2099-12-31", mine.view!!.text(R.id.tvVipInfo))
        waitFor { mine.view!!.text(R.id.tvNum2) == "2" } // the two unread broadcasts
        // coming back to the tab reloads page 0 in place of the strip
        mine.setUpdata()
        mine.setUpdata()
        // Two reloads leaving the list at one item shows that each reload replaced the contents
        // instead of appending to them.
        settle(1500)
        assertEquals(1, mine.lsit.size)
        mine.view!!.findViewById<View>(R.id.ivXZ).performClick()
        // The ivXZ icon leads to the message centre.
        assertEquals(MessageActivity::class.java.name, next(main).component?.className)
        // The stored user id is still the signed-in user's after the tab has run.
        assertEquals(user.id, AccountUtils.getSb().toInt())
    }

    /**
     * With no token stored, the VIP area shows its default texts. The VIP button and ivXZ2 send
     * the user to FirstLoginActivity, while tvCj2 opens parental control without asking for a
     * login.
     */
    @Test
    fun mineMenuWithoutTokenOpensLogin() {
        AppStatusManager.getInstance().setAppStatus(1)
        val main = start(MainActivity::class.java)
        main.tap(R.id.tabFour)
        val view = main.mFragment4!!.view!!
        assertEquals(listOf("开通VIP", "开通会员，畅听海量经典故事", "立即开通"), listOf(R.id.tvVip, R.id.tvVipInfo, R.id.ivVip).map { view.text(it) })
        view.findViewById<View>(R.id.ivVip).performClick()
        assertEquals(FirstLoginActivity::class.java.name, next(main).component?.className)
        view.findViewById<View>(R.id.ivXZ2).performClick()
        assertEquals(FirstLoginActivity::class.java.name, next(main).component?.className)
        view.findViewById<View>(R.id.tvCj2).performClick()
        assertEquals(JiazhangActivity::class.java.name, next(main).component?.className)
    }

    /**
     * The server record and the sr and age extras carry the same birthday and age, so the save can
     * be checked for the fields the screen left alone.
     */
    @Test
    fun childProfileSaveKeepsWhatWasNotTouched() {
        val user = login().apply { name = "乐乐"; sex = "1"; birthday = "2019-05-01"; age = "5" }
        val info = open(InfoActivity::class.java, "sr" to "2019-05-01", "age" to "5")
        // ids and list must both be loaded before save is tapped.
        waitFor { info.ids.isNotEmpty() && info.list.isNotEmpty() }
        // A blank nickname stops the save with a toast and leaves the screen open.
        info.type(R.id.tvBty, "")
        info.tap(R.id.tvBc)
        assertEquals("请输入昵称", toast())
        // 650 ms pass before the same button is tapped again.
        settle(650)
        info.type(R.id.tvBty, "小乐")
        info.tap(R.id.tvBc)
        waitFor { info.isFinishing }
        // Only the name changed; sex, birthday and age keep the values the server held, and the
        // stored age stays 5.
        assertEquals(listOf("小乐", "1", "2019-05-01", "5"), listOf(user.name, user.sex, user.birthday, user.age))
        assertEquals("5", AccountUtils.getAge())
    }

    /**
     * Runs without login. The limit starts as unlimited, stepping it below zero is refused with a
     * toast, and two spaced taps on add2 bring it to 60.
     */
    @Test
    fun parentalControlStoresLimitAndTimeWindow() {
        val screen = open(JiazhangActivity::class.java)
        assertEquals("不限制", screen.text(R.id.tvText))
        screen.tap(R.id.add)
        assertEquals("设置时间不能小于0", toast())
        screen.tap(R.id.add2)
        settle(650)
        screen.tap(R.id.add2)
        assertEquals("60", screen.text(R.id.tvText))
        // tvCheck stores the shown limit in getSate and the value 1 in getSate2.
        screen.tap(R.id.tvCheck)
        assertEquals(listOf("60", "1"), listOf(AccountUtils.getSate(), AccountUtils.getSate2()))
    }

    /**
     * Posts a comment from the album's comment tab and upvotes it, then replies and withdraws the
     * upvote from CommentListActivity, and finally checks the server.
     */
    @Test
    fun commentPostThenUpvoteAndCancel() {
        val user = login()
        val albumId = server.catalogue().d.albums[0].id
        val detail = open(HomeDetailActivity::class.java, "ids" to albumId)
        detail.tap(R.id.tvPj)
        // fm2 is the comment tab that tvPj brings forward; its adapter is set once it has loaded.
        val tab = detail.fm2
        waitFor { tab.adapter != null }
        tab.view!!.findViewById<View>(R.id.tvPl).performClick()
        // Robolectric does not start activities by itself, so the intent the detail screen fired
        // is launched here by hand.
        val post = start(CommentActivity::class.java, next(detail))
        post.tap(R.id.tvLogin)
        // An empty comment is refused with a toast.
        assertEquals("请留下你的评论吧~", toast())
        settle(650)
        post.type(R.id.tvpl, "很好听")
        post.tap(R.id.tvLogin)
        waitFor { post.isFinishing && tab.list.size == 1 } // "Comment" reloads the album's comment tab
        val upvote = row(tab.binding.recyclerView, 0).findViewById<View>(R.id.upvoteCount)
        assertTrue(upvote.isShown2())
        upvote.performClick()
        // Status 1 marks the comment as upvoted by this user.
        waitFor { tab.list.getOrNull(0)?.commentUpvoteStatus == 1 }
        // the comment screen the player and the messages open: reply, then cancel the upvote
        val list = open(CommentListActivity::class.java, "ids" to albumId)
        waitFor { list.list.size == 1 }
        row(list.binding.recyclerView, 0).performClick()
        val reply = start(CommentActivity::class.java, next(list))
        // Tapping a comment row opens a reply screen whose pid is that comment's id.
        assertEquals(list.list[0].id, reply.pid)
        reply.type(R.id.tvpl, "同意")
        reply.tap(R.id.tvLogin)
        waitFor { list.list.getOrNull(0)?.replies == 1 } // "Comment2" reloads it
        row(list.binding.recyclerView, 0).findViewById<View>(R.id.upvoteCount).performClick()
        // A second tap on the same upvote sets the status back to 0.
        waitFor { list.list[0].commentUpvoteStatus == 0 }
        // The header counts the comment and its reply, hence 2.
        assertEquals("全部评价（2）", list.text(R.id.tvAll))
        // No stored comment keeps this user's id among its upvotes after the cancel.
        assertTrue(server.userData().comments().none { it.upvotes.contains(user.id) })
    }

    @Test
    fun messagesListMarkReadAndPage() {
        login()
        // Twelve notices are more than the first page of ten that MessageActivity2 shows.
        repeat(12) { call("wechat/report/save", "reportType" to "4", "content" to "建议$it") } // 12 notices to this user
        val centre = open(MessageActivity::class.java)
        waitFor { centre.list.size == 2 } // the unread broadcasts
        val first = centre.list[0]
        row(centre.binding.recyclerView, 0).performClick()
        // The row's bean is passed on whole as the bean extra.
        assertEquals(first, next(centre).getSerializableExtra("bean"))
        // Opening the broadcast marks it read: the decrypted unread list drops to one entry,
        // counting opening braces as entries.
        waitFor { call("wechat/mymessage/getNotReadBroadcastList")["body"].asString.let { EncryptionUtils.decrypt(it) }.count { it == '{' } == 1 }
        centre.tap(R.id.tvGb2)
        // tvGb2 leads to the user's own messages.
        val mine = start(MessageActivity2::class.java, next(centre))
        assertEquals("我的消息", mine.text(R.id.tvTitle))
        waitFor { mine.list.size == 10 }
        // Laying out row 9 brings the list to its last loaded row before the swipe.
        row(mine.binding.recyclerView, 9) // scrolled to the end
        val t = android.os.SystemClock.uptimeMillis()
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP, so a press at y 900 lifted at y 100 100 ms
        // later is an upward swipe, which asks the refresh layout for the next page.
        mine.binding.refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, 100f, 900f, 0))
        mine.binding.refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, 1, 100f, 100f, 0))
        waitFor { mine.list.size == 12 }
        // Twelve distinct ids show that the second page added the last two notices without
        // repeating page one.
        assertEquals(12, mine.list.map { it.id }.toSet().size)
        // The detail screen is started straight from a bean extra, in the same form the centre
        // passes it.
        val detail = start(MessageActivity3::class.java, Intent().putExtra("bean", first))
        assertEquals(first.title, detail.text(R.id.tvTitle44))
    }

    /**
     * Loads the FAQ with two categories, opens the first category's two questions, and checks that
     * the detail page loads the second question by its id.
     */
    @Test
    fun faqListsCategoriesAndDetail() {
        val faq = open(ProblemActivity::class.java)
        waitFor { faq.list.isNotEmpty() && faq.list2.size == 2 }
        row(faq.binding.rvList2, 0).performClick()
        val category = start(WtActivity::class.java, next(faq))
        assertEquals(faq.list2[0].name, category.text(R.id.tvTitle))
        assertEquals(2, category.list.size)
        row(category.binding.recyclerView, 1).performClick()
        val detail = start(ProblemDetailActivity::class.java, next(category))
        // The X5 WebView wraps a system WebView, whose Robolectric shadow records the last URL
        // loaded.
        val web = detail.findViewById<WebView>(R.id.web)
        assertTrue(shadowOf(web.view as android.webkit.WebView).lastLoadedUrl.endsWith("questionview.html?id=${category.list[1].id}"))
    }

    /**
     * The search runs on the IME search action, not while typing: one title matches, and a word
     * with no match leaves only the empty view with its placeholder text.
     */
    @Test
    fun faqSearchListsTheQuestionsWhoseTitleHoldsTheWords() {
        val search = open(SeachActivity::class.java)
        val box = search.findViewById<EditText>(R.id.tvSeach2)
        box.setText("验证码")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { search.list.size == 1 }
        assertEquals("收不到验证码怎么办？", search.list[0].title)
        box.setText("退款")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { search.list.isEmpty() }
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, search.adapter.getItemViewType(0))
        assertEquals("暂无数据", search.adapter.emptyLayout!!.text(R.id.ivBg))
    }

    @Test
    fun complaintWithTypeTextAndImage() {
        login()
        // Media permissions are granted up front so the picker opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val ts = open(TsActivity::class.java)
        // The four report types come from the server before anything is picked.
        waitFor { ts.list44.size == 4 }
        ts.tap(R.id.tvLogin)
        assertEquals("请选择举报违规内容", toast())
        ts.tap(R.id.tvJbr)
        // Row 1 of the type popup is 播放问题, which is stored later as reportType 2.
        row(popup(ts).findViewById(R.id.rvList), 1).performClick()
        assertEquals("播放问题", ts.text(R.id.tvJbr))
        settle(650)
        ts.tap(R.id.tvLogin)
        assertEquals("请填写理由", toast())
        // the gallery answers one picked image
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the picker takes taps 600 ms apart from boot
        row(ts.binding.rvList, 0).performClick()
        // A small file in the cache gives the picked item a real path.
        val file = File(ts.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        // The picker's result callback is called directly with the file, as the gallery would call
        // it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = file.path }))
        // The image list holds the picked path followed by the entry "-1".
        assertEquals(listOf(file.path, "-1"), ts.list)
        ts.type(R.id.tvJb, "声音太小")
        settle(650)
        ts.tap(R.id.tvLogin)
        waitFor { ts.isFinishing }
        val report = server.userData().reports().single()
        // The report stored on the server carries the chosen type, the reason and the one image.
        assertEquals(listOf("2", "声音太小", 1), listOf(report.reportType, report.content, report.images.size))
    }

    @Test
    fun settingsUpdateCheckAboutAndAgreements() {
        // While the server's version matches the app's, the check ends in a toast; raising
        // versionCode in the catalogue makes the next check show the update dialog holding tvGx.
        login()
        val settings = open(SettingActivity::class.java)
        assertEquals("1.3.16", settings.text(R.id.tvbb))
        settings.tap(R.id.tvZc3)
        waitFor { toast() == "当前已是最新版本" }
        server.catalogue().d.version.getAsJsonObject("android").addProperty("versionCode", "1.4")
        settle(650)
        settings.tap(R.id.tvZc3)
        waitFor { popup(settings).findViewById<View>(R.id.tvGx) != null } // the update dialog
        settings.tap(R.id.llGy)
        val about = start(AboutActivity::class.java, next(settings))
        assertEquals("v1.3.16", about.text(R.id.tvBb))
        about.tap(R.id.tvXy)
        val agreement = next(about)
        assertEquals(WebViewActivity::class.java.name, agreement.component?.className)
        // The agreement link opens WebViewActivity with a page name, not a full URL, in its url
        // extra.
        assertEquals("memberPrivacyAgreement.html", agreement.getStringExtra("url"))
    }

    /**
     * Each of the four WebView screens gets the same title and URL extras and must load that URL;
     * view5 may be an X5 WebView, which is unwrapped to its system view, or a system WebView
     * itself.
     */
    @Test
    fun shopAndWebPagesLoadInTheBrowser() {
        val shop = server.baseUrl + "web/youzan/shop-index"
        for (cls in listOf(WebViewActivity2::class.java, WebViewActivity3::class.java, WebViewActivity4::class.java, WebViewActivity5::class.java)) {
            val page = open(cls, "bt" to "商城", "url" to shop)
            val view = page.findViewById<View>(R.id.view5)
            val system = if (view is WebView) view.view as android.webkit.WebView else view as android.webkit.WebView
            assertEquals(shop, shadowOf(system).lastLoadedUrl)
        }
        val host = open(ChatActivity::class.java)
        for ((fragment, title) in listOf<Pair<Fragment, String>>(CommunicationFragment() to "商城", SquareFragment() to "视频课")) {
            // ChatActivity only serves as host here: each fragment replaces the content, and
            // commitNow creates its view before the title is read.
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            assertEquals(title, fragment.requireView().text(R.id.tvTitle))
        }
    }

    /**
     * Screens opened with no extras must still start; the account login button goes to
     * MainActivity and closes its own screen.
     */
    @Test
    fun otherScreensOpenFromTheirCallersExtras() {
        open(AdActivity::class.java)
        open(WsInfoActivity::class.java)
        assertEquals("客服", open(ChatActivity::class.java).text(R.id.tvTitle))
        assertEquals("常见问题", open(QuestionActivity::class.java).text(R.id.tvTitle))
        val login = open(AccountLoginActivity::class.java)
        login.tap(R.id.btnToLogin)
        assertEquals(MainActivity::class.java.name, next(login).component?.className)
        assertTrue(login.isFinishing)
    }
}
