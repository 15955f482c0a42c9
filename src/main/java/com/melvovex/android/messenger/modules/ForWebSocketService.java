/*
 * Runtime-retained qualifier that separates bindings marked with it from other bindings of the
 * same type.
 */
package com.melvovex.android.messenger.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForWebSocketService {
}
