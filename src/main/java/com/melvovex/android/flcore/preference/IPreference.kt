/*
 * Gives implementers typed getters and setters over a SharedPreferences instance through default
 * methods. Each call fetches it again through getPreference, so the implementer chooses the file.
 */
package com.melvovex.android.flcore.preference

import android.content.SharedPreferences

interface IPreference {
    fun getPreference(): SharedPreferences

    /**
     * Each setter opens its own editor and commits with apply, which writes asynchronously. For
     * putString, a null value removes the key.
     */
    fun setString(keyPref: String, value: String?) {
        getPreference().edit().putString(keyPref, value).apply()
    }

    fun setBoolean(keyPref: String, value: Boolean) {
        getPreference().edit().putBoolean(keyPref, value).apply()
    }

    fun setInt(keyPref: String, value: Int) {
        getPreference().edit().putInt(keyPref, value).apply()
    }

    fun setLong(keyPref: String, value: Long) {
        getPreference().edit().putLong(keyPref, value).apply()
    }

    fun getString(keyPref: String, defaultValue: String? = null): String? {
        return getPreference().getString(keyPref, defaultValue)
    }

    fun getBoolean(keyPref: String, defaultValue: Boolean = false): Boolean {
        return getPreference().getBoolean(keyPref, defaultValue)
    }

    fun getInt(keyPref: String, defaultValue: Int = 0): Int {
        return getPreference().getInt(keyPref, defaultValue)
    }

    fun getLong(keyPref: String, defaultValue: Long = 0): Long {
        return getPreference().getLong(keyPref, defaultValue)
    }

    /**
     * Wipes every key in that file, including keys written by other code.
     */
    fun clear() {
        getPreference().edit().clear().apply()
    }
}
