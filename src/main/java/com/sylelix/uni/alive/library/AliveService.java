/*
 * A started service driven by AliveTools settings. The first ordinary start goes foreground
 * (unless hidden), reports onWorkingConnected and begins the working loop on the main thread. A
 * later start carrying ACTION_CLICK is the notification tap and goes to the click listener; other
 * later starts only return the run mode. A receiver registered for the service's whole life passes
 * screen on/off to the KeepLiveService and keeps screenOn for the loop. onDestroy stops the loop
 * and the receiver, and reports onStop only if the service had connected.
 */
package com.sylelix.uni.alive.library;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.sylelix.uni.alive.tools.AliveTools;

/**
 * The keep-alive service: in the foreground with AliveTools' notification title and description
 * (unless the notification is hidden), it reports screen on/off and, every screenOnStatusTime ms,
 * that it is working (while the screen is on only if isScreenOnSendStatus).
 */
public class AliveService extends Service {
    /**
     * Action of the notification's tap intent; onStartCommand checks it first, so a tap never
     * reruns the setup.
     */
    static final String ACTION_CLICK = "com.sylelix.uni.alive.NOTIFICATION_CLICK";
    private static final int NOTIFICATION_ID = 13691;
    private static final String CHANNEL = "alive";

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the first non-click start. It prevents a second foreground start and a second working
     * loop, and decides whether onDestroy reports onStop.
     */
    private boolean connected;
    /**
     * Assumed on until the first screen broadcast arrives.
     */
    private boolean screenOn = true;

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            screenOn = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
            if (screenOn) AliveTools.getInstance().keepLiveService().screenOn();
            else AliveTools.getInstance().keepLiveService().screenOff();
        }
    };

    private final Runnable working = new Runnable() {
        @Override
        public void run() {
            AliveTools tools = AliveTools.getInstance();
            // With the screen off the report is always sent; with it on, only when
            // isScreenOnSendStatus.
            if (!screenOn || tools.isScreenOnSendStatus()) tools.keepLiveService().onWorking();
            // Reschedules itself and reads the interval each round, so a changed
            // getScreenOnStatusTime applies from the next tick.
            handler.postDelayed(this, tools.getScreenOnStatusTime());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AliveTools tools = AliveTools.getInstance();
        // A null intent, as on a sticky restart, skips the click branch and runs the setup again
        // on a fresh instance.
        if (intent != null && ACTION_CLICK.equals(intent.getAction())) {
            tools.clickListener().foregroundNotificationClick(this, intent);
        } else if (!connected) {
            if (!tools.isHideNotification()) startForeground(NOTIFICATION_ID, notification(tools));
            connected = true;
            tools.keepLiveService().onWorkingConnected();
            handler.post(working);
        }
        // ROGUE asks the system to recreate the service after it is killed; ENERGY lets it stay
        // stopped.
        return tools.getRunMode() == KeepLive.RunMode.ROGUE ? START_STICKY : START_NOT_STICKY;
    }

    private Notification notification(AliveTools tools) {
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is named after the title; creating a channel with an existing id again
            // only updates it.
            NotificationChannel channel = new NotificationChannel(CHANNEL, tools.getTitle(), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            b = new Notification.Builder(this, CHANNEL);
        } else {
            b = new Notification.Builder(this);
        }
        // A tap restarts this service with ACTION_CLICK instead of opening an activity.
        Intent click = new Intent(this, AliveService.class).setAction(ACTION_CLICK);
        // Falls back to a system icon when the app declares none, because a notification needs a
        // small icon.
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
        return b.setContentTitle(tools.getTitle())
                .setContentText(tools.getDescription())
                .setSmallIcon(icon)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getService(this, 0, click, PendingIntent.FLAG_IMMUTABLE))
                .build();
    }

    @Override
    public void onDestroy() {
        // The loop reposts itself on each run, so removing the callback here is what stops it.
        handler.removeCallbacks(working);
        unregisterReceiver(screenReceiver);
        if (connected) AliveTools.getInstance().keepLiveService().onStop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
