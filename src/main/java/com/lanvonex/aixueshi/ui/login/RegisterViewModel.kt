/*
 * Sends two GET requests for registration, one adding a user and one requesting a verification
 * code, and reports each through its own LiveData. Each method launches a coroutine in
 * rxLifeScope, sends the given pairs as parameters, wraps the awaited response in a flow, and sets
 * its LiveData to Loading, then Success or Error. The two paths share no state, so they can run in
 * any order.
 */
package com.lanvonex.aixueshi.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RegisterViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<Any>>()

    val getData1 = MutableLiveData<StateData<Result3<Any>>>()

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The pairs are merged by toMap, so a repeated key keeps only its last value.
            val await = RxHttp.get("/wechat/weiXin/addUser")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // Awaiting inside the flow lets a failed request reach catch, so it is posted as Error
            // rather than thrown from the coroutine.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val errMsg = it.getMsg()
                    val errCode = it.getCode()
                    getData.value = StateData.Error(errCode, errMsg)
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.get("wechat/weiXin/getVerificationCode")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Result3<Any>>() {})
            flow { emit(await.await()) }
                .onStart { getData1.value = StateData.Loading }
                .catch {
                    val errMsg = it.getMsg()
                    val errCode = it.getCode()
                    getData1.value = StateData.Error(errCode, errMsg)
                }
                .collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }
}
