package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.from
import com.google.gson.annotations.SerializedName

/**
 * An hourly contract between a project owner and a bidder.
 */
data class HourlyContract(
    /** When the contract became invalid */
    @SerializedName("invalid_time") var invalidTime: Long? = 0,
    /** The default work limit */
    @SerializedName("default_work_limit") var defaultWorkLimit: Double = 0.0,
    /** The ID of the invoice for this contract */
    @SerializedName("invoice_id") var invoiceId: Long? = null,
    /** The project bid associated with this hourly contract */
    @SerializedName("bid_id") var bidId: Long = 0,
    /** The ID of the project owner associated with this contract */
    @SerializedName("project_owner_id") var projectOwnerId: Long = 0,
    /** The default hourly rate of pay */
    @SerializedName("default_hourly_rate") var defaultHourlyRate: Double = 0.0,
    /** The invoicing billing cycle for this contract */
    @SerializedName("billing_cycle") var billingCycle: String? = null,
    /** The payment method used by this contract */
    @SerializedName("invoice_payment_method") var contractPaymentMethod: ContractPaymentMethod? = null,
    /** When time tracking for the contract was stopped */
    @SerializedName("time_tracking_stopped") var timeTrackingStopped: Long? = null,
    /** Timezone the contract is in */
    @SerializedName("timezone") var timezone: Timezone? = null,
    /** The current hourly rate */
    @SerializedName("current_hourly_rate") var currentHourlyRate: Long = 0,
    /** The ID of the bidder for this contract */
    @SerializedName("bidder_id") var bidderId: Long = 0,
    /** The ID of the project */
    @SerializedName("project_id") var projectId: Long = 0,
    /** The ID of the contract */
    @SerializedName("id") var serverId: Long = 0,
    /** The current work limit */
    @SerializedName("current_work_limit") var currentWorkLimit: Double = 0.0,
    /** How much has been paid to date */
    @SerializedName("payments_to_date") var paymentsToDate: Double = 0.0,
    /** The amount not yet invoiced */
    @SerializedName("uninvoiced_amount") var uninvoicedAmount: Double = 0.0
) : FLObject {

    enum class ContractPaymentMethod { MANUAL, AUTOMATIC;

        /**
         * Lowercase names are what the parcel carries for this enum.
         */
        override fun toString(): String {
            return name.toLowerCase()
        }
    }

    // time tracking is enabled unless a stop time has been set
    val isTimeTrackingEnabled: Boolean
        get() = timeTrackingStopped ?: 0 == 0.toLong()

    /**
     * Fields are written in a fixed order that createFromParcel reads back one for one, so adding,
     * removing or reordering a field here needs the same change there, or every later value is
     * misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable fields go through writeValue so that null stays distinct from zero; readValue
        // restores them.
        dest.writeValue(invalidTime)
        dest.writeDouble(defaultWorkLimit)
        dest.writeValue(invoiceId)
        dest.writeLong(bidId)
        dest.writeLong(projectOwnerId)
        dest.writeDouble(defaultHourlyRate)
        dest.writeString(billingCycle)
        // Written as the lowercase enum name from toString, and read back through from.
        dest.writeString(contractPaymentMethod.toString())
        dest.writeValue(timeTrackingStopped)
        // A flags value of 0 writes the timezone without any special write flags.
        dest.writeParcelable(timezone, 0) // Writing default flags
        dest.writeLong(currentHourlyRate)
        dest.writeLong(bidderId)
        dest.writeLong(projectId)
        dest.writeLong(serverId)
        dest.writeDouble(currentWorkLimit)
        dest.writeDouble(paymentsToDate)
        dest.writeDouble(uninvoicedAmount)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HourlyContract> = object : Parcelable.Creator<HourlyContract> {
            override fun createFromParcel(`in`: Parcel): HourlyContract {
                // Starts from the default values, then overwrites every field in the same order
                // writeToParcel wrote them.
                return HourlyContract().apply {
                    // as? Long yields null when the stored value was null or is not a Long.
                    invalidTime = `in`.readValue(Long::class.java.classLoader) as? Long
                    defaultWorkLimit = `in`.readDouble()
                    invoiceId = `in`.readValue(Long::class.java.classLoader) as? Long
                    bidId = `in`.readLong()
                    projectOwnerId = `in`.readLong()
                    defaultHourlyRate = `in`.readDouble()
                    billingCycle = `in`.readString()
                    contractPaymentMethod = ContractPaymentMethod::class.java.from(`in`.readString())
                    timeTrackingStopped = `in`.readValue(Long::class.java.classLoader) as? Long
                    timezone = `in`.readParcelable(Timezone::class.java.classLoader)
                    currentHourlyRate = `in`.readLong()
                    bidderId = `in`.readLong()
                    projectId = `in`.readLong()
                    serverId = `in`.readLong()
                    currentWorkLimit = `in`.readDouble()
                    paymentsToDate = `in`.readDouble()
                    uninvoicedAmount = `in`.readDouble()
                }
            }

            // Every slot starts as null, for the caller to fill.
            override fun newArray(size: Int): Array<HourlyContract?> {
                return arrayOfNulls(size)
            }
        }
    }

}
