/*
 * Builds a Runnable that, for an accepted response, decrypts and parses the body to set the
 * activity's backgroundImage, and otherwise shows the header message.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.BjtBean
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

internal fun HomeDetailActivity.applyBackgroundFile(result: Result3<String>) =
    Runnable {
        // Codes 200 and 100 both count as success; any other code takes the message branch.
        if (result.header.returnCode == 200 || result.header.returnCode == 100) {
            try {
                // A decrypt or parse failure leaves backgroundImage unchanged.
                val bean = gson.fromJson(EncryptionUtils.decrypt(result.body), BjtBean::class.java)
                backgroundImage = bean.backgroundFileInfo.localPath
            } catch (e: Exception) {

            }
        } else {
            App.instance.tishi(result.header.message)
        }
    }
