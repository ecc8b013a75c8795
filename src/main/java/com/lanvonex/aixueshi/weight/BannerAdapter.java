/*
 * Shows each banner entry's image in the rounded image view of a single item layout, loading it
 * from the entry's URL with Glide; the base adapter decides which entry each position gets.
 */
package com.lanvonex.aixueshi.weight;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;
import com.lanvonex.aixueshi.bean.UserBannerBean;

import java.util.List;

public class BannerAdapter extends  BaseQuickAdapter2<QuickViewHolder, UserBannerBean> {
    /**
     * Passed to Glide.with for every load, so image requests follow the lifecycle of whatever this
     * context belongs to.
     */
    Context context;
    public BannerAdapter(List<UserBannerBean> dataset,Context context) {
        super(dataset);
        this.context= context;
    }

    @Override
    public void convert(final QuickViewHolder holder, UserBannerBean item, final int position) {
        final RoundedImageView imageView = holder.getView(R.id.ivUsrImg);
        // Any URL containing ".gif" anywhere, not only at the end, is decoded as an animated GIF.
        // Every other URL goes through Glide's default decoding.
        if(item.getImgUrl().contains(".gif")){
            Glide.with(context)
                    .asGif()
                    .load(item.getImgUrl())
                    .into(imageView);
        }else{
            Glide.with(context)
                    .load(item.getImgUrl())
                    .into(imageView);
        }

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.user_banner_img_layout;
    }
}
