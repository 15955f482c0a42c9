/*
 * Annotation kept at runtime on functions, carrying a View subclass as a key.
 */
package com.melvovex.android.flcomponent.commons.dagger

import android.view.View
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewKey(val value: KClass<out View>)
