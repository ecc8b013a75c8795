package com.lanvonex.aixueshi.ui;

/**
 * Remembers whether this process went through SplashActivity: -1 after a (re)start of the
 * process, 1 once the splash has set it.
 */
public class AppStatusManager {

    private static final AppStatusManager instance = new AppStatusManager();

    private int appStatus = -1;

    public static AppStatusManager getInstance() {
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
