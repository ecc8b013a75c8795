package com.dorromex.libs.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.reflect.ParameterizedType

/**
 * The binding is inflated from the VB type argument and set as content, the view model comes from
 * the VM type argument; then initImmersionBar, initToken, initView, initData and startObserve run
 * in that order.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    lateinit var vm: VM

    var loadingDialog: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = typeArgument<VB>(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        vm = ViewModelProvider(this)[typeArgument<VM>(BaseViewModel::class.java)]
        initImmersionBar()
        initToken()
        initView(savedInstanceState)
        initData()
        startObserve()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    open fun initToken() {}

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun startObserve() {}

    open fun showLoading(msg: String = "加载中...") {
        if (loadingDialog == null) loadingDialog = XPopup.Builder(this).asLoading(msg)
        else loadingDialog?.setTitle(msg)
        loadingDialog?.show()
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }
}

/** The first type argument of a superclass of this object's class that is a [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(base: Class<*>): Class<T> {
    var c: Class<*>? = javaClass
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<T>
        }
        c = c.superclass
    }
    throw IllegalStateException("${javaClass.name} names no ${base.simpleName} type")
}
