package com.melvovex.android.auth.mvvm.state

import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.model.User

/**
 * Keeps a track of all values that needs to be preserved across the auth flow.
 */
data class AuthState(
    var emailAddress: String? = null,
    var password: String? = null,
    var recommendedUserNames: RecommendedNames? = null,
    var selectedUserName: String? = null,
    var facebookToken: String? = null,
    var selectedRole: User.Role? = null,
    var privacyConsent: Boolean ? = null
)
