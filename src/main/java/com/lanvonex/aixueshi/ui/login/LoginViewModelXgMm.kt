/*
 * Two helpers: one sets getData to Loading; the other wraps an Await in a flow emitting its single
 * result.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

internal fun LoginViewModel.showXgMmLoading() {
    getData.value = StateData.Loading
}

internal fun xgMmFlow(await: Await<Any>): Flow<Any> = flow {
    emit(await.await())
}
