// Stand-in for RxHttp 2.x rxhttp.wrapper.exception.ParseException (the library is not served):
// a reply that could not be turned into the expected result.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, response: Response?) : IOException(message) {
    /** The URL of the request the reply answered. */
    val requestUrl: String? = response?.request?.url?.toString()

    override fun toString(): String = "${javaClass.name}: code=$errorCode, message=$message, url=$requestUrl"
}
