/*
 * Holds one agent's user id, which Gson reads from "user_id".
 */
package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

data class Agent(
    @SerializedName("user_id") var userId: Long = 0
)
