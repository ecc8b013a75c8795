package com.lanvonex.aixueshi.ui.login

/**
 * initData 中 content1 的空回调
 */
internal object InitDataNoOpAction : () -> Unit {
    /**
     * Empty body, so invoking this callback has no effect.
     */
    override fun invoke() {}
}
