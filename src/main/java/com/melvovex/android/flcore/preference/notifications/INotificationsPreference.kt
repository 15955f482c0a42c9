/*
 * Declares the notification settings store: new-message and vibration toggles plus a nullable FCM
 * token.
 */
package com.melvovex.android.flcore.preference.notifications

import com.melvovex.android.flcore.preference.IPreference

interface INotificationsPreference : IPreference {
    var showNewMessages: Boolean
    var useVibrate: Boolean
    var fcmToken: String?
}
