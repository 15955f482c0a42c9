/*
 * Dagger scope annotation: bindings marked with it are created once per component that carries it.
 */
package com.melvovex.android.flcore.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreScope
