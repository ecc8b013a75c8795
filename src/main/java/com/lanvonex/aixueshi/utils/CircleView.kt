package com.lanvonex.aixueshi.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Progress ring of the mini player: a grey track with the played part drawn clockwise from the
 * top.
 */
class CircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val ringWidth = 3 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.parseColor("#E5E5E5")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#A85E1F")
    }
    private val oval = RectF()
    private var sweep = 0f

    /**
     * Draws progress out of total, both in the same unit; a total of 0 or less empties the ring.
     */
    fun setPercentage(progress: Int, total: Int) {
        sweep = if (total <= 0) 0f else 360f * progress.coerceIn(0, total) / total
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringWidth / 2
        oval.set(half, half, width - half, height - half)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        canvas.drawArc(oval, -90f, sweep, false, progressPaint)
    }
}
