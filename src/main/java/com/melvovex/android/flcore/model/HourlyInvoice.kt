/*
 * Models an hourly invoice that Gson fills from JSON by the serialized field names, that Android
 * passes between components as a Parcelable, and that list extensions below summarize.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, or
 * later fields are read from the wrong bytes. Status goes into the parcel as its lowercase name
 * and is turned back into an enum with the from helper. The list extensions keep only UNPAID
 * invoices and sum the quantity of items not marked deleted.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.utils.formatUnixTimestampToUserTimezoneDate
import com.melvovex.android.flcore.utils.from
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class HourlyInvoice(
    @field:SerializedName("freelancer_id") var freelancerId: Long = 0,
    @field:SerializedName("status") var invoiceStatus: InvoiceStatus? = null,
    @field:SerializedName("invoice_client_id") var invoiceClientId: Long? = null,
    @field:SerializedName("items") var items: MutableList<HourlyInvoiceItem>? = null,
    @field:SerializedName("is_external") var isExternal: Boolean = false,
    @field:SerializedName("time_raised") var timeRaised: Long = 0,
    @field:SerializedName("employer_id") var employerId: Long = 0,
    @field:SerializedName("bid_id") var bidId: Long = 0,
    @field:SerializedName("is_automatic") var isAutomatic: Boolean = false,
    @field:SerializedName("currency") var currency: Currency? = null,
    @field:SerializedName("period_end") var periodEnd: Long = 0,
    @field:SerializedName("period_start") var periodStart: Long = 0,
    @field:SerializedName("project_id") var projectId: Long = 0,
    @field:SerializedName("tax_percentage") var taxPercentage: Double? = null,
    @field:SerializedName("id") var serverId: Long = 0
) : FLObject {
    enum class InvoiceStatus {
        PAID, WITHDRAWN, UNPAID;

        /**
         * The lowercase name is what writeToParcel stores for the status, so PAID is written as
         * "paid".
         */
        override fun toString(): String {
            return name.lowercase(Locale.getDefault())
        }

        /**
         * The when has no else branch, so a new status will not compile until it is given a
         * display string here.
         */
        val stringResource: Int
            get() {
                return when (this) {
                    PAID -> R.string.invoice_status_paid
                    WITHDRAWN -> R.string.invoice_status_withdrawn
                    UNPAID -> R.string.invoice_status_unpaid
                }
            }
    }

    /**
     * Only a PAID invoice with differing period bounds shows a range; for example start 1000 and
     * end 2000 give the formatted start, then " - ", then the formatted end.
     */
    val invoiceDateText: String
        get() {
            when (invoiceStatus) {
                InvoiceStatus.PAID -> {
                    return if (periodStart == periodEnd) formatUnixTimestampToUserTimezoneDate(periodStart)
                    else formatUnixTimestampToUserTimezoneDate(periodStart) +
                            " - " +
                            formatUnixTimestampToUserTimezoneDate(periodEnd)
                }

                InvoiceStatus.WITHDRAWN, InvoiceStatus.UNPAID -> {
                    return formatUnixTimestampToUserTimezoneDate(periodStart)
                }

                // A missing status falls back to the start date rather than failing, matching the
                // WITHDRAWN and UNPAID case.
                null -> return formatUnixTimestampToUserTimezoneDate(periodStart)
            }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(freelancerId)
        // A null status is written as the text "null", since Kotlin's toString on a null reference
        // gives that.
        dest.writeString(invoiceStatus.toString())
        // writeValue records the value's type with it, so a null client id stays null when read
        // back, not 0.
        dest.writeValue(invoiceClientId)
        dest.writeList(items)
        // Booleans are stored as ints, and createFromParcel treats any value above zero as true.
        dest.writeInt(isExternal.getInt())
        dest.writeLong(timeRaised)
        dest.writeLong(employerId)
        dest.writeLong(bidId)
        dest.writeInt(isAutomatic.getInt())
        dest.writeParcelable(currency, 0)
        dest.writeLong(periodEnd)
        dest.writeLong(periodStart)
        dest.writeLong(projectId)
        dest.writeValue(taxPercentage)
        dest.writeLong(serverId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyInvoice> = object : Parcelable.Creator<HourlyInvoice> {
            override fun createFromParcel(parcel: Parcel): HourlyInvoice {
                // Starts from the default instance and then overwrites every field in exactly the
                // order writeToParcel wrote them.
                return HourlyInvoice().apply {
                    freelancerId = parcel.readLong()
                    invoiceStatus = (InvoiceStatus::class.java).from(parcel.readString())
                    invoiceClientId = parcel.readValue(Long::class.java.classLoader) as? Long
                    // readList appends into an existing list, so one must be created before
                    // reading.
                    items = mutableListOf()
                    parcel
                        .readList(items as MutableList<HourlyInvoiceItem>, HourlyInvoiceItem::class.java.classLoader)
                    isExternal = parcel.readInt() > 0
                    timeRaised = parcel.readLong()
                    employerId = parcel.readLong()
                    bidId = parcel.readLong()
                    isAutomatic = parcel.readInt() > 0
                    currency = parcel.readParcelable(Currency::class.java.classLoader)
                    // periodEnd comes before periodStart here because writeToParcel writes them in
                    // that order.
                    periodEnd = parcel.readLong()
                    periodStart = parcel.readLong()
                    projectId = parcel.readLong()
                    taxPercentage = parcel.readValue(Double::class.java.classLoader) as? Double
                    serverId = parcel.readLong()
                }
            }

            // Returns nulls only; Android fills the array itself.
            override fun newArray(size: Int): Array<HourlyInvoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}


/**
 * Invoices with a null status are left out, as only an exact UNPAID match passes the filter.
 */
fun List<com.melvovex.android.flcore.model.HourlyInvoice>.getUnpaidInvoices() =  filter { it.invoiceStatus == HourlyInvoice.InvoiceStatus.UNPAID }

/**
 * @return the list of latest items of an invoice.
 */
val com.melvovex.android.flcore.model.HourlyInvoice.undeletedItems: List<HourlyInvoiceItem>
    get() = items?.filter { !it.isDeleted } ?: emptyList()

/**
 * @return the sum of the quantity of all items that are automatically calculated.
 */
val List<com.melvovex.android.flcore.model.HourlyInvoice>.pendingPayments: Double
    get() = filter { it.invoiceStatus == HourlyInvoice.InvoiceStatus.UNPAID }
                .map { invoice ->
                    invoice.items?.filter { !it.isDeleted }
                            ?.filter { it.isAutomatic }
                            ?.map { it.quantity }
                            ?.sum() ?: 0.0
                }
            .sum()

/**
 * @return the sum of the quantity of all undeleted items of unpaid invoices.
 */
val List<com.melvovex.android.flcore.model.HourlyInvoice>.outstandingInvoice: Double
    get() = filter { it.invoiceStatus == HourlyInvoice.InvoiceStatus.UNPAID }
            .map { invoice ->
                invoice.items?.filter { !it.isDeleted }
                        ?.map { it.quantity }
                        ?.sum() ?: 0.0
            }
            .sum()
