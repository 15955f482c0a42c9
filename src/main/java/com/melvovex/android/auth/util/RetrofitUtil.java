/*
 * Turns a Retrofit failure into a GafRetrofitError with a type and a message. A parsed server
 * error body comes first and returns at once. If there is none, the HTTP status picks the type,
 * and when there was no response at all, the device's connectivity decides whether it counts as a
 * connection error.
 */
package com.melvovex.android.auth.util;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.ConnectivityUtils;

import retrofit.RetrofitError;

public class RetrofitUtil {

    /**
     * Example: a 404 whose body cannot be parsed gives NOT_FOUND_ERROR with the message
     * "Unexpected error". Any status not listed stays UNKNOWN.
     */
    public static GafRetrofitError decorateRetrofitError(RetrofitError retrofitError) {
        String errorExplanation = "Unexpected error";
        GafRetrofitError.Type type = GafRetrofitError.Type.UNKNOWN;

        // The server returned an error body; try to read it as an API error
        if (retrofitError.getBody() != null) {
            try {
                GafRetrofitError.ServerError serverError = (GafRetrofitError.ServerError) retrofitError
                        .getBodyAs(GafRetrofitError.ServerError.class);
                errorExplanation = serverError.getMessage();
                type = GafRetrofitError.Type.API_ERROR;
                return new GafRetrofitError(type, errorExplanation, retrofitError, serverError);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Map the HTTP status, or detect a missing connection
        if (retrofitError.getResponse() != null) {
            switch (retrofitError.getResponse().getStatus()) {
                case 500:
                    type = GafRetrofitError.Type.SERVER_ERROR;
                    break;
                case 404:
                    type = GafRetrofitError.Type.NOT_FOUND_ERROR;
                    break;
                case 403:
                    type = GafRetrofitError.Type.FORBIDDEN_ERROR;
                    break;
                case 400:
                    // A 400 whose body could not be read is still typed API_ERROR, but it keeps
                    // the generic message.
                    type = GafRetrofitError.Type.API_ERROR;
                    break;
                case 401:
                    type = GafRetrofitError.Type.AUTHENTICATION_ERROR;
                    break;
                default:
                    break;
            }
        } else if (!ConnectivityUtils.isConnected(FreelancerAuth.getApp())
                || ConnectivityUtils.getNetworkInfo(FreelancerAuth.getApp()) == null) {
            // Reached only when there is no response and the device is offline or has no network
            // info. With no response while online, the type stays UNKNOWN.
            type = GafRetrofitError.Type.CONNECTION_ERROR;
            errorExplanation = "Internet connection error";
        }

        return new GafRetrofitError(type, errorExplanation, retrofitError);
    }
}
