/*
 * Measures how wide a string draws with a given Paint, in whole pixels.
 */
package com.lanvonex.aixueshi.utils;

import android.graphics.Paint;

public class PaintUtils {
    public static int getTheTextNeedWidth(Paint mPaint, String text) {
        // 获取字符串中每个字符的宽度
        int len = text.length();
        float[] widths = new float[len];
        mPaint.getTextWidths(text, widths);
        // 计算总和
        int width = 0;
        for (int i = 0; i < len; i++) {
            // The compound assignment truncates after each add: widths 10.6 and 10.6 give 10, then
            // 20.
            width += widths[i];
        }
        return width;
    }
}
