/*
 * Centered popup that plays the R.mipmap.hhj resource as an animated GIF in ivHead, using the
 * dialog_long layout.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R

class loadingDialog(context: Context) : CenterPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()

        val ivHead = findViewById<ImageView>(R.id.ivHead)
        // asGif makes Glide decode and animate the resource instead of showing a still frame.
        Glide.with(context).asGif().load(R.mipmap.hhj).into(ivHead)
    }



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_long
    }




}
