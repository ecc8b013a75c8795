/*
 * Applies the home response to HomeFragment: on a 200 code it replaces three fragment lists from
 * the HomeBean body, caches two of them through AccountUtils, then refreshes four adapters. Any
 * other code only shows the header message.
 */
package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.HomeBean
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.Result3

class HomeLhRunnable(var fragment: HomeFragment, val result: Result3<HomeBean>) : Runnable {
    override fun run() {
        fragment.dismissLoading()
        if (result.header.returnCode == 200) {
            try {
                when (val body = result.body) {
                    else -> {
                        // Each section has its own try, so a missing or failing field only skips
                        // that section while the others and the final adapter refreshes still run;
                        // because clear comes first, a failure in addAll leaves that list empty.
                        try {
                            fragment.listjt.clear()
                            fragment.listjt.addAll(body.recommendedForYou)
                            AccountUtils.saveTb2(body.recommendedForYou)
                        } catch (e: Exception) {
                        }
                        try {
                            fragment.listfl.clear()
                            fragment.listfl.addAll(body.recommendClassify)
                            fragment.adapter3?.notifyDataSetChanged()
                        } catch (e: Exception) {
                        }
                        try {
                            fragment.listf.clear()
                            fragment.listf.addAll(body.recommendedIcon)
                            AccountUtils.saveTb(body.recommendedIcon)
                            // llk is shown only when at least one recommended icon arrived, and
                            // hidden on an empty list or on any error in this section.
                            if (fragment.listf.size > 0) {
                                fragment.llk?.visible()
                            } else {
                                fragment.llk?.gone()
                            }
                        } catch (e: Exception) {
                            fragment.llk?.gone()
                        }
                        // Notified once all three sections have run, whether or not they
                        // succeeded.
                        fragment.adapter5?.notifyDataSetChanged()
                        fragment.adapter2?.notifyDataSetChanged()
                        fragment.adapter?.notifyDataSetChanged()
                    }

                }
            } catch (e: Exception) {
            }

        } else {

            App.getInstance().tishi(result.header.message)
        }
    }

}
