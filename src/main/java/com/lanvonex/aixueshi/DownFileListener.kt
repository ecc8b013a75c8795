/*
 * Download listener that acts only when a task completes: it copies the path held in the shared
 * reference into the bean's urlLocal2, then saves the bean and logs the result.
 */
package com.lanvonex.aixueshi

import android.util.Log
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.lanvonex.aixueshi.bean.UpdataBean2
import kotlin.jvm.internal.Ref

class DownFileListener(
    private val bean: UpdataBean2,
    private val path: Ref.ObjectRef<String>
) : FileDownloadListener() {
    override fun pending(p0: BaseDownloadTask?, p1: Int, p2: Int) {

    }

    override fun progress(p0: BaseDownloadTask?, p1: Int, p2: Int) {

    }

    override fun completed(p0: BaseDownloadTask?) {
        // The holder is read at completion time, so a path set after construction is the one
        // stored.
        bean.urlLocal2=path.element
        bean.save()
        Log.e("doesCacheDirExist","缓存成功")

    }

    override fun paused(p0: BaseDownloadTask?, p1: Int, p2: Int) {

    }

    override fun error(p0: BaseDownloadTask?, p1: Throwable?) {

    }

    override fun warn(p0: BaseDownloadTask?) {

    }
}
