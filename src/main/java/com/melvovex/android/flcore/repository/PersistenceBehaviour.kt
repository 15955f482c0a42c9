package com.melvovex.android.flcore.repository

/**
 * Defines behaviour of the resource.
 */
enum class PersistenceBehaviour {
    // Skip first observable emission if empty, or in case of list persistence behaviour, when empty list
    SkipFirstIfEmpty,
    /**
     * Every emission, including an empty first one, is passed on.
     */
    Normal,
}
