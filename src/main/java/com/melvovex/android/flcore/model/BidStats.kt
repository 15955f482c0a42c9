/*
 * Carries a bid count and an average bid, filled by Gson from snake_case keys. Instances are sent
 * across Android parcels through CREATOR and writeToParcel.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BidStats(
    @SerializedName("bid_count")
    var bidCount: Long = 0L,

    @SerializedName("bid_avg")
    var bidAverage: Float = 0.0f) : FLObject {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BidStats> {
      // Fields are read back in the exact order writeToParcel writes them, a long then a float.
      // Reordering either side shifts every later value.
      override fun createFromParcel(parcel: Parcel) =
          BidStats().apply {
            bidCount = parcel.readLong()
            bidAverage = parcel.readFloat()
          }

      override fun newArray(size: Int): Array<BidStats?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeLong(bidCount)
      writeFloat(bidAverage)
    }
  }
}
