package com.melvovex.restify.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a REST method interface parameter contains a single header value.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
public @interface Header {
    /**
     * Header name; the parameter value's toString() is sent under it.
     */
    String value();
}
