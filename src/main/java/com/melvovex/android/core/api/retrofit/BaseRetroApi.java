/*
 * Holds the names of two request headers as implicitly static string constants.
 */
package com.melvovex.android.core.api.retrofit;

public interface BaseRetroApi {
    String KEY_AUTH_HEADER = "Freelancer-Auth-V2";
    String TIME_SIGNED_HEADER = "X-Freelancer-Time-V1";
}
