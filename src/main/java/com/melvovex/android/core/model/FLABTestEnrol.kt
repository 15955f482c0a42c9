/*
 * Holds one A/B test enrolment, mapping the JSON keys id_type, id, experiment_name and variation
 * onto properties through Gson.
 */
package com.melvovex.android.core.model

import com.google.gson.annotations.SerializedName

data class FLABTestEnrol(
        @SerializedName(value = "id_type") val idType: Int,
        @SerializedName(value = "id") val userId: String,
        @SerializedName(value = "experiment_name") val experimentName: String,
        @SerializedName(value = "variation") val variation: String
)
