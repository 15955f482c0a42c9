/*
 * Turns GPS updates from LocationManager into a BehaviorSubject, which every listener callback
 * feeds. It also answers one-shot requests for the current coordinate through ILocationUtil.
 * getLastKnownCoordinate registers the listener for ongoing updates and also fetches the current
 * location. start then pushes that first non-null coordinate into the subject before calling back.
 * stop only unregisters the listener and never completes the subject, so subscriptions stay open.
 */
package com.melvovex.android.fllocal.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import androidx.annotation.RequiresPermission

import com.melvovex.android.flcore.location.ILocationUtil

import io.reactivex.subjects.BehaviorSubject

internal class LocationObserver(context: Context, private val locationUtil: ILocationUtil): ILocationObserver {

    companion object {
        /**
         * Passed to requestLocationUpdates: at most one update per 15000 ms, and only after moving
         * at least 10 metres.
         */
        private const val MIN_TIME: Long = 15000
        private const val MIN_DISTANCE: Float = 10f
    }

    /**
     * A BehaviorSubject replays its latest event, so a late subscriber at once gets the most
     * recent coordinate or provider state.
     */
    private val subject: BehaviorSubject<LocationEvent> = BehaviorSubject.create()
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The same listener instance serves both registration and removeUpdates in stop, so stop
     * unregisters exactly what was registered.
     */
    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            subject.onNext(LocationEvent.Coordinate(location.latitude, location.longitude))
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
            subject.onNext(LocationEvent.Changed(provider, status))
        }

        override fun onProviderEnabled(provider: String) {
            subject.onNext(LocationEvent.Enabled(provider))
        }

        override fun onProviderDisabled(provider: String) {
            subject.onNext(LocationEvent.Disabled(provider))
        }
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    override fun start(context: Context, onSuccess: (coordinate: LocationEvent.Coordinate?) -> Unit) {
        // A null coordinate is not emitted but is still passed to onSuccess, so the caller learns
        // that no fix was available.
        getLastKnownCoordinate(context) { coordinate ->
            if (coordinate != null) {
                subject.onNext(coordinate)
            }

            onSuccess(coordinate)
        }
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    override fun stop() {
        // Stops further updates only, and the last event stays cached in the subject for new
        // subscribers.
        locationManager.removeUpdates(listener)
    }

    override fun observeLocation(): BehaviorSubject<LocationEvent> {
        return subject
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    override fun getLastKnownCoordinate(context: Context, onSuccess: (coordiante: LocationEvent.Coordinate?) -> Unit) {
        // With GPS disabled, nothing is registered and the caller gets null at once.
        if (locationUtil.isGpsEnabled(context)) {
            // Every call registers the shared listener again, so start and direct calls both turn
            // on ongoing updates.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                MIN_TIME,
                MIN_DISTANCE,
                listener
            )

            // The location from ILocationUtil is converted to a Coordinate; when and on which
            // thread onSuccess runs depends on that implementation.
            locationUtil.getCurrentLocation(context) { location ->
                if (location != null) {
                    onSuccess(LocationEvent.Coordinate(location.latitude, location.longitude))
                } else {
                    onSuccess(null)
                }
            }
        } else {
            onSuccess(null)
        }
    }
}
