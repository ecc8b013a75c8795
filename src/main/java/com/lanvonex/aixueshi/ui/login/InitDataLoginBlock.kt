/*
 * Wraps a call to the activity's lh as a suspend block; phone and code are read from their Ref
 * holders only when the block runs.
 */
package com.lanvonex.aixueshi.ui.login

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * initData 中以手机号和验证码登录
 */
internal class InitDataLoginBlock(
    private val activity: FirstLoginActivity,
    private val phone: Ref.ObjectRef<String>,
    private val code: Ref.ObjectRef<String>
) {
    val invoke: suspend CoroutineScope.() -> Unit = {
        activity.lh(phone.element, code.element)
    }
}
