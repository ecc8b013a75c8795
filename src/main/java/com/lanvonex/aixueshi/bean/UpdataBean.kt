package com.lanvonex.aixueshi.bean

import org.litepal.crud.LitePalSupport

class UpdataBean : LitePalSupport() {

    // Assigned by LitePal when the row is saved
    var id: Int = 0
        private set
    var ids: Int = 0
    var title: String = ""
    var userid: String = ""
    var num: Int = 0
    var isShowPay: Int = 0
    var isShowPay2: Int = 0

    /**
     * Held as a String defaulting to "0", unlike the Int numCheck in UpdataBean2.
     */
    var numCheck: String = "0"

    var image: String=""
}
