/*
 * Carries the number of bids and the average bid amount, mapped from the "bid_count" and "bid_avg"
 * JSON keys and passed through Parcels. The creator reads the count as a long and then the average
 * as a float, in the order writeToParcel writes them.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafBidStats extends GafObject {

    public static final Parcelable.Creator<GafBidStats> CREATOR = new Parcelable.Creator<GafBidStats>() {
        public GafBidStats createFromParcel(Parcel parcel) {
            final GafBidStats stats = new GafBidStats();
            stats.mBidCount = parcel.readLong();
            stats.mBidAverage = parcel.readFloat();
            return stats;
        }

        public GafBidStats[] newArray(int size) {
            return new GafBidStats[size];
        }
    };

    @SerializedName("bid_count")
    long mBidCount;

    @SerializedName("bid_avg")
    float mBidAverage;

    public long getBidCount() {
        return mBidCount;
    }

    public void setBidCount(long bidCount) {
        mBidCount = bidCount;
    }

    public float getBidAverage() {
        return mBidAverage;
    }

    public void setBidAverage(float bidAverage) {
        mBidAverage = bidAverage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match createFromParcel: count first, then average.
        dest.writeLong(mBidCount);
        dest.writeFloat(mBidAverage);
    }
}
