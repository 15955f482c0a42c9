/*
 * Stands in for the marketplace's notifications websocket (not reachable from here), on loopback,
 * speaking what the websocket part's WebSocketClient and handlers read: SockJS-style frames, "o"
 * when a socket opens, "h" heartbeats (every 20 s, inside the client's 30 s timeout) and
 * a["<message json>"] messages; the client sends ["<message json>"]. Messages are
 * {"channel":…,"body":…}:
 *   client "auth" {user_id, hash, hash2: URI-encoded token}  -> "subscribe" "OK" (or "FAILED")
 *   client "onlineoffline" {users, route: "getsub"}          -> a "statusget" result per user; later
 *                                                               "statuschange" when one comes or goes
 *   client "channels" {channels}                             -> kept (skill channels of projects)
 *   server "user" {"type": result type, "data": …}           -> what the API stand-in (ApiState)
 *                                                               changed for the signed-in user, e.g.
 *                                                               "private" with the new message.
 * Any path is accepted (the client asks for /<number>/<id>/websocket).
 * Started by MarketplaceApiServer's main on port 8083 (the notifications_url setting), sharing the
 * API stand-in's state; a test starts it with new NotificationsWebSocketServer(port, api.getState()).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class NotificationsWebSocketServer extends WebSocketServer {
    public static final int DEFAULT_PORT = 8083;
    private static final int ONLINE = 2;
    private static final int OFFLINE = 1;

    /** What one socket has said of itself. */
    private static class Session {
        volatile Long userId;
        final Set<Long> watchedUsers = ConcurrentHashMap.newKeySet();
        final Set<String> channels = ConcurrentHashMap.newKeySet();
    }

    private final ApiState state;
    private final Map<WebSocket, Session> sessions = new ConcurrentHashMap<>();
    private final ScheduledExecutorService heartbeat = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "websocket-heartbeat");
        thread.setDaemon(true);
        return thread;
    });

    public NotificationsWebSocketServer(int port, ApiState state) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.state = state;
        setReuseAddr(true);
        state.addListener(this::tell);
    }

    @Override
    public void onStart() {
        heartbeat.scheduleAtFixedRate(() -> {
            for (WebSocket socket : sessions.keySet()) {
                send(socket, "h");
            }
        }, 20, 20, TimeUnit.SECONDS);
    }

    /**
     * Stops the server and its heartbeat. The open sockets are closed first, while the selector
     * thread runs: stop's own closing of them raced that thread's end (a close frame written as the
     * selector closed threw ClosedSelectorException). stop waits for the thread, which frees the port.
     */
    public void shutdown() throws InterruptedException {
        heartbeat.shutdownNow();
        for (WebSocket socket : getConnections()) {
            socket.closeConnection(CloseFrame.GOING_AWAY, "server stopping");
        }
        stop(1000);
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        sessions.put(socket, new Session());
        send(socket, "o");
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        Session session = sessions.remove(socket);
        if (session != null && session.userId != null && !isOnline(session.userId)) {
            statusChange(session.userId, OFFLINE);
        }
    }

    @Override
    public void onError(WebSocket socket, Exception ex) {
        System.err.println("[notifications websocket] " + ex);
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        Session session = sessions.get(socket);
        if (session == null) {
            return;
        }
        try {
            for (JsonElement framed : JsonParser.parseString(text).getAsJsonArray()) {
                JsonObject message = JsonParser.parseString(framed.getAsString()).getAsJsonObject();
                handle(socket, session, message.get("channel").getAsString(), message.getAsJsonObject("body"));
            }
        } catch (RuntimeException e) {
            System.err.println("[notifications websocket] unreadable message " + text + ": " + e);
        }
    }

    private void handle(WebSocket socket, Session session, String channel, JsonObject body) {
        switch (channel) {
            case "auth": {
                long userId = body.get("user_id").getAsLong();
                String token = URLDecoder.decode(body.get("hash2").getAsString(), StandardCharsets.UTF_8);
                boolean valid = state.authenticate(userId + ";" + token) != null;
                boolean wasOnline = valid && isOnline(userId);
                if (valid) {
                    session.userId = userId;
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("channel", "subscribe");
                reply.addProperty("body", valid ? "OK" : "FAILED");
                send(socket, frame(reply));
                if (valid && !wasOnline) {
                    statusChange(userId, ONLINE);
                }
                break;
            }
            case "onlineoffline":
                for (JsonElement user : body.getAsJsonArray("users")) {
                    long userId = user.getAsLong();
                    session.watchedUsers.add(userId);
                    send(socket, result("statusget", status(userId, isOnline(userId) ? ONLINE : OFFLINE)));
                }
                break;
            case "channels":
                for (JsonElement id : body.getAsJsonArray("channels")) {
                    session.channels.add(id.getAsString());
                }
                break;
            default:
                System.err.println("[notifications websocket] unknown channel " + channel);
        }
    }

    /** A change the API made for a user goes to each of the user's signed-in sockets. */
    private void tell(long userId, String type, JsonElement data) {
        String frame = result(type, data);
        for (Map.Entry<WebSocket, Session> entry : sessions.entrySet()) {
            if (Long.valueOf(userId).equals(entry.getValue().userId)) {
                send(entry.getKey(), frame);
            }
        }
    }

    /** Whether a socket has signed in as the user. */
    public boolean isOnline(long userId) {
        for (Session session : sessions.values()) {
            if (Long.valueOf(userId).equals(session.userId)) {
                return true;
            }
        }
        return false;
    }

    private void statusChange(long userId, int to) {
        String frame = result("statuschange", status(userId, to));
        for (Map.Entry<WebSocket, Session> entry : sessions.entrySet()) {
            if (entry.getValue().watchedUsers.contains(userId)) {
                send(entry.getKey(), frame);
            }
        }
    }

    private static JsonObject status(long userId, int to) {
        JsonObject status = new JsonObject();
        status.addProperty("to", to);
        status.addProperty("user", userId);
        status.addProperty("timestamp", ApiState.now());
        return status;
    }

    private static String result(String type, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.add("data", data);
        JsonObject message = new JsonObject();
        message.addProperty("channel", "user");
        message.add("body", body);
        return frame(message);
    }

    /** a["<json>"]: the message as a string inside a JSON array, after the frame type. */
    private static String frame(JsonObject message) {
        JsonArray array = new JsonArray();
        array.add(message.toString());
        return "a" + array;
    }

    private static void send(WebSocket socket, String frame) {
        if (socket.isOpen()) {
            socket.send(frame);
        }
    }
}
