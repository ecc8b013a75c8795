/*
 * Holds one banner page whose root view is itself the ImageView; the constructor casts it, so any
 * other view throws.
 */
package com.lanvonex.aixueshi.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
