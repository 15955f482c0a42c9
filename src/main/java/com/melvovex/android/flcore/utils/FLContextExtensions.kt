package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.FLContext

/**
 * True when the ownerId equals the id in FLCore's current auth header.
 */
fun FLContext.isOwnedByCurrentUser(): Boolean {
    return ownerId == FLCore.getAuthHeader().id
}
