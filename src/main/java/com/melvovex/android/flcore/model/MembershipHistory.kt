/*
 * Holds one membership history record, filled from JSON by Gson through the serialized-name keys
 * and passed between Android components as a Parcelable. The primitive ids and timestamps sit next
 * to nested membership objects (price, package, downgrade, renewal, period, trial) and a lowercase
 * status enum. The CREATOR reader and writeToParcel must keep exactly the same field order and
 * types, because a Parcel is read back positionally. translate passes a translation list down to
 * the package and downgrade objects only.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.from
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Membership history
 *
 * @property status Status
 * @property price Price
 * @property membershipPackage Membership package
 * @property membershipDowngrade Membership downgrade
 * @property renewal Renewal
 * @property period Period
 * @property trial Trial
 * @property trialPrice Trial price
 * @property isTrial Is trial
 */
data class MembershipHistory(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("package_id") var packageId: Int = 0,
    @SerializedName("price_id") var priceId: Int = 0,
    @SerializedName("period_id") var periodId: Int = 0,
    @SerializedName("quantity") var quantity: Int = 0,
    @SerializedName("user_id") var userId: Long = 0,
    @SerializedName("time_started") var timeStarted: Long = 0,
    @SerializedName("time_ended_expected") var timeEndedExpected: Long = 0,
    @SerializedName("time_end_actual") var timeEndActual: Long = 0,
    @SerializedName("last_paid_transaction_id") var lastPaidTransactionId: Long = 0,
    @SerializedName("status") var status: HistoryStatus? = null,
    @SerializedName("price") var price: MembershipPrices? = null,
    @SerializedName("package") var membershipPackage: MembershipPackage? = null,
    @SerializedName("downgrade") var membershipDowngrade: MembershipDowngrade? = null,
    @SerializedName("renewal") var renewal: MembershipRenewal? = null,
    @SerializedName("period") var period: com.melvovex.android.flcore.model.MembershipPeriod? = null,
    @SerializedName("trial") var trial: MembershipTrials? = null,
    @SerializedName("trial_price") var trialPrice: MembershipPrices? = null,
    @SerializedName("is_trial") var isTrial: Boolean = false
) : FLObject, ITranslation {

    //Companion
    companion object {
        /**
         * Android finds this field by name through JvmField to rebuild instances from a Parcel, so
         * it must stay public and static.
         */
        @JvmField val CREATOR: Parcelable.Creator<com.melvovex.android.flcore.model.MembershipHistory> = object: Parcelable.Creator<com.melvovex.android.flcore.model.MembershipHistory> {
            override fun createFromParcel(source: Parcel): com.melvovex.android.flcore.model.MembershipHistory {
                // Builds a default instance first and then overwrites every field, so defaults
                // only survive if a field is missing from the reader.
                val list = com.melvovex.android.flcore.model.MembershipHistory()
                list.id = source.readInt()
                list.packageId = source.readInt()
                list.priceId = source.readInt()
                list.periodId = source.readInt()
                list.quantity = source.readInt()
                list.userId = source.readLong()
                list.timeStarted = source.readLong()
                list.timeEndedExpected = source.readLong()
                list.timeEndActual = source.readLong()
                list.lastPaidTransactionId = source.readLong()
                // Status arrives as the lowercase text that HistoryStatus.toString wrote, so it is
                // mapped back through the from helper rather than valueOf.
                list.status = (MembershipHistory.HistoryStatus::class.java).from(source.readString())
                // Each nested object's class loader is passed so the Parcel can find the concrete
                // class; a null written earlier reads back as null.
                list.price = source.readParcelable(MembershipPrices::class.java.classLoader)
                list.membershipPackage = source.readParcelable(MembershipPackage::class.java.classLoader)
                list.membershipDowngrade = source.readParcelable(MembershipDowngrade::class.java.classLoader)
                list.renewal = source.readParcelable(MembershipRenewal::class.java.classLoader)
                list.period = source.readParcelable(com.melvovex.android.flcore.model.MembershipPeriod::class.java.classLoader)
                list.trial = source.readParcelable(MembershipTrials::class.java.classLoader)
                list.trialPrice = source.readParcelable(MembershipPrices::class.java.classLoader)
                // Any value other than 1 reads as false, matching the 0/1 int written by getInt in
                // writeToParcel.
                list.isTrial = source.readInt() == 1
                return list
            }
            // Creates a null-filled array of the requested size, as Parcelable arrays require.
            override fun newArray(size: Int): Array<com.melvovex.android.flcore.model.MembershipHistory?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * [Parcelable.writeToParcel]
     *
     * @param dest dest
     * @param flags flags
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order here is the wire format: five ints, five longs, the status string, seven
        // parcelables, then the trial flag.
        dest.writeInt(this.id)
        dest.writeInt(this.packageId)
        dest.writeInt(this.priceId)
        dest.writeInt(this.periodId)
        dest.writeInt(this.quantity)
        dest.writeLong(this.userId)
        dest.writeLong(this.timeStarted)
        dest.writeLong(this.timeEndedExpected)
        dest.writeLong(this.timeEndActual)
        dest.writeLong(this.lastPaidTransactionId)
        // Kotlin's toString on a null status yields the text "null", so a string is always written
        // at this position.
        dest.writeString(this.status.toString())
        // Flags are 0 for every nested object, so none is written as a return value.
        dest.writeParcelable(this.price, 0)
        dest.writeParcelable(this.membershipPackage, 0)
        dest.writeParcelable(this.membershipDowngrade, 0)
        dest.writeParcelable(this.renewal, 0)
        dest.writeParcelable(this.period, 0)
        dest.writeParcelable(this.trial, 0)
        dest.writeParcelable(this.trialPrice, 0)
        dest.writeInt(this.isTrial.getInt())
    }

    /**
     * [ITranslation.translate]
     *
     * @param translations Translations
     */
    override fun translate(translations: TranslationList) {
        // Only these two nested objects take part in translation; the other nested objects are
        // left as they are.
        membershipPackage?.translate(translations)
        membershipDowngrade?.translate(translations)
    }

    /**
     * Values map to the API's status text in lowercase.
     */
    enum class HistoryStatus {
        ACTIVE,
        EXPIRED,
        CANCELLED;

        /**
         * Locale.US keeps the lowercasing independent of the device language, so CANCELLED always
         * becomes "cancelled".
         */
        override fun toString(): String {
            return this.name.toLowerCase(Locale.US)
        }
    }
}
