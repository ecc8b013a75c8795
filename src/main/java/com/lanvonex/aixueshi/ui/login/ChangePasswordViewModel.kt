/*
 * Sends two JSON POST requests and reports each one's progress through its own LiveData as
 * Loading, then Success or Error. Each method builds a request from key–value pairs and wraps the
 * awaited result in a flow, so observers see the state change on the main thread.
 */
package com.lanvonex.aixueshi.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChangePasswordViewModel:BaseViewModel() {

    /**
     * Carries the state of the "Sms/send" call, whose body is parsed as Result3.
     */
    val getData1:MutableLiveData<StateData<Result3<Any>>> = MutableLiveData()
    val getData2:MutableLiveData<StateData<Any>> = MutableLiveData()

    /**
     * If params repeat a key, toMap keeps the last value.
     */
    fun getData1(vararg params: Pair<String, *>) {
        rxLifeScope.launch {
            val await = RxHttp.postJson("Sms/send")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Result3<Any>>() {})
            // Loading is set in onStart, so it comes before the awaited result. The catch step
            // turns any exception into Error, using its code and msg.
            flow { emit(await.await()) }
                .onStart { getData1.value = StateData.Loading }
                .catch { getData1.value = StateData.Error(it.code, it.msg) }
                .collect { getData1.value = StateData.Success(it) }
        }
    }

    /**
     * Uses the same pipeline as getData1, but for "User/changePwd", with the body parsed as Any.
     */
    fun getData2(vararg params: Pair<String, *>) {
        rxLifeScope.launch {
            val await = RxHttp.postJson("User/changePwd")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it) }
        }
    }
}
