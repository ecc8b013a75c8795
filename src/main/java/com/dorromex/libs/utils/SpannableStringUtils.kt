package com.dorromex.libs.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A text whose parts are styled in turn: first(target) selects the first occurrence of target,
 * textColor and onClick apply to the selected part.
 */
class SpannableStringUtils(private val context: Context, text: CharSequence) : SpannableStringBuilder(text) {

    private var start = 0
    private var end = 0

    fun first(target: String): SpannableStringUtils {
        val i = indexOf(target)
        start = if (i < 0) 0 else i
        end = if (i < 0) 0 else i + target.length
        return this
    }

    fun textColor(@ColorRes res: Int): SpannableStringUtils {
        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, res)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Makes the selected part clickable in [textView]; its colour stays as set, not underlined. */
    fun onClick(textView: TextView, block: () -> Unit): SpannableStringUtils {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = block()
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        return this
    }
}
