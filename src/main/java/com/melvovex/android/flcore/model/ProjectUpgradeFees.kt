/*
 * Carries the price of each optional project upgrade and the currency they are priced in, which
 * Gson fills from JSON through the serialized names. When a field is absent, each price defaults
 * to 0.0 and the currency to null. The object moves between Android components as a Parcelable.
 * writeToParcel puts the currency first as a nested Parcelable and then the thirteen prices as
 * doubles, and CREATOR reads them back in the same sequence.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProjectUpgradeFees(
    @SerializedName("currency") var currency: Currency? = null,
    @SerializedName("nda_price") var ndaPrice: Double = 0.0,
    @SerializedName("assisted_price") var assistedPrice: Double = 0.0,
    @SerializedName("urgent_price") var urgentPrice: Double = 0.0,
    @SerializedName("featured_price") var featuredPrice: Double = 0.0,
    @SerializedName("nonpublic_price") var nonPublicPrice: Double = 0.0,
    @SerializedName("fulltime_price") var fullTimePrice: Double = 0.0,
    @SerializedName("project_management_price") var projectManagementPrice: Double = 0.0,
    @SerializedName("sealed_price") var sealedPrice: Double = 0.0,
    @SerializedName("ip_contract_price") var ipContractPrice: Double = 0.0,
    @SerializedName("non_compete_price") var nonCompetePrice: Double = 0.0,
    @SerializedName("delete_price") var deletePrice: Double = 0.0,
    @SerializedName("extend_price") var extendPrice: Double = 0.0,
    @SerializedName("success_bundle_price") var successBundlePrice: Double = 0.0
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable writes a null marker when currency is null, so fees without a currency
        // still round-trip as null; flags 0 passes no write options to the nested object.
        dest.writeParcelable(currency, 0)
        // The doubles follow in a fixed order that createFromParcel mirrors one for one. A new
        // price must go at the same position on both sides, or every later value lands in the
        // wrong field.
        dest.writeDouble(ndaPrice)
        dest.writeDouble(assistedPrice)
        dest.writeDouble(urgentPrice)
        dest.writeDouble(featuredPrice)
        dest.writeDouble(nonPublicPrice)
        dest.writeDouble(fullTimePrice)
        dest.writeDouble(projectManagementPrice)
        dest.writeDouble(sealedPrice)
        dest.writeDouble(ipContractPrice)
        dest.writeDouble(nonCompetePrice)
        dest.writeDouble(deletePrice)
        dest.writeDouble(extendPrice)
        dest.writeDouble(successBundlePrice)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectUpgradeFees> {
            // apply starts from the default instance and overwrites every field, so the returned
            // object holds exactly what was written.
            override fun createFromParcel(source: Parcel) = ProjectUpgradeFees().apply {
                // The Currency class loader lets the parcel load the nested object's class when it
                // reads it back.
                currency = source.readParcelable<Currency>(Currency::class.java.classLoader)
                ndaPrice = source.readDouble()
                assistedPrice = source.readDouble()
                urgentPrice = source.readDouble()
                featuredPrice = source.readDouble()
                nonPublicPrice = source.readDouble()
                fullTimePrice = source.readDouble()
                projectManagementPrice = source.readDouble()
                sealedPrice = source.readDouble()
                ipContractPrice = source.readDouble()
                nonCompetePrice = source.readDouble()
                deletePrice = source.readDouble()
                extendPrice = source.readDouble()
                successBundlePrice = source.readDouble()
            }

            // The array slots start out null.
            override fun newArray(size: Int): Array<ProjectUpgradeFees?> = arrayOfNulls(size)
        }
    }
}
