/*
 * Holds one contest message together with its replies, filled by Gson from the "message" and
 * "replies" keys and passed between Android components as a Parcelable. writeToParcel writes the
 * message and then the replies list, and createFromParcel must read them back in that same order.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContestThread(

    @SerializedName("message")
    var message: ContestMessage? = null,

    @SerializedName("replies")
    var replies: List<ContestMessage>? = null
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.message, 0)
        dest.writeList(this.replies)
    }

    companion object CREATOR : Parcelable.Creator<ContestThread> {
        override fun createFromParcel(parcel: Parcel): ContestThread {
            val thread = ContestThread()
            thread.message = parcel.readParcelable<ContestMessage>(ContestMessage::class.java.classLoader)
            thread.replies = ArrayList<ContestMessage>()
            // readList adds items into an existing list, so an empty ArrayList is set first, and
            // replies is therefore non-null after reading.
            parcel.readList(thread.replies!!, ContestMessage::class.java.classLoader)
            return thread
        }

        override fun newArray(size: Int): Array<ContestThread?> = arrayOfNulls(size)
    }
}
