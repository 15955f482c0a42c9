/*
 * Preference store that also exposes a persistent analytics session id.
 */
package com.melvovex.android.flcore.preference.analytics

import com.melvovex.android.flcore.preference.IPreference

interface IAnalyticsPreference: IPreference {
    val sessionId: String
}
