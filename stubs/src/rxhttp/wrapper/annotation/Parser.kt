// Stand-in for RxHttp 2.x rxhttp.wrapper.annotation.Parser (the library is not served). RxHttp's
// annotation processor generated toFlowXxx() from it; here rxhttp.toFlowResponse is written by hand.
package rxhttp.wrapper.annotation

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class Parser(val name: String)
