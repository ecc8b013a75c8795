// Stand-in for RxHttp 2.x's generated rxhttp.wrapper.param.RxHttp and its toFlowResponse (the
// library and its annotation processor are not served): builds a request; rxhttp.toParser sends it.
package rxhttp.wrapper.param

import com.dorromex.libs.net.ResponseParser
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toParser

class RxHttp private constructor(internal val param: Param) {

    fun add(key: String, value: Any?): RxHttp = apply { param.add(key, value) }

    /**
     * Null values are sent as well: an empty form field, a bare query key, a JSON null (dropped by
     * Gson); null keys are skipped.
     */
    fun addAll(map: Map<out String?, *>?): RxHttp = apply { param.addAll(map) }

    fun addFile(key: String, file: File): RxHttp = apply { param.addFile(key, file) }

    companion object {
        /** A GET; url is absolute or relative to RxHttpPlugins.setBaseUrl. */
        @JvmStatic
        fun get(url: String): RxHttp = RxHttp(Param(Param.Method.GET, url))

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp(Param(Param.Method.POST_FORM, url))

        @JvmStatic
        fun postJson(url: String): RxHttp = RxHttp(Param(Param.Method.POST_JSON, url))
    }
}

/** The reply parsed by the app's ResponseParser<T>, as a one-element Flow (sent when collected). */
inline fun <reified T> RxHttp.toFlowResponse(): Flow<T> {
    val await = toParser(object : ResponseParser<T>() {})
    return flow { emit(await.await()) }
}
