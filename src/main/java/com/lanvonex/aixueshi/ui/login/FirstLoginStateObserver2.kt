/*
 * Acts as a LiveData observer that routes each StateData to a ResultBuilder callback: Loading goes
 * to onLoading, Success hands over data, and Error hands over the code and the message.
 */
package com.lanvonex.aixueshi.ui.login

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

/** startObserve 里 observeState 的结果分发 */
internal class FirstLoginStateObserver2<T>(private val result: ResultBuilder<T>) : Observer<StateData<out T>> {
    override fun onChanged(it: StateData<out T>) {
        when (it) {
            is StateData.Loading -> result.onLoading.invoke()
            is StateData.Success -> result.onSuccess.invoke(it.data)
            is StateData.Error -> result.onError.invoke(it.code, it.msg)
        }
    }
}
