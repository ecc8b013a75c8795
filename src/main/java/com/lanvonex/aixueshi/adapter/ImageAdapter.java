/*
 * Feeds UserBannerBean items into a banner. onCreateHolder builds one full-size, center-cropped
 * ImageView per page, and onBindView loads the bean's image URL into it with Glide, taking the
 * animated GIF path when the URL contains .gif. updateData replaces the whole list and refreshes
 * every page.
 */
package com.lanvonex.aixueshi.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvonex.aixueshi.bean.UserBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<UserBannerBean, ImageHolder> {
    Context context;

    //构造方法中传入数据
    public ImageAdapter(List<UserBannerBean> mDatas, Context ctx) {
        super(mDatas);
        this.context = ctx;
    }

    public void updateData(List<UserBannerBean> list) {
        // The list is emptied before refilling, so passing an empty list leaves mDatas empty.
        mDatas.clear();
        mDatas.addAll(list);
        //必须调用此方法来更新数据
        notifyDataSetChanged();
    }

    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, UserBannerBean data, int position, int size) {
        // This is a plain substring test, so a URL such as x.gif?w=200 also takes the GIF branch,
        // and a null URL throws here before Glide is reached.
        if (data.getImgUrl().contains(".gif")) {
            Glide.with(context).asGif().load(data.getImgUrl()).into(holder.imageView);
        } else {
            Glide.with(context).load(data.getImgUrl()).into(holder.imageView);
        }
    }
}
