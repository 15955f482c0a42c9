package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContestUpgrades(
        @SerializedName("highlighted") var highlighted: Boolean = false,
        @SerializedName("urgent") var urgent: Boolean = false,
        @SerializedName("featured") var featured: Boolean = false,
        @SerializedName("non_public") var nonPublic: Boolean = false,
        @SerializedName("sealed") var sealed: Boolean = false,
        @SerializedName("top_contest") var topContest: Boolean = false
) : FLObject {
    @set:JvmName("setIsHighlighted")
    var isHighlighted: Boolean
        get() = highlighted
        set(value) {
            highlighted = value
        }

    @set:JvmName("setIsUrgent")
    var isUrgent: Boolean
        get() = urgent
        set(value) {
            urgent = value
        }

    @set:JvmName("setIsFeatured")
    var isFeatured: Boolean
        get() = featured
        set(value) {
            featured = value
        }

    @set:JvmName("setIsNonPublic")
    var isNonPublic: Boolean
        get() = nonPublic
        set(value) {
            nonPublic = value
        }

    @set:JvmName("setIsSealed")
    var isSealed: Boolean
        get() = sealed
        set(value) {
            sealed = value
        }

    @set:JvmName("setIsTopContest")
    var isTopContest: Boolean
        get() = topContest
        set(value) {
            topContest = value
        }
}
