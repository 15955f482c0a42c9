package com.melvovex.restify.http;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.OkUrlFactory;

/**
 * Opens the connections of HttpRequest through OkHttp.
 */
public class OkConnectionFactory implements HttpRequest.ConnectionFactory {

    private final OkHttpClient mClient = new OkHttpClient();

    @Override
    public HttpURLConnection create(URL url) throws IOException {
        return new OkUrlFactory(mClient).open(url);
    }

    @Override
    public HttpURLConnection create(URL url, Proxy proxy) throws IOException {
        return new OkUrlFactory(mClient.newBuilder().proxy(proxy).build()).open(url);
    }
}
