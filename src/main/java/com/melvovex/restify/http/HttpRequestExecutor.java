package com.melvovex.restify.http;

import com.melvovex.restify.FileUpload;
import com.melvovex.restify.Logger;
import com.melvovex.restify.RequestExecutor;
import com.melvovex.restify.RestMethodInfo;
import com.melvovex.restify.RestParameter;
import com.github.kevinsawicki.http.HttpRequest;

import java.util.Map;

/**
 * Uses the http-request library to execute http requests
 */
@SuppressWarnings("WeakerAccess")
public class HttpRequestExecutor implements RequestExecutor {

    /**
     * Optional. Every log call checks for null, so nothing is logged until this is set.
     */
    private Logger mLogger;

    @Override
    public String execute(String url,
                          String userAgent,
                          long timeout,
                          RestMethodInfo restMethodInfo) {

        // The method path is appended straight onto the base url, with no separator added.
        HttpRequest httpRequest = createRequestFor(restMethodInfo.getHttpMethod(), url + restMethodInfo.getPath());

        if (userAgent != null) {
            httpRequest.userAgent(userAgent);
        }

        String response;
        // Any failure while building or sending is rethrown as RequestExecutionException.
        try {
            if (restMethodInfo.getHeaders() != null &&
                    !restMethodInfo.getHeaders().isEmpty()) {
                addHeaders(httpRequest, restMethodInfo.getHeaders());
            }
            if (restMethodInfo.getCookies() != null &&
                    !restMethodInfo.getCookies().isEmpty()) {
                addCookies(httpRequest, restMethodInfo.getCookies(), mLogger);
            }
            // Form data and files are added only when the method supports form data; otherwise
            // they are not sent.
            if (restMethodInfo.supportsFormData() && restMethodInfo.hasFormData()) {
                addFormData(httpRequest, restMethodInfo.getFormData(), mLogger);
            }
            if (restMethodInfo.supportsFormData() && restMethodInfo.hasFormFiles()) {
                addFormFiles(httpRequest, restMethodInfo.getFormFiles(), mLogger);
            }
            if (mLogger != null) {
                mLogger.logd("RequestExecutor %s: %s", httpRequest.method(), httpRequest.url());
            }
            // Only the connect timeout is set. The long is narrowed to int, so values above
            // Integer.MAX_VALUE wrap.
            httpRequest.connectTimeout((int)timeout);
            // body() sends the request and reads the reply, so every header and part must be added
            // before this call.
            response = httpRequest.body();
        }
        catch (Exception exception) {
            throw new RequestExecutionException(exception);
        }

        // Any status outside 200-299 fails. For example, 404/100 is 4, and 302/100 is 3.
        if (httpRequest.code()/100 != 2) {
            throw new RequestExecutionException(
                    "Unsuccessful execution. httpcode=" + httpRequest.code() +
                            " message=" + httpRequest.message() +
                            " body=" + response +
                            " url=" + httpRequest.url(), httpRequest.code());
        }

        // A successful but blank body is also treated as a failure.
        if (response == null || response.trim().length() == 0) {
            throw new RequestExecutionException("Response was empty", httpRequest.code());
        }
        return response;
    }

    @Override
    public void setLogger(Logger logger) {
        mLogger = logger;
    }

    /**
     * Adds headers to the request
     * @param request the request to add headers to
     * @param headers the headers to add to the request
     */
    @SuppressWarnings("WeakerAccess")
    void addHeaders(HttpRequest request, Map<String, RestParameter> headers) {
        // Entries with a null value are skipped, so their header is not sent.
        for (Map.Entry<String, RestParameter> header : headers.entrySet()) {
            if (header.getValue() != null) {
                request.header(header.getKey(), header.getValue().getObject().toString());
                if (mLogger != null) {
                    mLogger.logd("RequestExecutor Header [%s=%s]",
                            header.getKey(),
                            header.getValue().isSecure() ? "<redacted>" : header.getValue().getObject());
                }
            }
        }
    }

    /**
     * Adds cookies to the request
     * @param request the request to add cookies to
     * @param cookies the cookies to add
     * @param logger the logger to log cookies with
     */
    static void addCookies(HttpRequest request, Map<String, RestParameter> cookies, Logger logger) {

        // All cookies go in a single Cookie header. execute calls this only for a non-empty map.
        String cookieString = buildCookieString(cookies);
        request.header("Cookie", cookieString);
        if (logger != null) {
            logger.logd("RequestExecutor Cookie: %s", buildCookieLogString(cookies));
        }
    }

