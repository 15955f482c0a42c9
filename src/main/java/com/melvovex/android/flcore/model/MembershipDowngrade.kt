/*
 * Holds one membership downgrade record, mapped from JSON field names by the Gson annotations and
 * passed between Android components as a Parcelable. A Parcel has no field names, so writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order and with the same types.
 * The nested duration, package and price objects are written as Parcelables of their own.
 * translate passes translations on to the package only.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.from
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class MembershipDowngrade(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("package_id") var packageId: Int = 0,
        @SerializedName("price_id") var priceId: Int = 0,
        @SerializedName("period_id") var periodId: Int = 0,
        @SerializedName("quantity") var quantity: Int = 0,
        @SerializedName("failure_count") var failureCount: Int = 0,
        @SerializedName("is_trial") var isTrial: Boolean = false,
        @SerializedName("auto_renew") var autoRenew: Boolean = false,
        @SerializedName("time_created") var timeCreated: Long = 0L,
        @SerializedName("duration") var duration: MembershipDuration? = null,
        @SerializedName("package") var membershipPackage: MembershipPackage? = null,
        @SerializedName("price") var price: MembershipPrices? = null,
        @SerializedName("status") var status: DowngradeStatus? = null
) : FLObject, ITranslation {

    /**
     * The field order here is the parcel layout: adding or moving a field means changing
     * createFromParcel at the same position, or every later read is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeInt(packageId)
            writeInt(priceId)
            writeInt(periodId)
            writeInt(quantity)
            writeInt(failureCount)
            // Booleans are written as ints, and the reader treats only 1 as true, so any other
            // value comes back as false.
            writeInt(isTrial.getInt())
            writeInt(autoRenew.getInt())
            writeLong(timeCreated)
            // writeParcelable records each nested object's class name, and the reader rebuilds it
            // with that class's class loader.
            writeParcelable(duration, 0)
            writeParcelable(membershipPackage, 0)
            writeParcelable(price, 0)
            writeString(status.toString())
        }
    }

    /**
     * Only the package is translated: duration and price are left unchanged, and a null package is
     * skipped.
     */
    override fun translate(translations: TranslationList) {
        membershipPackage?.translate(translations)
    }

    enum class DowngradeStatus {
        PENDING,
        CANCELLED,
        DONE;

        /**
         * Locale.US keeps the lowercase name the same on every device locale, so CANCELLED always
         * becomes "cancelled".
         */
        override fun toString(): String {
            return name.toLowerCase(Locale.US)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipDowngrade> = object : Parcelable.Creator<MembershipDowngrade> {

            override fun createFromParcel(`in`: Parcel): MembershipDowngrade {
                // Starts from the all-default instance and overwrites each field in the same order
                // that writeToParcel wrote them.
                return MembershipDowngrade().apply {
                    id = `in`.readInt()
                    packageId = `in`.readInt()
                    priceId = `in`.readInt()
                    periodId = `in`.readInt()
                    quantity = `in`.readInt()
                    failureCount = `in`.readInt()
                    isTrial = `in`.readInt() == 1
                    autoRenew = `in`.readInt() == 1
                    timeCreated = `in`.readLong()
                    duration = `in`.readParcelable(MembershipDuration::class.java.classLoader)
                    membershipPackage = `in`.readParcelable(MembershipPackage::class.java.classLoader)
                    price = `in`.readParcelable(MembershipPrices::class.java.classLoader)
                    // The lowercase status string is turned back into an enum through from, using
                    // the DowngradeStatus class.
                    status = (DowngradeStatus::class.java).from(`in`.readString())
                }
            }

            override fun newArray(size: Int): Array<MembershipDowngrade?> {
                return arrayOfNulls(size)
            }
        }
    }
}
