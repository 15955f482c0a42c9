/*
 * Converts a RetrofitError into a GafRetrofitError that carries a type and a message. An error
 * body that parses as a ServerError wins, and it yields an API error with the server's own
 * message. Otherwise the HTTP status picks the type, and a missing response counts as a connection
 * failure; both of these cases use a generic localized message.
 */
package com.melvovex.android.memberships.utils;

import android.content.Context;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.melvovex.android.memberships.R;

import retrofit.RetrofitError;

public class RetrofitUtil {

    public static GafRetrofitError decorateRetrofitError(RetrofitError cause) {
        Context context = FreelancerMemberships.getApp();
        GafRetrofitError.Type type = GafRetrofitError.Type.UNKNOWN;
        // Generic fallback message, kept on every path except a parsed server error.
        String message = context.getString(R.string.error_unexpected);

        // If the body can't be read as a ServerError, or reads as null so that getMessage throws,
        // the exception is printed and classification falls through to the status code.
        if (cause.getBody() != null) {
            try {
                GafRetrofitError.ServerError serverError =
                        (GafRetrofitError.ServerError) cause.getBodyAs(GafRetrofitError.ServerError.class);
                message = serverError.getMessage();
                type = GafRetrofitError.Type.API_ERROR;

                return new GafRetrofitError(type, message, cause, serverError);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Status codes outside the switch keep the UNKNOWN type: 500 gives SERVER_ERROR, but 502
        // gives UNKNOWN.
        if (cause.getResponse() != null) {
            int statusCode = cause.getResponse().getStatus();

            switch (statusCode) {
                case 400:
                    type = GafRetrofitError.Type.API_ERROR;
                    break;
                case 401:
                    type = GafRetrofitError.Type.AUTHENTICATION_ERROR;
                    break;
                case 403:
                    type = GafRetrofitError.Type.FORBIDDEN_ERROR;
                    break;
                case 404:
                    type = GafRetrofitError.Type.NOT_FOUND_ERROR;
                    break;
                case 500:
                    type = GafRetrofitError.Type.SERVER_ERROR;
                    break;
                default:
                    break;
            }
        } else {
            // No response at all is treated as a connection failure.
            type = GafRetrofitError.Type.CONNECTION_ERROR;
        }

        return new GafRetrofitError(type, message, cause);
    }
}
