/*
 * Builds a flow catch handler that records any upstream failure as an error state on getData3,
 * with the throwable's code and message.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.bean.LoginBean
import kotlinx.coroutines.flow.FlowCollector

fun LoginViewModel.data3Error(): suspend FlowCollector<LoginBean>.(Throwable) -> Unit = {
    val errorMsg = it.msg
    val errorCode = it.code
    getData3.value = StateData.Error(errorCode, errorMsg)
}
