/*
 * Holds a user's reputation figures as Gson fills them from JSON through the @SerializedName keys,
 * with nested types for one time window's scores (Period), the per-category ratings inside each
 * window (CategoryRating) and project counts by state (ProjectStats). Each type also writes itself
 * to an Android Parcel in a fixed field order, and a matching creator class in this package reads
 * the fields back in that same order, so a writer and its reader must always change together.
 * Fields are package-private so those creators can assign them directly. Period.hasValidData asks
 * its CategoryRating, so callers can skip windows whose ratings are missing or all zero.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Three Period snapshots share one shape and differ only in the JSON key they are read from; the
 * earnings score, job history and project stats sit beside them at the top level.
 */
public class GafReputation extends GafObject {

    /**
     * This is the period for the last 12 months.
     */
    @SerializedName("last12months")
    Period mLast12Month;

    /**
     * This is the period for the last 3 months.
     */
    @SerializedName("last3months")
    Period mLast3Month;

    /**
     * This is the period for the entire work history.
     */
    @SerializedName("entire_history")
    Period mEntireHistory;

    /**
     * This is the earning score.
     */
    @SerializedName("earnings_score")
    float mEarningsScore;

    /**
     * This contains the job history.
     */
    @SerializedName("job_history")
    GafJobHistory mJobHistory;

    /**
     * This is the historical data of Project Stats: Open, Complete, Work in Progress.
     */
    @SerializedName("project_stats")
    ProjectStats mProjectStats;

    public Period getLast12Month() {
        return mLast12Month;
    }

    public void setLast12Month(Period last12Month) {
        this.mLast12Month = last12Month;
    }

    public Period getLast3Month() {
        return mLast3Month;
    }

    public void setLast3Month(Period last3Month) {
        this.mLast3Month = last3Month;
    }

    public Period getEntireHistory() {
        return mEntireHistory;
    }

    public void setEntireHistory(Period entireHistory) {
        this.mEntireHistory = entireHistory;
    }

    public float getEarningsScore() {
        return mEarningsScore;
    }

    public void setEarningsScore(float earningsScore) {
        this.mEarningsScore = earningsScore;
    }

    public GafJobHistory getJobHistory() {
        return mJobHistory;
    }

    public void setJobHistory(GafJobHistory jobHistory) {
        this.mJobHistory = jobHistory;
    }

    public ProjectStats getProjectStats() {
        return mProjectStats;
    }

    public void setProjectStats(ProjectStats projectStats) {
        this.mProjectStats = projectStats;
    }

    // Parcelable's method section.

    public GafReputation() {
    }

