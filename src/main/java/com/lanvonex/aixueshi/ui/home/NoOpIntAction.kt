/*
 * Int callback that ignores its argument and returns Unit.
 */
package com.lanvonex.aixueshi.ui.home

/**
 * 不做任何处理的占位回调
 */
internal object NoOpIntAction : Function1<Int, Unit> {
    override fun invoke(value: Int) {
    }
}