    /**
     * Builds a Cookie header value from a list of cookies
     * @param cookiesToAdd the cookies to build the header value from
     * @return a complete Cookie header value
     */
    static String buildCookieString(Map<String, RestParameter> cookiesToAdd) {
        boolean firstCookie = true;
        StringBuilder cookieString = new StringBuilder();
        // Null values are skipped along with their separator. For example, a=1, b=null, c=2 gives
        // "a=1; c=2", in the map's iteration order.
        for (Map.Entry<String, RestParameter> cookie : cookiesToAdd.entrySet()) {
            if (cookie.getValue() != null) {
                if (firstCookie) {
                    firstCookie = false;
                }
                else {
                    cookieString.append("; ");
                }

                cookieString.append(cookie.getKey()).append("=").append(cookie.getValue().getObject());
            }
        }
        return cookieString.toString();
    }

    /**
     * Builds a Cookie header value for logging, with secure cookie values redacted
     * @param cookiesToLog the cookies to build the log value from
     * @return the Cookie header value safe for logging
     */
    static String buildCookieLogString(Map<String, RestParameter> cookiesToLog) {
        boolean firstCookie = true;
        StringBuilder cookieString = new StringBuilder();
        // Same layout as buildCookieString, so the log line matches the sent header apart from
        // redaction.
        for (Map.Entry<String, RestParameter> cookie : cookiesToLog.entrySet()) {
            if (cookie.getValue() != null) {
                if (firstCookie) {
                    firstCookie = false;
                }
                else {
                    cookieString.append("; ");
                }

                cookieString.append(cookie.getKey()).append("=")
                        .append(cookie.getValue().isSecure() ? "<redacted>" : cookie.getValue().getObject());
            }
        }
        return cookieString.toString();
    }

    /**
     * Adds form data to the request
     * @param request the request to add data to
     * @param formData the form data to add to the request
     * @param logger the logger to log the form data with
     */
    static void addFormData(HttpRequest request, Map<String, RestParameter> formData, Logger logger) {

        for (Map.Entry<String, RestParameter> formValue : formData.entrySet()) {
            if (logger != null) {
                logger.logd("RequestExecutor Form Data [%s=%s]",
                                formValue.getKey(),
                                formValue.getValue().isSecure() ? "<redacted>" : formValue.getValue().getObject());
            }
            // Each entry becomes one multipart part; a null object is sent as the text "null".
            request.part(formValue.getKey(), String.valueOf(formValue.getValue().getObject()));
        }
    }

    /**
     * Adds files to the request
     * @param request the request to add files to
     * @param files the files to add
     * @param logger the logger to log with
     */
    static void addFormFiles(HttpRequest request, Map<String, RestParameter> files, Logger logger) {

        for (Map.Entry<String, RestParameter> formFilesForKey : files.entrySet()) {
            // The exact runtime class is compared, so an array typed as a FileUpload subclass is
            // rejected too.
            if (!(formFilesForKey.getValue().getObject().getClass().equals(FileUpload[].class))) {
                throw new IllegalStateException("File upload values must be type FileUpload[]");
            }
            FileUpload[] fileUploads = (FileUpload[])formFilesForKey.getValue().getObject();
            boolean secure = formFilesForKey.getValue().isSecure();
            // Every file in the array is sent as its own part under the same key.
            for (FileUpload fileUpload : fileUploads) {
                if (logger != null) {
                    // Secure hides only the file name in logs; the file itself is still sent.
                    logger.logd("RequestExecutor File Upload [name=%s]", secure?"<redacted>":fileUpload.getName());
                }

                request.part(formFilesForKey.getKey(), fileUpload.getName(), fileUpload.getMimetype(), fileUpload.getInputStream());
            }
        }
    }

    /**
     * Creates an HttpRequest for the given URL and HttpMethod
     * @param httpMethod the http method to use for the request
     * @param url the url to request
     * @return a new HttpRequest
     */
    @SuppressWarnings("WeakerAccess")
    static HttpRequest createRequestFor(HttpMethod httpMethod, String url) {

        // A null method falls through to the exception below.
        if (httpMethod != null) {
            switch (httpMethod) {
                case GET:
                    return HttpRequest.get(url);
                case PUT:
                    return HttpRequest.put(url);
                case POST:
                    return HttpRequest.post(url);
                case DELETE:
                    return HttpRequest.delete(url);
            }
        }

        throw new IllegalStateException("Unrecognised HTTP method: "+httpMethod);
    }
}
