package com.melvovex.android.flcomponent.dagger

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * Map key of the ViewModel bindings that [ViewModelFactory] builds from: the view model's class.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
