/*
 * setAdapter registers fill as the adapter's change callback and fills at once. fill removes every
 * child and builds one view per item, in item order, by calling getView and then initView. The
 * layout itself keeps no views between fills.
 */
package com.lanvonex.aixueshi.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * FlowLayout filled from a FlowAdapter: one view per item, made again whenever the adapter gets
 * new data.
 */
public class TBFoldLayout extends FlowLayout {
    private FlowAdapter<?> mAdapter;

    public TBFoldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(FlowAdapter<?> adapter) {
        mAdapter = adapter;
        // The adapter holds a single callback, so only the layout it was last given refills on
        // setNewData.
        adapter.setOnChanged(() -> fill(adapter));
        fill(adapter);
    }

    private <T> void fill(FlowAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            T item = adapter.getItem(i);
            View view = adapter.getView(this, item, i);
            adapter.initView(view, item, i);
            addView(view);
        }
    }
}
