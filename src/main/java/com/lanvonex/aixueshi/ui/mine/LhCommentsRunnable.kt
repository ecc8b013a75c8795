/*
 * Updates MusicActivity after a comments reply. It hides loading, then on code 200 or 100 decrypts
 * the body, parses it via LhCommentTypeToken and shows a count in binding.tvPl.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.bean.CommentBean
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class LhCommentsRunnable(
    private val activity: MusicActivity,
    private val result: Result3<String>
): Runnable {
    override fun run() {
        // Runs before the code check, so loading also closes on failed replies.
        activity.dismissLoading()
        if (result.header.returnCode == 200|| result.header.returnCode==100){
            try {
                val list = activity.gson.fromJson<ArrayList<CommentBean>>(
                    EncryptionUtils.decrypt(result.body),
                    LhCommentTypeToken().type
                )
                // total = all replies plus the top-level comments
                var tjsize = 0
                for (bean in list) {
                    val tjbeas = bean.commentNodeTreeVos
                    tjsize += tjbeas.size
                }
                // Example: two comments holding 3 and 0 replies give 3 + 2 = 5.
                tjsize += list.size
                activity.binding.tvPl.text= tjsize.toString()
            }catch (e :Exception){

            }
        }

    }
}
