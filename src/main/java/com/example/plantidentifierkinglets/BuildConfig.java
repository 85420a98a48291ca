package com.example.plantidentifierkinglets;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.plant.identifier.diagnoser";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appProd";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.9.1";
  public static final Boolean env_dev = false;
  public static final String Interstitital_splash = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String Interstitital_splash_2ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String Native_language_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String Native_language_1_2ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String Native_ob1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_ob1_2ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String app_open = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String banner_inapp_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String banner_inapp_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String banner_splash = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String inter_inapp_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String inter_inapp_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_inapp_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_inapp_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_ob_full_scr = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_ob_full_scr_2ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_ob_scr3 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
