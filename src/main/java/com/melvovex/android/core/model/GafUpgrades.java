/*
 * Holds eight optional yes/no flags that Gson fills from the JSON keys named in the annotations,
 * and carries them across an Android Parcel. A flag stays null when its key is absent from the
 * JSON, and each getter turns null into false through getBool. writeToParcel writes every flag as
 * an int, 1 or 0, in a fixed order that GafUpgradesCreator reads back in that same order.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafUpgrades extends GafObject {

    @SerializedName("NDA")
    Boolean mNda;

    @SerializedName("assisted")
    Boolean mAssisted;

    @SerializedName("urgent")
    Boolean mUrgent;

    @SerializedName("featured")
    Boolean mFeatured;

    @SerializedName("nonpublic")
    Boolean mNonPublic;

    @SerializedName("fulltime")
    Boolean mFulltime;

    @SerializedName("qualified")
    Boolean mQualified;

    @SerializedName("sealed")
    Boolean mSealed;

    /**
     * Android looks up this public static field by the name CREATOR to rebuild parceled objects,
     * so it must keep that name.
     */
    public static final Parcelable.Creator<GafUpgrades> CREATOR = new GafUpgradesCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // These eight writes form the parcel layout; moving or adding one without the same change
        // in GafUpgradesCreator shifts every later flag.
        out.writeInt(getBooleanVal(mNda));
        out.writeInt(getBooleanVal(mAssisted));
        out.writeInt(getBooleanVal(mUrgent));
        out.writeInt(getBooleanVal(mFeatured));
        out.writeInt(getBooleanVal(mNonPublic));
        out.writeInt(getBooleanVal(mFulltime));
        out.writeInt(getBooleanVal(mQualified));
        out.writeInt(getBooleanVal(mSealed));
    }

    /**
     * Null and false both become 0, so a flag whose key was missing comes back as false rather
     * than null after a round trip.
     */
    private int getBooleanVal(Boolean bool) {
        return bool != null && bool? 1 : 0;
    }

    public boolean isNda() {
        return getBool(mNda);
    }

    /**
     * The boolean is autoboxed, so after any setter runs that field is never null.
     */
    public void setNda(boolean nda) {
        this.mNda = nda;
    }

    public boolean isAssisted() {
        return getBool(mAssisted);
    }

    public void setAssisted(boolean assisted) {
        this.mAssisted = assisted;
    }

    public boolean isUrgent() {
        return getBool(mUrgent);
    }

    public void setUrgent(boolean urgent) {
        this.mUrgent = urgent;
    }

    public boolean isFeatured() {
        return getBool(mFeatured);
    }

    public void setFeatured(boolean featured) {
        this.mFeatured = featured;
    }

    public boolean isNonPublic() {
        return getBool(mNonPublic);
    }

    public void setNonPublic(boolean nonPublic) {
        this.mNonPublic = nonPublic;
    }

    public boolean isFulltime() {
        return getBool(mFulltime);
    }

    public void setFulltime(boolean fulltime) {
        this.mFulltime = fulltime;
    }

    public boolean isQualified() {
        return getBool(mQualified);
    }

    public void setQualified(boolean qualified) {
        this.mQualified = qualified;
    }

    public boolean isSealed() {
        return getBool(mSealed);
    }

    public void setSealed(boolean sealed) {
        this.mSealed = sealed;
    }

    /**
     * Null means the key was not in the JSON and reads as false; for example, a JSON object
     * without "urgent" makes isUrgent return false.
     */
    public boolean getBool(Boolean model) {
        return model != null? model.booleanValue() : false;
    }
}
