/*
 * Models a review one user gives another on a project or contest; Gson fills it from JSON and
 * Android components pass it around as a Parcelable. The three enums map lowercase JSON strings to
 * constants and print back in lowercase, and that text form is what goes into the Parcel;
 * GafReviewCreator and GafReviewContextCreator turn the strings back into constants through
 * EnumUtils.from. The id and project are transient, so Gson neither reads nor writes them, yet
 * writeToParcel still includes them, so they survive a parcel round trip but not JSON.
 * writeToParcel and GafReviewCreator must keep the same field order.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GafReview extends GafObject {

    /**
     * toString gives the lowercased constant name, e.g. COMPLETE becomes "complete", the same text
     * as the JSON key; this string is what gets parceled.
     */
    public enum ReviewProjectStatus {

        @SerializedName("complete")
        COMPLETE, @SerializedName("incomplete")
        INCOMPLETE;

        @Override
        public String toString() {
            return this.name().toLowerCase();
        }
    }

    /**
     * Same lowercase toString scheme as above, so each parceled status string equals its JSON
     * value, e.g. WITHDRAWN is stored as "withdrawn".
     */
    public enum ReviewStatus {

        @SerializedName("pending")
        PENDING, @SerializedName("awaiting")
        AWAITING, @SerializedName("active")
        ACTIVE, @SerializedName("withdrawn")
        WITHDRAWN, @SerializedName("hidden")
        HIDDEN, @SerializedName("denied")
        DENIED, @SerializedName("expired")
        EXPIRED;

        @Override
        public String toString() {
            return this.name().toLowerCase();
        }
    }

    /**
     * Parceled inside GafReviewContext as its lowercase text, e.g. CONTEST as "contest".
     */
    public enum ReviewType {

        @SerializedName("project")
        PROJECT, @SerializedName("contest")
        CONTEST;

        @Override
        public String toString() {
            return this.name().toLowerCase();
        }
    }

    /**
     * Transient, so Gson never sets it from JSON and it must be given through setId; it is still
     * written to and read from the Parcel.
     */
    transient long mId;

    @SerializedName("status")
    ReviewStatus mStatus;

    @SerializedName("rating")
    float mRating;

    @SerializedName("project_id")
    long mProjectId;

    @SerializedName("description")
    String mDescription;

    @SerializedName("review_project_status")
    ReviewProjectStatus mReviewProjectStatus;

    @SerializedName("time_submitted")
    long mTimeSubmitted;

    @SerializedName("bid_amount")
    float mBidAmount;

    @SerializedName("submitdate")
    long mSubmitDate;

    @SerializedName("currency")
    GafCurrency mCurrency;

    /**
     * Written with writeList and read back with readArrayList, so after a round trip this is an
     * ArrayList whatever List type was set.
     */
    @SerializedName("ratings")
    List<GafRating> mRatings;

    /**
     * Parceled as the role's toString text and parsed back by EnumUtils.from against GafUser.Role,
     * so that text has to be one EnumUtils.from can map back.
     */
    @SerializedName("role")
    GafUser.Role mRole;

    @SerializedName("review_context")
    GafReviewContext mReviewContext;

    /**
     * The Parcel stores this as int 1 or 0; the reader treats only 1 as true.
     */
    @SerializedName("sealed")
    boolean mSealed;

    @SerializedName("paid_amount")
    float mPaidAmount;

    @SerializedName("from_user_id")
    long mFromUserId;

    @SerializedName("to_user_id")
    long mToUserId;

    /**
     * Transient like the id: never read from JSON, but included in the Parcel after the user ids.
     */
    transient GafProject mProject;

    GafUser mFromUser;

    GafUser mToUser;

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public ReviewStatus getStatus() {
        return mStatus;
    }

    public void setStatus(ReviewStatus status) {
        mStatus = status;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        mRating = rating;
    }

    public long getProjectId() {
        return mProjectId;
    }

    public void setProjectId(long projectId) {
        mProjectId = projectId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public ReviewProjectStatus getReviewProjectStatus() {
        return mReviewProjectStatus;
    }

    public void setReviewProjectStatus(ReviewProjectStatus reviewProjectStatus) {
        mReviewProjectStatus = reviewProjectStatus;
    }

    public long getTimeSubmitted() {
        return mTimeSubmitted;
    }

    public void setTimeSubmitted(long timeSubmitted) {
        mTimeSubmitted = timeSubmitted;
    }

    public float getBidAmount() {
        return mBidAmount;
    }

    public void setBidAmount(float bidAmount) {
        mBidAmount = bidAmount;
    }

    public long getSubmitDate() {
        return mSubmitDate;
    }

    public void setSubmitDate(long submitDate) {
        mSubmitDate = submitDate;
    }

    public GafCurrency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(GafCurrency currency) {
        mCurrency = currency;
    }

    public List<GafRating> getRatings() {
        return mRatings;
    }

    public void setRatings(List<GafRating> ratings) {
        mRatings = ratings;
    }

    public GafUser.Role getRole() {
        return mRole;
    }

    public void setRole(GafUser.Role role) {
        this.mRole = role;
    }

    public GafReviewContext getReviewContext() {
        return mReviewContext;
    }

    public void setReviewContext(GafReviewContext reviewContext) {
        this.mReviewContext = reviewContext;
    }

    public boolean isSealed() {
        return mSealed;
    }

    public void setSealed(boolean sealed) {
        this.mSealed = sealed;
    }

    public float getPaidAmount() {
        return mPaidAmount;
    }

    public void setPaidAmount(float paidAmount) {
        this.mPaidAmount = paidAmount;
    }

    public long getFromUserId() {
        return mFromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.mFromUserId = fromUserId;
    }

    public long getToUserId() {
        return mToUserId;
    }

    public void setToUserId(long toUserId) {
        this.mToUserId = toUserId;
    }

    public GafUser getFromUser() {
        return mFromUser;
    }

    public void setFromUser(GafUser fromUser) {
        this.mFromUser = fromUser;
    }

    public GafUser getToUser() {
        return mToUser;
    }

    public GafProject getProject() {
        return mProject;
    }

    public void setProject(GafProject project) {
        this.mProject = project;
    }

    public void setToUser(GafUser toUser) {
        this.mToUser = toUser;
    }

    /**
     * Identifies what was reviewed: the review type plus the id, SEO URL and name of that project
     * or contest.
     */
    public static class GafReviewContext extends GafObject {

        @SerializedName("review_type")
        ReviewType mReviewType;

        @SerializedName("context_id")
        long mContextId;

        @SerializedName("seo_url")
        String mSeoUrl;

        @SerializedName("context_name")
        String mContextName;

        public GafReviewContext() {
        }

        public ReviewType getReviewType() {
            return mReviewType;
        }

        public void setReviewType(ReviewType reviewType) {
            this.mReviewType = reviewType;
        }

        public long getContextId() {
            return mContextId;
        }

        public void setContextId(long contextId) {
            this.mContextId = contextId;
        }

        public String getSeoUrl() {
            return mSeoUrl;
        }

        public void setSeoUrl(String seoUrl) {
            this.mSeoUrl = seoUrl;
        }

        public String getContextName() {
            return mContextName;
        }

        public void setContextName(String contextName) {
            this.mContextName = contextName;
        }

        // Parcelable's method section.

        public static final Parcelable.Creator<GafReviewContext> CREATOR = new GafReviewContextCreator();

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // A missing type is written as a null string rather than skipped, so the positions of
            // the next three values stay fixed for GafReviewContextCreator.
            out.writeString(mReviewType == null ? null : mReviewType.toString());
            out.writeLong(mContextId);
            out.writeString(mSeoUrl);
            out.writeString(mContextName);
        }
    }

    /**
     * GafReviewCreator must read fields in exactly the order writeToParcel below writes them.
     */
    public static final Parcelable.Creator<GafReview> CREATOR = new GafReviewCreator();

    private class RatingDetails {

        @SerializedName("paid_amount")
        public float mPaidAmount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The id goes first even though Gson skips it; GafReviewCreator reads it first.
        out.writeLong(mId);
        // Each enum is written as its lowercase toString text, or as null when unset, keeping one
        // slot per field whether or not it is set.
        out.writeString(mStatus == null ? null : mStatus.toString());
        out.writeFloat(mRating);
        out.writeLong(mProjectId);
        out.writeString(mDescription);
        out.writeString(mReviewProjectStatus == null ? null
                : mReviewProjectStatus.toString());
        out.writeLong(mTimeSubmitted);
        out.writeFloat(mBidAmount);
        out.writeLong(mSubmitDate);
        out.writeParcelable(mCurrency, 0);
        // writeList writes each element through the Parcel's generic value writer, so every
        // GafRating element must be something a Parcel can store.
        out.writeList(mRatings);
        out.writeString(mRole != null ? mRole.toString() : null);
        out.writeParcelable(mReviewContext, 0);
        // Booleans are stored as int 1 or 0 here.
        out.writeInt(mSealed ? 1 : 0);
        out.writeFloat(mPaidAmount);
        out.writeLong(mFromUserId);
        out.writeLong(mToUserId);

        // The project and both users come last and may be null; writeParcelable stores each class
        // name so the reader can restore them or restore null.
        out.writeParcelable(mProject, 0);
        out.writeParcelable(mFromUser, 0);
        out.writeParcelable(mToUser, 0);
    }

    @Override
    public String toString() {
        // Prints only the user ids, project id and rating; the linked user and project objects are
        // left out.
        return "[from: " + mFromUserId + " ] [to: " + mToUserId + " ] [project: " + mProjectId
                + " ] [rating: " + mRating + "]";
    }

}
