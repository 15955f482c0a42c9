/*
 * Opens a user's profile, identified by user id, by username, or by user id with a project and
 * bid.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.profile.FLProfile

class ProfileNavigator(private val key: ProfileKey) : Navigator {
    override fun execute() {
        // Username passes the name as the named source argument and Project names project and bid,
        // so parameters they skip take FLProfile.open's defaults.
        when (key) {
            is ProfileKey.UserId -> FLProfile.open(key.context, key.userId, key.fromNotification)
            is ProfileKey.Username -> FLProfile.open(key.context, source = key.username)
            is ProfileKey.Project -> FLProfile.open(key.context, key.userId, project = key.project,
                    bid = key.bid)

        }.makeExhaustive
    }
}
