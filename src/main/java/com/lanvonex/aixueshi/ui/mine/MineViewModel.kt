/*
 * Posts a JSON request to "User/mine" with the caller's parameters and reports its progress
 * through one LiveData: Loading first, then Success or Error.
 */
package com.lanvonex.aixueshi.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.bean.MineBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MineViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<MineBean>>()

    fun getData(vararg params: Pair<String, String>) {
        rxLifeScope.launch {
            // toMap keeps the last value when a key repeats, so ("page","1") and ("page","2") send
            // page=2.
            val await = RxHttp.postJson("User/mine")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<MineBean>() {})
            // The request is sent only when await() runs here, after onStart has already posted
            // Loading.
            flow {
                emit(await.await())
            }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    // Request or parsing failures end as Error here instead of escaping the
                    // coroutine.
                    getData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

}
