/*
 * Sends call-control actions for a video chat to the messaging API. Credentials are read from
 * SecuredPreferenceManager under the keys userId and token. buildCallActionRequests turns them,
 * with the action and ids, into a PUT with no body content. updateVideochatActions enqueues it on
 * a newly built OkHttp client and passes the outcome to the caller's Callback. When either
 * credential is missing, no request is sent and the callback is never invoked.
 */
package com.melvovex.services.utils;

import android.content.Context;

import com.melvovex.main.R;
import com.melvovex.main.securepreference.SecuredPreferenceManager;
import com.melvovex.main.utils.LogUtils;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class RequestManager {
    private static final String TAG = "RequestManager";

    /**
     * Each constant holds its lowercase wire value, and toString returns it, so appending CLOSE to
     * the URL writes "close".
     */
    public enum CallAction {
        REJECT("reject"),
        CLOSE("close");

        private final String value;

        CallAction(String value) {
            this.value = value;
        }

        /**
         * Matching ignores case, so "CLOSE" returns CLOSE; null or any unknown text throws
         * IllegalArgumentException.
         */
        public static CallAction fromString(String value) {
            for (CallAction callAction : CallAction.values()) {
                if (callAction.getValue().equalsIgnoreCase(value)) {
                    return callAction;
                }
            }
            throw new IllegalArgumentException("Unknown value: " + value);
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }

    /**
     * True only when both values are stored. buildCallActionRequests repeats this check, so
     * callers can tell in advance whether a request would be sent.
     */
    public static boolean isUserCredentialExists(Context context) {
        String userId = SecuredPreferenceManager.getData(context, "userId", null);
        String token = SecuredPreferenceManager.getData(context, "token", null);
        return userId != null && token != null;
    }

    public static void updateVideochatActions(
            Context context,
            CallAction callAction,
            int threadId,
            int videochatId,
            Callback callback) {
        Request request = buildCallActionRequests(context, callAction, threadId, videochatId);
        if (request != null) {
            OkHttpClient client = getOkhttpClient();
            // enqueue returns at once; the callback later runs on an OkHttp thread.
            client.newCall(request).enqueue(callback);
        }
    }

    private static OkHttpClient getOkhttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs the headers and bodies of requests and responses; the auth header is
        // redacted below.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the auth credentials out of the HTTP log
        logging.redactHeader("freelancer-auth-v2");
        return new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();
    }

    private static Request buildCallActionRequests(
            Context context,
            CallAction action,
            int threadId,
            int videochatId) {
        String apiBaseUrl = context.getString(R.string.api_base_url);
        String userId = SecuredPreferenceManager.getData(context, "userId", null);
        String token = SecuredPreferenceManager.getData(context, "token", null);

        if (userId == null || token == null) {
            LogUtils.logError(TAG, "Failed to build call action reqeusts. User credentials are null");
            return null;
        }

        // For example, thread 42, videochat 7 and CLOSE give base +
        // "/messages/0.1/videochat/42?action=close&compact=true&new_errors=true&new_pools=true&videochat_id=7&close_reason=unspecified".
        StringBuilder urlBuilder = new StringBuilder()
                .append(apiBaseUrl)
                .append("/messages/0.1/videochat/")
                .append(threadId)
                .append("?action=")
                .append(action)
                .append("&compact=true&new_errors=true&new_pools=true");

        // A videochatId of 0 or below leaves the parameter out.
        if (videochatId > 0) {
            urlBuilder.append("&videochat_id=").append(videochatId);
        }
        if (action == CallAction.CLOSE) {
            urlBuilder.append("&close_reason=unspecified");
        }

        String url = urlBuilder.toString();
        // OkHttp requires a body for PUT, so an empty one with no media type is sent.
        RequestBody body = RequestBody.create(null, new byte[0]);

        return new Request.Builder()
                .url(url)
                .put(body)
                .addHeader("freelancer-auth-v2", userId + ";" + token)
                .build();
    }
}
