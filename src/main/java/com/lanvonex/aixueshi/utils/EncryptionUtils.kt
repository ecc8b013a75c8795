/*
 * Encrypts and decrypts strings with the JCE "AES" cipher under one shared key, passing ciphertext
 * around as uppercase hex. When the cipher fails, the public encrypt and decrypt return their
 * input unchanged, so callers cannot tell a processed string from an untouched one. initKey
 * replaces the key for all later calls.
 */
package com.lanvonex.aixueshi.utils

import android.util.Log
import java.nio.charset.Charset
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 加密 工具类
 *
 */
object EncryptionUtils {

    private const val ALGORITHM = "AES"
    /**
     * Its bytes form the key, so it must encode to 16, 24 or 32 bytes. Any other length makes
     * cipher.init throw, and both directions then return their input.
     */
    private var AES_KEY = "YOUR_AES_KEY_16B"
    private const val ALGORITHM_ENCODING = "UTF-8"

    /**
     * 初始化私钥
     *
     */
    fun initKey(key: String) {
        AES_KEY = key
    }

    /**
     * 使用私钥加密内容
     *
     */
    fun encrypt(content: String): String {
        val result = encrypt(content, AES_KEY)
        Log.e("  ", result.toString())
        return result ?: content
    }

    /**
     * 加密内容
     *
     */
    private fun encrypt(content: String, password: String): String? {
        try {
            val secretKey = SecretKeySpec(password.toByteArray(), ALGORITHM)
            val cipher = Cipher.getInstance(ALGORITHM)
            val byteContent = content.toByteArray(charset(ALGORITHM_ENCODING))
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val result = cipher.doFinal(byteContent)
            return parseByte2HexStr(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 使用私钥解密内容
     *
     */
    fun decrypt(content: String): String {
        // Input containing "{" is treated as not encrypted and returned unchanged.
        if (content.contains("{")) {
            return content
        }
        val result = decrypt(content, AES_KEY)
        return result ?: content
    }

    /**
     * 解密内容
     *
     */
    private fun decrypt(content: String, password: String): String? {
        try {
            val secretKey = SecretKeySpec(password.toByteArray(), ALGORITHM)
            val cipher = Cipher.getInstance(ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            // Bad hex, a wrong key or padding errors all end in the empty catch and yield null.
            val result = cipher.doFinal(hexStringToByteArray(content))
            return String(result, Charset.forName(ALGORITHM_ENCODING))
        } catch (e: Exception) {

        }

        return null
    }

    /**
     * 将二进制转换成16进制
     *
     */
    private fun parseByte2HexStr(buf: ByteArray): String {
        val sb = StringBuffer()
        for (i in buf.indices) {
            // Masking with 0xFF turns a signed byte into 0..255, and single digits are
            // zero-padded: byte -1 gives "FF", byte 10 gives "0A".
            var hex = Integer.toHexString(buf[i].toInt() and 0xFF)
            if (hex.length == 1) {
                hex = "0$hex"
            }
            sb.append(hex.uppercase(Locale.getDefault()))
        }
        return sb.toString()
    }

    /**
     * 将16进制转换为二进制
     *
     */
    fun hexStringToByteArray(hexString: String): ByteArray {
        val len = hexString.length
        // An odd-length string drops its last character, and a non-hex pair throws
        // NumberFormatException to the caller.
        val result = ByteArray(len / 2)

        for (i in 0 until len / 2) {
            val substring = hexString.substring((i * 2), (i * 2) + 2)
            result[i] = Integer.parseInt(substring, 16).toByte()
        }
        return result
    }

    /**
     * 将16进制转换为二进制
     *
     */
    private fun parseHexStr2Byte(hexStr: String): ByteArray? {
        // Empty input gives null. Otherwise each pair is decoded from its high and low nibble, so
        // "1F" becomes 1*16+15 = 31.
        if (hexStr.length < 1) {
            return null
        }

        val result = ByteArray(hexStr.length / 2)

        for (i in 0 until hexStr.length / 2) {
            val high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16)
            val low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16)
            result[i] = (high * 16 + low).toByte()
        }

        return result
    }
}
