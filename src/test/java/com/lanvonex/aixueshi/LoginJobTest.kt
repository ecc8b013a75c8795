package com.lanvonex.aixueshi

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.lanvonex.aixueshi.config.Config
import com.lanvonex.aixueshi.ui.AppStatusManager
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.ui.login.ChangePasswordActivity
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity2
import com.lanvonex.aixueshi.ui.login.ForgetPwdActivity
import com.lanvonex.aixueshi.ui.login.RegisterActivity
import com.lanvonex.aixueshi.ui.login.WanShanActivity
import com.lanvonex.aixueshi.ui.mine.BindPhoneActivity
import com.lanvonex.aixueshi.ui.mine.BindPhoneActivity2
import com.lanvonex.aixueshi.ui.mine.BindPhoneActivity3
import com.lanvonex.aixueshi.ui.mine.CxActivity
import com.lanvonex.aixueshi.ui.mine.Logout2Activity
import com.lanvonex.aixueshi.ui.mine.Logout3Activity
import com.lanvonex.aixueshi.ui.mine.LogoutActivity
import com.lanvonex.aixueshi.ui.mine.SettingActivity
import com.lanvonex.aixueshi.ui.mine.SettingActivity2
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Login, register, passwords, phone and WeChat binding, account deletion, logout. */
class LoginJobTest : JobTest() {
    private val phone = "13800000001"
    /**
     * Kept apart from JobTest's list; closeAll destroys these in reverse order of start.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /**
     * The last tap time of each view, used by tap.
     */
    private val lastTap = HashMap<View, Long>()

    /** A fixed device id, so the logins and the server logout send the same one. */
    @Before
    fun device() {
        val app = RuntimeEnvironment.getApplication()
        // The superclass's @Before has already set "device-1", and this runs after it, so the
        // value here is the one in force.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robo-device-1")
    }

