/*
 * Gives user experiments a default request built from the auth header id converted to Int, the
 * experiment name and the optional group.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.network.request.ABTestRequest
import com.melvovex.android.flcore.network.request.BaseABTestRequest

interface ABTestUser : IABTest {
    override fun createRequest(group: String?): BaseABTestRequest =
        ABTestRequest(2, FLCore.coreComponent.getAuthHeader().id.toInt(), experimentName, group)
}
