/*
 * Builds a UI Runnable that hides loading, decrypts the body into VideoOrAudio items for an
 * accepted response, and picks a title for fm.list3.
 */
package com.lanvonex.aixueshi.ui.home

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.VideoOrAudio
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

internal fun HomeDetailActivity.loadCustom(custom: Result3<String>) =
    Runnable {
        dismissLoading()
        if (custom.header.returnCode == 200 || custom.header.returnCode == 100) {
            try {
                val list = gson.fromJson<java.util.ArrayList<VideoOrAudio>>(
                    EncryptionUtils.decrypt(custom.body),
                    object : TypeToken<java.util.ArrayList<VideoOrAudio?>?>() {}.type
                )
                // With an empty list, fm.list3 and sonId keep their old values.
                if (list.size > 0) {
                    var id = ""
                    // The first item whose pId equals ids sets sonId and gives pTitle as the
                    // default title.
                    for (bean in list) {
                        if (ids==bean.pId) {
                            sonId=bean.sonId
                            id=bean.pTitle
                            break
                        }
                    }
                    // A listj entry whose vid equals sonId replaces that title with its own; if no
                    // pId matched, sonId is its earlier value.
                    for(bean in listj){
                        if(sonId==bean.vid){
                            id=bean.title
                            break
                        }
                    }
                    // id keeps its initial value when neither loop matched.
                    fm.list3=id
                }
            } catch (e: Exception) {
            }
        } else {
            App.instance.tishi(custom.header.message)
        }
    }
