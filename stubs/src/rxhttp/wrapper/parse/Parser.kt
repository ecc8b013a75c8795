// Stand-in for RxHttp 2.x parsers (rxhttp.wrapper.parse: Parser, TypeParser, SimpleParser; the
// library is not served): turn an OkHttp response into the caller's type.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

/** A parser that knows its result type: given, or read from the subclass's type argument. */
abstract class TypeParser<T> : Parser<T> {
    @JvmField
    protected val types: Array<Type>

    /** For `class X : SomeParser<Foo>()` and `object : SomeParser<Foo>() {}`: types[0] is Foo. */
    protected constructor() {
        var c: Class<*> = javaClass
        while (c.genericSuperclass !is ParameterizedType) {
            c = c.superclass
            check(c != TypeParser::class.java) { "${javaClass.name} gives no type argument" }
        }
        types = (c.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}

/** Reads the body as JSON of types[0] (Gson); an HTTP error status fails. */
open class SimpleParser<T> protected constructor() : TypeParser<T>() {
    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        if (!response.isSuccessful) throw ParseException(response.code.toString(), response.message, response)
        return Gson().fromJson(response.body?.string() ?: "", types[0])
    }
}
