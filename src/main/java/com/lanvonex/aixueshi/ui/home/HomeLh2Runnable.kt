/*
 * Applies a banner response to HomeFragment when run: it clears the loading state, reports failing
 * codes, and otherwise decrypts the body into BannerItem entries. Each entry's local file path
 * becomes a UserBannerBean, and the resulting list is both saved through AccountUtils and shown on
 * the fragment.
 */
package com.lanvonex.aixueshi.ui.home

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.BannerItem
import com.lanvonex.aixueshi.bean.UserBannerBean
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class HomeLh2Runnable(
    var fragment: HomeFragment,
    private val result: Result3<String>
) : Runnable {

    override fun run() {
        fragment.dismissLoading()
        // Both 100 and 200 count as success here; any other code only shows the header message.
        if (result.header.returnCode != 100 && result.header.returnCode != 200) {
            App.getInstance().tishi(result.header.message);
        } else {
            try {
                val type2 = object : TypeToken<ArrayList<BannerItem>>() {}.type
                val b2 = fragment.gson.fromJson<ArrayList<BannerItem>>(
                    EncryptionUtils.decrypt(
                        result.body
                    ), type2
                )

                val list = arrayListOf<UserBannerBean>()
                // The fragment's banner source list is replaced before the loop reads from it.
                fragment.bannerImgList= b2
                for (item2 in fragment.bannerImgList) {
                    val up = UserBannerBean()
                    up.imgUrl = item2.fileInfo.localPath
                    list.add(up)
                }
                // An empty result neither saves nor updates the banner, so previously shown images
                // stay.
                if (list.size > 0) {
                    AccountUtils.saveTb3(list)
                    fragment.setUserImgBanner(list)
                }
            } catch (e: Exception) {
                // Decryption or parse errors are only printed; fragment state set before the
                // failure remains.
                e.printStackTrace()
            }
        }

    }

}
