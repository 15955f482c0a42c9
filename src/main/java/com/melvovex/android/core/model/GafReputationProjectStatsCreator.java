/*
 * Rebuilds a GafReputation.ProjectStats from a Parcel by reading its three ints in the order
 * ProjectStats.writeToParcel writes them: open, complete, then work in progress.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafReputationProjectStatsCreator
        implements Parcelable.Creator<GafReputation.ProjectStats> {

    @Override
    public GafReputation.ProjectStats createFromParcel(Parcel in) {
        GafReputation.ProjectStats ret = new GafReputation.ProjectStats();
        ret.mOpen = in.readInt();
        ret.mComplete = in.readInt();
        ret.mWorkInProgress = in.readInt();
        return ret;
    }

    @Override
    public GafReputation.ProjectStats[] newArray(int size) {
        return new GafReputation.ProjectStats[size];
    }

}
