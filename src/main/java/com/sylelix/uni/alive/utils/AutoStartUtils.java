package com.sylelix.uni.alive.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class AutoStartUtils {
    private AutoStartUtils() {}

    /** Opens the app's system settings page (where auto start is allowed), else the settings home. */
    public static void openAutoStartPage(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_SETTINGS);
        }
        activity.startActivity(intent);
    }
}
