/*
 * Runnable that applies a message-list response to MessageActivity by clearing the loading state,
 * then decrypting, parsing and showing the list when the return code is 200 or 100.
 */
package com.lanvonex.aixueshi.ui.message

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.MessageBean
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

internal class Lh2ListTask(
  private val activity: MessageActivity,
  private val result: Result3<String>,
) : Runnable {
  public override fun run() {
    activity.dismissLoading()
    if(result.header.returnCode==200||result.header.returnCode==100){
      try {
        // The anonymous TypeToken subclass keeps the full ArrayList<MessageBean> type for Gson,
        // which a plain class literal would lose.
        val token: TypeToken<ArrayList<MessageBean>> = object : TypeToken<ArrayList<MessageBean>>() {
        }
        val decrypt: String =
          EncryptionUtils.decrypt(result.body)
        var list: ArrayList<MessageBean> = activity.gson.fromJson<ArrayList<MessageBean>>(decrypt, token.type)
        // Page 0 replaces the old entries, while any later page appends to them.
        if(activity.page==0){
          activity.list.clear()
        }
        activity.list.addAll(list)
          activity.adapter.notifyDataSetChanged()
      } catch (e: Exception) {
        // Failed decryption or parsing leaves the list unchanged.
        e.printStackTrace()
        App.instance.tishi("")
      }
    }else{
      App.instance.tishi("")
    }
  }
}
