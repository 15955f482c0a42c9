/*
 * Models a membership and its packages, read from JSON through Gson keys, passed through a Parcel
 * and translated in place. The creator starts from a default Membership and fills each field in
 * the order writeToParcel writes them. The boolean is carried as an int and the packages as a
 * list.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.utils.getInt
import com.melvovex.android.flcore.utils.translate
import com.google.gson.annotations.SerializedName

data class Membership(
		@SerializedName("id")
        var id: Int = 0,
        @SerializedName("display_name")
        var displayName: String? = null,
        @SerializedName("unique_subscription")
        var uniqueSubscription: Boolean = false,
        @SerializedName("internal_name")
        var internalName: String? = null,
        @SerializedName("packages")
        var packages: List<MembershipPackage>? = null
) : FLObject, ITranslation {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Membership> = object : Parcelable.Creator<Membership> {

            override fun createFromParcel(parcel: Parcel): Membership {
                val membership = Membership()
                val packages = ArrayList<MembershipPackage>()
                membership.id = parcel.readInt()
                membership.displayName = parcel.readString()
                // The flag comes back true only when the stored int is exactly 1.
                membership.uniqueSubscription = parcel.readInt() == 1
                membership.internalName = parcel.readString()
                parcel.readList(packages, MembershipPackage::class.java.classLoader)
                // readList fills the local list in place, and that list is then assigned to
                // packages.
                membership.packages = packages
                return membership
            }

            override fun newArray(size: Int): Array<Membership?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(displayName)
            writeInt(uniqueSubscription.getInt())
            writeString(internalName)
            writeList(packages)
        }
    }

    /**
     * Replaces displayName with its translated value, then has each package translate itself; a
     * null package list is skipped.
     */
    override fun translate(translations: TranslationList) {
        displayName = translations.translate(displayName)
        packages?.forEach {
            it.translate(translations)
        }
    }
}
