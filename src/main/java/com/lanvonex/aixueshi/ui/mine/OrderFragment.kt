/*
 * Shows App.instance.order_url in the view5 web view, loading it lazily. OrderActivity calls
 * goBack on back presses and updata on restart.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.base.BaseVMFragment
import com.lanvonex.aixueshi.databinding.FragmentOrderBinding

class OrderFragment : BaseVMFragment<MineViewModel, FragmentOrderBinding>() {
    private val mFragments: ArrayList<Fragment> = ArrayList()
    override fun initView(bundle: Bundle?) {

    }

    override fun startObserve() {
    }

    override fun lazyLoadData() {
        binding.view5.loadUrl(App.instance.order_url)
    }

    /**
     * Steps back through the web history; the host activity is closed only when no history
     * remains.
     */
    fun goBack() {
        if (binding.view5.canGoBack()) {
            binding.view5.goBack()
        } else {
            activity?.finish()
        }
    }

    fun updata() {
        binding.view5.reload()
    }

}
