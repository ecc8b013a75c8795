/*
 * Sends the given key-value pairs as a JSON POST to User/profile and reports the outcome through
 * getUpdata as StateData: Loading first, then Success with the parsed body or Error with a code
 * and message.
 */
package com.lanvonex.aixueshi.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WanShanViewModel : BaseViewModel() {

    /**
     * Shares its name with the function below; observers see Loading at the start of each call,
     * followed by Success or Error.
     */
    val getUpdata = MutableLiveData<StateData<Any>>()
    /**
     * Each call launches its own request; params.toMap() keeps the last value when a key repeats,
     * so ("a",1),("a",2) sends a=2.
     */
    fun getUpdata(vararg params: Pair<String, Any?>) {
        // 使用 rxLifeScope 协程处理接口请求
        rxLifeScope.launch {
            // 发送 POST JSON 请求
            val await = RxHttp.postJson("User/profile")
                .addAll(params.toMap())
                 // 将原始 JSON 转换为对象
                .toParser(object : ResponseParser<Any>() {})
            // 将请求结果包装为数据流
            flow { emit(await.await()) }
                // 流程开始时更新为 Loading 状态
                .onStart { getUpdata.value = StateData.Loading }
                // 捕获异常并更新错误状态
                .catch { e ->
                    val msg = e.msg
                    val code =e.code
                    getUpdata.value = StateData.Error(code,msg)
                }
                // 启动数据流并设置成功状态
                .collect { updata ->
                    // 更新成功状态，携带请求结果
                    getUpdata.value = StateData.Success(updata)
                }
        }

    }


}
