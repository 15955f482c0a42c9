package com.melvovex.android.messenger;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.melvovex.android.messenger";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 1903160525;

  public static final String VERSION_NAME = "3.16.4";

  public static final String BUILD_TYPE_DEBUG = "debug";
  public static final String BUILD_TYPE_RELEASE = "release";
  public static final String BUILD_TYPE_MOCK = "mock";
  public static final boolean IS_MOCK = BUILD_TYPE.equals(BUILD_TYPE_MOCK);
  public static final boolean IS_RELEASE = BUILD_TYPE.equals(BUILD_TYPE_RELEASE);

  public static final String BASE_URL_GAF = "https://marketplace.example";

  public static final String SUPPORT_EMAIL = "support@marketplace.example";

  public static final String SUPPORT_URL = "https://www.marketplace.example/support";

  public static final String LINK_PRIVACY_POLICY = "https://www.marketplace.example/about/privacy";

  public static final String LINK_TERMS_OF_SERVICE = "https://www.marketplace.example/about/terms";

  public static final int DEFAULT_BATCH_SIZE = 25;

  public static final boolean FEATURE_USER_REVIEWS = true;

  public static final int NETWORK_TIMEOUT_MILLIS = 5000;

  public static final int GOOD_NETWORK_MULTIPLIER = 2;
}
