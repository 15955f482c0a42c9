/*
 * Holds profile edits that have not been uploaded yet: a description, a chosen image and skills.
 * Each stays null until it is set. hasChanges treats any non-null field as a pending change, and
 * reset clears all three.
 */
package com.melvovex.android.profile.page

import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.UserImageInfo
import com.melvovex.android.flcore.model.UserProfileUpdate

data class UserProfileChanges(
        var description: String? = null,
        var userImageInfo: UserImageInfo? = null,
        var skills: List<Skill>? = null
) {

    fun getUserProfileUpdate(): UserProfileUpdate? {
        // The value is copied into a local so that the smart cast to non-null works; that cast is
        // not allowed on a mutable property.
        val description = this.description
        return when {
            // Only the description goes into the update. If just the image or skills are set, the
            // result is null.
            description != null -> UserProfileUpdate(description)
            else -> null
        }
    }

    /**
     * The bounds are exclusive on both axes: a 280x500 image fails and a 281x500 image passes.
     * Having no image at all counts as valid.
     */
    fun isImageSizeValid() = userImageInfo == null || (userImageInfo!!.width > UPDATE_PROFILE_IMAGE_MIN_SIZE &&
            userImageInfo!!.height > UPDATE_PROFILE_IMAGE_MIN_SIZE &&
            userImageInfo!!.width < UPDATE_PROFILE_IMAGE_MAX_SIZE &&
            userImageInfo!!.height < UPDATE_PROFILE_IMAGE_MAX_SIZE)

    fun hasChanges() = description != null || userImageInfo != null || skills != null

    fun reset() {
        description = null
        userImageInfo = null
        skills = null
    }

    companion object {
        // Exclusive bounds for the width and height of an uploaded profile image
        private const val UPDATE_PROFILE_IMAGE_MIN_SIZE = 280
        private const val UPDATE_PROFILE_IMAGE_MAX_SIZE = 3000
    }
}
