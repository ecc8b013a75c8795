/*
 * Runnable that clears loading on MessageActivity, sets p to 1, calls getNet, then loads the
 * message list in an IO coroutine started from activity.man.
 */
package com.lanvonex.aixueshi.ui.message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class Lh2Task(private val activity: MessageActivity) : Runnable {
  override fun run() {
    activity.dismissLoading()
    activity.p = 1
    activity.getNet()
    activity.man.launch(Dispatchers.IO){
        activity.loadMessageList()
    }
  }
}
