/*
 * LitePal model whose rows hold a parent id and title, remote and local URLs, a user id, download
 * and progress state, and access flags.
 */
package com.lanvonex.aixueshi.bean

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class UpdataBean2 : LitePalSupport() {
    // Assigned by LitePal when the row is saved
    var id: Int = 0
        private set
    var fId: Int = 0
    var title: String = ""
    var fTitle: String = ""
    var url: String = ""
    var urlLocal: String = ""
    var urlLocal2: String = ""
    var userid: String = ""
    var index: Int = 0
    var progress: Int = 0
    var size: Int = 0
    var isDown: Int = 0
    var time: Int = 0
    var play:Int=0
    var classifyIsFree: Int = 0
    var auditionStatusFlag: Int = 0
    var image: String = ""
    var vid: Int = 0
    /**
     * LitePal ignores this field, so numCheck is never stored and stays 0 on rows loaded from the
     * database.
     */
    @Column(ignore = true)
    var numCheck: Int = 0
}
