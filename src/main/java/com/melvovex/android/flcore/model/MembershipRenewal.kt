/*
 * Holds a membership renewal record, which Gson fills from JSON through the serialized names and
 * which is passed between Android components as a Parcel. writeToParcel and createFromParcel must
 * keep the same field order, because a parcel carries no field names.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MembershipRenewal(
  @SerializedName("id")
  var id: Int = 0,
  @SerializedName("period")
  var period: MembershipPeriod? = null,
  @SerializedName("duration")
  var duration: MembershipDuration? = null,
  @SerializedName("time_opted_out")
  var timeOptedOut: Long = 0,
  @SerializedName("time_opted_in")
  var timeOptedIn: Long = 0,
  @SerializedName("failure_count")
  var failureCount: Int = 0
) : FLObject {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeInt(id)
      // A null period or duration is written as a null marker and comes back as null.
      writeParcelable(period, 0)
      writeParcelable(duration, 0)
      writeLong(timeOptedOut)
      writeLong(timeOptedIn)
      writeInt(failureCount)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MembershipRenewal> =
        object : Parcelable.Creator<MembershipRenewal> {
          override fun createFromParcel(`in`: Parcel): MembershipRenewal {
            // Starts from the default-constructed object and overwrites every field in the order
            // they were written. Reading one field out of order shifts every value after it.
            return MembershipRenewal().apply {
              id = `in`.readInt()
              period = `in`.readParcelable(MembershipPeriod::class.java.classLoader)
              duration = `in`.readParcelable(MembershipDuration::class.java.classLoader)
              timeOptedOut = `in`.readLong()
              timeOptedIn = `in`.readLong()
              failureCount = `in`.readInt()
            }
          }

          override fun newArray(size: Int): Array<MembershipRenewal?> {
            return arrayOfNulls(size)
          }
        }
  }
}
