/*
 * Sends one HTTP request from a BaseViewModel and reports the outcome through callbacks, not a
 * return value. Each function builds an RxHttp call from the parameter map and awaits the parsed
 * response inside a single-item flow. onStart runs when collection begins, before the request is
 * awaited. A request or parsing error goes to onError with its msg and code; otherwise onSuccess
 * is called. The variants differ only in HTTP method, body encoding and result type.
 */
package com.dorromex.libs.core

import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * SuspendRequest扩展
 */

suspend fun BaseViewModel.okRequest(
    url: String,
    params: Array<Pair<String, Any>>,
    onStart: () -> Unit = { },
    onSuccess: () -> Unit = { },
    onError: (msg: String, code: String) -> Unit = { msg, code -> }
) = params.toMap().let { map ->
    val await = RxHttp.postForm(url)
        .addAll(map)
        .toParser(object : ResponseParser<String>() {})
    // The request is awaited inside the flow, so a failure is thrown upstream, where the catch
    // below turns it into onError.
    return@let flow {
        emit(await.await())
    }
        .onStart { onStart.invoke() }
        .catch { onError.invoke(it.msg, it.code) }
        .collect {
            // The parsed String body is dropped, so success is signalled without a value. An
            // exception thrown here is downstream of catch and leaves okRequest uncaught.
            onSuccess.invoke()
        }
}


/**
 * Reified T lets the anonymous ResponseParser subclass keep its concrete type argument. The
 * callbacks are crossinline because they run inside flow lambdas. toMap keeps the last pair for a
 * duplicate key, and the map is sent as a JSON body.
 */
suspend inline fun <reified T> BaseViewModel.request(
    url: String,
    params: Array<Pair<String, Any>>,
    crossinline onStart: () -> Unit,
    crossinline onSuccess: (T) -> Unit,
    crossinline onError: (msg: String, code: String) -> Unit
) = params.toMap().let { map ->
    val await = RxHttp.postJson(url)
        .addAll(map)
        .toParser(object : ResponseParser<T>() {})
    flow {
        emit(await.await())
    }
        .onStart { onStart() }
        .catch {
            onError.invoke(it.msg, it.code)
        }
        .collect { onSuccess.invoke(it) }
}


/**
 * Same flow as request, but the map becomes GET query parameters.
 */
suspend inline fun <reified T> BaseViewModel.requestGet(
    url: String,
    params: Array<Pair<String, Any>>,
    crossinline onStart: () -> Unit,
    crossinline onSuccess: (T) -> Unit,
    crossinline onError: (msg: String, code: String) -> Unit
) = params.toMap().let { map ->
    val await = RxHttp.get(url)
        .addAll(map)
        .toParser(object : ResponseParser<T>() {})
    flow {
        emit(await.await())
    }
        .onStart { onStart() }
        .catch {
            onError.invoke(it.msg, it.code)
        }
        .collect { onSuccess.invoke(it) }
}

/**
 * Same as request, but with a form-encoded body.
 */
suspend inline fun <reified T> BaseViewModel.request3(
    url: String,
    params: Array<Pair<String, Any>>,
    crossinline onStart: () -> Unit,
    crossinline onSuccess: (T) -> Unit,
    crossinline onError: (msg: String, code: String) -> Unit
) = params.toMap().let { map ->
    val await = RxHttp.postForm(url)
        .addAll(map)
        .toParser(object : ResponseParser<T>() {})
    flow {
        emit(await.await())
    }
        .onStart { onStart.invoke() }
        .catch {
            val msg = it.msg
            val code = it.code
            // the result of this comparison is not used; the message is passed on unchanged
            msg == "数据解析失败,请检查数据是否正确"
            onError.invoke(msg, code)
        }
        .collect { onSuccess.invoke(it) }
}

/**
 * Uses the caller's map directly instead of building one from pairs.
 */
suspend inline fun <reified T> BaseViewModel.request2(
    url: String,
    params: MutableMap<String, Any>,
    crossinline onStart: () -> Unit,
    crossinline onSuccess: (T) -> Unit,
    crossinline onError: (msg: String, code: String) -> Unit
) = params.let { map ->
    val await = RxHttp.postForm(url)
        .addAll(map)
        .toParser(object : ResponseParser<T>() {})
    flow {
        emit(await.await())
    }
        .onStart { onStart.invoke() }
        .catch {
            onError.invoke(it.msg, it.code)
        }
        .collect { onSuccess.invoke(it) }
}

/**
 * The response is parsed as a List of T, and the anonymous subclass keeps the element type.
 */
suspend inline fun <reified T> BaseViewModel.requestList(
    url: String,
    params: Array<Pair<String, Any>>,
    crossinline onStart: () -> Unit,
    crossinline onSuccess: (List<T>) -> Unit,
    crossinline onError: (msg: String, code: String) -> Unit
) = params.toMap().let { map ->
    val await = RxHttp.postForm(url)
        .addAll(map)
        .toParser(object : ResponseParser<List<T>>() {})
    flow {
        emit(await.await())
    }
        .onStart { onStart.invoke() }
        .catch {
            onError.invoke(it.msg, it.code)
        }
        .collect { onSuccess.invoke(it) }
}
