package com.melvovex.android.messenger.gafapi;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * onConnect fires before authentication, so work that needs an authenticated session belongs in
 * onAuthenticated. onMessage only gets types listed by receiveMessagesForType.
 */
public interface WebSocketConsumer {

    /**
     * Invoked when the web socket is created.
     */
    public void onCreate();

    /**
     * Invoked when web socket is destroyed.
     */
    public void onDestroy();

    /**
     * Invoked when web socket is connected. This is invoked before not after sending the
     * authentication event. Authentication events should be sent in onAuthenticated.
     */
    public void onConnect();

    /**
     * Invoked when the web socket has been disconnected from the server.
     */
    public void onDisconnect();

    /**
     * Invoked after the client sends an authentication by default.
     */
    public void onAuthenticated();

    /**
     * Returns a list of types this consumer accepts.
     */
    public List<String> receiveMessagesForType();

    /**
     * Called when a message is received.
     */
    public void onMessage(final String messageType, final JsonObject json);
}
