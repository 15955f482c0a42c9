/*
 * Holds one A/B test outcome (variation name, state, test id), which Gson fills from JSON using
 * the serialized names and which is passed between components as a Parcel. writeToParcel writes
 * the string, then the state ordinal, then the long, in that order. The Parcel constructor,
 * reached through CREATOR, reads them back in the same order, so both sides must change together.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ABTestResult(
    @SerializedName("variation_name")
    var variationName: String? = null,

    @SerializedName("state")
    var state: ABTestResult.State? = null,

    @SerializedName("test_id")
    var testId: Long = 0L

) : Parcelable, FLObject {

    enum class State {
        FINISHED,
        IN_TEST,
        DISQUALIFIED
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(variationName)

        // -1 marks a missing state
        dest.writeInt(if (state != null) state!!.ordinal else -1)

        dest.writeLong(testId)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(source: Parcel) : this() {
        variationName = source.readString()

        val state = source.readInt()
        // Example: IN_TEST is written as 1 and read back as values()[1], so reordering the enum
        // constants would change which state each stored number maps to.
        this.state = if (state > -1) ABTestResult.State.values()[state] else null

        testId = source.readLong()
    }

    companion object {

        const val CONTROL = "control"
        const val TEST = "test"
        const val VARIANT = "variation"
        const val VARIANT_B = "variation_b"
        const val VARIANT_C = "variation_c"
        const val VARIANT_D = "variation_d"

        @JvmField val CREATOR: Parcelable.Creator<ABTestResult> = object : Parcelable.Creator<ABTestResult> {
            override fun createFromParcel(source: Parcel): ABTestResult {
                return ABTestResult(source)
            }

            override fun newArray(size: Int): Array<ABTestResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
