package com.melvovex.android.chat;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.melvovex.android.chat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String BASE_URL_API = "https://www.marketplace.example/api";
  public static final String BASE_URL_GAF = "https://www.marketplace.example";
  public static final String API_PREFIX_MESSAGES = "/messages/0.1/";
  public static final String DOWNLOAD_FOLDER = "Marketplace";
}
