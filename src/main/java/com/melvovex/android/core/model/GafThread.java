package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A message thread as decoded by Gson from JSON. The search term holds the highlighted text
 * of a search hit.
 */
public class GafThread extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafThread> CREATOR = new Parcelable.Creator<GafThread>() {
        @Override
        public GafThread createFromParcel(Parcel in) {
            GafThread thread = new GafThread();
            thread.mServerId = in.readLong();
            thread.mInfo = in.readParcelable(GafThreadInfo.class.getClassLoader());
            thread.mSearchTerm = in.readString();
            return thread;
        }

        @Override
        public GafThread[] newArray(int size) {
            return new GafThread[size];
        }
    };

    @SerializedName("id")
    long mServerId;
    @SerializedName("thread")
    GafThreadInfo mInfo = new GafThreadInfo();
    transient String mSearchTerm;

    public long getServerId() {
        return mServerId;
    }

    public GafThreadInfo getInfo() {
        return mInfo;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        mSearchTerm = searchTerm;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeParcelable(mInfo, flags);
        dest.writeString(mSearchTerm);
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mId;
    Folder mFolder;
    long mTimeRead;
    long mTimeUpdated;
    int mUnreadCount;
    int mMessageCount;
    java.util.List<GafThreadEvent> mThreadEvents;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public void setInfo(GafThreadInfo info) {
        mInfo = info;
    }

    public Folder getFolder() {
        return mFolder;
    }

    public void setFolder(Folder folder) {
        mFolder = folder;
    }

    public long getTimeRead() {
        return mTimeRead;
    }

    public void setTimeRead(long timeRead) {
        mTimeRead = timeRead;
    }

    public long getTimeUpdated() {
        return mTimeUpdated;
    }

    public void setTimeUpdated(long timeUpdated) {
        mTimeUpdated = timeUpdated;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }

    public int getMessageCount() {
        return mMessageCount;
    }

    public void setMessageCount(int messageCount) {
        mMessageCount = messageCount;
    }

    public java.util.List<GafThreadEvent> getThreadEvents() {
        return mThreadEvents;
    }

    public void setThreadEvents(java.util.List<GafThreadEvent> threadEvents) {
        mThreadEvents = threadEvents;
    }
    boolean mMuted;

    public boolean isMuted() {
        return mMuted;
    }

    public void setMuted(boolean muted) {
        mMuted = muted;
    }

    /**
     * The thread's last message, kept in its info.
     */
    public GafMessage getLastMessage() {
        return mInfo == null ? null : mInfo.getLastMessage();
    }

    /**
     * The thread's member users, kept in its info.
     */
    public java.util.List<GafUser> getMembers() {
        return mInfo == null ? null : mInfo.getMembers();
    }

    /**
     * The member users who are still in the thread: the info's members less those whose ids are
     * among its inactive member ids. Null when the info holds no members.
     */
    public java.util.List<GafUser> getActiveMembers() {
        java.util.List<GafUser> members = getMembers();
        if (members == null) {
            return null;
        }
        java.util.List<Long> inactiveIds = mInfo.getInactiveMemberIds();
        java.util.List<GafUser> active = new java.util.ArrayList<GafUser>(members.size());
        for (GafUser member : members) {
            if (member != null && (inactiveIds == null || !inactiveIds.contains(member.getServerId()))) {
                active.add(member);
            }
        }
        return active;
    }

    /**
     * A group chat has more than two active members (a one-to-one thread has the viewer and one
     * other user).
     */
    public boolean isGroupChat() {
        java.util.List<GafUser> active = getActiveMembers();
        return active != null && active.size() > 2;
    }

    /**
     * The user the thread is shown as for the viewer: the first active member other than the
     * viewer; the first active member (the viewer) when no one else is left; null without
     * members.
     */
    public GafUser getBestDisplayUser(long viewerId) {
        java.util.List<GafUser> active = getActiveMembers();
        if (active == null || active.isEmpty()) {
            return null;
        }
        for (GafUser member : active) {
            if (member.getServerId() != viewerId) {
                return member;
            }
        }
        return active.get(0);
    }

    /**
     * The folder the thread is filed in. Stored by ordinal.
     */
    public enum Folder {
        INBOX,
        SENT,
        ARCHIVED,
        FREELANCER
    }
}
