package com.melvovex.android.flcomponent.ui.location

/**
 * Enum to describe the state of the search location UI.
 */
enum class LocationSearchTypeMode {
    /**
     * Reordering these entries changes their ordinal() and compareTo results.
     */
    DISPLAYING,
    TYPING
}
