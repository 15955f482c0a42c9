/*
 * Holds the 3-D Secure outcome fields that Gson reads from JSON under the serialized names shown,
 * and carries them between Android components as a Parcelable. The raw state string stays private
 * and is exposed only through the threeDsState lookup, which turns it into a ThreeDsState
 * constant.
 */
package com.melvovex.android.payments.deposit.threeds.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.network.response.ThreeDsState
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ThreeDsFlowResult(
    @Expose
    @SerializedName("threeDSState")
    private val _threeDsString: String? = null,
    @SerializedName("invoiceId")
    val invoiceId: String? = null,
    @SerializedName("threeDSServerTransID")
    val threeDSServerTransID: String? = null,
    @SerializedName("PaRes")
    val pares: String? = null,
    @SerializedName("threeDSCompInd")
    val threeDSCompInd: String? = null,
    @SerializedName("threeDSTransStatus")
    val threeDSTransStatus: String? = null
) : Parcelable {
    // Case-insensitive lookup of the raw state string; null when it matches no known state
    val threeDsState: ThreeDsState?
        get() {
            // Scans the constants in declaration order and returns the first one whose name
            // matches. A null raw string equals no name, so it also ends at null.
            ThreeDsState.values().forEach {
                if (it.name.equals(_threeDsString, true)) {
                    return it
                }
            }
            return null
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the constructor argument order in createFromParcel. Swapping
        // two writes would silently swap those fields after unparceling.
        dest.writeString(_threeDsString)
        dest.writeString(invoiceId)
        dest.writeString(threeDSServerTransID)
        dest.writeString(pares)
        dest.writeString(threeDSCompInd)
        dest.writeString(threeDSTransStatus)
    }

    companion object CREATOR : Parcelable.Creator<ThreeDsFlowResult> {
        override fun createFromParcel(parcel: Parcel): ThreeDsFlowResult {
            return ThreeDsFlowResult(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ThreeDsFlowResult?> {
            return arrayOfNulls(size)
        }

    }

}
