/*
 * Describes one purchasable line: an image id, a name, an amount in a currency, and the context it
 * applies to. Currency defaults to Currency.DEFAULT_CURRENCY. The item round-trips through parcels
 * via CREATOR and writeToParcel, which must keep matching field order.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Cart Item model object.
 */
data class CartItem(
    var imageId: Int = 0,
    var name: String? = null,
    var amount: Double = 0.0,
    var currency: Currency? = Currency.DEFAULT_CURRENCY,
    var contextId: Long = 0L,
    var contextType: String? = null,
    var subContextType: Int = 0
) : FLObject {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CartItem> {
      // The reads mirror writeToParcel exactly: int, string, double, parcelable, long, string,
      // int.
      override fun createFromParcel(parcel: Parcel): CartItem =
          CartItem().apply {
            imageId = parcel.readInt()
            name = parcel.readString()
            amount = parcel.readDouble()
            currency = parcel.readParcelable(Currency::class.java.classLoader)
            contextId = parcel.readLong()
            contextType = parcel.readString()
            subContextType = parcel.readInt()
          }

      override fun newArray(size: Int) = arrayOfNulls<CartItem>(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeInt(imageId)
      writeString(name)
      writeDouble(amount)
      // A null currency is written as a null marker, and readParcelable then returns null.
      writeParcelable(currency, 0)
      writeLong(contextId)
      writeString(contextType)
      writeInt(subContextType)
    }
  }
}
