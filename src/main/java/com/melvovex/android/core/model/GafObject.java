/*
 * Parcelable base for the models, reporting no special parcel contents.
 */
package com.melvovex.android.core.model;

import android.os.Parcelable;

public abstract class GafObject implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
