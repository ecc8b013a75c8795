/*
 * Stores the bean's local path as App playImage, loads it into ivImage, then queries UpdataBean2
 * rows whose fId matches ids.
 */
package com.lanvonex.aixueshi.ui

import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.DetailBean2
import com.lanvonex.aixueshi.bean.UpdataBean2

import kotlin.jvm.internal.Ref

import org.litepal.LitePal

internal class MainActivityLh43Lambda1(
	private val bean: Ref.ObjectRef<DetailBean2>,
	private val activity: MainActivity,
	private val ids: Int
) : () -> Unit {
	override fun invoke() {
		App.instance.playImage = bean.element.localPath
		// Because of the safe call, nothing is loaded when ivImage is null.
		activity.binding.ivImage?.load(bean.element.localPath)
		LitePal.where("fId=?", "$ids").find(UpdataBean2::class.java)
	}
}
