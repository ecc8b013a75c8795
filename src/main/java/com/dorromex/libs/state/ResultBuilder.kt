package com.dorromex.libs.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/** The callbacks for each StateData; set as properties or with the same-named functions. */
class ResultBuilder<T> {
    var onLoading: () -> Unit = {}
    var onSuccess: (T?) -> Unit = {}
    var onError: (code: String, msg: String) -> Unit = { _, _ -> }

    fun onLoading(block: () -> Unit) {
        onLoading = block
    }

    fun onSuccess(block: (T?) -> Unit) {
        onSuccess = block
    }

    fun onError(block: (code: String, msg: String) -> Unit) {
        onError = block
    }
}

/** Observes the states with [owner], calling the callbacks [init] sets. */
fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, init: ResultBuilder<T>.() -> Unit) {
    val result = ResultBuilder<T>().apply(init)
    observe(owner) { state ->
        when (state) {
            is StateData.Loading -> result.onLoading.invoke()
            is StateData.Success -> result.onSuccess.invoke(state.data)
            is StateData.Error -> result.onError.invoke(state.code, state.msg)
        }
    }
}
