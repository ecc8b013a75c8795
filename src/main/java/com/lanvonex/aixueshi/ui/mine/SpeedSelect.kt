/*
 * Records the chosen index as beisu2 and labels tvSd with the name of that list2 entry, followed
 * by 倍速; an index outside list2 throws.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.SettingBean
import com.lanvonex.aixueshi.databinding.ActivityMusicBinding

class SpeedSelect(private val binding: ActivityMusicBinding) : (Int) -> Unit {
    override fun invoke(index: Int) {
        App.instance.beisu2 = index
        binding.tvSd.text = (App.instance.list2[index] as SettingBean).name + "倍速"

    }
}
