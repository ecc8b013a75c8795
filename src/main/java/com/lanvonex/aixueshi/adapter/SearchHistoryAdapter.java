/*
 * Turns LsBean history entries into item_search_history views. Each view's item_tv shows the
 * entry's name, and tapping that text passes the same bean to the callback given through setCall.
 */
package com.lanvonex.aixueshi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvonex.aixueshi.R;
import com.lanvonex.aixueshi.bean.LsBean;
import com.lanvonex.aixueshi.utils.SeachCallBack;
import com.lanvonex.aixueshi.weight.FlowAdapter;

public class SearchHistoryAdapter extends FlowAdapter<LsBean> {
    SeachCallBack seachCallBack2;

    @Override
    public View getView(ViewGroup parent, LsBean data, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, null);
        return view;
    }

    @Override
    public void initView(View view, LsBean data, int position) {
        AppCompatTextView textView = view.findViewById(R.id.item_tv);
        textView.setText(data.getName());
        // setCall must have run before any tap, because the listener calls seachCallBack2 without
        // a null check.
        textView.setOnClickListener(v -> {
            seachCallBack2.onSuccess(data);
        });
    }

    public void setCall(SeachCallBack seachCallBack2) {
        this.seachCallBack2 = seachCallBack2;
    }
}
