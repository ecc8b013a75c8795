/*
 * Callback that receives a list of image strings on success.
 */
package com.lanvonex.aixueshi.utils

interface ImageCallBack {
    fun onSuccess(image: List<String>)
}
