/*
 * Arranges children in wrapping rows and can cap how many rows appear. onMeasure walks the
 * non-GONE children once, opening a row whenever the next child plus spacing would pass the width.
 * It records in mShownCount how many leading children fit within the allowed rows. onLayout then
 * places only those, using the same wrap rule from the padding edge, and gives the rest an empty
 * frame. Each measure pass reports the fold state through notifyFold. setFold and
 * setOnFoldChangedListener request a new layout so the count is recomputed.
 */
package com.lanvonex.aixueshi.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanvonex.aixueshi.R;

/**
 * Lays its children out left to right in rows that wrap. With flow_fold on, only the first
 * flow_foldLines rows are shown until setFold(false).
 */
public class FlowLayout extends ViewGroup {

    /**
     * canFold: there are more rows than flow_foldLines; fold: rows are hidden now; index: the last
     * child shown; surplusWidth: the width left free in the last row shown.
     */
    public interface OnFoldChangedListener {
        void onFoldChange(boolean canFold, boolean fold, int index, int surplusWidth);
    }

    /**
     * Read on every measure pass, so a change takes effect only after a new layout pass.
     */
    private boolean mFold;
    /**
     * Rows kept while folded; defaults to 1. With 0, no child is shown while folded, because lines
     * is at least 1 once a child is measured.
     */
    private int mFoldLines;
    private int mHorizontalSpacing;
    private int mVerticalSpacing;
    private OnFoldChangedListener mListener;
    /** Children at this index and after are not shown. */
    private int mShownCount;
    /**
     * Last state handed to notifyFold; null lets the next report through, as happens for a newly
     * set listener.
     */
    private String mLastFoldState;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        mFold = a.getBoolean(R.styleable.FlowLayout_flow_fold, false);
        mFoldLines = a.getInt(R.styleable.FlowLayout_flow_foldLines, 1);
        mHorizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_flow_horizontalSpacing, 0);
        mVerticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_flow_verticalSpacing, 0);
        a.recycle();
    }

    public void setFold(boolean fold) {
        mFold = fold;
        requestLayout();
    }

    public void setOnFoldChangedListener(OnFoldChangedListener listener) {
        mListener = listener;
        mLastFoldState = null;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width gives an unbounded row, so the children fall into the first row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        int shownHeight = 0;
        int shownCount = 0;
        int surplus = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lines == 0 makes the first visible child open row 1 even when it is wider than
            // maxWidth; a too-wide later child likewise gets a row of its own. Example: maxWidth
            // 300, spacing 10, widths 120, 120, 100. 120+10+120 = 250 fits, while 250+10+100 = 360
            // > 300, so the third child starts row 2.
            if (lines == 0 || lineWidth + mHorizontalSpacing + w > maxWidth) {
                // A new row starts; the one before it is complete.
                if (lines > 0) {
                    // height holds only completed rows and the gap after each; the current row's
                    // height is added separately into shownHeight.
                    height += lineHeight + mVerticalSpacing;
                }
                lines++;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += mHorizontalSpacing + w;
                lineHeight = Math.max(lineHeight, h);
            }
            // While folded, children in rows beyond mFoldLines leave these values unchanged, so
            // the measured size covers only the shown rows. The loop still goes on so that lines
            // counts every row for canFold.
            if (!mFold || lines <= mFoldLines) {
                // i + 1 also counts GONE children before i, which matches onLayout comparing raw
                // child indices with mShownCount.
                shownCount = i + 1;
                shownHeight = height + lineHeight;
                usedWidth = Math.max(usedWidth, lineWidth);
                // Free width after the last shown child; for example, maxWidth 300 with a 250-wide
                // row leaves 50.
                surplus = maxWidth - lineWidth;
            }
        }
        mShownCount = shownCount;
        boolean canFold = lines > mFoldLines;
        // EXACTLY keeps the parent's width. Otherwise the widest shown row plus padding is used,
        // limited by resolveSize under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width,
                resolveSize(shownHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // fold is true only when folding is on and the rows overflow; index is -1 when no child is
        // shown.
        notifyFold(canFold, mFold && canFold, shownCount - 1, surplus);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in the view's own coordinates. The wrap test below is the onMeasure test
        // shifted by the left padding, so the two must stay in step or children would land on
        // other rows than were measured.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean first = true;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i >= mShownCount) {
                // Children past the shown count get a zero-sized frame at the origin and stay
                // attached.
                child.layout(0, 0, 0, 0);
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!first && x + mHorizontalSpacing + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mVerticalSpacing;
                lineHeight = 0;
            } else if (!first) {
                x += mHorizontalSpacing;
            }
            first = false;
            // Margins shift the child inside its slot; w and h include them, so spacing lies
            // between margin boxes.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * The listener hears only changes, and after the layout pass, since it may show or hide other
     * views.
     */
    private void notifyFold(final boolean canFold, final boolean fold, final int index, final int surplusWidth) {
        // The four values joined as text, e.g. "true,true,4,50", so an equal report from a later
        // measure pass is dropped.
        String state = canFold + "," + fold + "," + index + "," + surplusWidth;
        if (mListener == null || state.equals(mLastFoldState)) {
            return;
        }
        mLastFoldState = state;
        // Captured now, so the posted call reaches the listener set at this moment even if it is
        // replaced before the post runs.
        final OnFoldChangedListener listener = mListener;
        post(() -> listener.onFoldChange(canFold, fold, index, surplusWidth));
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams; the generate
        // methods below supply or convert them.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
