/*
 * Supplies the base URL, response codes, shared headers and parameters, and network error handling
 * used by the networking code.
 */
package com.dorromex.libs.config

interface HttpConfig {

    fun getData(): String

    fun getCode(): String

    fun getMsg(): String

    fun getTime(): String

    fun getBaseUrl(): String


    fun getSuccessCode(): Int

    fun getErrorCode(): Int

    fun httpRequestHeader(): Map<String, String>? = null

    fun httpCommonParams(): Map<String, Any>? = null

    fun handlerNetworkError(code: Int)
}
