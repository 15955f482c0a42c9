package com.melvovex.android.flcomponent.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FlComponentScope
