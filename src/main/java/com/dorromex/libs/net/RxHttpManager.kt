/*
 * Configures RxHttp at startup with a 25-second OkHttp client, a disk response cache and a hook
 * that adds the configured headers and common parameters to each request.
 */
package com.dorromex.libs.net

import android.app.Application
import com.dorromex.libs.MVVMLibs
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode

class RxHttpManager private constructor() {

    companion object {

        fun init(context: Application) {

            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(25, TimeUnit.SECONDS)
                .readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .build()

            val cacheDir = File(context.externalCacheDir, "RxHttpCache")
            // With REQUEST_NETWORK_FAILED_READ_CACHE, the stored copy is served only when the
            // network request fails, and "time" is left out of the cache key, so requests
            // differing only in time share one entry.
            val plugins = RxHttpPlugins.init(okHttpClient)
                .setDebug(false,true)
            // 设置缓存策略
            plugins.setCache(cacheDir,100000L,CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .setExcludeCacheKeys("time")//剔除参与缓存判断的参数名
            plugins.setOnParamAssembly {
                it.addAllHeader(MVVMLibs.httpConfig?.httpRequestHeader() ?: emptyMap())
                it.addAll(MVVMLibs.httpConfig?.httpCommonParams())
            }
        }

    }

}
