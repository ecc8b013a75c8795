package com.lanvonex.aixueshi

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.ui.SplashActivity
import org.junit.Test

/**
 * The start: the backend stand-in on loopback, then the app in its host (Robolectric) as a person
 * starts it: App and SplashActivity, consent agreed, the splash ad, MainActivity's Home tab loaded
 * from the server. Prints what each screen shows.
 * `OUT=target-x bash tools/prepare.sh && mvn -q -B -DbuildDir=$PWD/target-x test -Dtest=AppStart`
 * (not a test: the suite's name patterns leave it out).
 */
class AppStart : JobTest() {
    @Test
    fun run() {
        val splash = start(SplashActivity::class.java)
        show("splash, consent panel", splash)
        splash.findViewById<View>(R.id.tv_know).performClick()
        settle(1500)
        show("splash ad", splash)
        splash.findViewById<View>(R.id.ivTg).performClick()
        val main = start(MainActivity::class.java, nextStarted(splash))
        settle(3000)
        show("main, Home tab", main)
    }

    private fun show(title: String, activity: Activity) {
        println("== $title (${activity.javaClass.simpleName})")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
