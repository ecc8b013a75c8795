package com.lanvonex.aixueshi.utils

import android.content.Context

class TimeCheckUtils {

    /**
     * Seconds as "mm:ss", e.g. 65 gives "01:05"; minutes are not wrapped at an hour (3700 gives
     * "61:40").
     */
    fun cal(second: Int): String {
        return String.format("%02d:%02d", second / 60, second % 60)
    }

    /**
     * Date picker opened on str ("yyyy-MM-dd"); the chosen day reaches callBack in the same form.
     */
    fun getTime(context: Context, str: String, callBack: TimeCallBack) {
        TimeGetData(context).getTimeDate(callBack, str)
    }

    companion object {
        fun newInstance() = TimeCheckUtils()
    }
}
