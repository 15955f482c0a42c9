/*
 * Holds a country's name, symbol and an Int phone code, with @Parcelize generating the Parcelable
 * code.
 */
package com.melvovex.android.flcore.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CountryCode(val name: String, val symbol: String, val phoneCode: Int) : Parcelable
