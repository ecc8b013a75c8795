package com.dorromex.libs.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.libs.base.BaseActivity
import com.google.gson.Gson

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private val lastClicks = java.util.WeakHashMap<Any, Long>()

/** True when at least [time] ms passed since the last accepted click on [key]. */
private fun accept(key: Any, time: Long): Boolean {
    val now = System.currentTimeMillis()
    val last = lastClicks[key]
    if (last != null && now - last < time) return false
    lastClicks[key] = now
    return true
}

/** A click listener that ignores clicks coming less than [time] ms after the last one. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener { if (accept(this, time)) block(it as T) }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Loads a url, path, uri or resource id with Glide; [placeholder] also shows on error. */
fun ImageView.load(url: Any?, @DrawableRes placeholder: Int = 0) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

/** An item click listener that ignores clicks coming less than [time] ms after the last one. */
fun BaseQuickAdapter<*, *>.setOnItemClick(time: Long = 600, onClick: (view: View, position: Int) -> Unit) {
    setOnItemClickListener { _, view, position -> if (accept(this, time)) onClick(view, position) }
}

/** Runs [block] on the main thread: at once when already there, else posted to the main looper. */
fun Any.runOnUIThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

fun Any?.toJson(): String = Gson().toJson(this)

/** Dismisses the loading dialog of a BaseActivity; other activities show none. */
fun Activity.dismissLoading() {
    (this as? BaseActivity<*, *>)?.dismissLoading()
}
