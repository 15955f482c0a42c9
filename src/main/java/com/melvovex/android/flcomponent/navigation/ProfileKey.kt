/*
 * Keys for opening a user profile by numeric id, by username, or with a project and bid;
 * fromNotification defaults to false.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context
import com.melvovex.android.flcore.model.Bid

sealed class ProfileKey : NavigationKey() {
    class UserId(
            val context: Context,
            val userId: Long,
            val fromNotification: Boolean = false
    ) : ProfileKey()

    class Username(
            val context: Context,
            val username: String
    ) : ProfileKey()

    /**
     * The model Project is fully qualified because this nested class's own name shadows it.
     */
    class Project(
            val context: Context,
            val userId: Long,
            val project: com.melvovex.android.flcore.model.Project,
            val bid: Bid
    ) : ProfileKey()
}
