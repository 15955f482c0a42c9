package com.melvovex.restify.http;

/**
 * The HTTP methods that requests can be made with.
 */
public enum HttpMethod {
    /**
     * Each constant needs a case in createRequestFor, or requests throw.
     */
    GET, PUT, POST, DELETE;
}
