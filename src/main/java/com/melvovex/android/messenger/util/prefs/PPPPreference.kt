/*
 * Stores per-user boolean flags in SharedPreferences, with one preferences file per user id. setup
 * must run before any other call, because every read, write, remove and clear uses the stored
 * Application and userId.
 */
package com.melvovex.android.messenger.util.prefs

import android.app.Application
import android.content.Context

object PPPPreference {
    /**
     * Stays unset until setup runs, so earlier calls throw UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    private var userId: Long = 0

    /**
     * Prefix of the preferences file name; for userId 42 the file is "pref_ppp_feature_42".
     */
    private const val PREF_PPP_FEATURE = "pref_ppp_feature_"

    const val KEY_PREF_PPP_SEEN_PROMO = "key_pref_ppp_seen_promo"

    fun setup(application: Application, userId: Long) {
        this.application = application
        this.userId = userId
    }

    @JvmOverloads
    fun getBoolean(
        keyPref: String,
        default: Boolean = false
    ) = application
        .getSharedPreferences("$PREF_PPP_FEATURE${userId}", Context.MODE_PRIVATE)
        .getBoolean(
            keyPref,
            default
        )

    @JvmOverloads
    fun setBoolean(
        keyPref: String,
        value: Boolean = false
    ) {
        userId = userId
        application
            .getSharedPreferences("$PREF_PPP_FEATURE${userId}", Context.MODE_PRIVATE)
            .edit()
            .putBoolean(
                keyPref,
                value
            )
            .apply()
    }

    fun removePref(
        keyPref: String
    ) {
        application
            .getSharedPreferences("$PREF_PPP_FEATURE${userId}", Context.MODE_PRIVATE)
            .edit()
            .remove(
                keyPref
            )
            .apply()
    }

    /**
     * apply writes in the background, and the Editor is returned to the caller.
     */
    fun clearPref() = application
        .getSharedPreferences("$PREF_PPP_FEATURE${userId}", Context.MODE_PRIVATE)
        .edit()
        .clear()
        .also { it.apply() }
}
