/*
 * Holds job counts as Gson maps them from the job_counts and count_other keys, and moves them
 * between Android components through Parcel. The outer class keeps a list of nested JobCount
 * entries plus one separate integer, and each JobCount pairs an integer count with a GafJob. Each
 * writeToParcel and its matching CREATOR must handle fields in the same order, and the outer
 * parcel form nests the JobCount entries through writeList.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GafJobHistory extends GafObject {

    @SerializedName("job_counts")
    ArrayList<JobCount> mJobCounts;

    @SerializedName("count_other")
    int mOtherJobCount;

    public int getOtherJobCount() {
        return mOtherJobCount;
    }

    public void setOtherJobCount(int mOtherJobCount) {
        this.mOtherJobCount = mOtherJobCount;
    }

    public ArrayList<JobCount> getJobCounts() {
        return mJobCounts;
    }

    public void setJobCounts(ArrayList<JobCount> mJobCounts) {
        this.mJobCounts = mJobCounts;
    }

    /**
     * Creates the list on first use, so adding works even when Gson left the field null; adding
     * the same entry twice keeps both.
     */
    public void addJobCount(final JobCount jobCount) {
        if (mJobCounts == null) {
            mJobCounts = new ArrayList<JobCount>();
        }

        mJobCounts.add(jobCount);
    }

    public static final Parcelable.Creator<GafJobHistory> CREATOR = new Parcelable.Creator<GafJobHistory>() {

        @Override
        public GafJobHistory createFromParcel(final Parcel source) {
            GafJobHistory instance = new GafJobHistory();

            // Reads in the same order writeToParcel writes: the integer first, then the list.
            instance.mOtherJobCount = source.readInt();
            instance.mJobCounts = source.readArrayList(JobCount.class.getClassLoader());

            return instance;
        }

        @Override
        public GafJobHistory[] newArray(final int size) {
            return new GafJobHistory[size];
        }

    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mOtherJobCount);
        dest.writeList(mJobCounts);
    }

    @Override
    public String toString() {
        // With 3 other jobs and no list this yields "[other_counts = 3] [job_counts=null]"; a
        // filled list prints each entry through JobCount.toString.
        String jobCountString = "[other_counts = " + mOtherJobCount + "] ";
        jobCountString += "[job_counts=" + mJobCounts + "]";
        return jobCountString;
    }

    public static class JobCount extends GafObject {
        @SerializedName("count")
        int mCount;

        @SerializedName("job")
        GafJob mJob;

        public int getCount() {
            return mCount;
        }

        public void setCount(final int count) {
            this.mCount = count;
        }

        public GafJob getJob() {
            return mJob;
        }

        public void setJob(final GafJob job) {
            this.mJob = job;
        }

        public static final Parcelable.Creator<JobCount> CREATOR = new Parcelable.Creator<JobCount>() {

            @Override
            public JobCount createFromParcel(final Parcel source) {
                JobCount instance = new JobCount();

                instance.mCount = source.readInt();
                // The class loader lets the Parcel build the GafJob class named in the stream; a
                // null job written by writeParcelable reads back as null.
                instance.mJob = source.readParcelable(GafJob.class.getClassLoader());

                return instance;
            }

            @Override
            public JobCount[] newArray(final int size) {
                return new JobCount[size];
            }

        };

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeInt(mCount);
            dest.writeParcelable(mJob, 0);
        }

        @Override
        public String toString() {
            String jobCountString = "[count = " + mCount + "] ";
            jobCountString += "[job=" + mJob + "]";
            return jobCountString;
        }

    }
}
