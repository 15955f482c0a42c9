/*
 * Rebuilds a GafDuration by reading the type string, id and cycle in the order
 * GafDuration.writeToParcel wrote them. The type string is mapped to a DurationType through
 * EnumUtils.from.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

final class GafDurationCreator implements Parcelable.Creator<GafDuration> {

    @Override
    public GafDuration createFromParcel(Parcel source) {
        GafDuration duration = new GafDuration();
        duration.mType = EnumUtils.from(GafDuration.DurationType.class, source.readString());
        duration.mId = source.readInt();
        duration.mCycle = source.readInt();
        return duration;
    }

    @Override
    public GafDuration[] newArray(int size) {
        return new GafDuration[size];
    }

}
