/*
 * Wraps a Result3 so that calling it as a no-argument function passes only its header message to
 * App.getInstance().tishi.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

/**
 * 显示来自网络请求的头部消息的操作。
 *
 * @property result 包含消息和数据的泛型结果对象。
 */
class ShowHeaderMessageAction(private val result: Result3<String>) : () -> Unit {
    override fun invoke() {
        App.getInstance().tishi(result.header.message)
    }
}
