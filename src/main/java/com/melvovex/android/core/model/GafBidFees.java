/*
 * Holds the fee figures for a bid on one project (rate, minimum fee, and the cost and currency of
 * highlighting), filled from JSON through the Gson field names and carried between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel move the same six fields
 * in the same order, so the two must always change together.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GafBidFees extends GafObject implements Serializable {

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel writes them: id,
     * currency, project id, rate, highlight cost, minimum fee. Reordering either side would shift
     * every later read onto the wrong bytes.
     */
    public static final Parcelable.Creator<GafBidFees> CREATOR = new Parcelable.Creator<GafBidFees>() {
        public GafBidFees createFromParcel(Parcel parcel) {
            final GafBidFees fees = new GafBidFees();
            fees.mId = parcel.readLong();
            // The currency is nested as its own Parcelable, so GafCurrency's class loader is
            // passed to resolve its type when reading.
            fees.mHighlightCurrency = parcel.readParcelable(GafCurrency.class.getClassLoader());
            fees.mProjectId = parcel.readLong();
            fees.mRate = parcel.readFloat();
            fees.mHighlightCost = parcel.readFloat();
            fees.mMinimumFee = parcel.readFloat();
            return fees;
        }

        public GafBidFees[] newArray(int size) {
            return new GafBidFees[size];
        }
    };

    /**
     * Unlike the other fields, this one carries no SerializedName.
     */
    long mId;

    @SerializedName("highlight_currency")
    GafCurrency mHighlightCurrency;

    @SerializedName("project_id")
    long mProjectId;

    @SerializedName("rate")
    float mRate;

    @SerializedName("highlight_cost")
    float mHighlightCost;

    @SerializedName("minimum_fee")
    float mMinimumFee;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public float getRate() {
        return mRate;
    }

    public void setRate(float rate) {
        mRate = rate;
    }

    public float getMinimumFee() {
        return mMinimumFee;
    }

    public void setMinimumFee(float minimumFee) {
        mMinimumFee = minimumFee;
    }

    public float getHighlightCost() {
        return mHighlightCost;
    }

    public void setHighlightCost(float highlightCost) {
        mHighlightCost = highlightCost;
    }

    public GafCurrency getHighlightCurrency() {
        return mHighlightCurrency;
    }

    public void setHighlightCurrency(GafCurrency currency) {
        mHighlightCurrency = currency;
    }

    public long getProjectId() {
        return mProjectId;
    }

    public void setProjectId(long projectId) {
        mProjectId = projectId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        // The nested currency is written with flags 0 rather than with the flags passed in.
        dest.writeParcelable(mHighlightCurrency, 0);
        dest.writeLong(mProjectId);
        dest.writeFloat(mRate);
        dest.writeFloat(mHighlightCost);
        dest.writeFloat(mMinimumFee);
    }
}
