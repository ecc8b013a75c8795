/*
 * Robolectric tests of the keep-alive plug-in. The first calls every module method through
 * AliveHost and expects each reply, in call order, to carry the trial refusal, with nothing
 * started. The second uses AliveTools directly: it starts AliveService, drives activities through
 * their lifecycle to produce back and front reports, then stops the service.
 */
package com.sylelix.uni.alive

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.sylelix.uni.alive.library.AliveService
import com.sylelix.uni.alive.library.config.ForegroundNotificationClickListener
import com.sylelix.uni.alive.library.config.KeepLiveService
import com.sylelix.uni.alive.tools.AliveTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The keep-alive plug-in: the host's calls, and the library behind the trial check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginJobTest {
    /**
     * setup() creates, starts and resumes the page, so the second test can pause, stop and restart
     * it.
     */
    private val page = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity = page.get()

    @Test
    fun everyMethodIsRefusedByTheTrialCheck() {
        val host = AliveHost(activity)
        host.callEveryMethod()
        // Eleven names: the four onActivityResult calls must add no reply for this to hold.
        assertEquals(listOf("checkOverlay", "openAliveService {}", "openAliveService", "requestOverlay", "overlaySettings",
            "ignoreBattery", "batterySettings", "checkIgnoreBattery", "backgroundRun", "autoStartSettings", "stopAliveService"),
            host.replies.map { it.first })
        // A reply that is not a fastjson JSONObject fails here with a ClassCastException.
        for ((_, reply) in host.replies) assertEquals("试用版插件，未授权使用", (reply as JSONObject).getString("message"))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertNull(shadowOf(activity.application).nextStartedService)
    }

    /** What the module runs once the check passes: start, the app's back/front reports, stop. */
    @Test
    fun keepAliveReportsBackAndFrontAndStopEndsIt() {
        val events = mutableListOf<String>()
        // Only startWorking, onBack and onForeground are recorded.
        val listener = object : ForegroundNotificationClickListener, KeepLiveService {
            override fun foregroundNotificationClick(context: Context, intent: Intent) {}
            override fun onForeground() { events += "foreground" }
            override fun onBack() { events += "back" }
            override fun screenOff() {}
            override fun screenOn() {}
            override fun startWorking() { events += "startWorking" }
            override fun onWorkingConnected() {}
            override fun onWorking() {}
            override fun onStop() {}
        }
        val tools = AliveTools.getInstance()
        tools.registerActivityLifecycleCallbacks(activity.application)
        tools.startAlive(activity.application, listener, listener)
        assertEquals(AliveService::class.java.name, shadowOf(activity.application).nextStartedService.component?.className)
        // The page stays started meanwhile, so this gives no back report; back comes when the page
        // stops, foreground when restart starts it again.
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop() // a second page comes and goes
        page.pause().stop()
        page.restart()
        assertEquals(listOf("startWorking", "back", "foreground"), events)
        // The asserts below expect stopAlive to stop AliveService and clear this flag.
        tools.isAliveSuccess = true // as the service's connection marks it
        tools.stopAlive(activity.application)
        assertEquals(AliveService::class.java.name, shadowOf(activity.application).nextStoppedService.component?.className)
        assertFalse(tools.isAliveSuccess)
    }
}
