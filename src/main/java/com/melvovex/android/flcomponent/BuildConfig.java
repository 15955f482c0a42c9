package com.melvovex.android.flcomponent;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melvovex.android.flcomponent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final int DEFAULT_BATCH_SIZE = 25;
  public static final String DOWNLOAD_FOLDER = "Freelancer";
  public static final int GOOD_NETWORK_MULTIPLIER = 2;
}
