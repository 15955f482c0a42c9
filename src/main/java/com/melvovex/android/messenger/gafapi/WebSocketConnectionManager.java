/*
 * Wraps a WebSocketClient that carries SockJS-framed JSON and relays its connect, message,
 * disconnect and error events to one optional Listener. Outgoing JsonObjects are framed before
 * sending, and incoming text frames are filtered so only data frames reach the listener. After an
 * error it schedules a reconnect on a Handler with a growing delay, and mCurrentRetryCount, shared
 * by onError, its delayed task and onConnect, limits the tries.
 */
package com.melvovex.android.messenger.gafapi;

import android.os.Handler;

import com.codebutler.android_websockets.WebSocketClient;
import com.google.gson.JsonObject;

import java.net.URI;

import timber.log.Timber;

public class WebSocketConnectionManager implements WebSocketClient.Listener {

    public interface Listener {
        public void onMessage(JsonObject json);
        public void onConnect();
        public void onDisconnect();
        public void onError();
    }

    private static final int RETRY_ATTEMPTS             = 3;
    private static final long RETRY_COOLOFF_MILLIS      = 5000;
    private static final float RETRY_BACKOFF_FACTOR     = 1.5f;

    /**
     * Created with the no-argument constructor, so retry tasks run on the looper of the thread
     * that builds this manager.
     */
    private Handler mHandler        = new Handler();
    /**
     * Counts reconnect attempts in the current failure chain; a successful onConnect sets it back
     * to 0.
     */
    int mCurrentRetryCount;
    Listener mListener;
    WebSocketClient mWsClient;

    public WebSocketConnectionManager(String url) {
        mWsClient = new WebSocketClient(URI.create(url), this, null);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void send(JsonObject message) {
        // When the socket is down the message is dropped after a log line; nothing is queued for
        // later.
        if (mWsClient.isConnected()) {
            mWsClient.send(SockJs.frameMessage(message));
        } else {
            Timber.d("sendWebsocketMessage() - socket is not connected!");
        }
    }

    public void connect() {
        mWsClient.connect();
    }

    public void disconnect() {
        if (isConnected()) {
            mWsClient.disconnect();
        }
    }

    public boolean isConnected() {
        return mWsClient.isConnected();
    }

    @Override
    public void onConnect() {
        // Resetting here means the next error chain starts again at the base delay and gets the
        // full number of retries.
        mCurrentRetryCount = 0;
        if (mListener != null) {
            mListener.onConnect();
        }
    }

    @Override
    public void onMessage(final String message) {
        if (mListener != null) {
            // Frames are tested in this order, and only one that passes isMessage is unpacked; the
            // others are logged and ignored.
            if (SockJs.isOpen(message)) {
                Timber.d("[open_frame]");
            } else if (SockJs.isClose(message)) {
                Timber.d("[close_frame]");
            } else if (SockJs.isHeartbeat(message)) {
                Timber.d("[heartbeat]");
            } else if (SockJs.isMessage(message)) {
                JsonObject json = SockJs.extractMessage(message);
                if (json == null) {
                    Timber.d("Got empty web socket message");

                } else if (mListener != null) {
                    mListener.onMessage(json);
                }
            } else {
                Timber.d("Unexpected message payload: %s", message);
            }
        }
    }

    @Override
    public void onMessage(byte[] data) {
        Timber.d("Received binary data");
    }

    @Override
    public void onDisconnect(int code, String reason) {
        Timber.d("WS Disconnected. Reason = %s", reason);
        if (mListener != null) {
            mListener.onDisconnect();
        }
    }

    @Override
    public void onError(Exception error) {
        Timber.d(error, "WebSocketError");
        if (mListener != null) {
            mListener.onError();
        }

        // The delay grows by 1.5 for each earlier retry, and the long truncates the float product:
        // count 0 gives 5000 ms, 1 gives 7500 and 2 gives 11250.
        long retryCoolOff = RETRY_COOLOFF_MILLIS;
        for (int i = 0; i < mCurrentRetryCount; i++) {
            retryCoolOff *= RETRY_BACKOFF_FACTOR;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The count rises only while still disconnected: from 0, errors reconnect after
                // the first and second delays, and the third finds the count at 3, not below 3, so
                // onDisconnect is reported instead.
                if (!mWsClient.isConnected()) {
                    mCurrentRetryCount++;

                    if (mCurrentRetryCount < RETRY_ATTEMPTS) {
                        // try re-connecting
                        Timber.d("Retrying connection to WSS");
                        connect();

                    } else {
                        Timber.d("Retried connection to WSS, but still failed!");
                        if (mListener != null) {
                            mListener.onDisconnect();
                        }
                    }
                }
            }
        }, retryCoolOff);
    }
}
