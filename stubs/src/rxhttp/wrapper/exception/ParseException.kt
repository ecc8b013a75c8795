// Stand-in for RxHttp 2.x rxhttp.wrapper.exception.ParseException (the library is not served):
// a reply that could not be turned into the expected result (the reply itself is not kept).
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, response: Response?) : IOException(message)
