package com.lanvonex.aixueshi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvonex.aixueshi.App;

/**
 * Int values kept in the app's own SharedPreferences file, e.g. the saved position and episode
 * id per album ("fid-1", "fid-2") and the settings switch "tj9".
 */
public class PreferenceUtils {

    private static SharedPreferences sp() {
        return App.Companion.getContext()
                .getSharedPreferences("PreferenceUtils", Context.MODE_PRIVATE);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getIntDefault(String key, int def) {
        return sp().getInt(key, def);
    }

    public static int getInt(String key) {
        return getIntDefault(key, 0);
    }
}
