package com.melvovex.restify.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a REST method interface parameter contains a single cookie value.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
public @interface Cookie {
    /**
     * Name of the cookie that this parameter's value is sent under.
     */
    String value();
}
