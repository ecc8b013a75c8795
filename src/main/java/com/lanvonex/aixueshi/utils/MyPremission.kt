/*
 * Checks for media read access through XXPermissions, requests it when missing, and reports
 * success to a PremissionCallBack. Which permissions are checked depends on the SDK level. A
 * permanent denial shows a confirmation dialog that leads to the system settings page, and any
 * other outcome leaves the callback uncalled.
 */
package com.lanvonex.aixueshi.utils

import androidx.appcompat.app.AppCompatActivity
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import comdaixin.mybaseproject.net.PremissionCallBack

object MyPremission {
    fun getPermissions(act: AppCompatActivity, str: String, call: PremissionCallBack) {
        // Below SDK 31 the storage group is used; from 31 up, the three separate audio, image and
        // video read permissions are used.
        val permission =
            if (Build.VERSION.SDK_INT < 31) Permission.Group.STORAGE else arrayOf(
                Permission.READ_MEDIA_AUDIO,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO
            )
        // When access is already granted, the callback fires at once and no request dialog is
        // shown.
        if (XXPermissions.isGranted(act, permission)) {
            call.onSuccess()
        } else {
            val permission2 =
                if (Build.VERSION.SDK_INT < 31) Permission.Group.STORAGE else arrayOf(
                    Permission.READ_MEDIA_AUDIO,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO
                )
            XXPermissions.with(act)
                .permission(permission2)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // A partial grant does nothing, so onSuccess runs only when every
                        // requested permission was granted.
                        if (allGranted) {
                            call.onSuccess()
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        // A plain denial returns without any callback or prompt.
                        if (doNotAskAgain) {
                            // Permanently denied: offer to open the system permission settings
                            val xpop =
                                XPopup.Builder(act).asCustom(
                                    PremissionDialog(
                                        act,
                                        "您已拒绝权限,同意将跳转到手动授权界面"
                                    ) {
                                        // Runs when the dialog is confirmed and opens the settings
                                        // page for the denied permissions.
                                        XXPermissions.startPermissionActivity(
                                            act,
                                            permissions
                                        )
                                    }
                                )
                            xpop.show()
                        }
                    }
                })
        }
    }
}
