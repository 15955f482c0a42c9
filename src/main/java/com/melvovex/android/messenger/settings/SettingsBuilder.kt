/*
 * Subclasses supply the SettingsFragment that a settings screen shows.
 */
package com.melvovex.android.messenger.settings

abstract class SettingsBuilder {
    abstract fun settingsFragment(): SettingsFragment
}
