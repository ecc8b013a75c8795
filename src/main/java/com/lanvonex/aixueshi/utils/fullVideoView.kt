package com.lanvonex.aixueshi.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * VideoView that fills the size its parent gives it instead of keeping the video's aspect ratio.
 */
class fullVideoView(context: Context, attrs: AttributeSet?) : VideoView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
    }
}
