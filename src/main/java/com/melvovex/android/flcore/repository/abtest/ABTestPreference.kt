/*
 * Keeps A/B test variations and two timestamps in one private SharedPreferences file, reached
 * through the context held by FLCore. Missing strings read as empty and missing longs as 0, so an
 * unset key looks the same as a stored empty or zero value. Variation writes and clear use commit
 * and report success, while timestamps, remove and clearAsync use apply.
 */
package com.melvovex.android.flcore.repository.abtest

import android.content.Context
import android.content.SharedPreferences
import com.melvovex.android.flcore.FLCore

object ABTestPreference {

    /**
     * Every method uses this one file, so clearing wipes variations and both timestamps together.
     */
    private val preferenceName get() = PREF_NOTIFICATION_ABTEST
    var sessionTestTimeStamp: Long
        get() = getLong(KEY_PREF_ABTEST_SESSION_TEST_TIMESTAMP)
        set(time) {
            setLong(KEY_PREF_ABTEST_SESSION_TEST_TIMESTAMP, time)
        }
    var userTestTimeStamp: Long
        get() = getLong(KEY_PREF_ABTEST_USER_TEST_TIMESTAMP)
        set(time) {
            setLong(KEY_PREF_ABTEST_USER_TEST_TIMESTAMP, time)
        }

    private val context: Context
        get() = FLCore.context

    fun getVariation(key: String): String {
        // The Elvis turns a null result into an empty string.
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).getString(key, "") ?: ""
    }

    fun setVariation(key: String, data: String): Boolean {
        // Blocks the calling thread until the write finishes.
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit().putString(key, data).commit()
    }

    private fun getLong(key: String): Long {
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).getLong(key, 0)
    }

    private fun setLong(key: String, value: Long) {
        // Returns at once; the write to disk happens in the background.
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit().putLong(key, value).apply()
    }

    fun remove(keyPref: String) {
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit().remove(keyPref).apply()
    }

    fun clear(): Boolean {
        return getClearEditor().commit()
    }

    fun clearAsync() {
        getClearEditor().apply()
    }

    private fun getClearEditor(): SharedPreferences.Editor {
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit().clear()
    }

    private const val PREF_NOTIFICATION_ABTEST = "pref_abtest_feature_"
    private const val KEY_PREF_ABTEST_USER_TEST_TIMESTAMP = "key_pref_abtest_user_test_timestamp"
    private const val KEY_PREF_ABTEST_SESSION_TEST_TIMESTAMP = "key_pref_abtest_session_test_timestamp"
}
