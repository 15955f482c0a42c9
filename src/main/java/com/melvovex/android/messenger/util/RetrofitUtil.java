/*
 * Turns a RetrofitError into a GafRetrofitError with a type and a message for the user. A body
 * that parses as ServerError wins and yields API_ERROR with the server's message. Otherwise the
 * HTTP status picks the type, or, when there is no response and no connectivity, CONNECTION_ERROR.
 * Unmatched cases keep UNKNOWN with the generic unexpected-error string, and any exception on this
 * path yields PARSER_ERROR and is logged to Crashlytics.
 */
package com.melvovex.android.messenger.util;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

import retrofit.RetrofitError;

public class RetrofitUtil {

    public static GafRetrofitError decorateRetrofitError(RetrofitError error) {
        GafRetrofitError.Type type = GafRetrofitError.Type.UNKNOWN;
        // The application instance supplies the context for string lookup, so callers pass none.
        Context context = GafApp.get();
        String errorMessage = context.getString(R.string.error_unexpected);

        try {
            // Try parse the response to the more specific the error type
            Object errorObject = error.getBody();

            if (errorObject != null) {
                // A body that fails to parse falls through to the status mapping below.
                try {
                    // API error
                    GafRetrofitError.ServerError serverError =
                            (GafRetrofitError.ServerError)error.getBodyAs(
                            GafRetrofitError.ServerError.class);

                    errorMessage = serverError.getMessage();
                    type = GafRetrofitError.Type.API_ERROR;
                    return new GafRetrofitError(type, errorMessage, error, serverError);
                } catch (Exception e) {
                    // The string response from the server is not parser-able
                    e.printStackTrace();
                }
            }

            // Only these five statuses change the type; any other, such as 502, stays UNKNOWN, and
            // the message stays the generic string here.
            if (error.getResponse() != null) {
                switch (error.getResponse().getStatus()) {
                    case 400:
                        // Bad request
                        type = GafRetrofitError.Type.API_ERROR;
                        break;
                    case 401:
                        // Unauthorized. Accessing resource that requires authentication
                        // without being authorized.
                        type = GafRetrofitError.Type.AUTHENTICATION_ERROR;
                        break;
                    case 403:
                        // Forbidden
                        type = GafRetrofitError.Type.FORBIDDEN_ERROR;
                        break;
                    case 404:
                        // URL not found. URL is pointing to resource that is not found
                        // on the server.
                        type = GafRetrofitError.Type.NOT_FOUND_ERROR;
                        break;
                    case 500:
                        // Server internal error
                        type = GafRetrofitError.Type.SERVER_ERROR;
                        break;
                }
            } else if (!ConnectivityUtils.isConnected(GafApp.get())
                    || ConnectivityUtils.getNetworkInfo(GafApp.get()) == null) {
                // No response and no connectivity
                type = GafRetrofitError.Type.CONNECTION_ERROR;
                errorMessage = "Internet connection error";
            }
            return new GafRetrofitError(type, errorMessage, error);
        } catch (Exception e) {
            // report to crashlytics
            e.printStackTrace();
            Crashlytics.logException(e);
            // errorMessage holds whatever was set before the failure, normally the generic string.
            return new GafRetrofitError(GafRetrofitError.Type.PARSER_ERROR, errorMessage, error);
        }

    }

}
