/*
 * Groups an optional profile update, image info and skill list; any part may be null.
 */
package com.melvovex.android.flcore.model

data class UserProfile(
    val userProfileUpdate: UserProfileUpdate?,
    val userImageInfo: UserImageInfo?,
    val skills: List<Skill>?
)
