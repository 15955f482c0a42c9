/*
 * Converts setting constants to and from their resolved preference keys, and turns level strings
 * into priority, importance and label values. Every key lookup needs a Context to read string
 * resources.
 */
package com.melvovex.android.flcore.preference.notifications

import android.content.Context
import androidx.preference.Preference

fun NotificationSettingPreference.getPreferenceKey(
    context: Context
): String {
    return context.getString(res)
}

fun Preference.mapToNotificationSettingPreference(
    context: Context
): NotificationSettingPreference? {
    // Scans the constants in order and resolves each key. A Preference whose key is null matches
    // nothing and yields null.
    return NotificationSettingPreference.values().firstOrNull { preference ->
        preference.getPreferenceKey(context) == key
    }
}

/**
 * Any other string, including the empty string, falls to -2. mapToPriorityString labels that same
 * level Min.
 */
fun String.mapToPriority(): Int {
    return when (this@mapToPriority) {
        "2" -> -1
        "3" -> 0
        "4" -> 1
        else -> -2
    }
}

fun String.mapToImportance(): Int {
    return when (this@mapToImportance) {
        "2" -> 2
        "3" -> 3
        "4" -> 4
        else -> 1
    }
}

fun String.mapToPriorityString(): String {
    return when (this@mapToPriorityString) {
        "2" -> "Low"
        "3" -> "Default"
        "4" -> "High"
        else -> "Min"
    }
}

fun String.mapToNotificationSettingPreference(context: Context): NotificationSettingPreference? {
    return NotificationSettingPreference.values().firstOrNull {
        it.getPreferenceKey(context) == this@mapToNotificationSettingPreference
    }
}
