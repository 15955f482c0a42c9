/*
 * Links a membership package to one benefit and the value that benefit has in the package, and
 * adds Parcel support and a comparator. Translation and parcelling both hand the nested
 * MembershipBenefit to its own methods.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Comparator

data class MembershipBenefits(

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("package_id")
    var packageId: Int = 0,

    @SerializedName("benefit_value")
    var benefitValue: Float = 0F,

    @SerializedName("benefit")
    var benefit: MembershipBenefit? = null

) : FLObject, ITranslation {

    override fun translate(translations: TranslationList) {
        benefit?.translate(translations)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(packageId)
        dest.writeFloat(benefitValue)
        // writeParcelable stores the benefit's class name before its fields, which is why the
        // reader passes MembershipBenefit's class loader; a null benefit is written as null and
        // read back as null.
        dest.writeParcelable(benefit, 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MembershipBenefits> = object : Parcelable.Creator<MembershipBenefits> {

            // Fields are read in the same order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): MembershipBenefits {

                val membershipBenefits = MembershipBenefits()

                membershipBenefits.id = parcel.readInt()
                membershipBenefits.packageId = parcel.readInt()
                membershipBenefits.benefitValue = parcel.readFloat()
                membershipBenefits.benefit = parcel.readParcelable(MembershipBenefit::class.java.classLoader)

                return membershipBenefits
            }

            override fun newArray(size: Int): Array<MembershipBenefits?> {
                return arrayOfNulls(size)
            }
        }

        // Orders by internal name; never reports two benefits as equal
        val COMPARATOR: Comparator<MembershipBenefits> = object : Comparator<MembershipBenefits> {

            override fun compare(lhs: MembershipBenefits, rhs: MembershipBenefits): Int {

                val lhsBenefitInternalName = lhs.benefit?.internalName
                val rhsBenefitInternalName = rhs.benefit?.internalName
                val result =
                        when (lhsBenefitInternalName != null && rhsBenefitInternalName?.name != null) {
                            // Ordinals follow the enum's declaration order. For example, lhs
                            // FREE_EXTEND (9) against rhs COVER_PHOTO (6) gives 1, and two equal
                            // ordinals also give 1.
                            true -> if ((lhs.benefit?.internalName?.ordinal ?: 0) >= (rhs.benefit?.internalName?.ordinal ?: 0)) 1 else -1
                            // If either benefit or either internal name is null, the result is -1,
                            // so lhs is placed first whatever the other side holds.
                            false -> -1
                        }

                return result

            }
        }
    }
}
