package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.TimeCommitment
import com.melvovex.android.flcore.utils.toEnum
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TimeCommitmentRealm : RealmObject() {
    var hours: Int = 0

    // stored as the enum's string form
    @SerializedName("interval")
    private var interval: String? = null

    /**
     * Stores toString(), which getInterval parses back via toEnum.
     */
    fun setInterval(timeUnit: TimeCommitment.TimeUnit) {
        interval = timeUnit.toString()
    }

    fun getInterval(): TimeCommitment.TimeUnit? =
        interval?.let { toEnum(it, TimeCommitment.TimeUnit::class.java) }
}
