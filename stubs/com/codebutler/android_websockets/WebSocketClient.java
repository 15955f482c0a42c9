// Stand-in for android-websockets (com.codebutler.android_websockets), a small websocket client
// that no registry here serves. Only the members the code calls, written on OkHttp's websocket:
// connect / disconnect / send / isConnected, with the events going to the Listener on OkHttp's
// thread.
package com.codebutler.android_websockets;

import org.apache.http.message.BasicNameValuePair;

import java.net.URI;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WebSocketClient {

    public interface Listener {
        void onConnect();

        void onMessage(String message);

        void onMessage(byte[] data);

        void onDisconnect(int code, String reason);

        void onError(Exception error);
    }

    private static final int NORMAL_CLOSURE = 1000;

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final URI uri;
    private final Listener listener;
    private final List<BasicNameValuePair> extraHeaders;
    private WebSocket socket;
    private volatile boolean connected;

    public WebSocketClient(URI uri, Listener listener, List<BasicNameValuePair> extraHeaders) {
        this.uri = uri;
        this.listener = listener;
        this.extraHeaders = extraHeaders;
    }

    public Listener getListener() {
        return listener;
    }

    public synchronized void connect() {
        if (socket != null) {
            return;
        }
        Request.Builder request = new Request.Builder().url(uri.toString());
        if (extraHeaders != null) {
            for (BasicNameValuePair header : extraHeaders) {
                request.addHeader(header.getName(), header.getValue());
            }
        }
        socket = CLIENT.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                connected = true;
                listener.onConnect();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                listener.onMessage(bytes.toByteArray());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed(webSocket);
                listener.onDisconnect(code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(webSocket);
                listener.onError(t instanceof Exception ? (Exception) t : new Exception(t));
            }
        });
    }

    private synchronized void closed(WebSocket webSocket) {
        if (socket == webSocket) {
            socket = null;
            connected = false;
        }
    }

    public synchronized void disconnect() {
        if (socket != null) {
            socket.close(NORMAL_CLOSURE, null);
        }
    }

    public synchronized void send(String data) {
        if (socket != null) {
            socket.send(data);
        }
    }

    public synchronized void send(byte[] data) {
        if (socket != null) {
            socket.send(ByteString.of(data));
        }
    }

    public boolean isConnected() {
        return connected;
    }
}
