/*
 * Opens the hire flow for a user and falls back to an empty name when the public name is null.
 */
package com.melvovex.android.hireme

import android.content.Context
import com.melvovex.android.flcore.model.User
import com.melvovex.android.hireme.hireme.HireMeActivity

object FLHireMe {
    fun openHireMeView(context: Context, user: User) {
        HireMeActivity.startActivity(context, user.serverId, user.publicName ?: "")
    }
}
