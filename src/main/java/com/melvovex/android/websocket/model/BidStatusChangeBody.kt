/*
 * Gson body pairing a project with a bid; either may be absent and stays null.
 */
package com.melvovex.android.websocket.model

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.google.gson.annotations.SerializedName

data class BidStatusChangeBody(
    @SerializedName("project")
    var project: Project? = null,
    @SerializedName("bid")
    var bid: Bid? = null
)
