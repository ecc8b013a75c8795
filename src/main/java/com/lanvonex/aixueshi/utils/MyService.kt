package com.lanvonex.aixueshi.utils

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.config.UriConstant

/**
 * Foreground playback service. Its notification (layout activity_music2) shows the track and has
 * previous, play/pause, next and close buttons, which come back here as actions and drive App.
 */
class MyService : Service() {

    companion object {
        private const val ID = 1
        private var service: MyService? = null

        /** Redraws the notification after the player state changed. */
        fun update() {
            val s = service ?: return
            NotificationManagerCompat.from(s).notify(ID, s.build())
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        service = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val app = App.instance
        when (intent?.action) {
            UriConstant.PREV -> if (app.isNet) {
                app.iswc = 0
                app.shangyiqu()
                app.saveMy()
            }
            UriConstant.NEXT -> if (app.isNet) {
                app.iswc = 0
                app.xiayiqu()
                app.saveMy()
            }
            UriConstant.PLAY -> if (app.isChuShi == 1) {
                app.updataBean2?.let { if (app.isMyPlay1(it)) app.play2(it) }
            } else {
                app.start()
            }
            UriConstant.PAUSE -> {
                app.pause()
                app.saveLishi()
            }
            UriConstant.CLOSE -> {
                app.pause()
                stopForeground(true)
                stopSelf()
                return START_NOT_STICKY
            }
        }
        startForeground(ID, build())
        return START_STICKY
    }

    override fun onDestroy() {
        service = null
        super.onDestroy()
    }

    private fun action(action: String, code: Int): PendingIntent {
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }
        val intent = Intent(this, MyService::class.java).setAction(action)
        return PendingIntent.getService(this, code, intent, flags)
    }

    private fun build() = NotificationCompat
        .Builder(this, getString(R.string.notification_channel_id))
        .setSmallIcon(R.mipmap.newlogo)
        .setContentTitle(App.instance.updataBean2?.title ?: getString(R.string.app_name))
        .setCustomContentView(views())
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .build()

    private fun views(): RemoteViews {
        val playing = App.instance.isPlay2
        return RemoteViews(packageName, R.layout.activity_music2).apply {
            setImageViewResource(R.id.iv_album_cover, R.mipmap.newlogo)
            setImageViewResource(
                R.id.btn_notification_play,
                if (playing) R.mipmap.bfy_icon_pause else R.mipmap.bfy_icon_play
            )
            setOnClickPendingIntent(R.id.btn_notification_previous, action(UriConstant.PREV, 1))
            setOnClickPendingIntent(
                R.id.btn_notification_play,
                if (playing) action(UriConstant.PAUSE, 2) else action(UriConstant.PLAY, 2)
            )
            setOnClickPendingIntent(R.id.btn_notification_next, action(UriConstant.NEXT, 3))
            setOnClickPendingIntent(R.id.btn_notification_close, action(UriConstant.CLOSE, 4))
        }
    }
}
