package com.dorromex.libs.state

/** The state of a request as a view model publishes it. */
sealed class StateData<out T> {
    object Loading : StateData<Nothing>()
    data class Success<out T>(val data: T) : StateData<T>()
    data class Error(val code: String, val msg: String) : StateData<Nothing>()
}
