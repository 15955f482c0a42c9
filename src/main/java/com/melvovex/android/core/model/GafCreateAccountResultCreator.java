/*
 * Rebuilds a GafCreateAccountResult by reading the user, auth hash, success int and error message
 * in the order writeToParcel wrote them. GafAuthUser's class loader is used to locate the user's
 * CREATOR.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafCreateAccountResultCreator implements Parcelable.Creator<GafCreateAccountResult> {

    @Override
    public GafCreateAccountResult createFromParcel(Parcel source) {
        GafCreateAccountResult result = new GafCreateAccountResult();
        result.mUser = source.readParcelable(GafAuthUser.class.getClassLoader());
        result.mAuthHash = source.readString();
        result.mSuccess = (source.readInt() == 1);
        result.mErrorMessage = source.readString();
        return result;
    }

    @Override
    public GafCreateAccountResult[] newArray(int size) {
        return new GafCreateAccountResult[size];
    }

}
