/*
 * Sets a parental control made of a time limit shown in tvText and an on/off switch shown by
 * tvCheck's image. Both values are read from and written to AccountUtils as strings, and "0" means
 * no limit for the first and off for the second. Each tap updates the view and stores the new
 * value at once.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityKongzhiBinding
import com.lanvonex.aixueshi.utils.AccountUtils

class JiazhangActivity : BaseVMActivity<AboutViewModel, ActivityKongzhiBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "家长控制"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    override fun startObserve() {

    }

    override fun initData() {
        if (AccountUtils.getSate2() == "0") {
            binding.tvCheck.setImageResource(R.mipmap.jzkz_icon_guan)
        } else {
            binding.tvCheck.setImageResource(R.mipmap.jzkz_icon_kai)
        }
        // A stored "0" is shown as 不限制, and any other stored text is shown as it is; the buttons
        // later parse that text back with toInt.
        if (AccountUtils.getSate() == "0") {
            binding.tvText.text = "不限制"
        } else {
            binding.tvText.text = AccountUtils.getSate()
        }
        // Time limit is changed in steps of 30; 0 means no limit
        binding.add.clickWithTrigger {
            var text = binding.tvText.text.toString()
            var a = 0
            a = if (text == "不限制") {
                0
            } else {
                text.toInt()
            }
            // Only positive values can go down: 60 becomes 30, and 30 becomes 0, which shows as
            // 不限制; at 0 a toast appears and nothing is stored.
            if (a > 0) {
                a -= 30
                if (a == 0) {
                    binding.tvText.text = "不限制"
                } else {
                    binding.tvText.text = a.toString()
                }
                AccountUtils.setState(a.toString())
            } else {
                toast("设置时间不能小于0")
            }

        }
        binding.add2.clickWithTrigger {
            var text = binding.tvText.text.toString()
            var a = 0
            a = if (text == "不限制") {
                0
            } else {
                text.toInt()
            }
            // There is no upper bound, and starting from 不限制 the first tap gives 30.
            a += 30
            binding.tvText.text = a.toString()
            AccountUtils.setState(a.toString())

        }
        binding.tvCheck.clickWithTrigger {
            // Any stored value other than "0" counts as on, so this tap switches it to "0".
            if (AccountUtils.getSate2() == "0") {
                AccountUtils.setState2("1")
                binding.tvCheck.setImageResource(R.mipmap.jzkz_icon_kai)
            } else {
                AccountUtils.setState2("0")
                binding.tvCheck.setImageResource(R.mipmap.jzkz_icon_guan)
            }
        }
    }
}
