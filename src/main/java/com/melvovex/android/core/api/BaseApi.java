package com.melvovex.android.core.api;

/**
 * Base for all API interfaces. Here attributes common to all APIs are defined as constants.
 */
public interface BaseApi {
  public static final String KEY_USER_ID = "GETAFREE_USER_ID";

  public static final String KEY_AUTH_HASH = "GETAFREE_AUTH_HASH_V2";

  /**
   * Header name under which the authenticated endpoints send the auth token.
   */
  public static final String KEY_AUTH_HEADER = "Freelancer-Auth-V2";
}
