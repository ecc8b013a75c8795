/*
 * Helpers for the getData1 request: one wraps an Await into a Flow of a single value, and the
 * other three write Loading, Error or Success into LoginViewModel.getData1.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<Result3<Any>>.getData1Flow(): Flow<Result3<Any>> =
    flow { emit(await()) }

fun LoginViewModel.setGetData1Loading() {
    getData1.value = StateData.Loading
}

fun LoginViewModel.setGetData1Error(e: Throwable) {
    // The code and message come from the throwable through the code and msg extensions.
    getData1.value = StateData.Error(e.code, e.msg)
}

fun LoginViewModel.setGetData1Success(result: Result3<Any>) {
    getData1.value = StateData.Success(result)
}
