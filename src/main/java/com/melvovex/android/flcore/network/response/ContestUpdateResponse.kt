/*
 * Wraps an updated contest; isSuccess depends only on the "contest" key parsing to non-null.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Contest
import com.google.gson.annotations.SerializedName

data class ContestUpdateResponse(
        @SerializedName("contest")
        val contest: Contest?
) {
    val isSuccess: Boolean
        get() = contest != null
}
