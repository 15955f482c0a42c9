package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A message of a thread as decoded by Gson from JSON. Attachments are added after parsing.
 */
public class GafMessage extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafMessage> CREATOR = new Parcelable.Creator<GafMessage>() {
        @Override
        public GafMessage createFromParcel(Parcel in) {
            GafMessage message = new GafMessage();
            message.mServerId = in.readLong();
            message.mThreadId = in.readLong();
            message.mFromUserId = in.readLong();
            message.mMessage = in.readString();
            message.mTimeCreated = in.readLong();
            message.mAttachments = in.readArrayList(GafAttachment.class.getClassLoader());
            return message;
        }

        @Override
        public GafMessage[] newArray(int size) {
            return new GafMessage[size];
        }
    };

    @SerializedName("id")
    long mServerId;
    @SerializedName("thread_id")
    long mThreadId;
    @SerializedName("from_user")
    long mFromUserId;
    @SerializedName("message")
    String mMessage;
    @SerializedName("time_created")
    long mTimeCreated;
    transient List<GafAttachment> mAttachments;

    public long getServerId() {
        return mServerId;
    }

    public long getThreadId() {
        return mThreadId;
    }

    public long getFromUserId() {
        return mFromUserId;
    }

    public String getMessage() {
        return mMessage;
    }

    public long getTimeCreated() {
        return mTimeCreated;
    }

    public List<GafAttachment> getAttachments() {
        return mAttachments;
    }

    /**
     * Appends to the list, creating it on first use.
     */
    public void addAttachment(GafAttachment attachment) {
        if (mAttachments == null) {
            mAttachments = new ArrayList<GafAttachment>();
        }
        mAttachments.add(attachment);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeLong(mThreadId);
        dest.writeLong(mFromUserId);
        dest.writeString(mMessage);
        dest.writeLong(mTimeCreated);
        dest.writeList(mAttachments);
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mId;
    String mClientId;
    long mParentId;
    SentStatus mSentStatus;
    RemovalReason mRemoveReason;
    SourceType mMessageSource;
    GafUser mFromUser;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public void setThreadId(long threadId) {
        mThreadId = threadId;
    }

    public void setFromUserId(long fromUserId) {
        mFromUserId = fromUserId;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setTimeCreated(long timeCreated) {
        mTimeCreated = timeCreated;
    }

    public String getClientId() {
        return mClientId;
    }

    public void setClientId(String clientId) {
        mClientId = clientId;
    }

    public long getParentId() {
        return mParentId;
    }

    public void setParentId(long parentId) {
        mParentId = parentId;
    }

    public SentStatus getSentStatus() {
        return mSentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        mSentStatus = sentStatus;
    }

    public RemovalReason getRemoveReason() {
        return mRemoveReason;
    }

    public void setRemoveReason(RemovalReason removeReason) {
        mRemoveReason = removeReason;
    }

    public SourceType getMessageSource() {
        return mMessageSource;
    }

    public void setMessageSource(SourceType messageSource) {
        mMessageSource = messageSource;
    }

    public GafUser getFromUser() {
        return mFromUser;
    }

    public void setFromUser(GafUser fromUser) {
        mFromUser = fromUser;
    }

    public boolean hasServerId() {
        return mServerId > 0;
    }

    /** The message's thread when a caller has looked it up (not sent or stored with it). */
    transient GafThread mThread;

    public GafThread getThread() {
        return mThread;
    }

    public void setThread(GafThread thread) {
        mThread = thread;
    }

    public boolean hasAttachments() {
        return mAttachments != null && !mAttachments.isEmpty();
    }

    /**
     * Where a message made on the device stands in being sent. Stored by name.
     */
    public enum SentStatus {
        SENDING,
        SENT,
        FAILED,
        RETRYING
    }

    /**
     * Why a message was removed. Stored by ordinal; the callers here name no value.
     */
    public enum RemovalReason {
    }

    /**
     * Where a message came from. Stored by ordinal; the callers here name no value.
     */
    public enum SourceType {
    }

    public void setAttachments(List<GafAttachment> attachments) {
        mAttachments = attachments;
    }
}
