/*
 * Applies one page of MoreClassify results to HomeFragment's list and its refresh layout. A 200
 * response is decrypted and parsed: when page2 is 0 the new items replace the list, otherwise they
 * are appended, and load-more is re-enabled only on success. Every path finishes the load-more
 * spinner and then resets isWc to 0.
 */
package com.lanvonex.aixueshi.ui.home

import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class HomeLh4Runnable(
    var fragment: HomeFragment,
    private val result: Result3<String>
) : Runnable {
    override fun run() {
        fragment.dismissLoading()
        if (result.header.returnCode == 200) {
            try {

                val type2 = object : TypeToken<ArrayList<MoreClassify>>() {}.type
                val b2: ArrayList<MoreClassify> =
                    fragment.gson.fromJson(EncryptionUtils.decrypt(result.body), type2)
                if (fragment.page2 == 0) fragment.list.clear()
                else {
                    // On later pages, fewer than 10 items shows tvGengduo, e.g. 7 items shows it
                    // and 10 hides it; when page2 is 0 it is left unchanged.
                    if (b2.size < 10) fragment.tvGengduo?.visible()
                    else fragment.tvGengduo?.gone()
                }
                fragment.list.addAll(b2)
                fragment.adapter.notifyDataSetChanged()
                // Load-more is re-enabled only after a successful parse.
                fragment.binding.refreshLayout.setEnableLoadMore(true)
                fragment.binding.refreshLayout.finishLoadMore()
            } catch (e: Exception) {
                fragment.binding.refreshLayout.finishLoadMore()
            }
        } else {
            App.getInstance().tishi(result.header.message)
            fragment.binding.refreshLayout.finishLoadMore()
        }
        fragment.isWc = 0
    }

}
