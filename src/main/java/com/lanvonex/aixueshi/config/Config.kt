/*
 * Holds compile-time string constants in one object: key names, an app id and one password
 * pattern. Nothing is computed at run time.
 */
package com.lanvonex.aixueshi.config

object Config {
    const val WX_ID = "YOUR_WECHAT_APP_ID" // the one WeChat app id (login, pay, share)
    const val noClearSP = "noClearSP"
    const val logoutClearSP = "logoutClearSP"
    const val kUser = "kUser"
    const val kAvatar = "kAvatar"
    const val kToken = "kToken"

    const val kShowAgreementDialog= "kShowAgreementDialog"
    const val NoShowUnLoginDialog="NoShowUnLoginDialog"
    const val kDisturb = "kDisturb"

    const val userMessageCountSP = "userMessageCountSP"
    const val kuserMessageCountSP = "kuserMessageCountSP"

    const val kCom = "kcom"

    const val kSearchKeywords = "kSearchKeywords"

    /**
     * Accepts 6 to 20 characters of any kind, but the lookaheads reject text made only of digits,
     * only of letters, or only of other symbols; for example "abc123" passes, while "123456" and
     * "abcdef" fail.
     */
    const val regular_password = "^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,20}$"

    const val kLocationCity = "kLocationCity"
    const val kLocationCounty = "kLocationCounty"
    const val kLocationProvince = "kLocationProvince"
    const val kLocationLat = "kLocationLat"
    const val kLocationLng = "kLocationLng"
    const val kLocationStreet = "kLocationStreet"
}
