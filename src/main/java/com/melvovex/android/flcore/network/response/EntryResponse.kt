package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Entry
import com.google.gson.annotations.SerializedName

/**
 * Get an entry
 *
 * @property entry the entry
 */
data class EntryResponse(@SerializedName("entry") val entry: Entry?) : Mappable<Entry> {
    override fun map(): Entry {
        // A missing entry maps to a default Entry rather than null.
        return entry ?: Entry()
    }
}
