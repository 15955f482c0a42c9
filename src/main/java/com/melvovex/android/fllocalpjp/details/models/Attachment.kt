/*
 * Parcelable record for one attached file; the defaults describe a local file with fileId 0 and no
 * URLs or name.
 */
package com.melvovex.android.fllocalpjp.details.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Attachment(val localUrl: String? = null,
                      val serverUrl: String? = null,
                      val fileName: String? = null,
                      val fileId: Long = 0,
                      val isLocalFile: Boolean = true) : Parcelable
