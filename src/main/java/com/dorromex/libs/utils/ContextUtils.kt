package com.dorromex.libs.utils

import android.content.Context
import android.widget.Toast
import com.dorromex.libs.MVVMLibs
import com.dorromex.libs.core.runOnUIThread

/** The application given to MVVMLibs.init. */
fun getContext(): Context = MVVMLibs.application

/** A short toast, shown on the main thread. */
fun toast(msg: CharSequence?) {
    getContext().runOnUIThread { Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show() }
}

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)
