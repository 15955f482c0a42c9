/*
 * Holds an offer made to a freelancer (id, project type, budget, optional currency and
 * description) and implements Parcelable by hand so it can pass between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * sends unparcelling back into that constructor.
 */
package com.melvovex.android.hireme.hireme

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project

@SuppressLint("ParcelCreator")
data class Offer(
    val freelancerId: Long,

    val projectType: Project.ProjectType,

    var budget: Double = 0.0,

    var currency: Currency? = null,

    var description: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * read.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        Project.ProjectType.values()[source.readInt()],
        source.readDouble(),
        source.readParcelable<Currency>(Currency::class.java.classLoader),
        source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(freelancerId)
        // Stores the enum by ordinal, so reordering or inserting ProjectType constants changes
        // which type old parcels decode to.
        dest.writeInt(projectType.ordinal)
        dest.writeDouble(budget)
        // A null currency is written as a null marker and reads back as null.
        dest.writeParcelable(currency, 0)
        dest.writeString(description)
    }

    companion object {

        val DESCRIPTION_MIN_LENGTH = 10

        /**
         * JvmField exposes CREATOR as a static Java field, where the Android runtime looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Offer> = object : Parcelable.Creator<Offer> {
            override fun createFromParcel(source: Parcel): Offer {
                return Offer(source)
            }

            override fun newArray(size: Int): Array<Offer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
