package com.melvovex.android.flcore.geolocation.models.places

import com.google.gson.annotations.SerializedName

/**
 * One autocomplete suggestion for typed place text.
 */
data class PlacePrediction(
        @SerializedName("description") val description: String = "",
        @SerializedName("place_id") val placeId: String = "",
        @SerializedName("structured_formatting") val structuredFormatting: StructuredFormatting = StructuredFormatting(),
        @SerializedName("types") val types: List<String> = emptyList()
)
