/*
 * Custom view that fills a blue bar from the left in proportion to progress out of a fixed maximum
 * of 100, and centres a white percentage label over it. setProgress stores the value and forces a
 * redraw.
 */
package com.lanvonex.aixueshi.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PercentageHorizontalProgressBar extends View {
    private Paint paint;
    private int progress;
    /**
     * Nothing else assigns this, so progress is always measured against 100.
     */
    private int maxProgress = 100;

    public PercentageHorizontalProgressBar(Context context) {
        super(context);
        init();
    }

    public PercentageHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PercentageHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        // With progress 45 and width 600: 45 / 100f * 600 = 270 pixels filled.
        int progressWidth = (int) (progress / (float) maxProgress * width);
        // the text below switches the paint to white, so restore the bar colour on every draw
        paint.setColor(Color.BLUE);
        canvas.drawRect(0f, 0f, progressWidth, getHeight(), paint);

        String progressText = String.format("%d%%", (progress * 100) / maxProgress);
        paint.setColor(Color.WHITE);
        paint.setTextSize(40);
        paint.setTextAlign(Paint.Align.LEFT);
        float textWidth = paint.measureText(progressText);
        // x centres the measured text; y is half the view height plus half the text size, which
        // places the label roughly in the vertical middle.
        canvas.drawText(progressText, width / 2 - textWidth / 2, getHeight() / 2 + paint.getTextSize() / 2, paint);
    }
}
