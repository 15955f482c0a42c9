/*
 * Models one project as received from the server through Gson, as kept locally, and as passed
 * between Android components. Gson fills most fields from the JSON keys named in @SerializedName,
 * while transient fields such as the local id and the bid list are left to code that sets them.
 * writeToParcel and GafProjectCreator form a matched pair: each field is written and read back in
 * the same order, and enums travel as their lowercase names. getProjectCreateJson turns the same
 * object back into JSON, equals and hashCode identify a project by its server id, and sortByTime
 * hands out a comparator that puts the newest first.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GafProject extends GafObject {


    public enum ProjectType {
        @SerializedName("fixed")
        FIXED,
        @SerializedName("hourly")
        HOURLY;

        /**
         * writeToParcel stores this lowercase name, and the creator passes that string to
         * EnumUtils.from. Each of the four enums here overrides toString the same way.
         */
        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    public enum FrontendProjectStatus {
        OPEN,
        WORK_IN_PROGRESS,
        COMPLETE,
        PENDING;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    public enum SubState {
        FROZEN_AWARDED, FROZEN_TIMEOUT, CLOSED_AWARDED, CLOSED_EXPIRED, CANCEL_BUYER, CANCEL_ADMIN;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    public enum ProjectState {
        ACTIVE,
        FROZEN,
        CLOSED,
        DRAFT,
        DELETED;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * Used by Android to unparcel a GafProject; the work is delegated to GafProjectCreator.
     */
    public static final Parcelable.Creator<GafProject> CREATOR = new GafProjectCreator();

    /**
     * Server-side id from the JSON key id, distinct from mId, the transient local id. equals and
     * hashCode use only this value.
     */
    @SerializedName(value = "id")
    long mServerId;
    @SerializedName(value = "title")
    String mTitle;
    @SerializedName(value = "description")
    String mDescription;
    @SerializedName(value = "preview_description")
    String mPreviewDescription;
    @SerializedName(value = "seo_url")
    String mSeoUrl;
    @SerializedName(value = "status")
    ProjectState mState;
    @SerializedName(value = "sub_status")
    SubState mSubStatus;
    @SerializedName(value = "currency")
    GafCurrency mCurrency;
    @SerializedName(value = "owner_id")
    long mOwnerId;
    /**
     * The sort comparator orders projects by this value, and getProjectCreateJson strips it.
     */
    @SerializedName(value = "submitdate")
    long mSubmitDate;
    @SerializedName(value = "bidperiod")
    int mBidPeriod;
    @SerializedName(value = "type")
    ProjectType mType;
    /**
     * Transient, so Gson neither reads it from JSON nor writes it to JSON. It is filled by setBids
     * or addBid and still travels through the parcel.
     */
    transient List<GafBid> mBids;
    @SerializedName(value = "jobs")
    ArrayList<GafJob> mJobs;
    @SerializedName(value = "budget")
    GafProjectBudget mBudget;
    @SerializedName(value = "featured")
    boolean mIsFeatured;
    @SerializedName(value = "urgent")
    boolean mIsUrgent;
    @SerializedName(value = "assisted")
    boolean mIsAssisted;
    @SerializedName(value = "hourly_project_info")
    GafHourlyProjectInfo mHourlyProjectInfo;
    @SerializedName(value = "bid_stats")
    GafBidStats mBidStats;
    @SerializedName(value = "upgrades")
    GafUpgrades mUpgrades;
    @SerializedName(value = "location")
    GafLocation mLocation;
    @SerializedName(value = "attachments")
    List<GafProjectAttachment> mAttachments;

    @SerializedName(value = "qualifications")
    private List<GafQualification> mQualifications;

    @SerializedName(value = "owner")
    private GafUser mOwner;
    @SerializedName(value = "true_location")
    private GafLocation mTrueLocation;

    private List<GafMilestone> mMilestones;
    private List<GafMilestoneRequest> mMilestoneRequests;

    GafBid mSelectedBid;
    /**
     * Local id, excluded from JSON because it is transient, and written first in the parcel.
     */
    transient long mId;
    GafPostProjectBudget mPostProjectBudget;
    @SerializedName(value = "local")
    boolean mIsLocal = false;
    boolean mIsContest = false;
    boolean mIsFavourite = false;


    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getServerId() {
        return mServerId;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getPreviewDescription() {
        return mPreviewDescription;
    }

    public void setPreviewDescription(String previewDescription) {
        mPreviewDescription = previewDescription;
    }

    public String getSeoUrl() {
        return mSeoUrl;
    }

    public void setSeoUrl(String seoUrl) {
        mSeoUrl = seoUrl;
    }

    public ProjectState getState() {
        return mState;
    }

    public void setState(ProjectState projectState) {
        this.mState = projectState;
    }

    public SubState getSubStatus() {
        return mSubStatus;
    }

    public void setSubStatus(SubState subStatus) {
        this.mSubStatus = subStatus;
    }

    public GafCurrency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(GafCurrency currency) {
        mCurrency = currency;
    }

    public long getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(long ownerId) {
        mOwnerId = ownerId;
    }

    public long getSubmitDate() {
        return mSubmitDate;
    }

    public void setSubmitDate(long submitDate) {
        mSubmitDate = submitDate;
    }

    public GafUser getOwner() {
        return mOwner;
    }

    public void setOwner(GafUser owner) {
        this.mOwner = owner;
    }

    public List<GafBid> getBids() {
        return mBids;
    }

    public void setBids(List<GafBid> bids) {
        mBids = bids;
    }

    /**
     * Creates the list on first use. A project parsed from JSON always has mBids null, since the
     * field is transient, and can still take bids this way.
     */
    public void addBid(GafBid bid) {
        if (mBids == null) {
            mBids = new ArrayList<>();
        }
        mBids.add(bid);
    }

    public ArrayList<GafJob> getJobs() {
        return mJobs;
    }

    public void setJobs(ArrayList<GafJob> jobs) {
        mJobs = jobs;
    }

    /**
     * Lazily creates the job list in the same way as addBid.
     */
    public void addJob(GafJob gafJob) {
        if (mJobs == null) {
            mJobs = new ArrayList<>();
        }

        mJobs.add(gafJob);
    }

    /**
     * Removes the first element equal to gafJob by its equals. Nothing happens when the list is
     * null or empty.
     */
    public void removeJob(GafJob gafJob) {
        if (mJobs != null && mJobs.size() > 0) {
            mJobs.remove(gafJob);
        }
    }

    public GafProjectBudget getBudget() {
        return mBudget;
    }

    public void setBudget(GafProjectBudget budget) {
        this.mBudget = budget;
    }

    public ProjectType getType() {
        return mType;
    }

    public void setType(ProjectType type) {
        mType = type;
    }

    public int getBidPeriod() {
        return mBidPeriod;
    }

    public void setBidPeriod(int bidPeriod) {
        mBidPeriod = bidPeriod;
    }

    public boolean isFeatured() {
        return mIsFeatured;
    }

    public void setFeatured(boolean isFeatured) {
        mIsFeatured = isFeatured;
    }

    public boolean isUrgent() {
        return mIsUrgent;
    }

    public void setUrgent(boolean isUrgent) {
        this.mIsUrgent = isUrgent;
    }

    public boolean isAssisted() {
        return mIsAssisted;
    }

    public void setAssisted(boolean isAssisted) {
        this.mIsAssisted = isAssisted;
    }

    public GafHourlyProjectInfo getHourlyProjectInfo() {
        return mHourlyProjectInfo;
    }

    public void setHourlyProjectInfo(GafHourlyProjectInfo hourlyProjectInfo) {
        mHourlyProjectInfo = hourlyProjectInfo;
    }

    public GafBidStats getBidStats() {
        return mBidStats;
    }

    public void setBidStats(GafBidStats bidStats) {
        this.mBidStats = bidStats;
    }

    public GafUpgrades getUpgrades() {
        return mUpgrades;
    }

    public void setUpgrades(GafUpgrades upgrades) {
        mUpgrades = upgrades;
    }

    public void setQualifications(List<GafQualification> qualifications) {
        mQualifications = qualifications;
    }

    public List<GafQualification> getQualifications() {
        return mQualifications;
    }

    public void setAttachments(List<GafProjectAttachment> attachments) {
        mAttachments = attachments;
    }

    public List<GafProjectAttachment> getAttachments() {
        return mAttachments;
    }

    /**
     * Creates the attachment list on first use before adding.
     */
    public void addAttachment(GafProjectAttachment attachment) {
        if (mAttachments == null) {
            mAttachments = new ArrayList<>();
        }

        mAttachments.add(attachment);
    }

    /**
     * Creates the qualification list on first use before adding.
     */
    public void addQualification(GafQualification qualification) {
        if (mQualifications == null) {
            mQualifications = new ArrayList<>();
        }

        mQualifications.add(qualification);
    }

    public void setProjectFrontendStatus(FrontendProjectStatus projectFrontendStatus) {
        mFrontendProjectStatus = projectFrontendStatus;
    }

    public FrontendProjectStatus getProjectFrontendStatus() {
        return mFrontendProjectStatus;
    }

    /**
     * Declared among the methods but serialized and parceled like the other fields, under the key
     * frontend_project_status.
     */
    @SerializedName(value = "frontend_project_status")
    FrontendProjectStatus mFrontendProjectStatus;

    public GafBid getSelectedBid() {
        return mSelectedBid;
    }

    public void setSelectedBid(GafBid selectedBid) {
        mSelectedBid = selectedBid;
    }

    public List<GafMilestoneRequest> getMilestoneRequests() {
        return mMilestoneRequests;
    }

    public void setMilestoneRequests(List<GafMilestoneRequest> milestoneRequests) {
        mMilestoneRequests = milestoneRequests;
    }

    public List<GafMilestone> getMilestones() {
        return mMilestones;
    }

    public void setMilestones(List<GafMilestone> milestones) {
        mMilestones = milestones;
    }

    public void setPostProjectBudget(GafPostProjectBudget budget) {
        mPostProjectBudget = budget;
    }

    public GafPostProjectBudget getPostProjectBudget() {
        return mPostProjectBudget;
    }

    public void setLocation(GafLocation location) {
        mLocation = location;
    }

    public GafLocation getLocation() {
        return mLocation;
    }

    public void setLocal(boolean isLocal) {
        mIsLocal = isLocal;
    }

    public boolean isLocal() {
        return mIsLocal;
    }

    public void setTrueLocation(GafLocation trueLocation) {
        mTrueLocation = trueLocation;
    }

    public GafLocation getTrueLocation() {
        return mTrueLocation;
    }

    public boolean isContest() {
        return mIsContest;
    }

    public void setIsContest(boolean isContest) {
        mIsContest = isContest;
    }

    public boolean isFavourite() {
        return mIsFavourite;
    }

    public void setIsFavourite(boolean favourite) {
        mIsFavourite = favourite;
    }

    /**
     * Scans the local bid list in order. Returns false when mBids is null, which is the case after
     * JSON parsing until bids are set.
     */
    public boolean containBidderId(long bidderId) {
        if (mBids != null) {
            for (GafBid bid : mBids) {
                if (bid.getBidderId() == bidderId) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The order of writes is the parcel format that GafProjectCreator reads back. Changing, adding
     * or removing a line here needs the same change at the same position there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeLong(mId);
        parcel.writeLong(mServerId);
        parcel.writeString(mTitle);
        parcel.writeString(mDescription);
        parcel.writeString(mPreviewDescription);
        parcel.writeString(mSeoUrl);
        // Enums are written as their lowercase names, or as null when unset.
        parcel.writeString(mState == null ? null : mState.toString());
        parcel.writeString(mSubStatus == null ? null : mSubStatus.toString());
        parcel.writeParcelable(mCurrency, 0);
        parcel.writeLong(mOwnerId);
        parcel.writeLong(mSubmitDate);
        parcel.writeInt(mBidPeriod);
        parcel.writeString(mType == null ? null : mType.toString());
        // writeList stores each element with its type, so bids, jobs and attachments must be
        // values a Parcel can write, such as Parcelable objects.
        parcel.writeList(mBids);
        parcel.writeList(mJobs);
        parcel.writeParcelable(mBudget, 0);
        // Booleans go out as the ints 1 or 0, and the creator treats only 1 as true.
        parcel.writeInt(mIsFeatured ? (byte) 1 : (byte) 0);
        parcel.writeInt(mIsUrgent ? (byte) 1 : (byte) 0);
        parcel.writeInt(mIsAssisted ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(mHourlyProjectInfo, 0);
        parcel.writeParcelable(mUpgrades, 0);
        parcel.writeList(mAttachments);
        parcel.writeString(mFrontendProjectStatus != null ? mFrontendProjectStatus.toString() : null);
        parcel.writeParcelable(mSelectedBid, 0);
        parcel.writeParcelable(mBidStats, 0);
        parcel.writeParcelable(mPostProjectBudget, 0);
        parcel.writeParcelable(mLocation, 0);
        parcel.writeInt(mIsLocal ? (byte) 1 : (byte) 0);
        parcel.writeInt(mIsContest ? (byte) 1 : (byte) 0);
        parcel.writeInt(mIsFavourite ? (byte) 1 : (byte) 0);

    }

    /**
     * Short form for logs with the local id, server id and title, e.g. [localId=5] [serverId=1200]
     * [Logo design].
     */
    @Override
    public String toString() {
        return "[localId=" + mId + "] [serverId=" + mServerId + "] [" + mTitle + "]";
    }

    /**
     * Calls toString on mPostProjectBudget directly, so the post-project budget must be set before
     * this is called.
     */
    public String toLongString() {
        return "[title=" + mTitle + "] [description=" + mDescription + "] [budget=" + mPostProjectBudget.toString() + "]";
    }

    /**
     * Round-trips this object through Gson: it serializes to a string, parses that into a
     * JsonObject, then drops the id and submitdate keys. Transient fields such as mId and mBids
     * are already absent, because Gson skips transient fields by default.
     */
    public JsonObject getProjectCreateJson() {
        Gson gson = new Gson();
        JsonObject jo = gson.fromJson(gson.toJson(this), JsonObject.class);
        jo.remove("id");
        jo.remove("submitdate");
        return jo;
    }

    /**
     * Returns a new comparator on each call, ordering projects by submit date with the newest
     * first.
     */
    public static Comparator<GafProject> sortByTime() {
        return new GafProjectSortByTimeComparator();
    }

    /**
     * Any two projects with the same server id are equal whatever their other fields, including
     * two whose server id is still 0. For an obj of any other type it defers to the superclass.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GafProject) {
            GafProject p2 = (GafProject) obj;
            return (this.getServerId() == p2.getServerId());
        }

        return super.equals(obj);
    }

    /**
     * Matches equals: built from the server id alone.
     */
    @Override
    public int hashCode() {
        return (int) (mServerId ^ (mServerId >>> 32));
    }

}
