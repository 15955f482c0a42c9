package com.melvovex.android.flmyprojects.dagger

import javax.inject.Scope

/**
 * Bindings with this scope are created once per my-projects component instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FLMyProjectsScope
