/*
 * Clickable text span drawn in light blue without an underline, with a grey background while
 * marked pressed and a transparent one otherwise. Clicks are forwarded to an optional listener.
 */
package com.lanvonex.aixueshi.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ShowAllSpan extends ClickableSpan {
    private boolean isPressed;
    private Context context;
    private OnAllSpanClickListener clickListener;

    public ShowAllSpan(Context context, OnAllSpanClickListener clickListener) {
        isPressed = false;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View widget) {
        // A null listener makes clicks do nothing.
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    public void setPressed(boolean pressed) {
        // Only stores the flag; the text must be redrawn before the new background shows.
        isPressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (isPressed)
            ds.bgColor = context.getResources().getColor(android.R.color.darker_gray);
        else
            ds.bgColor = context.getResources().getColor(android.R.color.transparent);
        ds.setColor(context.getResources().getColor(android.R.color.holo_blue_light));
        ds.setUnderlineText(false);
    }

    public interface OnAllSpanClickListener {
        void onClick(View widget);
    }
}
