package com.melvovex.android.flcali;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melvovex.android.flcali";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String LINK_ESCROW_FAQ = "https://au.workhub.example/faq/topic.php?id=53";
  public static final String LINK_ESCROW_INSTRUCTION = "https://www.escrow.com/escrow-101/general-escrow-instructions";
  public static final String LINK_PRIVACY_POLICY = "https://www.workhub.example/about/privacy";
  public static final String LINK_TERMS_OF_SERVICE = "https://www.workhub.example/about/terms";
  public static final String URL_BASE = "https://www.workhub.example";
  public static final String URL_KYC = "https://www.workhub.example/users/kyc/verification-center-home";
}
