/*
 * Tracks home list scrolling: each state change is forwarded to the activity's huadong, and the
 * accumulated vertical offset in fragment.num drives llGb's alpha up to fully opaque over the
 * first 300 pixels.
 */
package com.lanvonex.aixueshi.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.lanvonex.aixueshi.databinding.FragmentHomeBinding
import com.lanvonex.aixueshi.ui.MainActivity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class InitDataScrollListener(private val act: Ref.ObjectRef<MainActivity?>, private val fragment: HomeFragment, private val binding: FragmentHomeBinding) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The activity reference must be set before scrolling starts, or the !! throws.
        act.element!!.huadong(newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        fragment.num += dy
        if (fragment.num > 300) {
            binding.llGb.alpha = 1f
        } else {
            // Alpha is num/300 rounded half-up to one decimal, e.g. num 45 gives 0.15, which
            // becomes 0.2.
            val mA = BigDecimal(fragment.num).divide(BigDecimal(300), 1, BigDecimal.ROUND_HALF_UP)
            binding.llGb.alpha = mA.toFloat()
        }
    }

}
