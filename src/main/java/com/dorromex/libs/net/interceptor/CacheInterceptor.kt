/*
 * OkHttp interceptor that logs the request URL, rebuilds its query string pair by pair for
 * logging, logs the elapsed milliseconds, then passes the request on unchanged.
 */
package com.dorromex.libs.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CacheInterceptor(var day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val currentTimeMillis: Long = System.currentTimeMillis()

        Log.e("CacheInterceptor", request.url.toString())
        val split = request.url.toString().split("?")
        if (split.size == 2) {
            val split2 = split[1].split("&")
            var ss = ""
            split2.forEach {
                val split1 = it.split("=")
                // A pair without '=' keeps its key with an empty value, so "a=1&b" is logged as
                // "a=1&b=&".
                ss += (split1[0] + "=" + split1.getOrElse(1) { "" } + "&")
            }
            Log.e("CacheInterceptor", split[0] + "?" + ss)
            val l = System.currentTimeMillis() - currentTimeMillis
            Log.e("CacheInterceptor", "$l")
        }
        return chain.proceed(request)
    }

}
