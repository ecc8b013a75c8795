/*
 * No-argument function object that hands the list held in the shared reference to the callback's
 * onSuccess when invoked.
 */
package com.lanvonex.aixueshi

import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.utils.DataCallBack
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class ZhuanjiSuccess (
    private val call: DataCallBack,
    private val list9: Ref.ObjectRef<ArrayList<UpdataBean2>>
) : () -> Unit {
    override fun invoke() {
        deliver()
    }

    fun deliver() {
        // The element is read at call time, so a list set after construction is the one delivered.
        call.onSuccess(list9.element)
    }
}
