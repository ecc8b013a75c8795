/*
 * Passes the pId and sonId of the lsit entry at position to lh4, so position must be a valid
 * index.
 */
package com.lanvonex.aixueshi.ui.mine

internal class LoadClassifyInfoAtPosition(private val fragment: MineFragment, private val position: Int) {
    suspend fun load() {
        val pId = fragment.lsit[position].pId
        val sonId = fragment.lsit[position].sonId
        fragment.lh4(pId, sonId)
    }
}
