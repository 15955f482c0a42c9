package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvovex.android.core.util.EnumUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of a message thread: its type, context, owner and members.
 */
public class GafThreadInfo extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafThreadInfo> CREATOR = new Parcelable.Creator<GafThreadInfo>() {
        @Override
        public GafThreadInfo createFromParcel(Parcel in) {
            GafThreadInfo threadInfo = new GafThreadInfo();
            threadInfo.mType = EnumUtils.from(ThreadType.class, in.readString());
            threadInfo.mContext = in.readParcelable(GafContext.class.getClassLoader());
            threadInfo.mOwnerId = in.readLong();
            threadInfo.mMemberIds = in.readArrayList(Long.class.getClassLoader());
            threadInfo.mInactiveMemberIds = in.readArrayList(Long.class.getClassLoader());
            threadInfo.mOwner = in.readParcelable(GafUser.class.getClassLoader());
            threadInfo.mMembers = in.readArrayList(GafUser.class.getClassLoader());
            threadInfo.mContextObject = in.readParcelable(GafProject.class.getClassLoader());
            return threadInfo;
        }

        @Override
        public GafThreadInfo[] newArray(int size) {
            return new GafThreadInfo[size];
        }
    };

    /**
     * Sent and parcelled as the lower-case constant name.
     */
    public enum ThreadType {
        PRIMARY,
        PRIVATE_CHAT;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    @SerializedName("thread_type")
    ThreadType mType;
    @SerializedName("context")
    GafContext mContext = new GafContext();
    @SerializedName("owner")
    long mOwnerId;
    @SerializedName("members")
    List<Long> mMemberIds;
    @SerializedName("inactive_members")
    List<Long> mInactiveMemberIds;
    transient GafUser mOwner;
    transient List<GafUser> mMembers;
    transient GafProject mContextObject;

    public ThreadType getType() {
        return mType;
    }

    public void setType(ThreadType type) {
        mType = type;
    }

    public GafContext getContext() {
        return mContext;
    }

    public long getOwnerId() {
        return mOwnerId;
    }

    public List<Long> getMemberIds() {
        return mMemberIds;
    }

    public List<Long> getInactiveMemberIds() {
        return mInactiveMemberIds;
    }

    public GafUser getOwner() {
        return mOwner;
    }

    public void setOwner(GafUser owner) {
        mOwner = owner;
    }

    public List<GafUser> getMembers() {
        return mMembers;
    }

    /**
     * Appends to the list, creating it on first use.
     */
    public void addMember(GafUser member) {
        if (mMembers == null) {
            mMembers = new ArrayList<GafUser>();
        }
        mMembers.add(member);
    }

    public GafProject getContextObject() {
        return mContextObject;
    }

    public void setContextObject(GafProject contextObject) {
        mContextObject = contextObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType == null ? null : mType.toString());
        dest.writeParcelable(mContext, flags);
        dest.writeLong(mOwnerId);
        dest.writeList(mMemberIds);
        dest.writeList(mInactiveMemberIds);
        dest.writeParcelable(mOwner, flags);
        dest.writeList(mMembers);
        dest.writeParcelable(mContextObject, flags);
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mTimeCreated;
    PrivacyLevel mWritePrivacy;
    GafMessage mLastMessage;

    public void setContext(GafContext context) {
        mContext = context;
    }

    public void setOwnerId(long ownerId) {
        mOwnerId = ownerId;
    }

    public long getTimeCreated() {
        return mTimeCreated;
    }

    public void setTimeCreated(long timeCreated) {
        mTimeCreated = timeCreated;
    }

    public PrivacyLevel getWritePrivacy() {
        return mWritePrivacy;
    }

    public void setWritePrivacy(PrivacyLevel writePrivacy) {
        mWritePrivacy = writePrivacy;
    }

    public GafMessage getLastMessage() {
        return mLastMessage;
    }

    public void setLastMessage(GafMessage lastMessage) {
        mLastMessage = lastMessage;
    }

    public void setMembers(List<GafUser> members) {
        mMembers = members;
    }

    /**
     * Adds a member who is active in the thread (same list as addMember).
     */
    public void addActiveMember(GafUser member) {
        addMember(member);
    }

    public void addMemberId(long memberId) {
        if (mMemberIds == null) {
            mMemberIds = new ArrayList<Long>();
        }
        mMemberIds.add(memberId);
    }

    public void addInactiveMemberId(long memberId) {
        if (mInactiveMemberIds == null) {
            mInactiveMemberIds = new ArrayList<Long>();
        }
        mInactiveMemberIds.add(memberId);
    }

    /**
     * Who may write in the thread. Stored by ordinal.
     */
    public enum PrivacyLevel {
        OWNER_AUTOCHAT
    }
}
