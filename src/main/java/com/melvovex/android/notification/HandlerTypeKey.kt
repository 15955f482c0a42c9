/*
 * Dagger map key that files each NotificationHandler binding under a HandlerType subclass, which
 * yields the map FCMHandlerModule injects.
 */
package com.melvovex.android.notification

import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class HandlerTypeKey(
    val value: KClass<out HandlerType>
)
