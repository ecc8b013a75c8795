package com.lanvonex.aixueshi.utils

import android.app.Activity
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

object WebSettingUtils {
    /**
     * Settings for a page shown in the app: scripts and DOM storage on, the page fitted to the
     * screen, mixed content blocked, and links opened in the same view.
     */
    fun setWebSetting(activity: Activity, webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.webViewClient = WebViewClient()
    }
}
