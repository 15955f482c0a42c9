package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * What a chat thread is about: a project, a contest or a support session, by its id.
 */
data class ThreadContext(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("type") var type: ThreadContext.Type? = null
) : FLObject {

    enum class Type {
        PROJECT, CONTEST, SUPPORT_SESSION
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(serverId)
        dest.writeString(type?.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThreadContext> = object : Parcelable.Creator<ThreadContext> {
            override fun createFromParcel(source: Parcel): ThreadContext =
                    ThreadContext(source.readLong(), source.readString()?.let { Type.valueOf(it) })

            override fun newArray(size: Int): Array<ThreadContext?> = arrayOfNulls(size)
        }
    }
}
