package com.melvovex.restify.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a REST method interface parameter that represents a form parameter.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
public @interface Form {
    /**
     * Form field name for this parameter's value in the multipart body.
     */
    String value();
}
