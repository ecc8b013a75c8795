// Stand-in for RxHttp 2.x rxhttp.wrapper.cahce.CacheMode (the library is not served; "cahce" is
// the package name the code imports).
package rxhttp.wrapper.cahce

enum class CacheMode {
    /** No cache (the default). */
    ONLY_NETWORK,

    /** GET replies that succeed are stored; when the network fails the stored reply answers. */
    REQUEST_NETWORK_FAILED_READ_CACHE,
}
