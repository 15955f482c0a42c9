/*
 * Holds a membership group: its id, display and internal names, a unique-subscription flag and the
 * list of packages it offers. Gson fills the fields from the JSON keys, and CREATOR reads the
 * flag, packages, display name, id and internal name in the order writeToParcel writes them.
 * translate rewrites the group's display name and then calls translate on every package, so one
 * call translates the group, its packages and their benefits. MembershipType pairs named sub
 * packages with fixed numeric ids.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.TranslationUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GafMemberships extends GafObject implements ITranslation{

    /**
     * Each constant carries its own numeric id from getId, and the ids do not follow declaration
     * order, so ordinal() cannot stand in for it: BASIC has ordinal 0 but id 2.
     */
    public static enum MembershipType {
        /**
         * Basic membership sub package.
         */
        BASIC(2L),

        /**
         * Premier membership sub package.
         */
        PREMIER(9L),

        /**
         * Intro membership sub package.
         */
        INTRO(7L),

        /**
         * Plus membership sub package.
         */
        PLUS(5L),

        /**
         * Professional membership sub package.
         */
        PROFESSIONAL(8L);

        private long id;

        private MembershipType(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        @Override
        public String toString() {
            // Gives the lower-case constant name rather than the id, so PREMIER prints as premier.
            return name().toLowerCase();
        }
    };

    @SerializedName("unique_subscription")
    boolean mUniqueSubscription = true;

    @SerializedName("packages")
    ArrayList<GafMembershipPackage> mPackages;

    @SerializedName("display_name")
    String mDisplayName;

    @SerializedName("id")
    int mId;

    @SerializedName("internal_name")
    String mInternalName;
  
    public boolean getUniqueSubscription() {
        return mUniqueSubscription;
    }

    public ArrayList<GafMembershipPackage> getMembershipPackages() {
        return mPackages;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public int getId() {
        return mId;
    }

    public String getInternalName() {
        return mInternalName;
    }

    public void setUniqueSubscription(boolean mUniqueSubscription) {
        this.mUniqueSubscription = mUniqueSubscription;
    }

    public void setMembershipPackages(ArrayList<GafMembershipPackage> mPackages) {
        this.mPackages = mPackages;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public void setInternalName(String mInternalName) {
        this.mInternalName = mInternalName;
    }

    public static final Parcelable.Creator<GafMemberships> CREATOR = new Parcelable.Creator<GafMemberships>() {
        public GafMemberships createFromParcel(Parcel source) {
            GafMemberships object = new GafMemberships();
            // The flag is the first int in the parcel, 1 for true; it must stay first to match
            // writeToParcel.
            object.mUniqueSubscription = source.readInt() == 1;
            // Packages are read with the package class loader so each element is recreated through
            // GafMembershipPackage.CREATOR.
            object.mPackages = source.readArrayList(GafMembershipPackage.class.getClassLoader());
            object.mDisplayName = source.readString();
            object.mId = source.readInt();
            object.mInternalName = source.readString();
            return object;
        }

        public GafMemberships[] newArray(int size) {
            return new GafMemberships[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mUniqueSubscription ? 1 : 0);
        dest.writeList(this.mPackages);
        dest.writeString(this.mDisplayName);
        dest.writeInt(this.mId);
        dest.writeString(this.mInternalName);

    }

    @Override
    public void translate(TranslationList translations) {
        // Only the display name is translated at this level; the group's internal name is left as
        // it is.
        setDisplayName(TranslationUtil.translate(translations, getDisplayName()));

        // A null package list is skipped, otherwise each package translates its own names and
        // benefits.
        if (getMembershipPackages() != null) {
            for (GafMembershipPackage membershipPackage : getMembershipPackages()) {
                membershipPackage.translate(translations);
            }
        }

    }

}
