/*
 * Adapts StateData updates to a ResultBuilder, calling onLoading, onSuccess with the data, or
 * onError with code and message according to the state's subtype.
 */
package com.lanvonex.aixueshi.ui.home

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class StateDataObserver<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {
    override fun onChanged(t: StateData<T>) {
        when (t) {
            is StateData.Loading -> {
                result.onLoading.invoke()
            }
            is StateData.Success -> {
                result.onSuccess.invoke(t.data)
            }
            is StateData.Error -> {
                result.onError.invoke(t.code, t.msg)
            }
        }
    }
}
