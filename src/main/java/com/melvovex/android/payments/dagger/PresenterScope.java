/*
 * Runtime-retained scope annotation placed on PresenterComponent to tie bindings to its lifetime.
 */
package com.melvovex.android.payments.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterScope {
}
