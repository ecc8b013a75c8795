/*
 * Cold flow: the request awaits only when collected, then emits its single result.
 */
package com.lanvonex.aixueshi.ui.login

import com.lanvonex.aixueshi.bean.LoginBean
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun data3Flow(parser: Await<LoginBean>) = flow { emit(parser.await()) }
