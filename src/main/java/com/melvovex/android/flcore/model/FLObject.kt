package com.melvovex.android.flcore.model

import android.os.Parcelable

/**
 * Base interface for parcelable model classes.
 */
interface FLObject : Parcelable {

    /**
     * Default returns 0; Equipment and FLFile override it to return 0.
     */
    override fun describeContents(): Int {
        return 0
    }
}
