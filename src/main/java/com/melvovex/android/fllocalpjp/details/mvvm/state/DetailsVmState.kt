/*
 * Holds the mutable form values shared by the details processors. Being Parcelable lets it be
 * saved and restored.
 */
package com.melvovex.android.fllocalpjp.details.mvvm.state

import android.os.Parcelable

import com.melvovex.android.fllocalpjp.details.models.Attachment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DetailsVmState(
    var title: String = "",
    var description: String = "",
    var attachments: List<Attachment> = mutableListOf()
) : Parcelable
