/*
 * Keeps an analytics session id in the default shared preferences. A random UUID is created and
 * stored the first time the id is read.
 */
package com.melvovex.android.flcore.preference.analytics

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import java.util.UUID

import timber.log.Timber

class AnalyticsPreference(private val context: Context) : IAnalyticsPreference {
    override fun getPreference(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    override val sessionId: String
        get() {
            var sessionId = getString("session_id",  "")
            // A missing or empty stored value both trigger generation. Later reads return the
            // saved id until the preferences are cleared.
            if (sessionId.isNullOrEmpty()) {
                sessionId = UUID.randomUUID().toString()
                setString("session_id", sessionId)
            }
            Timber.d("Qts session id: $sessionId from SharedPreferences")
            return sessionId
        }
}
