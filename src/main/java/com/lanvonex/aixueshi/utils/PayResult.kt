package com.lanvonex.aixueshi.utils

/**
 * The map Alipay's payV2 returns: resultStatus ("9000" = paid) and result (the signed reply).
 */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}
