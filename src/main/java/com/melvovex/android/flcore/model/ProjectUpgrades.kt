/*
 * Holds the nine boolean upgrade flags of a project, filled by Gson from the JSON keys named in
 * each annotation and defaulting to false. The same flags are written to an Android Parcel as nine
 * ints and read back by CREATOR in the same fixed order. equals and hashCode compare all nine
 * flags. The types property turns the flags that are set into a list of Types markers.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

data class ProjectUpgrades(

    @SerializedName("NDA")
    var isNda : Boolean = false,

    @SerializedName("assisted")
    var isAssisted : Boolean = false,

    @SerializedName("urgent")
    var isUrgent : Boolean = false,

    @SerializedName("featured")
    var isFeatured : Boolean = false,

    @SerializedName("nonpublic")
    var isNonPublic : Boolean = false,

    @SerializedName("fulltime")
    var isFulltime : Boolean = false,

    @SerializedName("qualified")
    var isQualified : Boolean = false,

    @SerializedName("sealed")
    var isSealed : Boolean = false,

    @SerializedName("ip_contract")
    var isIpAgreement : Boolean = false

) : FLObject {

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<ProjectUpgrades> = object : Parcelable.Creator<ProjectUpgrades> {
            override fun createFromParcel(source : Parcel): ProjectUpgrades {
                return ProjectUpgrades().apply {
                    // Reads must follow the exact order used in writeToParcel. A 1 becomes true
                    // and any other int becomes false. Swapping two reads, such as urgent and
                    // featured, would turn a featured-only project into an urgent one after
                    // unparcelling.
                    isNda = source.readInt() == 1
                    isAssisted = source.readInt() == 1
                    isUrgent = source.readInt() == 1
                    isFeatured = source.readInt() == 1
                    isNonPublic = source.readInt() == 1
                    isFulltime = source.readInt() == 1
                    isQualified = source.readInt() == 1
                    isSealed = source.readInt() == 1
                    isIpAgreement = source.readInt() == 1
                }
            }

            // Returns an array of the requested size with every slot null, for the Parcelable
            // machinery to fill.
            override fun newArray(size : Int): Array<ProjectUpgrades?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes one int per flag. Any new flag must be added here and in createFromParcel at the same
     * position.
     */
    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeInt(isNda.getInt())
        dest.writeInt(isAssisted.getInt())
        dest.writeInt(isUrgent.getInt())
        dest.writeInt(isFeatured.getInt())
        dest.writeInt(isNonPublic.getInt())
        dest.writeInt(isFulltime.getInt())
        dest.writeInt(isQualified.getInt())
        dest.writeInt(isSealed.getInt())
        dest.writeInt(isIpAgreement.getInt())
    }

    /**
     * Compares the nine flags one by one and returns false at the first mismatch. The javaClass
     * check rejects null and objects of any other class.
     */
    override fun equals(other : Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProjectUpgrades

        if (isNda != other.isNda) return false
        if (isAssisted != other.isAssisted) return false
        if (isUrgent != other.isUrgent) return false
        if (isFeatured != other.isFeatured) return false
        if (isNonPublic != other.isNonPublic) return false
        if (isFulltime != other.isFulltime) return false
        if (isQualified != other.isQualified) return false
        if (isSealed != other.isSealed) return false
        if (isIpAgreement != other.isIpAgreement) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the first flag's hash and, for each later flag, multiplies by 31 and adds
        // that flag's hash. Equal objects therefore always hash alike, as equals requires.
        var result = isNda.hashCode()
        result = 31 * result + isAssisted.hashCode()
        result = 31 * result + isUrgent.hashCode()
        result = 31 * result + isFeatured.hashCode()
        result = 31 * result + isNonPublic.hashCode()
        result = 31 * result + isFulltime.hashCode()
        result = 31 * result + isQualified.hashCode()
        result = 31 * result + isSealed.hashCode()
        result = 31 * result + isIpAgreement.hashCode()
        return result
    }

    /**
     * Rebuilt on every read, in declaration order, and empty when no flag is set. For example,
     * urgent and sealed set gives [Urgent, Sealed].
     */
    val types : List<Types>
        get() {
            val types = mutableListOf<Types>()
            if (isNda) types.add(Types.NDA)
            if (isAssisted) types.add(Types.Assisted)
            if (isUrgent) types.add(Types.Urgent)
            if (isFeatured) types.add(Types.Featured)
            if (isNonPublic) types.add(Types.NonPublic)
            if (isFulltime) types.add(Types.FullTime)
            if (isQualified) types.add(Types.Qualified)
            if (isSealed) types.add(Types.Sealed)
            if (isIpAgreement) types.add(Types.IpAgreement)
            return types.toList()
        }

    /**
     * Each subtype is a singleton object, so a when expression over a Types value can cover every
     * case without an else branch.
     */
    sealed class Types {

        object NDA : Types()

        object Assisted : Types()

        object Urgent : Types()

        object Featured : Types()

        object NonPublic : Types()

        object FullTime : Types()

        object Qualified : Types()

        object Sealed : Types()

        object IpAgreement : Types()
    }
}
