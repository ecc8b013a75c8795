package com.sylelix.uni.alive.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;

import com.sylelix.uni.alive.library.AliveService;
import com.sylelix.uni.alive.library.KeepLive;
import com.sylelix.uni.alive.library.config.ForegroundNotificationClickListener;
import com.sylelix.uni.alive.library.config.KeepLiveService;

/**
 * Keeps the keep-alive options, starts and stops AliveService, reports foreground/background to
 * the click listener, and holds the overlay and battery-optimisation checks and requests
 * (request codes 100 overlay, 101 ignore battery, 102 battery settings, 103 overlay settings).
 */
public class AliveTools {
    /**
     * Created when the class loads; every caller shares this one object, so options set before
     * startAlive are the ones startAlive reads.
     */
    private static final AliveTools INSTANCE = new AliveTools();

    /**
     * Only the setter sets it; stopAlive clears it.
     */
    private boolean aliveSuccess;
    private String title;
    private String description;
    /**
     * ROGUE until setRunMode is called; the setter stores null as given.
     */
    private KeepLive.RunMode runMode = KeepLive.RunMode.ROGUE;
    /**
     * Read only by startAlive, so a change takes effect on this app's tasks at the next
     * startAlive.
     */
    private boolean hideMultitask;
    /**
     * When true, startAlive uses startService even on Android O and later.
     */
    private boolean hideNotification;
    private boolean isScreenOnSendStatus;
    /**
     * Defaults to 10 000 ms, that is, one report every 10 s.
     */
    private int screenOnStatusTime = 10000;
    private ForegroundNotificationClickListener clickListener;
    private KeepLiveService keepLiveService;
    /**
     * Set once, so the callbacks are never registered twice.
     */
    private boolean lifecycleRegistered;
    private int startedActivities;

    public static AliveTools getInstance() {
        return INSTANCE;
    }

    public boolean isAliveSuccess() { return aliveSuccess; }
    public void setAliveSuccess(boolean aliveSuccess) { this.aliveSuccess = aliveSuccess; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public KeepLive.RunMode getRunMode() { return runMode; }
    public void setRunMode(KeepLive.RunMode runMode) { this.runMode = runMode; }
    public void setHideMultitask(boolean hideMultitask) { this.hideMultitask = hideMultitask; }
    public boolean isHideNotification() { return hideNotification; }
    public void setHideNotification(boolean hideNotification) { this.hideNotification = hideNotification; }
    public boolean isScreenOnSendStatus() { return isScreenOnSendStatus; }
    /**
     * A null Boolean counts as false, as it fails TRUE.equals.
     */
    public void setIsScreenOnSendStatus(Boolean send) { this.isScreenOnSendStatus = Boolean.TRUE.equals(send); }
    /** Milliseconds between two "working" reports. */
    public int getScreenOnStatusTime() { return screenOnStatusTime; }
    /**
     * Null, zero and negative values keep the old value: 0 leaves 10000 in place, while 5000
     * replaces it.
     */
    public void setScreenOnStatusTime(Integer ms) { if (ms != null && ms > 0) this.screenOnStatusTime = ms; }

    /**
     * Falls back to NONE before startAlive has stored a listener.
     */
    public ForegroundNotificationClickListener clickListener() {
        return clickListener != null ? clickListener : NONE;
    }

    public KeepLiveService keepLiveService() {
        return keepLiveService != null ? keepLiveService : NONE;
    }

    /**
     * Reports the app going to the front (first started activity) and to the back (none left).
     * Called from a started page (the module's), so the count starts at that one.
     */
    public void registerActivityLifecycleCallbacks(Application application) {
        // Later calls return at once, and the count is never reset.
        if (lifecycleRegistered) return;
        lifecycleRegistered = true;
        // Example: at 1, a second activity starting gives 2 and no report; both stopping gives 1,
        // then 0, and one onBack; the next start goes from 0 to 1 and reports onForeground.
        startedActivities = 1;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) {
                // The post-increment compares the old value, so only the 0-to-1 step reports.
                if (startedActivities++ == 0) clickListener().onForeground();
            }
            @Override public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) clickListener().onBack();
            }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    /**
     * The listeners are stored first, so the getters return them from this point on.
     * keepLiveService must not be null, because it is called directly below and not through
     * keepLiveService().
     */
    public void startAlive(Application application, ForegroundNotificationClickListener clickListener, KeepLiveService keepLiveService) {
        this.clickListener = clickListener;
        this.keepLiveService = keepLiveService;
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // Applies to every task getAppTasks returns for this app; passing false shows the tasks in
        // recents again.
        for (ActivityManager.AppTask task : am.getAppTasks()) task.setExcludeFromRecents(hideMultitask);
        keepLiveService.startWorking();
        Intent intent = new Intent(application, AliveService.class);
        // A service started with startForegroundService must call startForeground soon after, or
        // the system stops it. With the notification hidden, or below O, the service is started as
        // a plain service.
        if (!hideNotification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            application.startForegroundService(intent);
        } else {
            application.startService(intent);
        }
    }

    public void stopAlive(Application application) {
        application.stopService(new Intent(application, AliveService.class));
        aliveSuccess = false;
    }

    /** Sends the app to the background, as the home key does; the service keeps running. */
    public void backgroundRun(Context context) {
        // NEW_TASK lets a non-activity context start the home screen.
        context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public boolean isAlertWindow(Activity activity) {
        return Settings.canDrawOverlays(activity);
    }

    /** True if already allowed; else opens the overlay permission page for request code 100. */
    public boolean requestAlertWindow(Activity activity) {
        if (isAlertWindow(activity)) return true;
        // The package URI opens this app's own overlay page and not the list of all apps.
        activity.startActivityForResult(packageIntent(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 100);
        return false;
    }

    public void openAlertWindow(Activity activity) {
        // Opens the page even when overlays are already allowed; code 103 lets the result handler
        // tell this from requestAlertWindow's 100.
        activity.startActivityForResult(packageIntent(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 103);
    }

    public boolean isIgnoringBattery(Activity activity) {
        PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(activity.getPackageName());
    }

    /** True if already exempt; else asks for the exemption for request code 101. */
    public boolean ignoringBattery(Activity activity) {
        if (isIgnoringBattery(activity)) return true;
        activity.startActivityForResult(packageIntent(activity, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS), 101);
        return false;
    }

    public void batterySettings(Activity activity) {
        // With no package URI, this opens the list of all apps' battery settings.
        activity.startActivityForResult(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), 102);
    }

    private static Intent packageIntent(Activity activity, String action) {
        // The "package:" scheme names this app to the settings screens.
        return new Intent(action, Uri.parse("package:" + activity.getPackageName()));
    }

    /** Stands in for listeners not given yet (a service the system restarted in a new process). */
    private static final Listeners NONE = new Listeners();

    private static final class Listeners implements ForegroundNotificationClickListener, KeepLiveService {
        @Override public void foregroundNotificationClick(Context context, Intent intent) {}
        @Override public void onForeground() {}
        @Override public void onBack() {}
        @Override public void screenOff() {}
        @Override public void screenOn() {}
        @Override public void startWorking() {}
        @Override public void onWorkingConnected() {}
        @Override public void onWorking() {}
        @Override public void onStop() {}
    }
}