    @After
    fun closeAll() = controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Starts [cls]; screens already finished are destroyed first, so their observers stop. */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        // filter builds a new list, so controllers can be changed inside the loop; runCatching
        // ignores screens that fail to go through pause, stop and destroy.
        controllers.filter { it.get().isFinishing }.forEach { runCatching { it.pause().stop().destroy() }; controllers.remove(it) }
        val c = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        controllers.add(c)
        return c.setup().get()
    }

    /** Opens the screen [from] started, which must be [cls]. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStarted removes the intent; a null, or another class, fails the assert before
        // anything opens.
        val next = nextStarted(from)
        assertEquals(cls.name, next?.component?.className)
        // Opening with the same intent carries its extras, such as the phone passed to the next
        // screen.
        return open(cls, next)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** A tap; clickWithTrigger drops a second tap on a view within 600 ms. */
    private fun Activity.tap(id: Int) {
        val v = window.decorView.findViewById<View>(id)
        // Tapped 200 ms ago means a sleep of 420 ms; never tapped means a base of 0, so the wait
        // is negative and nothing sleeps. 620 leaves 20 ms over the guard.
        val wait = 620 - (System.currentTimeMillis() - (lastTap[v] ?: 0L))
        if (wait > 0) Thread.sleep(wait)
        // The time is recorded after the sleep, so the next wait counts from the real tap.
        lastTap[v] = System.currentTimeMillis()
        v.performClick()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun waitToast(text: String) = waitFor { toast() == text }

    /** Taps the get-code view; once the countdown runs, returns the code the server made. */
    private fun Activity.smsCode(id: Int, phone: String): String {
        tap(id)
        // Waits for the label to turn into the countdown before reading the code.
        waitFor { text(id).startsWith("重新发送") }
        return server.lastSmsCode(phone)!!
    }

    /**
     * single fails unless exactly one user has this phone.
     */
    private fun user(phone: String) = server.accounts().users().values.single { it.phone == phone }

    private fun smsLogin(phone: String): FirstLoginActivity {
        val a = open(FirstLoginActivity::class.java)
        a.type(R.id.tvPwd, phone)
        a.type(R.id.tvCode, a.smsCode(R.id.tvGetCode, phone))
        a.tap(R.id.ivCheck)
        a.tap(R.id.tvLogin)
        // The login screen finishing is the sign of success.
        waitFor { a.isFinishing }
        return a
    }

    /** Logged in, with the profile loaded by the account screen (stores the phone). */
    private fun loggedIn(phone: String): SettingActivity2 {
        smsLogin(phone)
        val acc = open(SettingActivity2::class.java)
        waitFor { AccountUtils.getPhone() == phone }
        return acc
    }

    private fun register(phone: String, password: String) {
        val first = open(FirstLoginActivity::class.java)
        first.tap(R.id.tvZc)
        val reg = follow(first, RegisterActivity::class.java)
        reg.type(R.id.tvPwd, phone)
        reg.type(R.id.tvCode, reg.smsCode(R.id.tvGetCode, phone))
        reg.type(R.id.tvPassword, password)
        reg.type(R.id.passwordConfirm, password)
        reg.tap(R.id.ivCheck)
        reg.tap(R.id.tvLogin)
        waitFor { reg.isFinishing }
        // The toast is read at once, and first is finished so a later open destroys it.
        assertEquals("注册成功", toast())
        first.finish()
    }

    /**
     * Returns without waiting, so each caller checks for success or for an error toast.
     */
    private fun passwordScreen(phone: String, password: String): FirstLoginActivity2 {
        val a = open(FirstLoginActivity2::class.java)
        a.type(R.id.tvPwd, phone)
        a.type(R.id.tvPwd2, password)
        a.tap(R.id.ivCheck)
        a.tap(R.id.tvLogin)
        return a
    }

    /** What WeChat sends back after the user agrees: the auth code, through the SDK's channel. */
    private fun wechatAnswers(code: String) {
        val app = RuntimeEnvironment.getApplication()
        // A context that reports WeChat's package, so the SDK's send looks like WeChat's own
        // reply.
        val wechat = object : ContextWrapper(app) {
            override fun getPackageName() = "com.tencent.mm"
        }
        val bundle = Bundle()
        SendAuth.Resp().apply { this.code = code }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(wechat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            // The content names this app's WeChat id, as a real reply does.
            content = "weixin://sendresp?appid=${Config.WX_ID}"
            this.bundle = bundle
        })
        // The send starts an activity; WXEntryActivity opened with that intent handles the reply
        // and finishes at once.
        val entry = open(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(entry.isFinishing)
    }

    /** returnCode of queryUserById with this token, asked directly. */
    private fun serverCode(token: String): Int {
        // A plain connection outside the app's transport: no encryption, only the bearer header.
        val c = URL(server.baseUrl + "wechat/weiXin/queryUserById").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "bearer $token")
        val body = c.inputStream.readBytes().toString(Charsets.UTF_8)
        return Regex("\"returnCode\":(\\d+)").find(body)!!.groupValues[1].toInt()
    }

    @Test
    fun smsCodeLogin() {
        smsLogin(phone)
        val u = user(phone)
        assertEquals(u.id.toString(), AccountUtils.getSb())
        assertEquals(u.id, App.instance.userid)
        assertEquals(200, serverCode(AccountUtils.getToken()))
        assertTrue(AccountUtils.isLogin())
    }

    @Test
    fun smsCodeLoginNeedsConsentAndTheRightCode() {
        val a = open(FirstLoginActivity::class.java)
        a.type(R.id.tvPwd, phone)
        val code = a.smsCode(R.id.tvGetCode, phone)
        // Makes sure the typed code is wrong: 000001 if the real code is 000000, and 000000
        // otherwise.
        a.type(R.id.tvCode, if (code == "000000") "000001" else "000000")
        a.tap(R.id.tvLogin)
        // Without the consent tick, the login is refused before any request.
        assertEquals("请阅读并勾选协议", toast())
        a.tap(R.id.ivCheck)
        a.tap(R.id.tvLogin)
        waitToast("验证码错误")
        assertFalse(a.isFinishing)
        assertFalse(AccountUtils.isLogin())
    }

    @Test
    fun passwordLogin() {
        register(phone, "abc123")
        val first = open(FirstLoginActivity::class.java)
        first.tap(R.id.tvMm)
        assertEquals(FirstLoginActivity2::class.java.name, nextStarted(first)?.component?.className)
        val a = passwordScreen(phone, "abc123")
        waitFor { a.isFinishing && first.isFinishing } // "LoginIn" closes the SMS screen too
        assertEquals(user(phone).id.toString(), AccountUtils.getSb())
    }

    @Test
    fun passwordLoginRefusesAWrongPassword() {
        register(phone, "abc123")
        val a = passwordScreen(phone, "abc124")
        waitToast("密码错误")
        assertFalse(a.isFinishing)
        // An empty token means no session was saved.
        assertEquals("", AccountUtils.getToken())
    }

    @Test
    fun wechatLoginThenForcedPhoneBinding() {
        val first = open(FirstLoginActivity::class.java)
        first.tap(R.id.ivLogon)
        // Robolectric has no WeChat installed, so the real authorisation cannot start and
        // wechatAnswers plays WeChat's reply.
        assertEquals("请安装微信", toast())
        wechatAnswers("wx-auth-1")
        // peek leaves the intent in place for follow.
        waitFor { shadowOf(first).peekNextStartedActivity() != null }
        val bind = follow(first, BindPhoneActivity3::class.java)
        assertEquals("", AccountUtils.getToken()) // no token before the phone is bound
        bind.type(R.id.tvPwd, phone)
        bind.type(R.id.tvCode, bind.smsCode(R.id.tvGetCode, phone))
        bind.tap(R.id.tvLogin)
        waitFor { bind.isFinishing && first.isFinishing }
        val u = user(phone)
        assertNotNull(u.openId)
        assertEquals(u.id.toString(), AccountUtils.getSb())
        assertEquals(200, serverCode(AccountUtils.getToken()))
    }

    @Test
    fun registerNeedsTheRightCode() {
        val reg = open(RegisterActivity::class.java)
        reg.type(R.id.tvPwd, phone)
        val code = reg.smsCode(R.id.tvGetCode, phone)
        reg.type(R.id.tvCode, if (code == "000000") "000001" else "000000")
        reg.type(R.id.tvPassword, "abc123")
        reg.type(R.id.passwordConfirm, "abc123")
        reg.tap(R.id.ivCheck)
        reg.tap(R.id.tvLogin)
        waitToast("验证码错误")
        assertFalse(reg.isFinishing)
        assertTrue(server.accounts().users().isEmpty())
    }

    @Test
    fun resetForgottenPassword() {
        register(phone, "abc123")
        val pwd = open(FirstLoginActivity2::class.java)
        pwd.tap(R.id.llWj)
        val forget = follow(pwd, ForgetPwdActivity::class.java)
        forget.type(R.id.tvPwd, phone)
        forget.type(R.id.etCode2, forget.smsCode(R.id.etCode, phone))
        forget.type(R.id.etPwd, "xyz789")
        forget.tap(R.id.tvCommit)
        waitFor { forget.isFinishing }
        val a = passwordScreen(phone, "xyz789")
        waitFor { a.isFinishing }
    }

    @Test
    fun changePassword() {
        loggedIn(phone)
        val a = open(ChangePasswordActivity::class.java)
        assertEquals(phone, a.text(R.id.tvPhone2))
        a.type(R.id.etCode2, a.smsCode(R.id.getCode, phone))
        a.type(R.id.newPwd, "new123")
        a.type(R.id.newPwd2, "new124")
        a.tap(R.id.tvCommit)
        // Different passwords are refused on the device with a toast.
        waitFor { toast() == "两次输入的密码不一致" }
        a.type(R.id.newPwd2, "new123")
        settle(650)
        a.tap(R.id.tvCommit)
        waitFor { a.isFinishing }
        assertEquals("修改成功", toast())
        val login = passwordScreen(phone, "new123")
        waitFor { login.isFinishing }
    }

    @Test
    fun completeProfile() {
        loggedIn(phone)
        val a = open(WanShanActivity::class.java)
        a.type(R.id.tvNickname, "小明")
        a.type(R.id.tvAge, "6")
        a.tap(R.id.tvZc)
        assertEquals("头像不能为空", toast())
        // A four-byte file is written to the cache for the screen to upload.
        val picked = File(a.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        a.back = picked.path // what the image picker hands back
        a.tap(R.id.ivNv)
        a.tap(R.id.tvZc)
        waitFor { a.isFinishing }
        val u = user(phone)
        assertEquals("小明", u.nickName)
        assertEquals("6", u.age)
        assertEquals("2", u.sex)
        // The uploaded avatar is served back at the stored URL, byte for byte.
        assertArrayEquals(picked.readBytes(), URL(u.avatar).readBytes())
    }

    @Test
    fun changeBoundPhone() {
        val acc = loggedIn(phone)
        // The account screen masks the middle of the number, keeping the first 3 and last 4
        // digits.
        waitFor { acc.text(R.id.tvPhone) == "138****0001" }
        acc.tap(R.id.tvPhone)
        val old = follow(acc, BindPhoneActivity2::class.java)
        assertEquals(phone, old.text(R.id.tvPwd))
        old.type(R.id.tvCode, old.smsCode(R.id.tvGetCode, phone))
        old.tap(R.id.tvLogin)
        waitFor { old.isFinishing }
        val new = follow(old, BindPhoneActivity::class.java)
        new.type(R.id.tvPwd, "13900000002")
        new.type(R.id.tvCode, new.smsCode(R.id.tvGetCode, "13900000002"))
        new.tap(R.id.tvLogin)
        waitFor { new.isFinishing && acc.isFinishing } // "shouji" closes the account screen
        assertEquals("13900000002", AccountUtils.getPhone())
        // The single existing user gets the new number; no second account is made.
        assertEquals("13900000002", server.accounts().users().values.single().phone)
    }

    @Test
    fun bindThenUnbindWechat() {
        val acc = loggedIn(phone)
        // The label shows the binding state: 绑定 while unbound and 解绑 once bound.
        waitFor { acc.text(R.id.tvJb) == "绑定" }
        acc.tap(R.id.tvJb)
        assertEquals("请安装微信", toast())
        wechatAnswers("wx-auth-2")
        waitFor { acc.text(R.id.tvJb) == "解绑" }
        assertNotNull(user(phone).openId)
        acc.tap(R.id.tvJb)
        acc.tap(R.id.tvAdd) // the confirm dialog
        waitFor { acc.text(R.id.tvJb) == "绑定" }
        assertNull(user(phone).openId)
    }

    @Test
    fun deleteAccountThenUndo() {
        loggedIn(phone)
        val set = open(SettingActivity::class.java)
        set.tap(R.id.tvZc)
        val logout = follow(set, LogoutActivity::class.java)
        logout.tap(R.id.tvLogin)
        val del = follow(logout, Logout2Activity::class.java)
        del.tap(R.id.ivCheck)
        del.type(R.id.tvCode, del.smsCode(R.id.tvGetCode, phone))
        del.tap(R.id.tvLogin)
        waitFor { del.isFinishing }
        follow(del, Logout3Activity::class.java)
        // Status 1 marks the account as being deleted, and the device's token is cleared.
        assertEquals(1, user(phone).closingAccountStatus)
        assertEquals("", AccountUtils.getToken())

        loggedIn(phone)
        App.instance.isDelete = "1" // what MainActivity's user check sets for such an account
        val set2 = open(SettingActivity::class.java)
        set2.tap(R.id.tvZc)
        set2.tap(R.id.tvAdd) // "撤销注销" in the notice
        val undo = follow(set2, CxActivity::class.java)
        undo.type(R.id.tvCode, undo.smsCode(R.id.tvGetCode, phone))
        undo.tap(R.id.tvLogin)
        waitFor { undo.isFinishing }
        assertEquals("取消成功", toast())
        assertEquals("0", App.instance.isDelete)
        assertEquals(0, user(phone).closingAccountStatus)
    }

    @Test
    fun deletionIsRefusedForVipAndForAWrongCode() {
        smsLogin(phone)
        user(phone).isVip = 1
        loggedIn(phone) // the login saves vip 1
        val logout = open(LogoutActivity::class.java)
        logout.tap(R.id.tvLogin)
        // A VIP account is refused on this screen, so nothing starts.
        assertNull(nextStarted(logout))
        val del = open(Logout2Activity::class.java) // as a user without VIP reaches it
        del.smsCode(R.id.tvGetCode, phone)
        del.type(R.id.tvCode, "12")
        // The consent check runs before the code, so this tap is refused on consent alone.
        del.tap(R.id.tvLogin)
        assertEquals("请阅读并同意《账号注销协议》", toast())
        del.tap(R.id.ivCheck)
        del.tap(R.id.tvLogin)
        waitToast("验证码错误")
        assertEquals(0, user(phone).closingAccountStatus)
    }

    @Test
    fun logoutEndsTheSessionOnServerAndDevice() {
        AppStatusManager.getInstance().setAppStatus(1) // the splash screen has run
        val main = open(MainActivity::class.java)
        smsLogin(phone)
        val token = AccountUtils.getToken()
        main.tap(R.id.tabFour) // the Mine tab loads the profile and saves the user id
        waitFor { AccountUtils.getId() == user(phone).id.toString() }
        MMKV.defaultMMKV().putString("yp", "{}") // the current track
        val set = open(SettingActivity::class.java)
        set.tap(R.id.tvOut)
        set.tap(R.id.tvAdd) // confirm
        assertTrue(set.isFinishing)
        assertFalse(AccountUtils.isLogin())
        assertNull(AccountUtils.getYp())
        assertEquals("", AccountUtils.getId())
        waitFor { serverCode(token) == 401 }
    }
}
