package com.lanvonex.aixueshi.ui.login

import com.lanvonex.aixueshi.bean.LoginBean

/** startObserve 内 LoginBean 的空回调 */
internal val FirstLoginStartObserve13: (bean: LoginBean) -> Unit = {
            }
