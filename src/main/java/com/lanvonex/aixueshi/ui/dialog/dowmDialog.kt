/*
 * Centered popup that starts downloading the file at str3 as soon as its content is set up, shows
 * progress on a read-only SeekBar, and lets the user open the finished file as an Android package
 * install. iswanc links the FileDownloader callbacks to the button and to dismiss handling: 0
 * while downloading, 1 after completion, 2 after an error. Dismissing pauses the task and deletes
 * any unfinished download.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View.OnTouchListener
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ActivityUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R

import java.io.File

class dowmDialog (context: Context, var str3: String,
                  private val onSubmit: () -> Unit) : CenterPopupView(context) {
    var iswanc = 0
    private var downTask: BaseDownloadTask? = null
    override fun initPopupContent() {
        super.initPopupContent()

        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)
        val tvDesc2 = findViewById<TextView>(R.id.tvDesc2)
        val tvJd = findViewById<SeekBar>(R.id.tvJd)
        // Returning true consumes every touch, so the SeekBar only displays progress and cannot be
        // dragged.
        tvJd.setOnTouchListener(OnTouchListener { v, event -> true })
        clGb.setOnClickListener {

            dismiss()

        }
        llGb.setOnClickListener {

            //不做任何操作

        }

        val tvAdd = findViewById<TextView>(R.id.tvAdd)
        val tvCancle = findViewById<TextView>(R.id.tvCancle)
        tvCancle.setOnClickListener {
            dismiss()
        }
        // The extension is the text after the last '.', so "files/app.apk" yields "apk"; with no
        // dot, lastIndexOf gives -1 and the whole string is used. The timestamp makes each popup
        // write to a new file under cacheDir/yinyue.
        var x = str3.lastIndexOf(".")
        var b = str3.substring(x+1)
        var path = context.cacheDir.absolutePath + "/yinyue/" + "szlb" + System.currentTimeMillis()+"."+b

        downTask = FileDownloader.getImpl().create(str3)
                .setPath(path)
                .setListener(object : FileDownloadListener() {
                    override fun warn(task: BaseDownloadTask) {
                    }

                    // Turns the tvAdd text white once the file is ready to open.
                    override fun completed(task: BaseDownloadTask) {

                        iswanc = 1
                        tvAdd.setTextColor(Color.parseColor("#ffffff"))
                    }

                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        iswanc = 2
                        toast("下载失败，请稍后重试")
                    }

                    // totalBytes is reapplied as max on each callback, so progress stays scaled to
                    // the reported size.
                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        tvJd.max = totalBytes

                        tvJd.progress = soFarBytes
                    }


                })
        downTask?.start()




        tvAdd.setOnClickListener {

            if (iswanc == 1)
            {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
                    val apkUri: Uri = FileProvider.getUriForFile(
                            context,
                            "com.lanvonex.aixueshi.fileProvider",
                            File(path)
                    )
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                } else {
                    intent.setDataAndType(
                            Uri.fromFile(File(path)),
                            "application/vnd.android.package-archive"
                    )
                }
                ActivityUtils.startActivity(intent)


            }else if (iswanc == 2){
                toast("下载失败，请稍后重试")
            }else{
                toast("正在下载中请稍后...")
            }


        }

    }



    /**
     * Pausing stops the transfer when the popup closes; clear deletes the task's stored data and
     * its file unless the download finished, so a completed file stays in the cache.
     */
    override fun onDismiss() {
        super.onDismiss()
        downTask?.let {
            it.pause()
            if (iswanc != 1) FileDownloader.getImpl().clear(it.id, it.path)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_down
    }


}
