/*
 * Quick login: posts params as a JSON body, parses the reply into a LoginBean, and publishes
 * Loading, then Success or Error, into getData3.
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

//快捷登录
internal suspend fun LoginViewModel.quickLogin(vararg params: Pair<String, Any?>) {
    // Unlike pwdLogin, the pair values here may be null.
    val await = RxHttp.postJson("User/quicklogin")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<LoginBean>() {})
    // The state order matches pwdLogin: Loading first, then Error from a caught exception or
    // Success holding the parsed LoginBean.
    flow { emit(await.await()) }
        .onStart { getData3.value = StateData.Loading }
        .catch { e ->
            getData3.value = StateData.Error(e.code, e.msg)
        }
        .collect {
            getData3.value = StateData.Success(it)
        }
}
