/*
 * Runtime-retained qualifier annotation that tells apart bindings of the same type.
 */
package com.melvovex.android.auth.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {}
