/*
 * Describes one membership benefit as Gson parses it from snake_case JSON keys, with a
 * translatable display name and Android Parcel support. writeToParcel and the CREATOR handle the
 * six fields in the same order, and the internal name crosses the Parcel as its lowercase enum
 * string.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.from
import com.melvovex.android.flcore.utils.translate
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Contains information on the benefits provided to membership users.
 */
data class MembershipBenefit(

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("internal_name")
    var internalName: InternalName? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("duplicate_rule")
    var duplicateRule: String? = null,

    @SerializedName("value")
    var value: Float = 0.toFloat(),

    @SerializedName("package_internal_name")
    var packageInternalName: String? = null

) : FLObject, ITranslation
{
    override fun translate(translations: TranslationList) {
        // Only the display name is translated; the other fields keep their parsed values.
        displayName = translations.translate(displayName)
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeInt(id)
        // The enum is written through its overridden toString, so BIDS_LIMIT is stored as
        // bids_limit.
        dest.writeString(internalName.toString())
        dest.writeString(displayName)
        dest.writeString(duplicateRule)
        dest.writeFloat(value)
        dest.writeString(packageInternalName)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MembershipBenefit> =
                object : Parcelable.Creator<MembershipBenefit> {

            // Starts from a default instance and sets each field in the order writeToParcel wrote
            // them; any other order would shift values into the wrong fields.
            override fun createFromParcel(parcel: Parcel): MembershipBenefit {

                val membershipBenefit = MembershipBenefit()
                membershipBenefit.id = parcel.readInt()
                // The lowercase name written by writeToParcel goes to the from extension along
                // with the enum class; the !! throws if the Parcel yields a null string.
                membershipBenefit.internalName = (MembershipBenefit.InternalName::class.java).from(parcel.readString()!!)
                membershipBenefit.displayName = parcel.readString()
                membershipBenefit.duplicateRule = parcel.readString()
                membershipBenefit.value = parcel.readFloat()
                membershipBenefit.packageInternalName = parcel.readString()

                return membershipBenefit
            }

            override fun newArray(size: Int): Array<MembershipBenefit?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class InternalName {

        BIDS_LIMIT,
        SKILLS_LIMIT,
        SAME_DAY_WITHDRAWAL,
        FREELANCER_REWARD,
        PROJECT_WATCHING,
        PREFERRED_FREELANCER,
        COVER_PHOTO,
        EMPLOYER_FOLLOWING,
        OFFSITE_INVOICE,
        FREE_EXTEND,
        FREE_HIDDEN_BIDS,
        FREE_NON_DISCLOSURE_AGREEMENT,
        BID_ON_PREMIUM_PROJECT;

        override fun toString(): String {
            return this.name.lowercase(Locale.US)
        }
    }
}
