/*
 * Runnable that decrypts a Result3 body and parses it as a MessageBean list. It then sums the
 * entries' number fields and hands the total to both fragments.
 */
package com.lanvonex.aixueshi.ui

import com.dorromex.libs.core.gone
import com.lanvonex.aixueshi.bean.MessageBean
import com.lanvonex.aixueshi.databinding.ActivityMainBinding
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class Lh22MessageRunnable(
    private val result: Result3<String>,
    private val activity: MainActivity
) : Runnable {
    // Adds up the counts of the three message entries and passes the total to the fragments
    override fun run() {
        // Only codes 200 and 100 are processed; any other code leaves both fragments untouched.
        if (result.header.returnCode == 200 || result.header.returnCode == 100) {
            try {

                val gson = activity.gson
                // A failed decrypt, parse or toInt falls into the empty catch, so neither fragment
                // gets a total.
                val fromJson: java.util.ArrayList<MessageBean> = gson.fromJson(
                    EncryptionUtils.decrypt(result.body),
                    MessageListTypeToken().type
                )
                var json = 0
                // A list of any size other than three skips the sum, so both fragments receive 0.
                if (fromJson.size == 3) {


                    if (fromJson[0].number.isNullOrBlank()) {
                        // A blank first entry hides tvNum but the other two still count; for
                        // example, blank, "2" and "3" give 5.
                        activity.binding.tvNum.gone()
                    } else {
                        json += fromJson[0].number.toInt()
                    }
                    if (!fromJson[1].number.isNullOrBlank()) {
                        json += fromJson[1].number.toInt()
                    }

                    if (!fromJson[2].number.isNullOrBlank()) {
                        json += fromJson[2].number.toInt()
                    }


                }
                activity.mFragment2?.setNUm(json)
                activity.mFragment4?.setNUm(json)
            } catch (e: Exception) {

            }
        }
    }
}
