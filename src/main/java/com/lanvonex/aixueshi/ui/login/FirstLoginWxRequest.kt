package com.lanvonex.aixueshi.ui.login

import kotlin.jvm.internal.Ref

/** startObserve 内在协程里调 lhWX（传入 wxCode） */
internal suspend fun requestWxOpenIdFrom(
    activity: FirstLoginActivity,
    wxCode: Ref.ObjectRef<String>,
) = activity.lhWX(wxCode.element)
