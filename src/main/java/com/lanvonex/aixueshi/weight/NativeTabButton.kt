/*
 * Inflates its layout into itself and keeps the icon and title in step with three properties.
 * Setting selectedImage, unselectedImage or selectedButton calls showState, which reapplies all of
 * them, so the order they are set in does not matter. index and title only store values, and title
 * writes straight to the label.
 */
package com.lanvonex.aixueshi.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvonex.aixueshi.databinding.LayoutNativeTabButtonBinding
import com.lanvonex.aixueshi.ui.MainActivity

/**
 * One tab of the main screen's bottom bar. A tap shows page index of MainActivity; selectedButton
 * switches between the two images.
 */
class NativeTabButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutNativeTabButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var index = 0

    var title: String = ""
        set(value) {
            field = value
            binding.tabBtnTitle.text = value
        }

    var selectedImage: Drawable? = null
        set(value) {
            field = value
            showState()
        }

    var unselectedImage: Drawable? = null
        set(value) {
            field = value
            showState()
        }

    var selectedButton = false
        set(value) {
            field = value
            showState()
        }

    init {
        // Outside a MainActivity the as? cast yields null and the tap does nothing.
        setOnClickListener {
            (context as? MainActivity)?.setFragmentShow(index)
        }
    }

    private fun showState() {
        // A null drawable for the current state clears the icon.
        binding.tabBtnDefault.setImageDrawable(if (selectedButton) selectedImage else unselectedImage)
        binding.tabBtnTitle.isSelected = selectedButton
    }
}
