package com.sylelix.uni.alive

import android.app.Activity
import android.app.Application
import com.alibaba.fastjson.JSONObject
import io.dcloud.feature.uniapp.AbsSDKInstance
import io.dcloud.feature.uniapp.bridge.UniJSCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The uni-app host's part, as DCloud's host does it: an SDK instance on the page's activity for the
 * module, and a JS callback per call that records (and prints) each reply.
 */
class AliveHost(activity: Activity) {
    val module = AliveModule().apply { mUniSDKInstance = AbsSDKInstance(activity) }
    val replies = mutableListOf<Pair<String, Any?>>()

    fun callback(call: String) = object : UniJSCallback {
        override fun invoke(data: Any?) = reply(call, data)
        override fun invokeAndKeepAlive(data: Any?) = reply(call, data)
    }

    /** Calls each of the module's methods once, as a page's script does, then the results 100-103. */
    fun callEveryMethod() {
        with(module) {
            checkOverlay(callback("checkOverlay"))
            openAliveService(JSONObject(), callback("openAliveService {}"))
            openAliveService(JSONObject().fluentPut("title", "听故事").fluentPut("description", "正在后台播放"), callback("openAliveService"))
            requestOverlay(callback("requestOverlay"))
            overlaySettings(callback("overlaySettings"))
            ignoreBattery(callback("ignoreBattery"))
            batterySettings(callback("batterySettings"))
            checkIgnoreBattery(callback("checkIgnoreBattery"))
            backgroundRun(callback("backgroundRun"))
            autoStartSettings(callback("autoStartSettings"))
            stopAliveService(callback("stopAliveService"))
            for (code in 100..103) onActivityResult(code, Activity.RESULT_OK, null)
        }
    }

    private fun reply(call: String, data: Any?) {
        replies += call to data
        println("$call -> $data")
    }
}

/**
 * Runs the host's part under Robolectric and prints every reply:
 * `OUT=target-x bash tools/prepare.sh && mvn -q -B -DbuildDir=$PWD/target-x test -Dtest=AliveHostExample`
 * (not a test: the suite's name patterns leave it out).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the host's app, not this project's
class AliveHostExample {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = AliveHost(activity)
        host.callEveryMethod()
        println("${host.replies.size} replies")
    }
}
