package com.melvovex.restify.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a REST method interface parameter that represents files to upload,
 * represented by FileUpload objects.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
public @interface FormFile {
    /**
     * Part name shared by every file; values must be exactly FileUpload[].
     */
    String value();
}
