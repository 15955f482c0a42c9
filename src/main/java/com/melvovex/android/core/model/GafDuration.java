/*
 * Holds a duration type of month or year, with an id and a cycle count, bound from JSON. It is
 * parcelled as the type text followed by two ints, which is the order GafDurationCreator reads.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafDuration extends GafObject {
    @SerializedName("type")
    DurationType mType;

    @SerializedName("id")
    int mId;

    @SerializedName("cycle")
    int mCycle;

    public GafDuration() {
    }

    public DurationType getDurationType() {
        return mType;
    }

    public int getId() {
        return mId;
    }

    public int getCycle() {
        return mCycle;
    }

    public void setDurationType(DurationType durationType) {
        this.mType = durationType;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setCycle(int cycle) {
        this.mCycle = cycle;
    }

    // ======================================================
    // Parcelable
    // ======================================================

    public static final Parcelable.Creator<GafDuration> CREATOR = new GafDurationCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type becomes a null string; MONTH is written as "month".
        dest.writeString(mType == null ? null : mType.toString());
        dest.writeInt(mId);
        dest.writeInt(mCycle);
    }

    // ======================================================
    // Enums
    // ======================================================

    public static enum DurationType {
        MONTH, YEAR;

        /**
         * Returns the lowercased name, so YEAR gives "year". The creator parses this form back
         * through EnumUtils.from.
         */
        public String toString() {
            return name().toLowerCase();
        }
    }
}
