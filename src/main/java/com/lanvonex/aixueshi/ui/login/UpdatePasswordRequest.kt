/*
 * Sends a password update as a JSON POST from a LoginViewModel extension, and reports its progress
 * through the view model's getData as Loading, then Success or Error.
 */
package com.lanvonex.aixueshi.ui.login

import androidx.lifecycle.viewModelScope
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

fun LoginViewModel.xgMm(vararg params: Pair<String, Any?>) {
    viewModelScope.launch {
        // The request is only built here; awaiting it inside the flow lets any failure reach
        // catch, which turns the throwable's code and msg into an Error state.
        val await = RxHttp.postJson("wechat/weiXin/updateUserNewPassword")
            .addAll(params.toMap())
            .toParser(UpdatePasswordParser())
        flow {
            emit(await.await())
        }.onStart {
            getData.value = StateData.Loading
        }.catch {
            val msg = it.msg
            val code = it.code
            getData.value = StateData.Error(code, msg)
        }.collect {
            getData.value = StateData.Success(it)
        }
    }
}

internal class UpdatePasswordParser : SimpleParser<Any>() {

}
