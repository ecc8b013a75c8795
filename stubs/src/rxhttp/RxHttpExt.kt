// Stand-in for RxHttp 2.x's coroutine extensions in package rxhttp (toParser, and the generated
// toFlowResponse; the library is not served).
package rxhttp

import com.dorromex.libs.net.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** Each await() sends the request (off the caller's thread) and parses the reply with parser. */
fun <T> RxHttp.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        RxHttpPlugins.execute(param).use { parser.onParse(it) }
    }
}

/** The reply parsed by the app's ResponseParser<T>, as a one-element Flow (sent when collected). */
inline fun <reified T> RxHttp.toFlowResponse(): Flow<T> {
    val await = toParser(object : ResponseParser<T>() {})
    return flow { emit(await.await()) }
}
