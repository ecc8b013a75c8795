package com.lanvonex.aixueshi.ui.login

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/** lhWX 的请求包成 Flow */
fun requestWxOpenIdFlow(await: Await<Result3<Any>>) = flow { emit(await.await()) }
