package com.lanvonex.aixueshi.weight;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the item views of a TBFoldLayout: getView makes a view, initView fills it. setNewData
 * copies the list and refills the layout.
 */
public abstract class FlowAdapter<T> {
    private final List<T> mData = new ArrayList<>();
    private Runnable mOnChanged;

    public abstract View getView(ViewGroup parent, T data, int position);

    public abstract void initView(View view, T data, int position);

    public void setNewData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        if (mOnChanged != null) {
            mOnChanged.run();
        }
    }

    public int getCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    void setOnChanged(Runnable onChanged) {
        mOnChanged = onChanged;
    }
}
