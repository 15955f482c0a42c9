package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvovex.android.core.util.EnumUtils;

/**
 * What a thread or contact is about: a project, or nothing.
 */
public class GafContext extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafContext> CREATOR = new Parcelable.Creator<GafContext>() {
        @Override
        public GafContext createFromParcel(Parcel in) {
            GafContext context = new GafContext();
            context.mServerId = in.readLong();
            context.mType = EnumUtils.from(Type.class, in.readString());
            return context;
        }

        @Override
        public GafContext[] newArray(int size) {
            return new GafContext[size];
        }
    };

    /**
     * Sent and parcelled as the lower-case constant name.
     */
    public enum Type {
        NONE,
        PROJECT,
        CONTEST;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    @SerializedName("id")
    long mServerId;
    @SerializedName("type")
    Type mType;

    public long getServerId() {
        return mServerId;
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        mType = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeString(mType == null ? null : mType.toString());
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.

    public void setServerId(long serverId) {
        mServerId = serverId;
    }
}
