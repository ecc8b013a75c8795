package com.lanvonex.aixueshi.bean

import org.litepal.crud.LitePalSupport

class UpdataBean3 : LitePalSupport() {
    // Assigned by LitePal when the row is saved
    var id: Int = 0
        private set
    var zhanji: Int = 0
    var yinpin: Int = 0
    /**
     * An Int here, while the other beans hold userid as a String.
     */
    var user_id: Int = 0
}
