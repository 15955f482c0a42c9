/*
 * Holds one membership package decoded from JSON by the Gson field names and passes it between
 * components as a Parcelable. writeToParcel and the CREATOR's createFromParcel form a pair that
 * must write and read the same fields in the same order and type, so any added or reordered field
 * must change both. translate rewrites the two name strings and passes the same translation list
 * to each benefit, leaving prices as they are.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.getInt
import com.melvovex.android.flcore.utils.translate
import com.google.gson.annotations.SerializedName

data class MembershipPackage(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("category_id") var categoryId: Int = 0,
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("enabled") var enabled: Boolean = false,
    @SerializedName("internal_name") var internalName: String? = null,
    @SerializedName("order") var order: Int = 0,
    @SerializedName("benefits") var benefits: MutableList<MembershipBenefits>? = null,
    @SerializedName("prices") var prices: MutableList<MembershipPrices>? = null
) : FLObject, ITranslation {

    /**
     * The field order here is the byte layout that createFromParcel reads back, with enabled
     * carried as an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.categoryId)
        dest.writeString(this.displayName)
        // The reader treats only 1 as true, so the value getInt gives for true must be 1.
        dest.writeInt(this.enabled.getInt())
        dest.writeString(this.internalName)
        dest.writeInt(this.order)
        dest.writeList(this.benefits)
        dest.writeList(this.prices)
    }

    override fun translate(translations: TranslationList) {
        this.displayName = translations.translate(this.displayName)
        this.internalName = translations.translate(this.internalName)
        this.benefits?.forEach { it.translate(translations) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipPackage> = object : Parcelable.Creator<MembershipPackage> {
            override fun createFromParcel(source: Parcel): MembershipPackage {
                // The all-default constructor gives an empty package that the reads below fill in
                // field by field.
                val membershipPackage = MembershipPackage()
                val membershipBenefits = mutableListOf<MembershipBenefits>()
                val membershipPrices = mutableListOf<MembershipPrices>()
                membershipPackage.id = source.readInt()
                membershipPackage.categoryId = source.readInt()
                membershipPackage.displayName = source.readString()
                membershipPackage.enabled = source.readInt() == 1
                membershipPackage.internalName = source.readString()
                membershipPackage.order = source.readInt()
                // readList fills the freshly made lists, so the restored package always holds
                // non-null benefits and prices lists.
                source.readList(membershipBenefits, MembershipBenefits::class.java.classLoader)
                membershipPackage.benefits = membershipBenefits
                source.readList(membershipPrices, MembershipPrices::class.java.classLoader)
                membershipPackage.prices = membershipPrices
                return membershipPackage
            }

            override fun newArray(size: Int): Array<MembershipPackage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
