package com.melvovex.restify.annotations;

import com.melvovex.restify.parsers.NullResultParser;
import com.melvovex.restify.parsers.ResultParser;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a REST method interface method sent as an HTTP DELETE request.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface DELETE {
    /**
     * Path of the request, appended to the base server.
     */
    String url();

    /**
     * Parser that turns the response into the method's result; by default the response is
     * dropped.
     */
    Class<? extends ResultParser> resultParserClass() default NullResultParser.class;
}
