/*
 * Holds a contact parsed from JSON by Gson and passes it between Android components as a
 * Parcelable. writeToParcel and the CREATOR's createFromParcel form a pair. The reader must take
 * the user, mute flag, typed context list and context-object list in exactly the order the writer
 * emits them.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Contact(
        @SerializedName("user") var user: User? = null,
        @SerializedName("muted") var isMuted: Boolean = false,
        @SerializedName("contexts") var contexts: MutableList<ThreadContext>? = null,

        // Not part of the JSON payload; only carried through parcels
        @Transient var contextObjects: List<FLObject>? = null)
    : FLObject {

    enum class Type {
        FRIEND, CONNECTION, CONTEXT, COMPANY;

        override fun toString(): String {
            return this.name.toLowerCase(Locale.US)
        }
    }

    override fun describeContents(): Int {
        return super.describeContents()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(user, 0)
        dest.writeInt(isMuted.getInt())
        dest.writeTypedList(contexts)
        dest.writeList(contextObjects)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * lookup expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = object : Parcelable.Creator<Contact> {

            override fun createFromParcel(source: Parcel): Contact {
                val contact = Contact()
                contact.user = source.readParcelable(User::class.java.classLoader)
                // Any positive stored value restores as muted, and zero or a negative value
                // restores as not muted.
                contact.isMuted = source.readInt() > 0
                // The restored lists are never null; a list written as null comes back empty.
                val list = mutableListOf<ThreadContext>()
                source.readTypedList(list, ThreadContext.CREATOR)
                contact.contexts = list

                val contextObjects = mutableListOf<FLObject>()
                source.readList(contextObjects, FLObject::class.java.classLoader)
                contact.contextObjects = contextObjects
                return contact
            }

            override fun newArray(size: Int): Array<Contact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
