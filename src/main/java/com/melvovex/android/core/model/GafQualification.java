package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A qualification a project asks of its bidders.
 */
public class GafQualification extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafQualification> CREATOR = new Parcelable.Creator<GafQualification>() {
        @Override
        public GafQualification createFromParcel(Parcel in) {
            GafQualification qualification = new GafQualification();
            qualification.mServerId = in.readLong();
            qualification.mName = in.readString();
            return qualification;
        }

        @Override
        public GafQualification[] newArray(int size) {
            return new GafQualification[size];
        }
    };

    @SerializedName("id")
    long mServerId;
    @SerializedName("name")
    String mName;

    public long getServerId() {
        return mServerId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeString(mName);
    }
}
