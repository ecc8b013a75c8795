/*
 * Handles a classify-list response for MainActivity. It first hides the loading state. On codes
 * 200 or 100 it decrypts the body, parses it as ArrayList<MoreClassify> and stores it through
 * AccountUtils.saveAll. Other codes show the header message instead.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

import java.util.ArrayList

class OneSaveAllRunnable(
    private val activity: MainActivity,
    private val result: Result3<String>
) : Runnable {
    override fun run() {
        // Called before the code check, so loading is hidden on success, on a bad code and on a
        // parse failure.
        activity.dismissLoading()
        if (result.header.returnCode == 200 || result.header.returnCode == 100) {
            try {
                val jsonStr = EncryptionUtils.decrypt(result.body)

                val list = activity.gson.fromJson<ArrayList<MoreClassify>>(
                    jsonStr,
                    OneMoreClassifyListType().type
                )

                AccountUtils.saveAll(list)
            } catch (e: java.lang.Exception) {
                // undecodable or malformed data is ignored
            }
        } else {
            App.instance.tishi(result.header.message)
        }
    }
}
