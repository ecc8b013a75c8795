package com.sylelix.uni.alive.library.config;

import android.content.Context;
import android.content.Intent;

/** Told when the keep-alive notification is tapped and when the app goes to the front or back. */
public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);

    void onForeground();

    void onBack();
}
