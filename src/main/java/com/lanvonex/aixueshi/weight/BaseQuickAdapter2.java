/*
 * Base RecyclerView adapter that inflates holders from the layout a subclass names and passes each
 * holder, its item and its position to the subclass's convert. It reports the dataset as repeated
 * a thousand times and maps each position back onto the real list by modulo.
 */
package com.lanvonex.aixueshi.weight;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvonex.aixueshi.bean.UserBannerBean;

import java.util.List;

public abstract class BaseQuickAdapter2<VH extends QuickViewHolder, DM extends UserBannerBean> extends RecyclerView.Adapter {

    private List<DM> dataset;
    public BaseQuickAdapter2(List<DM> dataset) {
        this.dataset = dataset;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return QuickViewHolder.get(parent, getLayoutId(viewType));
    }
    public abstract int getLayoutId(int viewType);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast: holders built by onCreateViewHolder are QuickViewHolder instances.
        convert((VH) holder,getItem(position),position);
    }

    public abstract void convert(VH holder, DM item, int position);

    public DM getItem(int position) {
        // A null list gives a count of zero, so binding does not normally reach this.
        if(dataset==null){
            return null;
        }
        if (position < 0 || position >= getItemCount()) {
            return null;
        }

        // Example: with 3 items the count is 3000, and position 1000 maps to 1000 % 3 = 1, the
        // second item.
        return dataset.get(position % dataset.size());
    }


    // The dataset is repeated so the banner can be scrolled seemingly endlessly
    @Override
    public int getItemCount() {
        if(dataset==null || dataset.isEmpty()){
            return 0;
        }
        return dataset.size()*1000;
    }
}
