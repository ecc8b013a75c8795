// Stand-in for RxHttp 2.x rxhttp.wrapper.coroutines.Await (the library is not served): a request
// that is sent, and its reply parsed, each time await() is called.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
