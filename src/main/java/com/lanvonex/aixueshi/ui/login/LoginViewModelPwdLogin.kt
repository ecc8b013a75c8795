/*
 * Password login: sends params as GET query parameters, parses the reply with an anonymous
 * ResponseParser<Any>, and publishes Loading, then Success or Error, into getPwdLogin.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun LoginViewModel.pwdLogin(vararg params: Pair<String, Any>) {
    val await = RxHttp.get("wechat/weiXin/passPhoneLogin")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
    // onStart sets Loading before the flow body calls await(); any exception from await() is
    // caught and becomes Error with its code and message.
    flow { emit(await.await()) }
        .onStart { getPwdLogin.value = StateData.Loading }
        .catch { e ->
            getPwdLogin.value = StateData.Error(e.code, e.msg)
        }
        .collect {
            getPwdLogin.value = StateData.Success(it)
        }
}
