package com.lanvonex.aixueshi

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvonex.aixueshi.ui.AppStatusManager
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.ui.home.DataAllActivity
import com.lanvonex.aixueshi.ui.home.DatabaseActivity
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.mine.MoreActivity
import com.lanvonex.aixueshi.ui.mine.MoreActivity2
import com.lanvonex.aixueshi.ui.mine.SeachActivity2
import com.lanvonex.aixueshi.ui.mine.SeachActivity22
import com.lanvonex.aixueshi.ui.mine.SeachActivity3
import com.lanvonex.aixueshi.ui.mine.SeachActivity33
import com.lanvonex.aixueshi.ui.mine.VipActivity
import com.lanvonex.aixueshi.ui.mine.ZlActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttpPlugins
import java.net.InetSocketAddress
import stub.backend.Catalogue

/** Home, album, search and paying jobs: requests in the app's transport, a session, taps on lists and popups. */
abstract class HomeAreaTest : JobTest() {
    @Before
    fun device() { deviceId() }

    /** A request to the backend stand-in in the app's transport (values encrypted, the saved session's token). */
    fun api(path: String, vararg p: Pair<String, String?>): JsonObject {
        // Keys go as plain text, and each value is encrypted, with null sent as ""; for example
        // "phone" to a number gives phone=<encrypted number>.
        val q = p.joinToString("&") { it.first + "=" + EncryptionUtils.encrypt(it.second ?: "") }
        val req = Request.Builder().url(server.baseUrl + path + "?" + q)
        // Sent only once a token is saved, as after signIn.
        if (AccountUtils.getToken().isNotBlank()) req.header("Authorization", "bearer " + AccountUtils.getToken())
        // A new client makes a blocking call; use closes the response, and the body must parse as
        // a JSON object.
        return OkHttpClient().newCall(req.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Signs a user in with an SMS code on the backend stand-in and keeps the session as the login screens do. */
    fun signIn(phone: String = "13800000001"): Int {
        api("wechat/weiXin/getVerificationCode", "phone" to phone)
        val reply = api("wechat/weiXin/passPhoneAndCodeLogin", "phone" to phone, "code" to server.lastSmsCode(phone))
        // The reply's "body" is an encrypted string that holds the login data; it is decrypted and
        // then parsed.
        val bean = JsonParser.parseString(EncryptionUtils.decrypt(reply["body"].asString)).asJsonObject
        AccountUtils.saveToken(bean["jwtInfo"].asJsonObject["data"].asJsonObject["access_token"].asString)
        AccountUtils.saveSb(bean["user"].asJsonObject["id"].asString)
        AccountUtils.savePhone(phone)
        // Returns the user id as an Int for tests that need it.
        return bean["user"].asJsonObject["id"].asInt
    }

    /** Row [position] of a BRVAH list (headers not counted), laid out on a phone-sized screen. */
    fun row(list: RecyclerView, position: Int): View {
        // BRVAH adapter positions count header views, so the header count is added; with one
        // header, position 1 is adapter row 2.
        val row = position + (list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount
        list.scrollToPosition(row)
        // A measure and layout pass of 1080 by 6000 px makes the list bind the row it scrolled to;
        // without it, findViewHolderForAdapterPosition finds nothing and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(row)!!.itemView
    }

    /** Taps a row as a finger does. */
    fun tapRow(list: RecyclerView, position: Int) = row(list, position).performClick()

    /** A finger pull on a refresh layout: down = pull to refresh, else load more. */
    fun pull(layout: View, down: Boolean) {
        val t = SystemClock.uptimeMillis()
        // Pulling down moves the finger from y 100 to y 900; loading more moves it from 900 to
        // 100.
        val (from, to) = if (down) 100f to 900f else 900f to 100f
        // Only DOWN and UP events are sent, 100 ms apart, at x 100.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, from, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100f, to, 0))
    }

    /** A device id, as every device has one (Robolectric has none). */
    fun deviceId(id: String = "device-1") = id.also {
        // Returns the id through also, so a call can serve as a request value, as registrationId
        // does below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, it)
    }

    /**
     * Null when no toast has been shown.
     */
    fun toastText(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** A view of a popup shown over the activity (XPopup lays popups over the decor view). */
    fun <T : View> Activity.popup(id: Int): T? = window.decorView.findViewById(id)

    /**
     * Robolectric's nextStartedActivity removes the intent from the queue, so a second call sees
     * the next one.
     */
    fun startedClass(activity: Activity) = nextStarted(activity)?.component?.className

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // Int values stay ints, to be read with getIntExtra("ids"), and every other value becomes
        // a String; "ids" to 106 is an int and "bt" to a title is a string.
        for ((k, v) in extras) if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString())
        return start(cls, intent)
    }
}

class HomeJobTest : HomeAreaTest() {

    @Test
    fun homeFeedShowsCatalogueAndPages() {
        AppStatusManager.getInstance().setAppStatus(1) // the splash screen has run
        // The status is set before start, because start runs onCreate.
        val main = start(MainActivity::class.java)
        val home = main.mFragment2!!
        waitFor { home.list.size == 6 && home.listfl.size == 2 && home.bannerImgList.size == 3 }
        assertEquals(3, home.userBanner!!.adapter.realCount)
        assertEquals(3, home.listjt.size)
        assertEquals(4, home.listf.size)
        assertEquals(View.VISIBLE, home.llk!!.visibility)
        // load more: page 1 is empty, the end label shows and nothing is added
        pull(home.binding.refreshLayout, false)
        waitFor { home.page2 == 1 && home.isWc == 0 }
        assertEquals(6, home.list.size)
        assertEquals(View.VISIBLE, home.tvGengduo!!.visibility)
        // refresh: page 0 again replaces the list
        settle(300)
        pull(home.binding.refreshLayout, true)
        waitFor { home.page2 == 0 && home.isWc == 0 }
        assertEquals(6, home.list.size)
        // Row 1 of the feed opens album 102; nextStarted removes the intent it reads.
        tapRow(home.binding.recyclerView, 1)
        assertEquals(102, nextStarted(main)!!.getIntExtra("ids", 0))
        home.binding.tvSeach2.performClick()
        assertEquals(SeachActivity22::class.java.name, startedClass(main))
    }

    @Test
    fun albumDetailBindsInfoEpisodesSortAndRanges() {
        val album = server.catalogue().d.albums.first { it.id == 106 }
        for (i in 3..22) album.episodes.add(Catalogue.Episode().apply { id = 1060 + i; name = "第${i}集"; duration = 30; audition = true })
        // Records listening history for this device on album 106 before the screen opens.
        api("wechat/tuneInHistory/save", "registrationId" to deviceId(), "pId" to "106", "sonId" to "1062", "playProgress" to "5")
        val act = open(HomeDetailActivity::class.java, "ids" to 106)
        waitFor { act.fm.list.size == 22 && act.list3.size == 2 && act.backgroundImage.isNotEmpty() && act.fm.list3.isNotEmpty() && act.listbx.isNotEmpty() }
        assertEquals("睡前小故事", act.binding.tvName3.text.toString())
        assertEquals("限免", act.binding.tvState.text.toString())
        assertEquals("3.01万次", act.binding.tvPlay.text.toString())
        assertEquals(listOf("睡前"), act.listbx)
        assertEquals("共22集", act.binding.tvNum.text.toString())
        assertTrue(act.backgroundImage.endsWith("bg-106.png"))
        assertTrue(act.fm.list3 in listOf("小熊晚安", "睡前小故事"))
        // sort: newest first
        act.binding.dx.performClick()
        assertEquals("第22集", act.fm.list[0].title)
        settle(700) // a second tap within 600 ms is ignored
        act.binding.dx.performClick()
        // A second tap restores the first order, in which 月亮船 leads.
        assertEquals("月亮船", act.fm.list[0].title)
        // range picker: "21-22" jumps to episode 21
        act.binding.tvNum.performClick()
        tapRow(act.popup(R.id.rvList)!!, 1)
        // Row 1 is the second range, and list2 holds the zero-based index, so episode 21 is 20.
        assertEquals(20, act.fm.list2)
    }

    @Test
    fun albumTabsCommentsAndDataBankGate() {
        // Signing in first makes evaluate/save carry the token.
        signIn()
        api("wechat/evaluate/save", "classId" to "103", "content" to "讲得很清楚")
        val act = open(HomeDetailActivity::class.java, "ids" to 103)
        act.binding.tvPj.performClick()
        waitFor { act.fm2.list.size == 1 }
        assertEquals("讲得很清楚", act.fm2.list[0].content)
        act.binding.tvzlk.performClick()
        waitFor { act.fm3.list.size == 6 }
        assertEquals(5, act.fm3.urlList.size) // not VIP: the first five only
        tapRow(act.fm3.binding.recyclerView, 0)
        // A free row opens the llDg panel; back closes it, and the settle waits out the 600 ms tap
        // guard.
        assertEquals(View.VISIBLE, act.binding.llDg.visibility)
        act.onBackPressed()
        settle(700)
        // Row 5 is the sixth item, past the five free ones, so the popup's tvkt leads to
        // VipActivity.
        tapRow(act.fm3.binding.recyclerView, 5)
        act.popup<View>(R.id.tvkt)!!.performClick()
        assertEquals(VipActivity::class.java.name, startedClass(act))
    }

    @Test
    fun unknownAlbumSaysSo() {
        open(HomeDetailActivity::class.java, "ids" to 999)
        waitFor { toastText() == "专辑不存在" }
    }

    @Test
    fun allAlbumsFilterAndRefresh() {
        val act = start(DataAllActivity::class.java)
        waitFor { act.list.size == 6 && act.list2.size == 4 && act.list3.size == 4 }
        tapRow(act.binding.rvList2, 2) // 国学经典
        waitFor { act.list.size == 2 }
        // The category keeps only albums 103 and 104.
        assertEquals(listOf(103, 104), act.list.map { it.id })
        pull(act.binding.refreshLayout, true)
        settle(700)
        // A refresh keeps the chosen category: the list still holds 2.
        assertEquals(2, act.list.size)
        tapRow(act.binding.rvList3, 1) // tag 睡前 within 国学经典
        waitFor { act.list.size == 1 }
        tapRow(act.binding.recyclerView, 0)
        assertEquals(104, nextStarted(act)!!.getIntExtra("ids", 0))
    }

    @Test
    fun moreGrids() {
        // The "bt" extra becomes the title bar text.
        val more = open(MoreActivity::class.java, "bt" to "重磅热推")
        waitFor { more.list.size == 3 }
        assertEquals("重磅热推", more.binding.titleBar.tvTitle.text.toString())
        tapRow(more.binding.recyclerView, 2)
        assertEquals(103, nextStarted(more)!!.getIntExtra("ids", 0))
        val free = open(MoreActivity2::class.java, "bt" to "限时畅听")
        waitFor { free.list.size == 2 }
        assertEquals(listOf(101, 106), free.list.map { it.id })
        // a success reply whose body is no list leaves the grid as it was
        val stray = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        stray.createContext("/") { ex ->
            val reply = """{"header":{"returnCode":200,"message":"ok"},"body":"{}"}""".toByteArray()
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        stray.start()
        try {
            // JobTest.startBackend sets the base URL back before the next test.
            RxHttpPlugins.setBaseUrl("http://127.0.0.1:${stray.address.port}/")
            val odd = open(MoreActivity::class.java, "bt" to "重磅热推")
            // isShown2 checks only the view's own visibility.
            waitFor { !odd.binding.llGh8.isShown2() }
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            stray.stop(0)
        }
    }

    @Test
    fun dataBankListsAndVipGate() {
        val bank = start(DatabaseActivity::class.java)
        waitFor { bank.list2.size == 5 && bank.bannerImgList.size == 2 }
        tapRow(bank.binding.recyclerView, 0)
        assertEquals(105, nextStarted(bank)!!.getIntExtra("ids", 0))
        // The adapter's listener is called directly for position 2, with the root view standing in
        // for the row.
        bank.adapter2.getOnItemClickListener()!!.onItemClick(bank.adapter2, bank.binding.root, 2) // 国学经典
        waitFor { bank.list2.map { it.id } == listOf(103, 104) }
        val zl = open(ZlActivity::class.java, "ids" to 103)
        waitFor { zl.list.size == 6 && zl.backgroundImage.isNotEmpty() }
        // The title shows the item count, 6 here.
        assertEquals("资料库(6)", zl.binding.titleBar.tvTitle.text.toString())
        // As on the album screen, a user without VIP gets five of the six links.
        assertEquals(5, zl.urlList.size)
        tapRow(zl.binding.recyclerView, 1)
        assertEquals(View.VISIBLE, zl.binding.llDg.visibility)
        zl.onBackPressed()
        settle(700)
        tapRow(zl.binding.recyclerView, 5)
        zl.popup<View>(R.id.tvkt)!!.performClick()
        assertEquals(VipActivity::class.java.name, startedClass(zl))
    }

    @Test
    fun searchHistoryHotWordsAndClear() {
        signIn()
        val home = start(SeachActivity22::class.java)
        waitFor { home.list2.size == 5 && home.binding.llLs.visibility == View.GONE } // no history yet
        home.binding.tvSeach2.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // An empty box is refused with a toast before any screen starts.
        assertEquals("搜索内容不能为空", toastText())
        home.binding.tvSeach2.setText("三")
        home.binding.tvSeach2.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("三", nextStarted(home)!!.getStringExtra("key"))
        // The result screen is opened with the same "key" extra, because nextStarted only gives
        // the intent.
        val found = open(SeachActivity2::class.java, "key" to "三")
        waitFor { found.list.size == 2 }
        assertEquals(listOf(101, 103), found.list.map { it.id })
        val again = start(SeachActivity22::class.java)
        // The earlier search for "三" now shows as one history entry.
        waitFor { again.list3.size == 1 }
        assertEquals(View.VISIBLE, again.binding.llLs.visibility)
        again.binding.ivDel.performClick()
        // tvAdd confirms the delete dialog that ivDel opens.
        again.popup<View>(R.id.tvAdd)!!.performClick()
        waitFor { again.list3.isEmpty() && again.binding.llLs.visibility == View.GONE }
    }

    @Test
    fun dataBankSearch() {
        val search = start(SeachActivity33::class.java)
        waitFor { search.list2.size == 5 }
        val found = open(SeachActivity3::class.java, "key" to "识字")
        waitFor { found.list.size == 1 }
        tapRow(found.binding.recyclerView, 0)
        assertEquals(103, nextStarted(found)!!.getIntExtra("ids", 0))
        val none = open(SeachActivity2::class.java, "key" to "恐龙")
        // No condition tells an empty reply from one still pending, so the test waits out the
        // default 500 ms before checking.
        settle()
        assertTrue(none.list.isEmpty())
    }
}
