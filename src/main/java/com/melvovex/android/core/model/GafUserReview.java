/*
 * Models one user review: Gson fills the annotated fields from JSON, and the caller sets the
 * transient fields afterwards through setters. The object travels between Android components as a
 * Parcel. getPaidAmount lazily copies the paid amount out of the nested rating details and caches
 * it. writeToParcel and the private Parcel constructor must handle the same fields in the same
 * order.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafUserReview extends GafObject {

    @SerializedName("rating")
    float mRating;

    @SerializedName("to_user_id")
    long mToUserId;

    @SerializedName("from_user_id")
    long mFromUserId;

    @SerializedName("description")
    String mDescription;

    @SerializedName("submitdate")
    long mSubmitDate;

    @SerializedName("project_id")
    long mProjectId;

    @SerializedName("rating_details")
    private RatingDetails mRatingDetails;

    /* Not from the JSON object*/
    transient long mId;
    /**
     * Gson skips transient fields by default, so these stay at their defaults after parsing until
     * a setter fills them.
     */
    transient GafProject mProject;
    transient GafUser mFromUser;
    transient GafUser mToUser;
    /**
     * -1 marks the amount as not yet resolved, and any negative value makes getPaidAmount look it
     * up again.
     */
    transient float mPaidAmount = -1;

    /**
     * Mirrors the nested "rating_details" JSON object, and only its paid amount is read.
     */
    private class RatingDetails {
        @SerializedName("paid_amount")
        public float mPaidAmount;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        mRating = rating;
    }

    public long getToUserId() {
        return mToUserId;
    }

    public void setToUserId(long toUserId) {
        mToUserId = toUserId;
    }

    public long getFromUserId() {
        return mFromUserId;
    }

    public void setFromUserId(long fromUserId) {
        mFromUserId = fromUserId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public long getSubmitDate() {
        return mSubmitDate;
    }

    public void setSubmitDate(long submitDate) {
        mSubmitDate = submitDate;
    }

    public long getProjectId() {
        return mProjectId;
    }

    public void setProjectId(long projectId) {
        mProjectId = projectId;
    }

    public GafProject getProject() {
        return mProject;
    }

    public void setProject(GafProject project) {
        mProject = project;
    }

    public GafUser getFromUser() {
        return mFromUser;
    }

    public void setFromUser(GafUser fromUser) {
        mFromUser = fromUser;
    }

    public GafUser getToUser() {
        return mToUser;
    }

    public void setToUser(GafUser toUser) {
        mToUser = toUser;
    }

    public void setPaidAmount(float paidAmount) {
        mPaidAmount = paidAmount;
    }

    /**
     * Resolves lazily and caches: with mPaidAmount at -1 and details holding 50.0, the first call
     * stores 50.0 and returns it. Without details it stays -1, so a negative amount passed to
     * setPaidAmount is replaced on the next call.
     */
    public float getPaidAmount() {
        if (mPaidAmount < 0) {
            mPaidAmount = mRatingDetails == null ? -1 : mRatingDetails.mPaidAmount;
        }
        return mPaidAmount;
    }

    /**
     * No-argument constructor that lets Gson create an instance before filling fields.
     */
    public GafUserReview() {}

    public static final Parcelable.Creator<GafUserReview> CREATOR
            = new Parcelable.Creator<GafUserReview>() {
        public GafUserReview createFromParcel(Parcel in) {
            return new GafUserReview(in);
        }

        public GafUserReview[] newArray(int size) {
            return new GafUserReview[size];
        }
    };

    /**
     * The write order must match the private constructor's reads exactly. mRatingDetails is not
     * written, so getPaidAmount flattens the resolved amount into the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeFloat(mRating);
        dest.writeLong(mToUserId);
        dest.writeLong(mFromUserId);
        dest.writeString(mDescription);
        dest.writeLong(mSubmitDate);
        dest.writeLong(mProjectId);
        dest.writeParcelable(mProject, 0);
        dest.writeParcelable(mFromUser, 0);
        dest.writeParcelable(mToUser, 0);
        dest.writeFloat(getPaidAmount());
    }

    /**
     * Used only by CREATOR. mRatingDetails stays null here, so the paid amount comes only from the
     * float read last.
     */
    private GafUserReview (Parcel in) {
        mId = in.readLong();
        mRating = in.readFloat();
        mToUserId = in.readLong();
        mFromUserId = in.readLong();
        mDescription = in.readString();
        mSubmitDate = in.readLong();
        mProjectId = in.readLong();
        // Passes the model class's loader so nested parcelables can be rebuilt, and a null written
        // earlier reads back as null.
        mProject = in.readParcelable(GafProject.class.getClassLoader());
        mFromUser = in.readParcelable(GafUser.class.getClassLoader());
        mToUser = in.readParcelable(GafUser.class.getClassLoader());
        mPaidAmount = in.readFloat();
    }

    /**
     * Shows only the ids and the rating, and leaves out the description and the linked objects.
     */
    public String toString() {
        return "[from: " + mFromUserId + " ] [to: " + mToUserId + " ] [project: " + mProjectId + " ] [rating: " + mRating + "]";
    }
}
