/*
 * Draws itself entirely in onDraw from its current size: a filled circle, then a triangle or two
 * bars scaled to that circle. setSelected is overridden to invalidate, so toggling selection
 * redraws the icon at once.
 */
package com.lanvonex.aixueshi.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.lanvonex.aixueshi.R

/**
 * Round play/pause button: a play triangle, or two pause bars while the view is selected.
 * Colours come from bg_color and btn_color.
 */
class PlayPauseView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val btnPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PlayPauseView)
        bgPaint.color = a.getColor(R.styleable.PlayPauseView_bg_color, Color.WHITE)
        btnPaint.color = a.getColor(R.styleable.PlayPauseView_btn_color, Color.BLACK)
        a.recycle()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The circle fits the shorter side; e.g. a 200x100 view gives r 50 centred at (100, 50).
        val r = minOf(cx, cy)
        canvas.drawCircle(cx, cy, r, bgPaint)
        // s is half the radius, so the icon is r tall; e.g. r 50 gives bars from cy-25 to cy+25,
        // each 0.55s = 13.75 wide.
        val s = r / 2
        // path is reused across frames, so it is cleared before each draw.
        path.reset()
        if (isSelected) {
            canvas.drawRect(cx - s * 0.8f, cy - s, cx - s * 0.25f, cy + s, btnPaint)
            canvas.drawRect(cx + s * 0.25f, cy - s, cx + s * 0.8f, cy + s, btnPaint)
        } else {
            // The triangle runs from 0.6s left of centre to its tip s right of centre.
            path.moveTo(cx - s * 0.6f, cy - s)
            path.lineTo(cx + s, cy)
            path.lineTo(cx - s * 0.6f, cy + s)
            path.close()
            canvas.drawPath(path, btnPaint)
        }
    }
}
