/*
 * Collects the text and stream URIs carried by a share intent and passes them between components
 * as a Parcelable. createShareModel reads the intent. writeToParcel writes the text and then the
 * URI list, and the Parcel constructor reads them back in the same order, so the two must change
 * together.
 */
package com.melvovex.android.chat.messaging.share

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ShareModel(
    var text: String? = null
) : Parcelable {

    private val _uris: MutableList<Uri> = mutableListOf()
    /**
     * Returns a copy, so callers cannot change the stored list; URIs are added only through addUri
     * and addAllUri.
     */
    val uris: List<Uri>
        get() = _uris.toList()

    // Need to use the secondary constructor to be able to use parcelable
    constructor(source: Parcel) : this() {
        text = source.readString()
        val uris: MutableList<Uri> = mutableListOf()
        source.readTypedList(uris, Uri.CREATOR)
        _uris.addAll(uris)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareModel> = object : Parcelable.Creator<ShareModel> {
            override fun createFromParcel(source: Parcel) = ShareModel(source)
            override fun newArray(size: Int) = arrayOfNulls<ShareModel?>(size)
        }

        /**
         * A null action, or any action other than the two send actions, gives an empty model with
         * null text and no URIs.
         */
        fun createShareModel(intent: Intent): ShareModel {
            val shareModel = ShareModel()
            val action = intent.action
            val mimeType = intent.type
            if (action != null) {
                when (action) {
                    Intent.ACTION_SEND -> {
                        // Text is read only for plain-text shares, while a single stream URI is
                        // collected whatever the MIME type.
                        if ("text/plain" == mimeType) {
                            shareModel.text = intent.getStringExtra(Intent.EXTRA_TEXT)
                        }
                        val uri: Uri? = intent.getParcelableExtra(Intent.EXTRA_STREAM)
                        uri?.let {
                            shareModel.addUri(uri)
                        }
                    }
                    Intent.ACTION_SEND_MULTIPLE -> {
                        val uris: ArrayList<Uri>? = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM)
                        uris?.let {
                            shareModel.addAllUri(uris)
                        }
                    }
                }
            }

            return shareModel
        }
    }

    fun addUri(uri: Uri) {
        _uris.add(uri)
    }

    fun addAllUri(uris: List<Uri>) {
        _uris.addAll(uris)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeTypedList(uris)
    }

    override fun describeContents() = 0
}
