package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

/**
 * An event in a message thread (a member joining or leaving, for instance): which thread, which
 * user, when, and in what context. Stored locally by the older data layer.
 */
public class GafThreadEvent extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafThreadEvent> CREATOR = new Parcelable.Creator<GafThreadEvent>() {
        @Override
        public GafThreadEvent createFromParcel(Parcel in) {
            GafThreadEvent event = new GafThreadEvent();
            event.mId = in.readLong();
            event.mServerId = in.readLong();
            event.mThreadId = in.readLong();
            event.mUserId = in.readLong();
            event.mTimeCreated = in.readLong();
            event.mEventType = EnumUtils.from(Type.class, in.readInt());
            event.mContext = in.readParcelable(GafContext.class.getClassLoader());
            return event;
        }

        @Override
        public GafThreadEvent[] newArray(int size) {
            return new GafThreadEvent[size];
        }
    };

    /**
     * The kind of event. Stored by ordinal; the callers here name no value.
     */
    public enum Type {
    }

    long mId;
    long mServerId;
    long mThreadId;
    long mUserId;
    long mTimeCreated;
    Type mEventType;
    GafContext mContext;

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

    public long getThreadId() {
        return mThreadId;
    }

    public void setThreadId(long threadId) {
        mThreadId = threadId;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }

    public long getTimeCreated() {
        return mTimeCreated;
    }

    public void setTimeCreated(long timeCreated) {
        mTimeCreated = timeCreated;
    }

    public Type getEventType() {
        return mEventType;
    }

    public void setEventType(Type eventType) {
        mEventType = eventType;
    }

    public GafContext getContext() {
        return mContext;
    }

    public void setContext(GafContext context) {
        mContext = context;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mServerId);
        dest.writeLong(mThreadId);
        dest.writeLong(mUserId);
        dest.writeLong(mTimeCreated);
        dest.writeInt(mEventType == null ? -1 : mEventType.ordinal());
        dest.writeParcelable(mContext, flags);
    }
}
