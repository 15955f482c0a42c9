/*
 * Stores the notification toggles and the FCM token in a private SharedPreferences file named
 * PREF_NOTIFICATION_FEATURE. Each property access reads or writes through the getter and setter
 * helpers, so the object caches nothing itself.
 */
package com.melvovex.android.flcore.preference.notifications

import android.content.Context
import android.content.SharedPreferences

const val PREF_NOTIFICATION_FEATURE = "pref_notification_feature"

class NotificationsPreference(
    private val context: Context
) : INotificationsPreference {

    /**
     * Opens the store on every call. Within a process, the framework returns the same instance for
     * the same name.
     */
    override fun getPreference(): SharedPreferences =
        context.getSharedPreferences(PREF_NOTIFICATION_FEATURE, Context.MODE_PRIVATE)

    /**
     * Both toggles read as true until a value has been written.
     */
    override var showNewMessages: Boolean
        get() = getBoolean(KEY_PREF_NOTIFICATION_NEW_MESSAGES, true)
        set(value) { setBoolean(KEY_PREF_NOTIFICATION_NEW_MESSAGES, value) }

    override var useVibrate: Boolean
        get() = getBoolean(KEY_PREF_NOTIFICATION_VIBRATION, true)
        set(value) { setBoolean(KEY_PREF_NOTIFICATION_VIBRATION, value) }

    override var fcmToken: String?
        get() = getString(KEY_FCM_TOKEN, null)
        set(value) = setString(KEY_FCM_TOKEN, value)

    companion object {
        private const val KEY_PREF_NOTIFICATION_NEW_MESSAGES = "key_pref_notification_new_messages"
        private const val KEY_PREF_NOTIFICATION_VIBRATION = "key_pref_notification_vibration"
        private const val KEY_FCM_TOKEN = "key_fcm_token"
    }
}
