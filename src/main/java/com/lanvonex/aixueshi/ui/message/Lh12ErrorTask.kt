/*
 * Runnable that clears the loading state on MessageActivity and shows the header message of the
 * given result.
 */
package com.lanvonex.aixueshi.ui.message

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

internal class Lh12ErrorTask(
  private val activity: MessageActivity,
  private val result: Result3<Any>,
) : Runnable {
  override fun run() {
    activity.dismissLoading()
    App.instance.tishi(result.header.message)
  }
}
