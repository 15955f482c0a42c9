/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): one request as
 * the API's services read it (the path below the service, query, form, multipart and JSON bodies,
 * the signed-in user of the auth header) and the API's answers: the envelope
 * {"status":"success","result":...} and the error form {"status":"error","message":...,
 * "error_code":"Kind.CODE"} that flcore's ApiResponseInterceptor and FLError read.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ApiExchange {
    static final Gson GSON = new Gson();

    /** An answer in the API's error form, thrown by a service and written by the server. */
    static class ApiError extends RuntimeException {
        final int httpStatus;
        final String errorCode;

        ApiError(int httpStatus, String errorCode, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.errorCode = errorCode;
        }
    }

    final HttpExchange exchange;
    final String method;
    /** The path below the service's context, without leading or trailing slashes. */
    final String path;
    final Map<String, List<String>> query;
    final Map<String, List<String>> form = new LinkedHashMap<>();
    JsonObject json;
    /** The content of each multipart file part, by field name, in order (message attachments). */
    final Map<String, List<byte[]>> files = new LinkedHashMap<>();
    private final Long userId;

    ApiExchange(HttpExchange exchange, String context, ApiState state) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        String full = exchange.getRequestURI().getPath();
        this.path = trimSlashes(full.substring(Math.min(context.length(), full.length())));
        this.query = parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        } else if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0 && (type != null && type.contains("json") || type == null && body[0] == '{')) {
            // (A body sent without a type, e.g. the payments service's carts, is read as JSON when it is an object.)
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            json = element.isJsonObject() ? element.getAsJsonObject() : null;
        }
        this.userId = state.authenticate(exchange.getRequestHeaders().getFirst("Freelancer-Auth-V2"));
    }

    /** The user of a valid auth header ("userId; token"); otherwise a 401 answer. */
    long user() {
        if (userId == null) {
            throw new ApiError(401, "ExceptionCodes.ACCESS_DENIED", "Invalid or missing auth header");
        }
        return userId;
    }

    /** The first value of a form field, query parameter or multipart field of that name. */
    String param(String name) {
        List<String> values = params(name);
        return values.isEmpty() ? null : values.get(0);
    }

    List<String> params(String name) {
        List<String> values = new ArrayList<>(form.getOrDefault(name, Collections.emptyList()));
        values.addAll(query.getOrDefault(name, Collections.emptyList()));
        return values;
    }

    String require(String name) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: " + name);
        }
        return value;
    }

    int intParam(String name, int fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    List<Long> longs(String name) {
        List<Long> values = new ArrayList<>();
        for (String value : params(name)) {
            values.add(Long.parseLong(value));
        }
        return values;
    }

    /** The JSON body's member, or a 400 answer when it is missing. */
    JsonObject jsonObject(String name) {
        if (json == null || !json.has(name) || !json.get(name).isJsonObject()) {
            throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: " + name);
        }
        return json.getAsJsonObject(name);
    }

    void success(JsonElement result) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", "success");
        envelope.add("result", result);
        envelope.addProperty("request_id", Long.toHexString(System.nanoTime()));
        send(exchange, 200, envelope.toString());
    }

    static void error(HttpExchange exchange, ApiError error) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", "error");
        envelope.addProperty("message", error.getMessage());
        envelope.addProperty("error_code", error.errorCode);
        envelope.addProperty("request_id", Long.toHexString(System.nanoTime()));
        send(exchange, error.httpStatus, envelope.toString());
    }

    /** Answers with a JSON body as given (no envelope), under the exact type flcore checks. */
    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "RestExceptionCodes.NOT_FOUND", what + " not found");
    }

    static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    static Map<String, List<String>> parseUrlEncoded(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        return values;
    }

    /** Text parts go into the form; file parts are kept by name as "filename" entries. */
    private void parseMultipart(byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char, so the parts can be cut as text and re-read as UTF-8.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (name == null) {
                continue;
            }
            String value = filename != null ? filename
                    : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            form.computeIfAbsent(filename != null ? "files:" + name : name, k -> new ArrayList<>()).add(value);
            if (filename != null) {
                files.computeIfAbsent(name, k -> new ArrayList<>()).add(content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
    }

    private static String headerValue(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }
}
