/*
 * Bundles profile description, main and cover image info, and skills, any of which may be null.
 */
package com.melvovex.android.core.domain.entity.request

import com.melvovex.android.core.model.GafJob

data class UserProfile(val userProfileUpdate: UserProfileUpdate?,
        val userImageInfo: UserImageInfo?, val skills: List<GafJob>?,
        val userCoverInfo: UserImageInfo? = null) {
}
