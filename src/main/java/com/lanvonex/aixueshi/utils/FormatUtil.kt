package com.lanvonex.aixueshi.utils

object FormatUtil {
    /**
     * Drops trailing zeros and then a trailing dot of a decimal string: "1.50" gives "1.5", "2.00"
     * gives "2". A string without a dot is returned as it is.
     */
    fun subZeroAndDot(s: String): String {
        if (!s.contains(".")) return s
        return s.trimEnd('0').trimEnd('.')
    }
}