    /**
     * Android finds this public static CREATOR field when rebuilding an instance from a Parcel;
     * the reading logic lives in GafReputationCreator, which must read fields in the order
     * writeToParcel below writes them.
     */
    public static final Parcelable.Creator<GafReputation> CREATOR = new GafReputationCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nested objects go through writeParcelable, which stores the object's class name before
        // its data, so a null field is recorded as null and read back as null; nested writes
        // always get flags 0 rather than the incoming flags.
        out.writeParcelable(mLast12Month, 0);
        out.writeParcelable(mLast3Month, 0);
        out.writeParcelable(mEntireHistory, 0);
        out.writeParcelable(mJobHistory, 0);
        out.writeParcelable(mProjectStats, 0);
        // The earnings score comes after all five nested objects, and GafReputationCreator reads
        // it last as well, so moving this line means moving the matching read too.
        out.writeFloat(mEarningsScore);
    }

    @Override
    public String toString() {
        // Only the score and the three periods are printed, each period through Period.toString;
        // job history and project stats are left out of the text.
        return "[earningScore= " + mEarningsScore + "] [3m=" + mLast3Month + "] [12m="
                + mLast12Month + "] [all=" + mEntireHistory + "]";
    }

    /**
     * Counts of projects by state, parceled as three plain ints with no nested objects and no null
     * case to handle.
     */
    public static class ProjectStats extends GafObject {

        /**
         * Number of open projects.
         */
        @SerializedName("open")
        int mOpen;

        /**
         * Number of complete projects.
         */
        @SerializedName("complete")
        int mComplete;

        /**
         * Number of "work in progress" projects.
         */
        @SerializedName("work_in_progress")
        int mWorkInProgress;

        public int getOpen() {
            return mOpen;
        }

        public void setOpen(int open) {
            this.mOpen = open;
        }

        public int getComplete() {
            return mComplete;
        }

        public void setComplete(int complete) {
            this.mComplete = complete;
        }

        public int getWorkInProgress() {
            return mWorkInProgress;
        }

        public void setWorkInProgress(int workInProgress) {
            this.mWorkInProgress = workInProgress;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The order open, complete, work in progress is what GafReputationProjectStatsCreator
            // reads back; swapping two lines here would silently swap the counts after a round
            // trip.
            out.writeInt(mOpen);
            out.writeInt(mComplete);
            out.writeInt(mWorkInProgress);
        }

        // Parcelable's method section.

        public ProjectStats() {
        }

        public static final Parcelable.Creator<ProjectStats> CREATOR = new GafReputationProjectStatsCreator();

    }

    /**
     * Scores for one time window; the same type serves the 12-month, 3-month and entire-history
     * snapshots of the enclosing reputation.
     */
    public static class Period extends GafObject {

        /**
         * This is the overall score.
         */
        @SerializedName("overall")
        float mOverall;

        /**
         * The percentage of projects that went on budget.
         */
        @SerializedName("on_budget")
        float mOnBudget;

        /**
         * This score is based on positive review content.
         */
        @SerializedName("positive")
        float mPositive;

        /**
         * Percentage of projects that went on time.
         */
        @SerializedName("on_time")
        float mOnTime;

        /**
         * Number of projects in the "all" period.
         */
        @SerializedName("all")
        int mProjectCount;

        /**
         * Percentage of projects that completed.
         */
        @SerializedName("completion_rate")
        float mCompletionRate;

        /**
         * Number of reviews in the "all" period.
         */
        @SerializedName("reviews")
        int mReviews;

        /**
         * This object contains the rating of all categories such as
         * "professionalism", "quality" etc.
         */
        @SerializedName("category_ratings")
        CategoryRating mCategoryRating;

        /**
         * Precentage of projects with at least 1 repeat hire.
         */
        @SerializedName("rehire_rate")
        float mRehireRate;

        public float getOverall() {
            return mOverall;
        }

        public void setOverall(float overall) {
            this.mOverall = overall;
        }

        public float getOnBudget() {
            return mOnBudget;
        }

        public void setOnBudget(float onBudget) {
            this.mOnBudget = onBudget;
        }

        public float getPositive() {
            return mPositive;
        }

        public void setPositive(float positive) {
            this.mPositive = positive;
        }

        public float getOnTime() {
            return mOnTime;
        }

        public void setOnTime(float onTime) {
            this.mOnTime = onTime;
        }

        public int getProjectCount() {
            return mProjectCount;
        }

        public void setProjectCount(int projectCount) {
            this.mProjectCount = projectCount;
        }

        public float getCompletionRate() {
            return mCompletionRate;
        }

        public void setCompletionRate(float completionRate) {
            this.mCompletionRate = completionRate;
        }

        public int getReviews() {
            return mReviews;
        }

        public void setReviews(int reviews) {
            this.mReviews = reviews;
        }

        public CategoryRating getCategoryRating() {
            return mCategoryRating;
        }

        public void setCategoryRating(CategoryRating category) {
            this.mCategoryRating = category;
        }

        public float getRehireRate() {
            return mRehireRate;
        }

        public void setRehireRate(float rehireRate) {
            this.mRehireRate = rehireRate;
        }

        /**
         * Check if this data is valid, i.e. it has a category rating with data.
         *
         * @return boolean if this data is valid.
         */
        public boolean hasValidData() {
            // A window without a category rating object counts as having no data, even if its
            // overall score, project count or reviews are non-zero.
            if (mCategoryRating == null) {
                return false;
            }
            // The answer is otherwise left entirely to the nested ratings, so a window whose eight
            // category ratings are all zero is also reported as having no data.
            return mCategoryRating.hasValidData();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Project count and reviews are ints placed between the floats;
            // GafReputationPeriodCreator must read each value with the same type at the same
            // position, or that value and every later one come back wrong.
            out.writeFloat(mOverall);
            out.writeFloat(mOnBudget);
            out.writeFloat(mPositive);
            out.writeFloat(mOnTime);
            out.writeInt(mProjectCount);
            out.writeFloat(mCompletionRate);
            out.writeInt(mReviews);
            // The category rating is the only nested object in a window and may be null; the class
            // name stored by writeParcelable lets the reader restore it or restore null.
            out.writeParcelable(mCategoryRating, 0);
            out.writeFloat(mRehireRate);
        }

        @Override
        public String toString() {
            // Only the overall score and project count are printed, which is also what
            // GafReputation.toString shows for each of its three windows.
            return "[overall=" + mOverall + "] [projectCount=" + mProjectCount + "]";
        }

        // Parcelable's method section.

        public Period() {
        }

        public static final Parcelable.Creator<Period> CREATOR = new GafReputationPeriodCreator();

    }

    /**
     * Eight category scores read from the category_ratings object; all are floats, so any key
     * missing from the JSON leaves that score at 0, which hasValidData treats as no data.
     */
    public static class CategoryRating extends GafObject {
        @SerializedName("professionalism")
        float mProfessionalism;

        @SerializedName("quality")
        float mQuality;

        @SerializedName("hire_again")
        float mHireAgain;

        @SerializedName("communication")
        float mCommunication;

        @SerializedName("expertise")
        float mExpertise;

        @SerializedName("clarity_spec")
        float mClaritySpec;

        /**
         * Gson matches the key exactly, so this field is filled only from a key spelled
         * payment_prom, not from one spelled after the field name.
         */
        @SerializedName("payment_prom")
        float mPaymentPrompt;

        @SerializedName("work_for_again")
        float mWorkForAgain;

        public float getQuality() {
            return mQuality;
        }

        public void setQuality(float quality) {
            this.mQuality = quality;
        }

        public float getHireAgain() {
            return mHireAgain;
        }

        public void setHireAgain(float hireAgain) {
            this.mHireAgain = hireAgain;
        }

        public float getCommunication() {
            return mCommunication;
        }

        public void setCommunication(float communication) {
            this.mCommunication = communication;
        }

        public float getExpertise() {
            return mExpertise;
        }

        public void setExpertise(float expertise) {
            this.mExpertise = expertise;
        }

        public float getProfessionalism() {
            return mProfessionalism;
        }

        public void setProfessionalism(float professionalism) {
            this.mProfessionalism = professionalism;
        }

        public float getClaritySpec() {
            return mClaritySpec;
        }

        public void setClaritySpec(float claritySpec) {
            this.mClaritySpec = claritySpec;
        }

        public float getPaymentPrompt() {
            return mPaymentPrompt;
        }

        public void setPaymentPrompt(float paymentPrompt) {
            this.mPaymentPrompt = paymentPrompt;
        }

        public float getWorkForAgain() {
            return mWorkForAgain;
        }

        public void setWorkForAgain(float workForAgain) {
            this.mWorkForAgain = workForAgain;
        }

        // Parcelable's method section.

        public CategoryRating() {
        }

        public static final Parcelable.Creator<CategoryRating> CREATOR =
                new GafReputationCategoryRatingCreator();

        /**
         * Written in field declaration order, which differs from the getter order above;
         * GafReputationCategoryRatingCreator reads in this declaration order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeFloat(mProfessionalism);
            out.writeFloat(mQuality);
            out.writeFloat(mHireAgain);
            out.writeFloat(mCommunication);
            out.writeFloat(mExpertise);
            out.writeFloat(mClaritySpec);
            out.writeFloat(mPaymentPrompt);
            out.writeFloat(mWorkForAgain);
        }

        /**
         * Check if this data is valid, i.e. at least one rating is non-zero.
         *
         * @return boolean if this data is valid.
         */
        public boolean hasValidData() {
            // Example: all eight at 0 gives false; professionalism 0 and quality 4.5 gives true. A
            // -0.0f score compares equal to 0 and counts as empty, while NaN is unequal to 0 and
            // counts as data.
            if (mProfessionalism != 0 || mQuality != 0 || mHireAgain != 0
                    || mCommunication != 0 || mExpertise != 0 || mClaritySpec != 0
                    || mPaymentPrompt != 0 || mWorkForAgain != 0) {
                return true;
            }
            return false;
        }
    }
}
