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

    public void setAttachments(List<GafAttachment> attachments) {
        mAttachments = attachments;
    }
}
