/*
 * Reacts to a finished file download for VipActivity by saving the path through AccountUtils and
 * showing that file in the activity's image view. Pending, progress, pause, warning and error
 * callbacks are empty, so those events change nothing.
 */
package com.lanvonex.aixueshi.ui.mine

import com.davemorrissey.labs.subscaleview.ImageSource
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.lanvonex.aixueshi.databinding.ActivityVipBinding
import com.lanvonex.aixueshi.utils.AccountUtils
import kotlin.jvm.internal.Ref

internal class DownFileListener(
    private val path: Ref.ObjectRef<String>,
    private val activity: VipActivity,
) : FileDownloadListener() {
    override fun completed(task: BaseDownloadTask) {
        // The path is read from the shared reference when the download completes, so it uses
        // whatever value the reference holds then.
        AccountUtils.saveVipImage(path.element)
        (activity.binding as ActivityVipBinding).imageView.setImage(ImageSource.uri(path.element))
    }

    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
    }

    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
    }

    override fun error(task: BaseDownloadTask, e: Throwable) {
    }

    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
    }

    override fun warn(task: BaseDownloadTask) {
    }
}
