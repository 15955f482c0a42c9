package com.melvovex.android.flcomponent.ui.location

/**
 * Enum used to determine the type of locations allowed when searching.
 */
enum class LocationSearchType {
    /**
     * Declaration order fixes ordinal values, so reordering changes ordinal-based comparisons.
     */
    SINGLE,
    MULTIPLE
}
