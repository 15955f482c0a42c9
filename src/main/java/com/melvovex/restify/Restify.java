/*
 * Holds client settings and turns an interface into a proxy whose calls become HTTP requests.
 * Settings are set through Builder, which validates them in build, and each proxy's handler keeps
 * this instance, so all of its calls use these settings.
 */
package com.melvovex.restify;

import com.melvovex.restify.http.HttpRequestExecutor;
import com.melvovex.restify.http.OkConnectionFactory;
import com.github.kevinsawicki.http.HttpRequest;
import com.google.gson.JsonParser;

import java.lang.reflect.Proxy;

/**
 * Creates proxy implementations of annotated interfaces. Every call is handled by RestifyInvocationHandler.
 */
public class Restify {

    /**
     * Writes straight into a single Restify, so calling build twice returns the same object, and
     * setters called after build still change it.
     */
    public static class Builder {

        public Builder() {
            mRestify = new Restify();
        }

        Restify mRestify;

        public Builder server(String server) {
            mRestify.mBaseServer = server;
            return this;
        }

        public Builder userAgent(String userAgent) {
            mRestify.mUserAgent = userAgent;
            return this;
        }

        public Builder connectionTimeout(long timeout) {
            mRestify.mTimeout = timeout;
            return this;
        }

        public Builder requestExecutor(RequestExecutor requestExecutor) {
            mRestify.mRequestExecutor = requestExecutor;
            return this;
        }

        public Builder logger(Logger logger) {
            mRestify.mLogger = logger;
            return this;
        }

        public Restify build() {
            ensureSanity();
            return mRestify;
        }

        /**
         * Requires a non-blank server and rejects negative timeouts. The executor check only fails
         * when requestExecutor was given null, because the field starts with the default executor.
         */
        private void ensureSanity() {
            if (mRestify.mBaseServer == null || mRestify.mBaseServer.trim().length() == 0) {
                throw new IllegalArgumentException("No server set");
            }
            if (mRestify.mTimeout < 0) {
                throw new IllegalArgumentException("Timeout must be > 0");
            }
            if (mRestify.mRequestExecutor == null) {
                throw new IllegalArgumentException("No request executor set");
            }
        }
    }

    static final long DEFAULT_TIMEOUT = 30000;
    static final RequestExecutor DEFAULT_REQUEST_EXECUTOR = new HttpRequestExecutor();

    static {
        // Runs once when the class loads and installs a process-wide connection factory for
        // HttpRequest before any request runs.
        HttpRequest.setConnectionFactory(new OkConnectionFactory());
    }

    /**
     * Shared by every handler to parse response bodies into JSON trees.
     */
    static final JsonParser JSON_PARSER = new JsonParser();

    String mBaseServer;

    Logger mLogger;

    long mTimeout = DEFAULT_TIMEOUT;
    String mUserAgent;
    RequestExecutor mRequestExecutor = DEFAULT_REQUEST_EXECUTOR;

    private Restify() {
        // disallow the default constructor.
    }

    /**
     * Proxy can only implement interfaces; the unchecked cast holds because the proxy implements
     * cls.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> cls) {
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("cls must be an interface");
        }

        T service = (T) Proxy
                .newProxyInstance(cls.getClassLoader(), new Class<?>[] { cls },
                        new RestifyInvocationHandler(this));

        return service;
    }

}
