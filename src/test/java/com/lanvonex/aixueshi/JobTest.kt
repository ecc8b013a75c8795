package com.lanvonex.aixueshi

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttpPlugins
import stub.backend.BackendServer

/**
 * Base of the job tests: the app runs in Robolectric through App (from the manifest), against the
 * backend stand-in started on a free loopback port, with the app's base URL pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    lateinit var server: BackendServer
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        server = BackendServer().start(0)
        System.setProperty("aixueshi.host", server.baseUrl)
        RxHttpPlugins.setBaseUrl(server.baseUrl)
        // a device has an id; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /** Destroys the activities a test started, so their event observers don't see later tests. */
    @After
    fun stopBackend() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** Runs the main looper while requests finish on other threads, until [done] holds. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMs ms")
    }

    /** Lets pending work settle for [ms] without a condition. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        started += controller
        return controller.setup().get()
    }

    /** The activity the app started last, or null. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun View.isShown2() = visibility == View.VISIBLE
}
