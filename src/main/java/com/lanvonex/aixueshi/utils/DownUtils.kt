/*
 * Downloads a queue of UpdataBean2 items one at a time with FileDownloader into the app cache
 * directory. Each download's finish callback starts the next one. downFile2 replaces the queue and
 * starts it, while downFile22 restarts whatever is still queued. Both store the application
 * Context that downFile dereferences, so one of them must run before downFile. While a batch runs
 * App.instance.isXz is 1, and it returns to 0 when the queue empties or is cleared. Each completed
 * file adds useid to the dash-separated userid of the item and of its UpdataBean row, then posts
 * an "xiazl" event.
 */
package com.lanvonex.aixueshi.utils

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.UpBean
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import org.litepal.LitePal

object DownUtils {

    /**
     * Pending items. downFile2 and downFile22 start listDown[0], and each finish callback removes
     * index 0 before starting the new head.
     */
    var listDown = ArrayList<UpdataBean2>()

    /**
     * User id captured when a batch starts and written into the userid lists on every completion,
     * even if App.instance.userid changes in the meantime.
     */
    var useid: Int = 0

    // 是否需要判断是否下载
    var isdown = 0

    // 下载通知
    var call2: TimeCallBack3? = null

    // 内容器
    var context: Context? = null

    /**
     * 下载数据 list
     */
    fun downFile2(act: Context, listDown2: List<UpdataBean2>, call: TimeCallBack3) {
        App.instance.isXz = 1

        context = act.applicationContext
        call2 = call

        // Copies the caller's items into this list, so the later removeAt calls never touch
        // listDown2.
        this.listDown.clear()
        listDown.addAll(listDown2)

        isdown = 1
        if (listDown.size > 0) {
            useid = App.instance.userid
            downFile(listDown[0])
        }
    }

    /**
     * Resumes the current listDown without replacing it; nothing starts when it is empty.
     */
    fun downFile22(act: Context, call: TimeCallBack3) {
        App.instance.isXz = 1
        context = act.applicationContext
        call2 = call

        isdown = 1
        if (listDown.size > 0) {
            useid = App.instance.userid
            downFile(listDown[0])
        }
    }

    /**
     * 具体开始下载 任务
     */
    fun downFile(b: UpdataBean2) {

        // When myNet is 1 the item is skipped with a toast and nothing is dequeued, so the queue
        // stays as it is and isXz stays 1.
        if (App.instance.myNet == 1) {
            toast("手机网络不可用不能下载")
            return
        }

        // 截取后缀名
        val dot = b.url.lastIndexOf(".") // 查找最后一个点
        val ext = b.url.substring(dot + 1)

        val pathVoice = context!!.cacheDir.absolutePath + "/" + "yinyue/szlb" + b.vid + "." + ext
        // The local path is saved before the transfer starts, so the row points at the file even
        // while it is incomplete or after an error.
        b.urlLocal = pathVoice
        b.save()

        FileDownloader.getImpl().create(b.url)
            .setPath(pathVoice)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun warn(task: BaseDownloadTask) {
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {

                    // Without a token the whole batch is dropped instead of moving on to the next
                    // item.
                    if (AccountUtils.getToken().isNullOrBlank()) {
                        listDown.clear()
                        App.instance.isXz = 0
                    } else {
                        // Drops the failed head; the catch covers a list that was already emptied.
                        try {
                            listDown.removeAt(0)
                        } catch (e: Exception) {
                        }
                        if (listDown.size == 0) {
                            App.instance.isXz = 0
                            toast("下载失败")
                        } else if (isdown == 1) {
                            if (App.instance.num < 200) {
                                downFile(listDown[0])
                            } else {
                                listDown.clear()
                                App.instance.isXz = 0
                            }
                        }
                    }
                }

                override fun completed(task: BaseDownloadTask) {

                    b.isDown = 1
                    // Expects an UpdataBean whose ids equals b.fId. Its userid gains useid once:
                    // "3-5" with useid 7 becomes "3-5-7", while useid 5 leaves it unchanged.
                    var listv = LitePal.where("ids=?", b.fId.toString()).find(UpdataBean::class.java)
                    if (listv[0].userid.isNullOrBlank()) {
                        listv[0].userid = useid.toString()
                        listv[0].save()
                    } else {
                        val use = listv[0].userid.split("-")
                        if (use.size > 0) {
                            var bool = 0
                            use.forEach {
                                if (it == useid.toString()) {
                                    bool = 1
                                }
                            }
                            if (bool == 0) {
                                listv[0].userid = listv[0].userid + "-" + useid
                                listv[0].save()
                            }
                        } else {
                            listv[0].userid = useid.toString()
                            listv[0].save()
                        }
                    }

                    // Applies the same merge to the item itself, which is saved together with
                    // isDown = 1 below.
                    if (b.userid.isNullOrBlank()) {
                        b.userid = useid.toString()
                    } else {
                        val use = b.userid.split("-")
                        if (use.size > 0) {
                            var bool = 0
                            use.forEach {
                                if (it == useid.toString()) {
                                    bool = 1
                                }
                            }
                            if (bool == 0) {
                                b.userid = b.userid + "-" + useid
                            }
                        } else {
                            b.userid = useid.toString()
                        }
                    }

                    b.save()

                    if (AccountUtils.getToken().isNullOrBlank()) {
                        listDown.clear()
                        App.instance.isXz = 0
                    } else {
                        // Listeners of "xiazl" receive the local path, merged userid and vid
                        // before the head is removed.
                        LiveEventBus.get<Any>("xiazl").post(UpBean(b.urlLocal, b.userid, b.vid))
                        try {
                            listDown.removeAt(0)
                        } catch (e: Exception) {
                        }
                        if (listDown.size == 0) {
                            App.instance.isXz = 0
                            toast("专辑下载完成啦~")
                        } else if (isdown == 1) {
                            if (App.instance.num < 200) {
                                downFile(listDown[0])
                            } else {
                                listDown.clear()
                                App.instance.isXz = 0
                            }
                        }
                    }

                }
            }).start()
    }

}
