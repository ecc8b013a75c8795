/*
 * Posts the phone login as JSON and mirrors its progress into getData2: loading, then success or
 * error. It suspends until done and returns normally on failure.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.bean.LoginBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 手机号登录
 */
suspend fun LoginViewModel.requestMobileLogin(vararg params: Pair<String, Any>) {
    //初始化请求参数
    val parser = RxHttp.postJson("User/mobilelogin")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<LoginBean>() {})
    // Cold flow, so the request is sent only on collect, after onStart has set loading.
    flow { emit(parser.await()) }
            .onStart { getData2.value = StateData.Loading }
            .catch {
                val errorMsg = it.msg
                val errorCode = it.code
                getData2.value = StateData.Error(errorCode, errorMsg)
            }
            .collect {
                getData2.value = StateData.Success(it)
            }
}
