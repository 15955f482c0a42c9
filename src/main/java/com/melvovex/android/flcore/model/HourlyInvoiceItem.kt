/*
 * Models one line item of an hourly invoice. Gson maps it from JSON through the serialized names,
 * and it travels between Android components in a Parcel. writeToParcel and the CREATOR in the
 * companion object must write and read the same nine fields in the same order.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

data class HourlyInvoiceItem(
    /**
     * Item description.
     */
    @SerializedName("description")
    var description: String? = null,
    /**
     * The id of the invoice.
     */
    @SerializedName("invoice_id")
    var invoiceId: Long = 0L,
    /**
     * The item unit price.
     */
    @SerializedName("unit_price")
    var unitPrice: Double = 0.0,
    /**
     * true if is automatic generated.
     */
    @SerializedName("is_automatic")
    var isAutomatic: Boolean = false,
    /**
     * The contract ID.
     */
    @SerializedName("hourly_contract_id")
    var hourlyContractId: Long = 0L,
    /**
     * The item type.
     */
    @SerializedName("type")
    var type: String? = null,
    /**
     * The item id.
     */
    @SerializedName("id")
    var id: Long = 0L,
    /**
     * Quantity of work.
     */
    @SerializedName("quantity")
    var quantity: Double = 0.0,
    /**
     * true if the item was deleted.
     */
    @SerializedName("is_deleted")
    var isDeleted: Boolean = false
) : FLObject {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyInvoiceItem> = object : Parcelable.Creator<HourlyInvoiceItem> {
            override fun createFromParcel(source: Parcel): HourlyInvoiceItem {
                // Starts from a default-valued instance and overwrites every field in the order
                // writeToParcel wrote them; a change in order or type on either side would shift
                // every later read.
                return HourlyInvoiceItem().apply {
                    description = source.readString()
                    invoiceId = source.readLong()
                    unitPrice = source.readDouble()
                    // Booleans travel as ints: any positive value reads back as true, and zero or
                    // a negative value reads back as false.
                    isAutomatic = source.readInt() > 0
                    hourlyContractId = source.readLong()
                    type = source.readString()
                    id = source.readLong()
                    quantity = source.readDouble()
                    isDeleted = source.readInt() > 0
                }
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<HourlyInvoiceItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeLong(invoiceId)
        dest.writeDouble(unitPrice)
        dest.writeInt(isAutomatic.getInt())
        dest.writeLong(hourlyContractId)
        dest.writeString(type)
        dest.writeLong(id)
        dest.writeDouble(quantity)
        dest.writeInt(isDeleted.getInt())
    }
}
