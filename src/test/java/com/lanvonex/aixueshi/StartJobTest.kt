package com.lanvonex.aixueshi

import android.view.View
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartJobTest : JobTest() {

    @Test
    fun consentThenSkipAdReachesMain() {
        val splash = start(SplashActivity::class.java)
        val dialog = splash.findViewById<View>(R.id.llDialog)
        assertEquals(View.VISIBLE, dialog.visibility)
        splash.findViewById<View>(R.id.tv_know).performClick()
        settle(1500)
        splash.findViewById<View>(R.id.ivTg).performClick()
        val next = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
    }
}
