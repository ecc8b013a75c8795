package com.dorromex.libs.net

import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.ParseException

/** The code of a failed request: the server's code for a ParseException, else "-1". */
val Throwable.code: String
    get() = if (this is ParseException) errorCode else "-1"

/** The message of a failed request, shown to the user. */
val Throwable.msg: String
    get() = when (this) {
        is UnknownHostException -> "当前无网络，请检查你的网络设置"
        is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> "连接超时,请稍后再试"
        is ConnectException -> "网络不给力，请稍候重试！"
        is JsonSyntaxException -> "数据解析失败,请检查数据是否正确"
        is ParseException -> message ?: errorCode
        else -> "请求失败，请稍后再试"
    }

@JvmName("codeOf")
fun Throwable.getCode(): String = code

@JvmName("msgOf")
fun Throwable.getMsg(): String = msg
