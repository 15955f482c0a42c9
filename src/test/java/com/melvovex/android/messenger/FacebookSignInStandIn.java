package com.melvovex.android.messenger;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Stands in for Facebook's sign-in service, which is not rebuilt here and not reachable: its log-in
 * dialog and the Graph API's answer to "me". Robolectric shadows of the Facebook SDK's LoginManager
 * and GraphRequest (a test class names them in {@code @Config(shadows = ...)}): a log in hands the
 * callback that the app registered the access token of the Facebook user that the test named with
 * {@link #signInAs}, and the "me" request answers with that user's id, first name and email. The
 * marketplace API's side of it runs for real (the local server's FacebookService, whose seed holds
 * the same Facebook users).
 */
public final class FacebookSignInStandIn {

    private static volatile String token;
    private static volatile String facebookId;
    private static volatile String firstName;
    private static volatile String email;

    private FacebookSignInStandIn() {
    }

    /** The Facebook user who signs in next (as in the local server's seed). */
    public static void signInAs(String accessToken, String id, String name, String emailAddress) {
        token = accessToken;
        facebookId = id;
        firstName = name;
        email = emailAddress;
    }

    @Implements(LoginManager.class)
    public static class ShadowLoginManager {
        private FacebookCallback<LoginResult> callback;

        @Implementation
        protected void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> loginCallback) {
            callback = loginCallback;
        }

        @Implementation
        protected void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
            signIn(permissions);
        }

        @Implementation
        protected void logInWithReadPermissions(androidx.fragment.app.Fragment fragment, Collection<String> permissions) {
            signIn(permissions);
        }

        /** The user said yes in Facebook's dialog: the app's callback gets the token, on the main thread. */
        private void signIn(Collection<String> permissions) {
            AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), facebookId, permissions,
                    Collections.emptySet(), AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
            FacebookCallback<LoginResult> loginCallback = callback;
            new Handler(Looper.getMainLooper()).post(() -> {
                AccessToken.setCurrentAccessToken(accessToken);
                loginCallback.onSuccess(new LoginResult(accessToken, new HashSet<>(permissions), new HashSet<>()));
            });
        }
    }

    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        @RealObject
        private GraphRequest request;

        /** The Graph API's answer to "me" for the signed-in Facebook user, on the main thread. */
        @Implementation
        protected GraphRequestAsyncTask executeAsync() throws Exception {
            JSONObject me = new JSONObject();
            if ("me".equals(request.getGraphPath())) {
                me.put("id", facebookId).put("first_name", firstName).put("email", email);
            }
            Constructor<GraphResponse> constructor = GraphResponse.class.getDeclaredConstructor(
                    GraphRequest.class, HttpURLConnection.class, String.class, JSONObject.class);
            constructor.setAccessible(true);
            GraphResponse response = constructor.newInstance(request, null, me.toString(), me);
            GraphRequest.Callback requestCallback = request.getCallback();
            new Handler(Looper.getMainLooper()).post(() -> requestCallback.onCompleted(response));
            return null;
        }
    }
}
