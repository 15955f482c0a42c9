/*
 * Stand-in for the web server that capacitor.config.json's server.url points at (the hosted web
 * app, which is not part of this project). It serves, on loopback, the app shell and the other
 * files it holds (stubs/localserver/webshell/) and the Angular service worker's manifest,
 * ngsw.json, built from those files: "index" names the shell and "hashTable" holds the SHA-1 of
 * each file as served. The shell's lang attribute follows the GETAFREE_MOBILELANGUAGE cookie, as
 * the hosted server serves the shell in the language that cookie asks for.
 * Start: java ... localserver.WebShellServer [port, default 8082] [folder, default below].
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebShellServer {

    public static final String SHELL_PATH = "/webapp-shell.html";
    private static final String LANGUAGE_COOKIE = "GETAFREE_MOBILELANGUAGE";
    private static final Pattern LANGUAGE = Pattern.compile(LANGUAGE_COOKIE + "=([A-Za-z-]+)");

    private final HttpServer server;
    private final File folder;

    public WebShellServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String language = language(exchange.getRequestHeaders().getFirst("Cookie"));
        try {
            if (path.equals("/ngsw.json")) {
                respond(exchange, 200, "application/json", manifest(language).getBytes(StandardCharsets.UTF_8));
                return;
            }
            // Navigations (no file extension) get the shell, as the web app routes on the client.
            if (path.equals("/") || !path.substring(path.lastIndexOf('/')).contains(".")) {
                path = SHELL_PATH;
            }
            File file = new File(folder, path);
            if (!file.isFile() || !file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                respond(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
            respond(exchange, 200, type, fileBytes(path, language));
        } catch (Exception e) {
            respond(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String manifest(String language) throws Exception {
        StringBuilder urls = new StringBuilder();
        StringBuilder hashTable = new StringBuilder();
        File[] files = folder.listFiles(File::isFile);
        Arrays.sort(files);
        for (File file : files) {
            String url = "\"/" + file.getName() + "\"";
            String separator = urls.length() > 0 ? "," : "";
            urls.append(separator).append(url);
            hashTable.append(separator).append(url).append(":\"").append(sha1(fileBytes("/" + file.getName(), language))).append('"');
        }
        return "{\"configVersion\":1,\"timestamp\":" + System.currentTimeMillis()
                + ",\"index\":\"" + SHELL_PATH + "\""
                + ",\"assetGroups\":[{\"name\":\"app\",\"installMode\":\"prefetch\",\"updateMode\":\"prefetch\""
                + ",\"cacheQueryOptions\":{\"ignoreVary\":true},\"urls\":[" + urls + "],\"patterns\":[]}]"
                + ",\"dataGroups\":[],\"hashTable\":{" + hashTable + "}"
                + ",\"navigationUrls\":[{\"positive\":true,\"regex\":\"^\\\\/.*$\"}]}";
    }

    private byte[] fileBytes(String path, String language) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(folder, path).toPath());
        if (!path.equals(SHELL_PATH) || language == null) {
            return bytes;
        }
        String shell = new String(bytes, StandardCharsets.UTF_8).replaceFirst("<html lang=\"[^\"]*\"", "<html lang=\"" + language + "\"");
        return shell.getBytes(StandardCharsets.UTF_8);
    }

    private static String language(String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        Matcher matcher = LANGUAGE.matcher(cookieHeader);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String sha1(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static void respond(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        File folder = new File(args.length > 1 ? args[1] : "stubs/localserver/webshell");
        new WebShellServer(port, folder);
        System.out.println("Web shell server on http://localhost:" + port + "/ serving " + folder);
    }
}
