/*
 * Device location abstraction: callback-based one-shot coordinates, start and stop of updates, and
 * a stream of LocationEvent values to observe.
 */
package com.melvovex.android.fllocal.location

import android.content.Context

import io.reactivex.subjects.BehaviorSubject

interface ILocationObserver {
    fun getLastKnownCoordinate(context: Context, onSuccess: (coordiante: LocationEvent.Coordinate?) -> Unit)
    fun start(context: Context, onSuccess: (coordinate: LocationEvent.Coordinate?) -> Unit)
    fun stop()
    /**
     * The subject is returned as is, so holders can read its current value as well as subscribe.
     */
    fun observeLocation(): BehaviorSubject<LocationEvent>
}
