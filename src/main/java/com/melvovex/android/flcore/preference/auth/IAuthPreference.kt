/*
 * Preference store contract for saving and reading a device token string.
 */
package com.melvovex.android.flcore.preference.auth

import com.melvovex.android.flcore.preference.IPreference

interface IAuthPreference: IPreference {
    fun saveDeviceToken(deviceToken: String)
    fun getDeviceToken(): String?
}
