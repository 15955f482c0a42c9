/*
 * Holds one milestone cart entry (amount, description and optional currency) and lets it pass
 * through a Parcel. The Parcel constructor and writeToParcel must handle the fields in the same
 * order: double, string, then parcelable.
 */
package com.melvovex.android.flmilestonemanagement.create.mvvm.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.FLObject

data class MilestoneCartItemModel(
        val milestoneAmount: Double,
        val milestoneDescription: String,
        val currency: Currency? = Currency.DEFAULT_CURRENCY) :
        FLObject, Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readParcelable<Currency>(Currency::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(milestoneAmount)
        parcel.writeString(milestoneDescription)
        // A null currency is written as a null parcelable, and reading it back gives null rather
        // than DEFAULT_CURRENCY.
        parcel.writeParcelable(currency, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this companion name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<MilestoneCartItemModel> {
        override fun createFromParcel(parcel: Parcel): MilestoneCartItemModel {
            return MilestoneCartItemModel(parcel)
        }

        override fun newArray(size: Int): Array<MilestoneCartItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
