package com.melvovex.android.flcomponent.dagger

import javax.inject.Scope

/**
 * This is a Dagger scope to be used to annotate presenter dependencies that
 * need to exist for the lifetime of the presenter.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PresenterScope
