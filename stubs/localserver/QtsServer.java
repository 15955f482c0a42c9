/*
 * Stands in for the marketplace's tracking host (QTS, not reachable from here), on loopback: it
 * takes the events that flcore's QtsApi posts to its root (one form of parameters each) and keeps
 * them in memory, in order, for whoever asks (events()). The qts_base_url setting points at it.
 * Started by MarketplaceApiServer's main on port 8084, or alone:
 *   java localserver.QtsServer [port, default 8084]
 */
package localserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class QtsServer {
    public static final int DEFAULT_PORT = 8084;

    private final HttpServer server;
    private final List<Map<String, String>> events = new CopyOnWriteArrayList<>();

    public QtsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    ApiExchange.send(exchange, 405, "{}");
                    return;
                }
                Map<String, String> event = new LinkedHashMap<>();
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (Map.Entry<String, List<String>> field : ApiExchange.parseUrlEncoded(body).entrySet()) {
                    event.put(field.getKey(), field.getValue().get(field.getValue().size() - 1));
                }
                events.add(event);
                ApiExchange.send(exchange, 200, "{}");
            } finally {
                exchange.close();
            }
        });
    }

    public QtsServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The events taken so far, oldest first. */
    public List<Map<String, String>> events() {
        return new ArrayList<>(events);
    }

    public static void main(String[] args) throws IOException {
        QtsServer server = new QtsServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).start();
        System.out.println("Tracking (QTS) stand-in on http://localhost:" + server.getPort());
    }
}
