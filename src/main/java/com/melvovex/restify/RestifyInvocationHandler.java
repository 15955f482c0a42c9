/*
 * Runs each proxy call as one request. It builds a RestMethodInfo from the method and arguments,
 * asks the configured executor for the response body, parses that body as JSON and lets the result
 * parser convert it to the method's return type. Failures are wrapped in a RestifyException whose
 * type is chosen from the cause.
 */
package com.melvovex.restify;

import com.melvovex.restify.parsers.ResultParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Handles every call on the proxy. toString, equals and hashCode have no HTTP annotation and are
 * answered from the proxy's identity.
 */
class RestifyInvocationHandler implements InvocationHandler {

    @Override
    public Object invoke(Object proxy, final Method method, final Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            if ("equals".equals(method.getName())) {
                return proxy == args[0];
            }
            if ("hashCode".equals(method.getName())) {
                return System.identityHashCode(proxy);
            }
            if ("toString".equals(method.getName())) {
                return proxy.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        try {
            // The logger is handed to the shared executor before each request, so a logger set on
            // Restify reaches it.
            restify.mRequestExecutor.setLogger(restify.mLogger);
            final RestMethodInfo methodInfo = RestMethodInfo.create(method, args);

            String result = restify.mRequestExecutor.execute(restify.mBaseServer, restify.mUserAgent, restify.mTimeout, methodInfo);

            JsonElement element = Restify.JSON_PARSER.parse(result);
            return methodInfo.getResultParser().parse(element, methodInfo.getReturnType());
        } catch (RequestExecutor.RequestExecutionException e) {
            // Status codes 401, 404 and 500 map to their own types; any other code, or no code at
            // all, counts as a connection error, e.g. 403 gives CONNECTION_ERROR.
            RestifyException.Type type = RestifyException.Type.CONNECTION_ERROR;
            if (e.hasErrorCode()) {
                if (e.getErrorCode() == 401) {
                    type = RestifyException.Type.AUTHENTICATION_ERROR;
                }
                else if (e.getErrorCode() == 500) {
                    type = RestifyException.Type.SERVER_ERROR;
                }
                else if (e.getErrorCode() == 404) {
                    type = RestifyException.Type.NOT_FOUND;
                }
            }
            throw new RestifyException(e, type);
        } catch (JsonSyntaxException e) {
            // Malformed JSON and parser rejections both report PARSING_ERROR.
            throw new RestifyException(e, RestifyException.Type.PARSING_ERROR);
        } catch (ResultParser.CouldNotParseException e) {
            throw new RestifyException(e, RestifyException.Type.PARSING_ERROR);
        } catch (Exception e) {
            // Everything else, including the IllegalStateException and IllegalArgumentException
            // thrown while building the request, becomes UNKNOWN; a RestifyException from
            // getResultParser is wrapped again here.
            throw new RestifyException(e, RestifyException.Type.UNKNOWN);
        }
    }

    final Restify restify;

    RestifyInvocationHandler(final Restify restify) {
        this.restify = restify;
    }
}
