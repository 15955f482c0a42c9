package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageAttachment(
        @SerializedName("message_id") var serverMessageId: Long = 0,
        @SerializedName("thread_id") var threadId: Long = 0,
        @SerializedName("filenames") var names: List<String>? = null,
        @SerializedName("attachments") var attachments: List<MessageAttachment.Item>? = null
) : FLObject {
    @Parcelize data class Item(@SerializedName("filename") var filename: String? = null, @SerializedName("id") var attachmentId: Long = 0) : FLObject
}
