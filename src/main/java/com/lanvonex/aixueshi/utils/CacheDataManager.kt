package com.lanvonex.aixueshi.utils

import java.math.BigDecimal

object CacheDataManager {
    /**
     * A size in bytes as text with at most two decimals: 512 gives "512B", 1536 gives "1.5KB",
     * 3145728 gives "3MB", and 0 gives "0KB".
     */
    fun getFormatSize(size: Number): String {
        val bytes = size.toDouble()
        if (bytes <= 0) return "0KB"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes
        var i = 0
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return FormatUtil.subZeroAndDot(
            BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
        ) + units[i]
    }
}
