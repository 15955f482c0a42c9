/*
 * RxJava Action that holds one Location; running it only logs that location's latitude and
 * longitude at debug level through Timber.
 */
package com.melvovex.android.ppp.library.summary.mvp

import android.location.Location

import io.reactivex.functions.Action

import timber.log.Timber

class UserLocationUpdateAction(private val location: Location) : Action {
    override fun run() {
        Timber.d("Location updated -- lat ${location.latitude}, long ${location.longitude}")
    }
}
