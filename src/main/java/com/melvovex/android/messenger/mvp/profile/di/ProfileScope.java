/*
 * Dagger scope, kept at runtime; a binding marked with it yields one instance per scoped
 * component.
 */
package com.melvovex.android.messenger.mvp.profile.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ProfileScope {
}
