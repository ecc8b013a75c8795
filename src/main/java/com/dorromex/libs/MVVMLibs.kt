package com.dorromex.libs

import android.app.Application
import com.dorromex.libs.config.HttpConfig
import rxhttp.RxHttpPlugins

/**
 * The library's set-up: the application (getContext, toast), the app's HttpConfig and the base URL
 * of requests. The app calls RxHttpManager.init for the rest of RxHttp's set-up.
 */
object MVVMLibs {

    lateinit var application: Application

    var httpConfig: HttpConfig? = null

    /**
     * Relative request paths are joined to httpConfig.getBaseUrl(), or to the system property
     * aixueshi.host when it is set (a base URL such as http://127.0.0.1:8080/, for runs and tests
     * against a backend on this machine).
     */
    fun init(application: Application, httpConfig: HttpConfig) {
        this.application = application
        this.httpConfig = httpConfig
        RxHttpPlugins.setBaseUrl(System.getProperty("aixueshi.host") ?: httpConfig.getBaseUrl())
    }
}
