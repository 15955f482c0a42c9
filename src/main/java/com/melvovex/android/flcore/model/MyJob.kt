package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyJob(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("type") var type: MyJobType? = null,
        @SerializedName("project") var project: Project? = null,
        @SerializedName("contest") var contest: Contest? = null,
        @SerializedName("time_created") var timeCreated: Long = 0
) : FLObject {
    /**
     * The id of the project or contest this entry of the list stands for.
     */
    val jobId: Long
        get() = project?.serverId ?: contest?.serverId ?: serverId
}
