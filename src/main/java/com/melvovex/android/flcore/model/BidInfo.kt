package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BidInfo(
        @SerializedName("project_id") var projectId: Long = 0,
        @SerializedName("maximum_bid") var maximumBid: Double = 0.0,
        @SerializedName("minimum_fee") var minimumFee: Double = 0.0,
        @SerializedName("range") var range: Int = 0,
        @SerializedName("minimum_sponsor_increment") var minimumSponsorIncrement: Double = 0.0,
        @SerializedName("current_highlight_count") var currentHighlightCount: Int = 0,
        @SerializedName("highlight_currency") var currency: Currency? = null,
        @SerializedName("minimum_bid") var minimumBid: Double = 0.0,
        @SerializedName("rate") var rate: Double = 0.0,
        @SerializedName("maximum_highlight_count") var maximumHighlightCount: Int = 0,
        @SerializedName("highlight_cost") var highlightCost: Double = 0.0
) : FLObject {
    var highlightCurrency: Currency?
        get() = currency
        set(value) {
            currency = value
        }
}
