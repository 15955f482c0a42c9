package com.melvovex.restify.http;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/**
 * Opens the connections of HttpRequest. OkHttp 4, which the app uses, no longer offers
 * HttpURLConnection (OkUrlFactory is gone), so the platform's connections are opened.
 */
public class OkConnectionFactory implements HttpRequest.ConnectionFactory {

    @Override
    public HttpURLConnection create(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }

    @Override
    public HttpURLConnection create(URL url, Proxy proxy) throws IOException {
        return (HttpURLConnection) url.openConnection(proxy);
    }
}
