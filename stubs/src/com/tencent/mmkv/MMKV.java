// Stand-in for com.tencent.mmkv.MMKV (the served build needs a native library built only for
// Android devices): the default instance's values, kept in a SharedPreferences file.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
  private static final String PREFS = "mmkv.default";
  private static Context appContext;
  private static MMKV defaultInstance;

  private final SharedPreferences prefs;

  private MMKV(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  /** Returns the name of the SharedPreferences file that holds the values. */
  public static String initialize(Context context) {
    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    defaultInstance = null;
    return PREFS;
  }

  public static synchronized MMKV defaultMMKV() {
    if (appContext == null) {
      throw new IllegalStateException("call MMKV.initialize(context) first");
    }
    if (defaultInstance == null) {
      defaultInstance = new MMKV(appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }
    return defaultInstance;
  }

  public boolean putString(String key, String value) {
    return prefs.edit().putString(key, value).commit();
  }

  public String getString(String key, String defaultValue) {
    return prefs.getString(key, defaultValue);
  }

  public boolean putInt(String key, int value) {
    return prefs.edit().putInt(key, value).commit();
  }

  public int getInt(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }

  public boolean putBoolean(String key, boolean value) {
    return prefs.edit().putBoolean(key, value).commit();
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return prefs.getBoolean(key, defaultValue);
  }

  public void removeValueForKey(String key) {
    prefs.edit().remove(key).commit();
  }
}
