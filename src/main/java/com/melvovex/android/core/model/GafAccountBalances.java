package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's balances, one for each currency held, and what the user has left to use this period
 * (bids, jobs, job changes, service postings).
 */
public class GafAccountBalances extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafAccountBalances> CREATOR = new Parcelable.Creator<GafAccountBalances>() {
        @Override
        public GafAccountBalances createFromParcel(Parcel in) {
            GafAccountBalances accountBalances = new GafAccountBalances();
            accountBalances.setBalances(in.readArrayList(GafBalance.class.getClassLoader()));
            accountBalances.mJobChangesRemaining = in.readInt();
            accountBalances.mJobsRemaining = in.readInt();
            accountBalances.mBidsRemaining = in.readInt();
            accountBalances.mServicePostingsRemaining = in.readInt();
            return accountBalances;
        }

        @Override
        public GafAccountBalances[] newArray(int size) {
            return new GafAccountBalances[size];
        }
    };

    private transient List<GafBalance> mBalanceList;
    int mJobChangesRemaining;
    int mJobsRemaining;
    int mBidsRemaining;
    int mServicePostingsRemaining;

    public List<GafBalance> getBalances() {
        return mBalanceList;
    }

    public void setBalances(List<GafBalance> balances) {
        mBalanceList = balances;
    }

    public int getJobChangesRemaining() {
        return mJobChangesRemaining;
    }

    public void setJobChangesRemaining(int jobChangesRemaining) {
        mJobChangesRemaining = jobChangesRemaining;
    }

    public int getJobsRemaining() {
        return mJobsRemaining;
    }

    public void setJobsRemaining(int jobsRemaining) {
        mJobsRemaining = jobsRemaining;
    }

    public int getBidsRemaining() {
        return mBidsRemaining;
    }

    public void setBidsRemaining(int bidsRemaining) {
        mBidsRemaining = bidsRemaining;
    }

    public int getServicePostingsRemaining() {
        return mServicePostingsRemaining;
    }

    public void setServicePostingsRemaining(int servicePostingsRemaining) {
        mServicePostingsRemaining = servicePostingsRemaining;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getBalances() == null ? null : new ArrayList<>(getBalances()));
        dest.writeInt(mJobChangesRemaining);
        dest.writeInt(mJobsRemaining);
        dest.writeInt(mBidsRemaining);
        dest.writeInt(mServicePostingsRemaining);
    }
}
