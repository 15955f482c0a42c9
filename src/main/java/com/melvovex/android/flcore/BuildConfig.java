package com.melvovex.android.flcore;

/**
 * Build constants of the flcore library.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.melvovex.android.flcore";
  public static final String BUILD_TYPE = "release";
  /**
   * Language codes that the translation endpoints serve.
   */
  public static final String[] SUPPORTED_LANGUAGES = new String[] {"de", "es", "fr", "pt"};
}
