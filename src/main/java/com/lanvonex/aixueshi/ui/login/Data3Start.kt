/*
 * Builds an onStart action that marks getData3 as loading before the flow's request runs.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.bean.LoginBean
import kotlinx.coroutines.flow.FlowCollector

fun LoginViewModel.data3Start(): suspend FlowCollector<LoginBean>.() -> Unit = {
    getData3.value = StateData.Loading
}
