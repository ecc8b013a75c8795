/*
 * Fragment views go through a fixed order: onCreateView inflates the binding through the binding
 * class's static inflate, onViewCreated sets mActivity and vm before any subclass hook runs, and
 * onResume starts lazyLoadData behind the loaded flag.
 */
package com.dorromex.libs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * Binding from the VB type argument, view model from the VM type argument; initView, initData and
 * startObserve run when the view is created, lazyLoadData once on the first resume.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    lateinit var vm: VM

    lateinit var mActivity: AppCompatActivity

    var loadingDialog: LoadingPopupView? = null

    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding's static inflate(LayoutInflater, ViewGroup, boolean) is found by reflection;
        // false leaves adding the root to the fragment manager, which attaches the returned view
        // itself.
        binding = typeArgument<VB>(ViewBinding::class.java).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws ClassCastException when the host activity is not an AppCompatActivity.
        mActivity = requireActivity() as AppCompatActivity
        // vm is set before initView, so the hooks can use it.
        vm = ViewModelProvider(this)[typeArgument<VM>(BaseViewModel::class.java)]
        initView(savedInstanceState)
        initData()
        startObserve()
    }

    override fun onResume() {
        super.onResume()
        // The flag lives on the fragment instance, not the view, so a recreated view doesn't load
        // again.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun startObserve() {}

    abstract fun lazyLoadData()

    open fun showLoading(msg: String = "加载中...") {
        // The dialog is built on the first call with that msg and reused afterwards.
        if (loadingDialog == null) loadingDialog = XPopup.Builder(mActivity).asLoading(msg)
        loadingDialog?.show()
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }
}
