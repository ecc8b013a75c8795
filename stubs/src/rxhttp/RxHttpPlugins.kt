// Stand-in for RxHttp 2.x rxhttp.RxHttpPlugins (the library is not served): the OkHttp client,
// base URL, debug log, reply cache and per-request parameter hook that every request uses.
package rxhttp

import android.util.Log
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    private var client: OkHttpClient? = null
    private var base: String? = null
    private var debug = false
    private var cacheDir: File? = null
    private var cacheMaxSize = 0L
    private var cacheMode = CacheMode.ONLY_NETWORK
    private var excludeCacheKeys = emptySet<String>()
    private var onParamAssembly: ((Param) -> Unit)? = null

    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { client = okHttpClient }

    /** The URL that relative request paths ("wechat/x", "/wechat/x") are joined to. */
    fun setBaseUrl(url: String): RxHttpPlugins = apply { base = url }

    /** debug: log each request and its outcome (segmentPrint is accepted and not needed). */
    fun setDebug(debug: Boolean, segmentPrint: Boolean = false): RxHttpPlugins = apply { this.debug = debug }

    fun setCache(dir: File, maxSize: Long, mode: CacheMode): RxHttpPlugins = apply {
        cacheDir = dir
        cacheMaxSize = maxSize
        cacheMode = mode
    }

    /** Query parameters left out of the cache key. */
    fun setExcludeCacheKeys(vararg keys: String): RxHttpPlugins = apply { excludeCacheKeys = keys.toSet() }

    /** Called on each request's parameters just before it is sent. */
    fun setOnParamAssembly(block: (Param) -> Unit): RxHttpPlugins = apply { onParamAssembly = block }

    /** Sends the request; with the cache on, a GET answers from the cache when the network fails. */
    internal suspend fun execute(param: Param): Response {
        val p = param.copy().also { onParamAssembly?.invoke(it) }
        val request = p.toRequest(resolve(p.url))
        val cached = cacheDir
            ?.takeIf { cacheMode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE && request.method == "GET" }
            ?.let { File(it, cacheKey(request)) }
        if (debug) Log.d("RxHttp", "${request.method} ${request.url}")
        val response = try {
            (client ?: OkHttpClient().also { client = it }).newCall(request).await()
        } catch (e: IOException) {
            if (debug) Log.d("RxHttp", "failed: $e")
            return cached?.takeIf { it.isFile }?.let { readCache(it, request) } ?: throw e
        }
        if (debug) Log.d("RxHttp", "${response.code} ${request.url}")
        if (cached == null || !response.isSuccessful) return response
        val type = response.body?.contentType()
        val bytes = response.body?.bytes() ?: ByteArray(0)
        writeCache(cached, type?.toString() ?: "", bytes)
        return response.newBuilder().body(bytes.toResponseBody(type)).build()
    }

    private fun resolve(url: String): String {
        if (url.startsWith("http://", true) || url.startsWith("https://", true)) return url
        val b = checkNotNull(base) { "no base URL: call RxHttpPlugins.setBaseUrl first ($url)" }
        return b.trimEnd('/') + "/" + url.trimStart('/')
    }

    private fun cacheKey(request: Request): String {
        val url = request.url.newBuilder()
        excludeCacheKeys.forEach { url.removeAllQueryParameters(it) }
        return url.build().toString().encodeUtf8().md5().hex()
    }

    /** File layout: the content type, a newline, the body. */
    private fun writeCache(file: File, type: String, body: ByteArray) {
        try {
            file.parentFile?.mkdirs()
            file.writeBytes((type + "\n").toByteArray() + body)
            var total = 0L
            file.parentFile?.listFiles()?.sortedByDescending { it.lastModified() }?.forEach {
                total += it.length()
                if (total > cacheMaxSize && it != file) it.delete()
            }
        } catch (e: IOException) {
            if (debug) Log.d("RxHttp", "cache not written: $e")
        }
    }

    private fun readCache(file: File, request: Request): Response {
        val data = file.readBytes()
        val nl = data.indexOf('\n'.code.toByte())
        val type = String(data, 0, nl).toMediaTypeOrNull()
        // The reply read from the cache always has status 200, message "OK (cache)", protocol
        // HTTP/1.1 and no headers but the body's content type in this stub, unlike RxHttp, whose
        // cache keeps the stored reply's status line and headers.
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(200).message("OK (cache)")
            .body(data.copyOfRange(nl + 1, data.size).toResponseBody(type)).build()
    }

    private suspend fun Call.await(): Response = suspendCancellableCoroutine { c ->
        c.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = c.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) {
                if (c.isActive) c.resume(response) else response.close()
            }
        })
    }
}
