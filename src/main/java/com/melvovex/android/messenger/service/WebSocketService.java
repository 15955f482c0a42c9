package com.melvovex.android.messenger.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.gafapi.WebSocketConnectionManager;
import com.melvovex.android.messenger.gafapi.WebSocketConsumer;
import com.melvovex.android.messenger.gafapi.WebSocketSender;
import com.melvovex.android.messenger.modules.ForWebSocketService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Service that is used for a connection between a WebSocketServer and a WebSocketClient
 */
public class WebSocketService extends Service
        implements WebSocketConnectionManager.Listener, WebSocketSender {

    private static final String KEY_BODY = "body";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_TYPE = "type";
    private static final String KEY_PARENT_TYPE = "parent_type";

    /**
     * Clients binding to this service get this instance back through getService().
     */
    private final IBinder mBinder = new OnlineOfflineServiceBinder();

    /**
     * True only after a "subscribe" reply of "OK" and until the next disconnect or error. send()
     * drops messages while it is false.
     */
    private boolean mHasAuthenticatedWithServer;

    @Inject WebSocketConnectionManager mWebSocketConnectionManager;
    @Inject IAccountManager mAccountManager;

    @ForWebSocketService @Inject List<WebSocketConsumer> mWebSocketConsumers;

    @Override
    public void onCreate() {
        super.onCreate();

        ((GafApp) getApplicationContext())
                .getAppComponent()
                .inject(this);
        // connect() sets the listener and starts connecting before the consumers' onCreate runs.
        connect();
        for (WebSocketConsumer consumer : mWebSocketConsumers) {
            // OnlineOfflineManager consumers are given this service as sender, so their sends go
            // through the auth check in send().
            if (consumer instanceof OnlineOfflineManager) {
                ((OnlineOfflineManager) consumer).setWebSocketSender(this);
            }

            consumer.onCreate();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Timber.d("onBind()");
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        Timber.d("onRebind()");
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Timber.d("onUnbind()");

        // Stops once a client unbinds. Returning true asks for onRebind on later binds while the
        // service is still running.
        stopSelf();

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Timber.d("Going to disconnect from WebSocketServer");
        mWebSocketConnectionManager.disconnect();

        for (WebSocketConsumer consumer : mWebSocketConsumers) {
            consumer.onDestroy();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY: the system restarts the service after killing it, and the intent is
        // ignored here.
        return START_STICKY;
    }

    @Override
    public void send(JsonObject message) {
        // Messages sent before authentication, or while disconnected, are dropped, not queued.
        if (mHasAuthenticatedWithServer && mWebSocketConnectionManager.isConnected()) {
            mWebSocketConnectionManager.send(message);
        }
    }

    @Override
    public void onConnect() {
        Timber.d("WebSocket connected");

        for (WebSocketConsumer consumer : mWebSocketConsumers) {
            consumer.onConnect();
        }

        // Auth body: user id, a fixed hash string, the URI-encoded auth token as hash2, and an
        // empty channels array. It is sent directly, because send() would drop it before
        // authentication.
        if (mAccountManager.isLoggedIn()) {
            // Subscribe to websocket
            JsonObject subscribeJson = new JsonObject();

            subscribeJson.addProperty(KEY_CHANNEL, "auth");

            JsonObject subscribeBodyJson = new JsonObject();
            subscribeBodyJson.addProperty("user_id", mAccountManager.getUserId());
            subscribeBodyJson.addProperty("hash", "[android-messenger]");
            subscribeBodyJson.addProperty("hash2", Uri.encode(mAccountManager.getAuthToken()));
            subscribeBodyJson.add("channels", new JsonArray());

            subscribeJson.add(KEY_BODY, subscribeBodyJson);

            mWebSocketConnectionManager.send(subscribeJson);

        } else {
            Timber.d("Trying to connect but we're not logged in!");
            // Without a login there is nothing to authenticate with, so the connection is closed.
            mWebSocketConnectionManager.disconnect();
        }
    }

    @Override
    public void onMessage(JsonObject json) {
        String channel = null;
        if (json.has(KEY_CHANNEL)) {
            channel = json.get(KEY_CHANNEL).getAsString();
        }

        // Messages without a channel or a body are logged and dropped.
        if (channel == null) {
            Timber.d("Got empty channel in WSS message");
            return;
        }

        JsonElement bodyJson = null;
        if (json.has(KEY_BODY)) {
            bodyJson = json.get(KEY_BODY);
        }

        if (bodyJson == null) {
            Timber.d("Got empty body in WSS message");
            return;
        }

        switch (channel) {
            case "user":
                if (!bodyJson.isJsonObject()) {
                    Timber.d("WSS Body is not a json object: " + bodyJson);
                    return;
                }

                JsonObject bodyJsonObject = bodyJson.getAsJsonObject();

                String parentType = null;
                if (bodyJsonObject.has(KEY_PARENT_TYPE)) {
                    parentType = bodyJsonObject.get(KEY_PARENT_TYPE).getAsString();
                }

                String type = null;
                if (bodyJsonObject.has(KEY_TYPE)) {
                    type = bodyJsonObject.get(KEY_TYPE).getAsString();
                }

                boolean processed = false;
                for (WebSocketConsumer consumer : mWebSocketConsumers) {
                    // One message can reach several consumers. If parent_type is absent,
                    // parentType is null.
                    if (consumer.receiveMessagesForType().contains(parentType)) {
                        consumer.onMessage(type, bodyJsonObject);
                        processed = true;
                    }
                }

                if (!processed) {
                    Timber.d("Ignoring WSS message: " + bodyJsonObject);
                }
                break;
            case "subscribe":
                // Only a primitive body equal to "OK" authenticates. Anything else, including an
                // object body, clears the flag.
                String bodyText = bodyJson.isJsonPrimitive() ? bodyJson.getAsString() : null;
                mHasAuthenticatedWithServer = TextUtils.equals(bodyText, "OK");
                if (mHasAuthenticatedWithServer) {
                    for (WebSocketConsumer consumer : mWebSocketConsumers) {
                        consumer.onAuthenticated();
                    }
                } else {
                    Timber.d("Could not authentication with onlineoffline server: %s", json);
                }
                break;
        }
    }

    @Override
    public void onDisconnect() {
        Timber.d("WebSocket disconnected");

        // Cleared so send() blocks until the next "OK" after reconnecting.
        mHasAuthenticatedWithServer = false;

        for (WebSocketConsumer consumer : mWebSocketConsumers) {
            consumer.onDisconnect();
        }
    }

    @Override
    public void onError() {
        // Clears the flag but, unlike onDisconnect, does not notify consumers.
        mHasAuthenticatedWithServer = false;
    }

    public void connect() {
        // The listener is set before connecting so onConnect and the other callbacks reach this
        // service.
        mWebSocketConnectionManager.setListener(this);
        mWebSocketConnectionManager.connect();
    }

    public class OnlineOfflineServiceBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }
}
