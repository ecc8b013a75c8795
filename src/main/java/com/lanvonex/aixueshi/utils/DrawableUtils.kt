/*
 * Puts one drawable resource on a chosen side of a TextView, sized to the drawable's minimum width
 * and height, or clears all four sides.
 */
package com.lanvonex.aixueshi.utils

import android.content.Context
import android.widget.TextView

object DrawableUtils {
    /**
     * @param position 绘制的位置   <br></br>
     * 0：放在TextView的左边，1：放在上面,  <br></br>
     * 2：放在TextView的右面，3：放在下面，4：清除
     */
    fun setTextImage(context: Context, image: Int, textView: TextView, position: Int) {
        val drawable = context.resources.getDrawable(image)
        // setCompoundDrawables uses the bounds exactly as given, so they must be set first or the
        // drawable has no size.
        drawable.setBounds(
            0, 0, drawable.minimumWidth,
            drawable.minimumHeight
        )

        // Positions other than 0 to 4 leave the TextView unchanged.
        when (position) {
            0 -> textView.setCompoundDrawables(drawable, null, null, null)
            1 -> textView.setCompoundDrawables(null, drawable, null, null)
            2 -> textView.setCompoundDrawables(null, null, drawable, null)
            3 -> textView.setCompoundDrawables(null, null, null, drawable)
            4 -> textView.setCompoundDrawables(null, null, null, null)
        }

    }
}
