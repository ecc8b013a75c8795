/*
 * Requests a verification code by GET with the params as query parameters. It reports progress
 * into getData1 as loading, success or error, and records failures rather than rethrowing them.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 发送验证码Get请求
 */
suspend fun LoginViewModel.requestVerificationCode(vararg params: Pair<String, Any>) {
    //初始化请求参数
    val parser = RxHttp.get("wechat/weiXin/getVerificationCode")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<Result3<Any>>() {})
    // Nothing is sent until collect runs, so onStart sets loading before the await.
    flow { emit(parser.await()) }
            //监听流开始
            .onStart { getData1.value = StateData.Loading }
            //监听异常并处理
            .catch {
                val errorMsg = it.msg
                val errorCode = it.code
                getData1.value = StateData.Error(errorCode, errorMsg)
            }
            //收集，并获到结果
            .collect {
                // Success wraps the whole parsed Result3, not just its contents.
                getData1.value = StateData.Success(it)
            }
}
