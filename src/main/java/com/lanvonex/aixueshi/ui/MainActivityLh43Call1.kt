package com.lanvonex.aixueshi.ui

import com.dorromex.libs.core.runOnUIThread
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.utils.DataCallBack

class MainActivityLh43Call1(
	private val activity: MainActivity
) : DataCallBack {

	/**
	 * Only posts the UI update, then replaces list88 on the current thread.
	 */
	override fun onSuccess(list: ArrayList<UpdataBean2>) {
		runOnUIThread(MainActivityLh43Call1OnSuccess1(activity, list))
		activity.list88.clear()
		activity.list88.addAll(list)
	}
	/**
	 * Failures leave list88 and the views unchanged.
	 */
	override fun onError() {

	}

}
