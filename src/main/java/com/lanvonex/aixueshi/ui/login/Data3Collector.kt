/*
 * Collects login results, storing each emitted value as a success state in the view model's
 * getData3.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.bean.LoginBean
import kotlinx.coroutines.flow.FlowCollector

class Data3Collector(val model: LoginViewModel) : FlowCollector<LoginBean> {
    override suspend fun emit(value: LoginBean) {
        model.getData3.value = StateData.Success(value)
    }

}
