/*
 * Holds one named record with creator and updater ids, timestamps, a delete flag and sort order.
 */
package com.lanvonex.aixueshi.bean

import java.io.Serializable

data class SSBean(
    var createUserId: Int,
    var createDate: Long,
    var updateDate: Long,
    var updateUserId: Int,
    var id: Int,
    var name: String,
    var deleteFlag: String,
    var sort: Int
     ) : Serializable {
}
