/*
 * Gives session experiments a default request built from FLCore's session id, the experiment name
 * and the optional group.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.network.request.BaseABTestRequest
import com.melvovex.android.flcore.network.request.ABTestSession as ABTestSessionRequest

interface ABTestSession : IABTest {

    override fun createRequest(group: String?): BaseABTestRequest =
        ABTestSessionRequest(FLCore.sessionId, experimentName, group)
}
