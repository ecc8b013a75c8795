/*
 * Sends the given parameters as JSON to /user/clear_user and reports the outcome through the
 * getData1 LiveData as Loading, then Error or Success carrying the parsed string list.
 */
package com.lanvonex.aixueshi.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CommunicationViewModel : BaseViewModel() {
    /**
     * The property and the function share the name getData1, which Kotlin allows.
     */
    val getData1 = MutableLiveData<StateData<List<String>>>()
    /**
     * Duplicate keys keep the last value: ("a" to 1, "a" to 2) sends a=2.
     */
    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postJson("/user/clear_user")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<List<String>>() {})
            // The request is awaited inside the flow, so Loading is set before it finishes and any
            // failure reaches catch.
            flow { emit(await.await()) }
                .onStart {
                    getData1.value = StateData.Loading
                }
                .catch {
                    // The code and msg extensions pull the error details out of the thrown
                    // exception.
                    getData1.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }

}
