package com.sylelix.uni.alive

import android.app.Activity
import android.app.Application
import com.alibaba.fastjson.JSONObject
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

/** J38-J40: the host calls each plug-in job; the trial check answers each through its callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginJobTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = AliveHost(activity)

    /** Each call answered once, with the refusal, and nothing started. */
    private fun assertRefused(vararg calls: String) {
        assertEquals(calls.toList(), host.replies.map { it.first })
        for ((_, reply) in host.replies) {
            val json = reply as JSONObject
            assertEquals(-1, json.getIntValue("code"))
            assertEquals("试用版插件，未授权使用", json.getString("message"))
        }
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertNull(shadowOf(activity.application).nextStartedService)
    }

    @Test
    fun keepAliveServiceIsRefused() {
        host.module.openAliveService(JSONObject().fluentPut("title", "听故事").fluentPut("description", "正在后台播放"), host.callback("open"))
        host.module.stopAliveService(host.callback("stop"))
        assertRefused("open", "stop")
        assertFalse(AliveTools.getInstance().isAliveSuccess)
    }

    @Test
    fun optionErrorsComeAfterTheTrialCheck() {
        host.module.openAliveService(JSONObject(), host.callback("no title"))
        host.module.openAliveService(JSONObject().fluentPut("title", "听故事"), host.callback("no description"))
        assertRefused("no title", "no description")
    }

    @Test
    fun overlayRequestsAreRefusedAndResultsFindNoCaller() {
        host.module.requestOverlay(host.callback("requestOverlay"))
        host.module.overlaySettings(host.callback("overlaySettings"))
        host.module.checkOverlay(host.callback("checkOverlay"))
        host.module.onActivityResult(100, Activity.RESULT_OK, null)
        host.module.onActivityResult(103, Activity.RESULT_OK, null)
        assertRefused("requestOverlay", "overlaySettings", "checkOverlay")
    }

    @Test
    fun batteryBackgroundAndAutoStartAreRefused() {
        host.module.ignoreBattery(host.callback("ignoreBattery"))
        host.module.batterySettings(host.callback("batterySettings"))
        host.module.checkIgnoreBattery(host.callback("checkIgnoreBattery"))
        host.module.backgroundRun(host.callback("backgroundRun"))
        host.module.autoStartSettings(host.callback("autoStartSettings"))
        host.module.onActivityResult(101, Activity.RESULT_OK, null)
        host.module.onActivityResult(102, Activity.RESULT_OK, null)
        assertRefused("ignoreBattery", "batterySettings", "checkIgnoreBattery", "backgroundRun", "autoStartSettings")
    }
}
