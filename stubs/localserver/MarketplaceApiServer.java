/*
 * Stands in for the marketplace's REST API (not reachable from here), for the one endpoint the
 * Capacitor shell calls: RequestManager's
 *   PUT {api_base_url}/messages/0.1/videochat/{threadId}?action=reject|close[&videochat_id=N]
 * with the header "freelancer-auth-v2: <userId>;<token>".
 * It listens on loopback only, knows a set of users (id and token), and keeps one video chat per
 * thread: a call placed on a thread is "open" until it is rejected ("rejected") or closed
 * ("closed"). Answers are JSON: {"status":"success","result":{chat}} or
 * {"status":"error","message":...} with 401 (auth), 400 (bad request), 404 (no chat) or 409
 * (chat already ended).
 * Start: java localserver.MarketplaceApiServer [port] [userId:token | call:threadId:callerId ...]
 * (port 8081 by default, the port of the api_base_url string resource).
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MarketplaceApiServer {
    public static final int DEFAULT_PORT = 8081;
    private static final String VIDEOCHAT_PATH = "/api/messages/0.1/videochat/";

    /** One video chat of a thread. */
    public static class VideoChat {
        public final int id;
        public final int threadId;
        public final int callerId;
        public volatile String state = "open";
        public volatile String closeReason;
        public volatile Integer endedBy;

        VideoChat(int id, int threadId, int callerId) {
            this.id = id;
            this.threadId = threadId;
            this.callerId = callerId;
        }

        String toJson() {
            return "{\"id\":" + id + ",\"thread_id\":" + threadId + ",\"caller_id\":" + callerId
                    + ",\"state\":\"" + state + "\",\"ended_by\":" + endedBy
                    + ",\"close_reason\":" + (closeReason == null ? "null" : "\"" + closeReason + "\"") + "}";
        }
    }

    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<Integer, VideoChat> chats = new ConcurrentHashMap<>();
    private final AtomicInteger nextChatId = new AtomicInteger(1000);
    private final HttpServer server;

    public MarketplaceApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(VIDEOCHAT_PATH, this::handleVideochat);
    }

    public MarketplaceApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(1);
    }

    public void addUser(int userId, String token) {
        tokens.put(String.valueOf(userId), token);
    }

    /** A user calls on a thread: the thread's video chat is a new, open one. */
    public VideoChat placeCall(int threadId, int callerId) {
        VideoChat chat = new VideoChat(nextChatId.getAndIncrement(), threadId, callerId);
        chats.put(threadId, chat);
        return chat;
    }

    public VideoChat getVideoChat(int threadId) {
        return chats.get(threadId);
    }

    private void handleVideochat(HttpExchange exchange) throws IOException {
        try {
            if (!"PUT".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("Method not allowed"));
                return;
            }
            Integer userId = authenticate(exchange.getRequestHeaders().getFirst("freelancer-auth-v2"));
            if (userId == null) {
                send(exchange, 401, error("Invalid or missing auth header"));
                return;
            }
            int threadId;
            try {
                threadId = Integer.parseInt(exchange.getRequestURI().getPath().substring(VIDEOCHAT_PATH.length()));
            } catch (NumberFormatException e) {
                send(exchange, 400, error("Invalid thread id"));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String action = query.get("action");
            if (!"reject".equals(action) && !"close".equals(action)) {
                send(exchange, 400, error("Unknown action: " + action));
                return;
            }
            VideoChat chat = chats.get(threadId);
            String videochatId = query.get("videochat_id");
            if (chat == null || (videochatId != null && !videochatId.equals(String.valueOf(chat.id)))) {
                send(exchange, 404, error("No such video chat on thread " + threadId));
                return;
            }
            synchronized (chat) {
                if (!"open".equals(chat.state)) {
                    send(exchange, 409, error("Video chat is " + chat.state));
                    return;
                }
                chat.state = "reject".equals(action) ? "rejected" : "closed";
                chat.closeReason = query.get("close_reason");
                chat.endedBy = userId;
            }
            send(exchange, 200, "{\"status\":\"success\",\"result\":" + chat.toJson() + "}");
        } finally {
            exchange.close();
        }
    }

    /** "userId;token" of a known user gives the user id, anything else null. */
    private Integer authenticate(String header) {
        if (header == null) {
            return null;
        }
        int split = header.indexOf(';');
        if (split < 0) {
            return null;
        }
        String userId = header.substring(0, split);
        String token = tokens.get(userId);
        return token != null && token.equals(header.substring(split + 1)) ? Integer.valueOf(userId) : null;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static String error(String message) {
        return "{\"status\":\"error\",\"message\":\"" + message.replace("\"", "'") + "\"}";
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        MarketplaceApiServer server = new MarketplaceApiServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        for (int i = 1; i < args.length; i++) {
            String[] arg = args[i].split(":", 3);
            if (arg[0].equals("call")) {
                server.placeCall(Integer.parseInt(arg[1]), Integer.parseInt(arg[2]));
            } else {
                server.addUser(Integer.parseInt(arg[0]), arg[1]);
            }
        }
        server.start();
        System.out.println("Marketplace API stand-in on http://localhost:" + server.server.getAddress().getPort() + "/api");
    }
}
