/*
 * Holds a membership trial record with two package ids, a validity start and end, two flags, and
 * nested duration and package objects. Gson fills it from JSON through the serialized names, and
 * the Parcelable pair copies it across Android parcels. Both halves must keep one field order:
 * three ints, two longs, two flag ints, then three nested parcelables.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

data class MembershipTrials(
  @SerializedName("id")
  var id: Int = 0,
  @SerializedName("package_id")
  var packageId: Int = 0,
  @SerializedName("trial_package_id")
  var trialPackageId: Int = 0,
  @SerializedName("time_valid_start")
  var timeValidStart: Long = 0L,
  @SerializedName("time_valid_end")
  var timeValidEnd: Long = 0L,
  @SerializedName("eligible")
  var eligible: Boolean = false,
  @SerializedName("is_default")
  var isDefault: Boolean = false,
  @SerializedName("duration")
  var duration: MembershipDuration? = null,
  @SerializedName("trial_duration")
  var trialDuration: MembershipDuration? = null,
  @SerializedName("package")
  var membershipPackage: MembershipPackage? = null
) : FLObject {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeInt(id)
      writeInt(packageId)
      writeInt(trialPackageId)
      writeLong(timeValidStart)
      writeLong(timeValidEnd)
      // Booleans go into the parcel as ints through getInt. createFromParcel treats only 1 as
      // true, so any other int reads back as false.
      writeInt(eligible.getInt())
      writeInt(isDefault.getInt())
      // Each nested object may be null. writeParcelable records that, and readParcelable then
      // returns null.
      writeParcelable(duration, 0)
      writeParcelable(trialDuration, 0)
      writeParcelable(membershipPackage, 0)
    }
  }

  companion object {
    /**
     * JvmField makes CREATOR a static field, which is where Android's parcel reader looks it up by
     * name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MembershipTrials> =
        object : Parcelable.Creator<MembershipTrials> {
          override fun createFromParcel(`in`: Parcel): MembershipTrials {
            return MembershipTrials().apply {
              id = `in`.readInt()
              packageId = `in`.readInt()
              trialPackageId = `in`.readInt()
              timeValidStart = `in`.readLong()
              timeValidEnd = `in`.readLong()
              eligible = `in`.readInt() == 1
              isDefault = `in`.readInt() == 1
              duration = `in`.readParcelable(MembershipDuration::class.java.classLoader)
              trialDuration = `in`.readParcelable(MembershipDuration::class.java.classLoader)
              membershipPackage = `in`.readParcelable(MembershipDuration::class.java.classLoader)
            }
          }

          override fun newArray(size: Int): Array<MembershipTrials?> {
            return arrayOfNulls(size)
          }
        }
  }
}
