/*
 * Reports the device location unless the preference sees the same coordinates and its 12-hour
 * check is false. Otherwise it sends a location job through the qts repository, caches the new
 * time and coordinates, and returns the server location update.
 */
package com.melvovex.android.flcore.usecase.location

import android.location.Location

import com.melvovex.android.flcore.network.request.UpdateLocationRequest
import com.melvovex.android.flcore.preference.location.ILocationPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository

import io.reactivex.Completable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class UpdateSelfLocationUseCase(
        private val userRepository: IUserRepository,
        private val locationPreference: ILocationPreference,
        private val qtsRepository: IQtsRepository
) : IUpdateSelfLocationUseCase {

    override operator fun invoke(location: Location): Completable {
        // A new position, or the 12-hour check turning true, forces a full update.
        if (locationPreference.isSameLastLocation(location.latitude, location.longitude) && !locationPreference.isLastLocationTimeAfter12Hours()) {
            return Completable.complete()
        } else {
            val date = Date(location.time)
            // Minute precision in UTC, with Z as a literal and seconds dropped.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'")
            format.timeZone = TimeZone.getTimeZone("UTC")
            val isoTime = format.format(date)
            val latitude = location.latitude
            val longitude = location.longitude
            val accuracy = location.accuracy
            // The send and the cache writes run when invoke is called, not when the Completable is
            // subscribed.
            qtsRepository.send(Qts.createQtsLocationJob(latitude, longitude, accuracy, isoTime))
            // update last location cache tasks
            locationPreference.setLastLocationTime(location.time)
            locationPreference.setLastLocation(location.latitude, location.longitude)
            return userRepository.updateLocation(UpdateLocationRequest(location.latitude, location.longitude))
        }
    }

}
