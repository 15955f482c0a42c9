package com.melvovex.android.core;

/**
 * Build constants of the core module.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.melvovex.android.core";
  public static final String BUILD_TYPE = "release";
  /**
   * Where tracking (QTS) events are posted.
   */
  public static final String QTS_URL = "https://t.gigboard.example/";
  /**
   * Language codes that the translation endpoints serve.
   */
  public static final String[] SUPPORTED_LANGUAGES = new String[] {"de", "es", "fr", "pt"};
}
