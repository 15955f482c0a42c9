/*
 * A one-method contract for pushing a JsonObject out over the web socket.
 */
package com.melvovex.android.messenger.gafapi;

import com.google.gson.JsonObject;

public interface WebSocketSender {

    public void send(JsonObject json);
}
