/*
 * Runtime-retained qualifier that keeps marked bindings apart from unmarked ones of the same type.
 */
package com.melvovex.android.messenger.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
