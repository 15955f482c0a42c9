package com.melvovex.android.flcore.model

/**
 * This enum defines the different roles used for filtering entities.
 */
enum class RoleFilter {
    /**
     * Reordering constants changes their ordinals and anything that stores or compares them.
     */
    EMPLOYER_ONLY,
    FREELANCER_ONLY,
    EMPLOYER_AND_FREELANCER
}
