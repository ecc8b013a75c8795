package com.dorromex.libs.config

interface HttpConfig {

    val data: String

    val code: String

    val msg: String

    val time: String

    val baseUrl: String


    val successCode: Int

    val errorCode: Int

    fun httpRequestHeader(): Map<String, String>? = null

    fun httpCommonParams(): Map<String, Any>? = null

    /**
     * Called from ResponseParser with any non-200 code, or with 500 when parsing fails.
     */
    fun handlerNetworkError(code: Int)
}
