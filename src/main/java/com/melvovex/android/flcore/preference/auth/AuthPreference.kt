/*
 * Stores and reads a device token in a private preferences file dedicated to it.
 */
package com.melvovex.android.flcore.preference.auth

import android.content.Context
import android.content.SharedPreferences

class AuthPreference(private val context: Context) :
    IAuthPreference {

    private val KEY_DEVICE_TOKEN = "_device_token"

    override fun getPreference(): SharedPreferences {
        // The name is the package name plus a fixed suffix, which keeps it apart from default
        // preferences.
        return context.getSharedPreferences(
            context.packageName + "_device_token_preferences", Context.MODE_PRIVATE
        )
    }

    override fun saveDeviceToken(deviceToken: String) {
        setString(KEY_DEVICE_TOKEN, deviceToken)
    }

    override fun getDeviceToken(): String? {
        return getString(KEY_DEVICE_TOKEN)
    }

}
