/*
 * Handles a classify-list response for MainActivity by hiding loading first. On codes 200 or 100
 * it decrypts the body, parses it as ArrayList<MoreClassify> and stores it through
 * AccountUtils.saveXm.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

import java.util.ArrayList

class XmSaveRunnable(
    private val activity: MainActivity,
    private val result: Result3<String>
) : Runnable {
    override fun run() {
        activity.dismissLoading()
        // Other codes only hide loading; unlike OneSaveAllRunnable, no message is shown.
        if (result.header.returnCode == 200 || result.header.returnCode == 100) {
            try {
                val jsonStr = EncryptionUtils.decrypt(result.body)

                val list = activity.gson.fromJson<ArrayList<MoreClassify>>(
                    jsonStr,
                    XmMoreClassifyListType().type
                )

                AccountUtils.saveXm(
                    list
                )
            } catch (e: java.lang.Exception) {
                // undecodable or malformed data is ignored
            }
        }
    }
}
