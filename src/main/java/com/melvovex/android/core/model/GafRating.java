/*
 * Models a rating that one user gave another on a project, filled by Gson from JSON keys such as
 * "from_user_id" and "category_ratings", with a nested GafCategoryRatings holding eight integer
 * scores. Both classes write themselves to a Parcel in a fixed positional order that
 * GafRatingCreator and GafCategoryRatingsCreator read back. The outer rating writes the nested
 * ratings last, so unparceling a GafRating also runs GafCategoryRatingsCreator. Enum fields cross
 * the parcel as strings, and the id is parcelled even though Gson never sets it.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Class representing a User Rating object in the API.
 */
public class GafRating extends GafObject {
    /** Parcel creator. */
    public static final Parcelable.Creator<GafRating> CREATOR = new GafRatingCreator();

    /**
     * Per-category rating values.
     */
    public static class GafCategoryRatings extends GafObject {

        /** Parcel creator. */
        public static final Parcelable.Creator<GafCategoryRatings> CREATOR =
                                                                    new GafCategoryRatingsCreator();

        /**
         * This field is package-private so GafCategoryRatingsCreator can assign the first five
         * scores directly.
         */
        @SerializedName("communication")
        int mCommunication;

        @SerializedName("expertise")
        int mExpertise;

        @SerializedName("hire_again")
        int mHireAgain;

        @SerializedName("quality")
        int mQuality;

        @SerializedName("professionalism")
        int mProfessionalism;

        /**
         * This field is private, unlike the five scores above, so GafCategoryRatingsCreator sets
         * it and the next two through their setters.
         */
        @SerializedName("clarity_spec")
        private int mClarityInSpecification;

        @SerializedName("payment_prom")
        private int mPaymentPromptness;

        @SerializedName("work_for_again")
        private int mWorkForAgain;

        public int getCommunication() {
            return mCommunication;
        }

        public void setCommunication(int communication) {
            mCommunication = communication;
        }

        public int getExpertise() {
            return mExpertise;
        }

        public void setExpertise(int expertise) {
            mExpertise = expertise;
        }

        public int getHireAgain() {
            return mHireAgain;
        }

        public void setHireAgain(int hireAgain) {
            mHireAgain = hireAgain;
        }

        public int getQuality() {
            return mQuality;
        }

        public void setQuality(int quality) {
            mQuality = quality;
        }

        public int getProfessionalism() {
            return mProfessionalism;
        }

        public void setProfessionalism(int professionalism) {
            mProfessionalism = professionalism;
        }

        public int getClarityInSpecification() {
            return mClarityInSpecification;
        }

        public void setClarityInSpecification(int clarityInSpecification) {
            mClarityInSpecification = clarityInSpecification;
        }

        public int getPaymentPromptness() {
            return mPaymentPromptness;
        }

        public void setPaymentPromptness(int paymentPromptness) {
            mPaymentPromptness = paymentPromptness;
        }

        public int getWorkForAgain() {
            return mWorkForAgain;
        }

        public void setWorkForAgain(int workForAgain) {
            mWorkForAgain = workForAgain;
        }

        /**
         * Writes eight ints in a fixed order that GafCategoryRatingsCreator reads back. Changing
         * this order needs the same change there.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(mCommunication);
            parcel.writeInt(mExpertise);
            parcel.writeInt(mHireAgain);
            parcel.writeInt(mQuality);
            parcel.writeInt(mProfessionalism);
            parcel.writeInt(mClarityInSpecification);
            parcel.writeInt(mPaymentPromptness);
            parcel.writeInt(mWorkForAgain);
        }
    }

    @SerializedName("from_user_id")
    long mFromUserId;

    @SerializedName("to_user_id")
    long mToUserId;

    /**
     * Being transient makes Gson skip this field, so after parsing it stays 0 until setId is
     * called; it is still written to and read from the parcel, so an id set in code survives a
     * round trip.
     */
    transient long mId;

    @SerializedName("on_time")
    boolean mOnTime;

    @SerializedName("paid_amount")
    float mPaidAmount;

    @SerializedName("time_submitted")
    long mTimeSubmitted;

    @SerializedName("project_id")
    long mProjectId;

    /**
     * This field is private, so GafRatingCreator restores it with setCategoryRatings rather than
     * by field access.
     */
    @SerializedName("category_ratings")
    private GafCategoryRatings mCategoryRatings;

    @SerializedName("submitdate")
    long mSubmitDate;

    /**
     * This field and mProjectType are enums; writeToParcel stores them in their string form, and
     * GafRatingCreator converts each string back with EnumUtils.from.
     */
    @SerializedName("role")
    GafUser.Role mRole;

    @SerializedName("project_type")
    GafProject.ProjectType mProjectType;

    @SerializedName("on_budget")
    boolean mOnBudget;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getProjectId() {
        return mProjectId;
    }

    public void setProjectId(long projectId) {
        mProjectId = projectId;
    }

    public boolean isOnTime() {
        return mOnTime;
    }

    public void setOnTime(boolean onTime) {
        mOnTime = onTime;
    }

    public float getPaidAmount() {
        return mPaidAmount;
    }

    public void setPaidAmount(float paidAmount) {
        mPaidAmount = paidAmount;
    }

    public long getTimeSubmitted() {
        return mTimeSubmitted;
    }

    public void setTimeSubmitted(long timeSubmitted) {
        mTimeSubmitted = timeSubmitted;
    }

    public boolean isOnBudget() {
        return mOnBudget;
    }

    public void setOnBudget(boolean onBudget) {
        mOnBudget = onBudget;
    }

    public long getSubmitDate() {
        return mSubmitDate;
    }

    public void setSubmitDate(long submitDate) {
        mSubmitDate = submitDate;
    }

    public GafCategoryRatings getCategoryRatings() {
        return mCategoryRatings;
    }

    public void setCategoryRatings(GafCategoryRatings categoryRatings) {
        mCategoryRatings = categoryRatings;
    }

    public GafUser.Role getRole() {
        return mRole;
    }

    public void setRole(GafUser.Role role) {
        mRole = role;
    }

    public GafProject.ProjectType getProjectType() {
        return mProjectType;
    }

    public void setProjectType(GafProject.ProjectType projectType) {
        mProjectType = projectType;
    }

    public long getFromUserId() {
        return mFromUserId;
    }

    public void setFromUserId(long fromUserId) {
        mFromUserId = fromUserId;
    }

    public long getToUserId() {
        return mToUserId;
    }

    public void setToUserId(long toUserId) {
        mToUserId = toUserId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the contract with GafRatingCreator: id, project id, on-time flag, amount,
        // submit time, on-budget flag, submit date, role, project type, both user ids, then
        // category ratings.
        parcel.writeLong(mId);
        parcel.writeLong(mProjectId);
        // Booleans are stored as 1 or 0; the creator treats only 1 as true.
        parcel.writeInt(mOnTime ? 1 : 0);
        parcel.writeFloat(mPaidAmount);
        parcel.writeLong(mTimeSubmitted);
        parcel.writeInt(mOnBudget ? 1 : 0);
        parcel.writeLong(mSubmitDate);
        // The null check makes an unset role or project type go in as a null string instead of
        // throwing on toString.
        parcel.writeString((mRole == null) ? null : mRole.toString());
        parcel.writeString((mProjectType == null) ? null : mProjectType.toString());
        parcel.writeLong(mFromUserId);
        parcel.writeLong(mToUserId);
        // The nested object goes last; a null value is written as a null marker and read back as
        // null, while a present one is preceded by its class name.
        parcel.writeParcelable(mCategoryRatings, 0);
    }
}
