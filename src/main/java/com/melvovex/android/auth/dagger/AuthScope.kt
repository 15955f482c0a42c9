/*
 * Runtime-retained Dagger scope: a binding marked with it is created once per component carrying
 * it.
 */
package com.melvovex.android.auth.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthScope
