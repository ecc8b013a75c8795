/*
 * A bottom-sheet PIN pad that collects exactly six digits and passes them on as a number. Each
 * digit key appends to one local list, then setInfo redraws six mask slots from that list's size.
 * The delete key removes the last digit. When a key press brings the list to six digits, the popup
 * dismisses itself and hands the joined digits to onSubmit.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lanvonex.aixueshi.R

/**
 * onSubmit receives the six entered digits parsed as an Int. It runs once the sixth digit is
 * tapped, after dismiss() has been called.
 */
class PayDialog(context: Context, private val onSubmit: (password: Int) -> Unit) : BottomPopupView(context) {
    /**
     * The layout must contain every id looked up below, because findViewById returns null for a
     * missing id and the non-null TextView types would then fail.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Holds the entered digits in tap order, one single-character string each. All eleven
        // click listeners capture and share this one list, so it is the only record of input.
        val list = ArrayList<String>()

        // The ten keypad keys; each appends its own digit.
        val tvSr0 = findViewById<TextView>(R.id.tvSr0)
        val tvSr1 = findViewById<TextView>(R.id.tvSr1)
        val tvSr2 = findViewById<TextView>(R.id.tvSr2)
        val tvSr3 = findViewById<TextView>(R.id.tvSr3)
        val tvSr4 = findViewById<TextView>(R.id.tvSr4)
        val tvSr5 = findViewById<TextView>(R.id.tvSr5)
        val tvSr6 = findViewById<TextView>(R.id.tvSr6)
        val tvSr7 = findViewById<TextView>(R.id.tvSr7)
        val tvSr8 = findViewById<TextView>(R.id.tvSr8)
        val tvSr9 = findViewById<TextView>(R.id.tvSr9)
        // The six mask slots, filled left to right with "*" by setInfo.
        val tvPwd1 = findViewById<TextView>(R.id.tvPwd1)
        val tvPwd2 = findViewById<TextView>(R.id.tvPwd2)
        val tvPwd3 = findViewById<TextView>(R.id.tvPwd3)
        val tvPwd4 = findViewById<TextView>(R.id.tvPwd4)
        val tvPwd5 = findViewById<TextView>(R.id.tvPwd5)
        val tvPwd6 = findViewById<TextView>(R.id.tvPwd6)
        val ivDel = findViewById<ImageView>(R.id.ivDel)

        // Every digit key below follows the same pattern. Both branches append the digit and
        // redraw the mask. Only the else branch also dismisses and submits, so the code's only
        // check is the size before the append.
        tvSr0.setOnClickListener {

            // If fewer than five digits are stored, this tap adds the first to fifth digit. For
            // example, with a size of 4, this tap makes 5 and input continues.
            if (list.size < 5) {
                list.add("0")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                // A size of 5 or more here means this tap is the sixth digit. The mask is drawn
                // full before the popup closes.
                list.add("0")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                // Joining the list gives a string such as "012345", and toInt() turns it into
                // 12345, so leading zeros are lost. The largest value, 999999, fits in an Int.
                onSubmit(list.joinToString("").toInt())
            }

        }

        // This key and the keys for 2 through 9 repeat the handler above, each with its own digit.
        tvSr1.setOnClickListener {
            if (list.size < 5) {
                list.add("1")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                list.add("1")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                onSubmit(list.joinToString("").toInt())
            }
        }

        tvSr2.setOnClickListener {
            if (list.size < 5) {
                list.add("2")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                list.add("2")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                onSubmit(list.joinToString("").toInt())
            }
        }

        tvSr3.setOnClickListener {
            if (list.size < 5) {
                list.add("3")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                list.add("3")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                onSubmit(list.joinToString("").toInt())
            }
        }

        tvSr4.setOnClickListener {
            if (list.size < 5) {
                list.add("4")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                list.add("4")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                onSubmit(list.joinToString("").toInt())
            }
        }

        tvSr5.setOnClickListener {
            if (list.size < 5) {
                list.add("5")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                list.add("5")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                onSubmit(list.joinToString("").toInt())
            }
        }

        tvSr6.setOnClickListener {
            if (list.size < 5) {
                list.add("6")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                list.add("6")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                onSubmit(list.joinToString("").toInt())
            }
        }

        tvSr7.setOnClickListener {
            if (list.size < 5) {
                list.add("7")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                list.add("7")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                onSubmit(list.joinToString("").toInt())
            }
        }

        tvSr8.setOnClickListener {
            if (list.size < 5) {
                list.add("8")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                list.add("8")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                onSubmit(list.joinToString("").toInt())
            }
        }

        tvSr9.setOnClickListener {
            if (list.size < 5) {
                list.add("9")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            } else {
                list.add("9")
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
                dismiss()
                onSubmit(list.joinToString("").toInt())
            }
        }

        // Removes the most recent digit and redraws the mask.
        ivDel.setOnClickListener {
            // The size check makes a tap on an empty list do nothing, because removeAt(-1) would
            // throw.
            if (list.size > 0) {
                list.removeAt(list.size - 1);
                setInfo(list, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6)
            }
        }
    }


    /**
     * Redraws the six mask slots from list.size alone; the digit values are never shown. Every
     * branch sets all six slots, so any earlier state is overwritten.
     */
    private fun setInfo(list: ArrayList<String>,
                        tvPwd1: TextView,
                        tvPwd2: TextView,
                        tvPwd3: TextView,
                        tvPwd4: TextView,
                        tvPwd5: TextView,
                        tvPwd6: TextView) {
        // The size gives the number of leading slots that show "*". For example, a size of 3 masks
        // the first three slots and clears slots four to six.
        when (list.size) {
            1 -> {
                tvPwd1.text = "*"
                tvPwd2.text = ""
                tvPwd3.text = ""
                tvPwd4.text = ""
                tvPwd5.text = ""
                tvPwd6.text = ""
            }
            2 -> {
                tvPwd1.text = "*"
                tvPwd2.text = "*"
                tvPwd3.text = ""
                tvPwd4.text = ""
                tvPwd5.text = ""
                tvPwd6.text = ""
            }
            3 -> {
                tvPwd1.text = "*"
                tvPwd2.text = "*"
                tvPwd3.text = "*"
                tvPwd4.text = ""
                tvPwd5.text = ""
                tvPwd6.text = ""
            }
            4 -> {
                tvPwd1.text = "*"
                tvPwd2.text = "*"
                tvPwd3.text = "*"
                tvPwd4.text = "*"
                tvPwd5.text = ""
                tvPwd6.text = ""
            }
            5 -> {
                tvPwd1.text = "*"
                tvPwd2.text = "*"
                tvPwd3.text = "*"
                tvPwd4.text = "*"
                tvPwd5.text = "*"
                tvPwd6.text = ""
            }

            6 -> {
                tvPwd1.text = "*"
                tvPwd2.text = "*"
                tvPwd3.text = "*"
                tvPwd4.text = "*"
                tvPwd5.text = "*"
                tvPwd6.text = "*"
            }
            else -> {
                tvPwd1.text = ""
                tvPwd2.text = ""
                tvPwd3.text = ""
                tvPwd4.text = ""
                tvPwd5.text = ""
                tvPwd6.text = ""
            }
        }
    }

}
