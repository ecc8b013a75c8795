package com.lanvonex.aixueshi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvonex.aixueshi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 120;
  public static final String VERSION_NAME = "1.3.16";
  public static final String AES_KEY = "YOUR_AES_KEY_16B";
  public static final String HOST_URL = "https://api.example/";
}
