// Stand-in for RxHttp 2.x rxhttp.wrapper.param.Param (the library is not served): one request's
// method, URL, parameters, headers and files, turned into an OkHttp request.
package rxhttp.wrapper.param

import com.google.gson.Gson
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class Param internal constructor(internal val method: Method, internal val url: String) {
    internal enum class Method { GET, POST_FORM, POST_JSON }

    private val params = ArrayList<Pair<String, Any?>>()
    private val headers = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, File>>()

    internal fun add(key: String, value: Any?): Param = apply { params += key to value }

    /** Entries with a null key are skipped. */
    internal fun addAll(map: Map<out String?, *>?): Param = apply {
        map?.forEach { (k, v) -> if (k != null) params += k to v }
    }

    fun addAllHeader(map: Map<String, String>): Param = apply { map.forEach { (k, v) -> headers += k to v } }

    internal fun addFile(key: String, file: File): Param = apply { files += key to file }

    internal fun copy(): Param = Param(method, url).also {
        it.params += params
        it.headers += headers
        it.files += files
    }

    /** GET: parameters in the query; form: url-encoded, or multipart with files; JSON: an object. */
    internal fun toRequest(fullUrl: String): Request {
        val builder = Request.Builder()
        headers.forEach { (k, v) -> builder.addHeader(k, v) }
        when (method) {
            Method.GET -> {
                val url = fullUrl.toHttpUrl().newBuilder()
                params.forEach { (k, v) -> url.addQueryParameter(k, v?.toString()) }
                builder.url(url.build()).get()
            }
            Method.POST_FORM -> builder.url(fullUrl).post(formBody())
            Method.POST_JSON -> {
                val map = LinkedHashMap<String, Any?>().apply { params.forEach { (k, v) -> put(k, v) } }
                val json = Gson().toJson(map)
                builder.url(fullUrl).post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            }
        }
        return builder.build()
    }

    private fun formBody(): RequestBody {
        if (files.isEmpty()) {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> form.add(k, v?.toString() ?: "") }
            return form.build()
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (k, v) -> body.addFormDataPart(k, v?.toString() ?: "") }
        files.forEach { (k, f) ->
            val type = URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream"
            body.addFormDataPart(k, f.name, f.asRequestBody(type.toMediaTypeOrNull()))
        }
        return body.build()
    }
}
