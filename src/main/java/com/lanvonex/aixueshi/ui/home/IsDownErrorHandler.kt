/*
 * Error hook for the isDown flow: it ignores the throwable and calls App.instance.tishi with a
 * fixed argument.
 */
package com.lanvonex.aixueshi.ui.home

import com.blankj.utilcode.util.ThreadUtils
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常时在 UI 线程显示错误提示
 */
internal fun FlowCollector<Result3<String>>.showIsDownError(e: Throwable) {
    // ThreadUtils moves the call onto the UI thread, whatever thread the error arrives on.
    ThreadUtils.runOnUiThread {
        App.instance.tishi("")
    }
}
