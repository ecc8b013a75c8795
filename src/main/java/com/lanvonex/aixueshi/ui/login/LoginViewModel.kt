/*
 * Keeps the login screen's request states in LiveData and starts each request in rxLifeScope. Each
 * public function has a same-named MutableLiveData field that observers read. getData builds its
 * JSON post inline, while the others pass their parameters on to request functions called by name.
 */
package com.lanvonex.aixueshi.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.bean.LoginBean
import com.lanvonex.aixueshi.utils.Result3
import com.lanvonex.aixueshi.ui.login.xgMm as xgMmRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LoginViewModel : BaseViewModel() {

    /***手机号验证码登录*/
    val getData = MutableLiveData<StateData<Any>>()
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // toMap() keeps only the last value when a key repeats in params.
            val await = RxHttp.postJson("wechat/weiXin/passPhoneAndCodeLogin").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // onStart sets Loading before await runs, and catch turns a thrown failure into Error,
            // so collect only receives a successful result.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it) }
        }
    }

    val xgMm = MutableLiveData<StateData<Any>>()
    fun xgMm(vararg params: Pair<String, Any>) {
        // The import alias is needed because a bare xgMm call here would resolve to this member
        // and recurse.
        rxLifeScope.launch { xgMmRequest(*params) }
    }

    val getData2 = MutableLiveData<StateData<LoginBean>>()
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch { requestMobileLogin(*params) }
    }

    val getData3 = MutableLiveData<StateData<LoginBean>>()
    fun getData3(vararg params: Pair<String, Any>) {
        rxLifeScope.launch { quickLogin(*params) }
    }

    /***账号密码登录*/
    val getPwdLogin = MutableLiveData<StateData<Any>>()
    fun getPwdLogin(vararg params: Pair<String, Any>) {
        rxLifeScope.launch { pwdLogin(*params) }
    }

    /**
     * Written by the setGetData1Loading, setGetData1Error and setGetData1Success extensions.
     */
    val getData1 = MutableLiveData<StateData<Result3<Any>>>()
    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch { requestVerificationCode(*params) }
    }
}
