/*
 * Describes one membership benefit: its shown name, numeric value, enum kind, package name,
 * duplicate rule and id, filled by Gson from the matching JSON keys. The enum kind crosses a
 * Parcel as lowercase text and is turned back into a constant with EnumUtils.from, while the other
 * fields use plain Parcel reads and writes in a fixed order. translate lets a TranslationList
 * replace the display name in place.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.TranslationUtil;
import com.google.gson.annotations.SerializedName;

public class GafMembershipBenefit extends GafObject implements ITranslation {

    @SerializedName("display_name")
    String mDisplayName;
    @SerializedName("value")
    float mValue;
    @SerializedName("internal_name")
    InternalName mInternalName;
    @SerializedName("package_internal_name")
    String mPackageInternalName;
    @SerializedName("duplicate_rule")
    String mDuplicateRule;
    @SerializedName("id")
    int mId;

    /**
     * Declaration order fixes each constant's ordinal, which GafMembershipBenefits.COMPARATOR uses
     * to sort benefits, so inserting or moving a constant changes that ordering.
     */
    public static enum InternalName {
        BIDS_LIMIT,
        SKILLS_LIMIT,
        SAME_DAY_WITHDRAWAL,
        FREELANCER_REWARD,
        PROJECT_WATCHING,
        PREFERRED_FREELANCER,
        COVER_PHOTO,
        EMPLOYER_FOLLOWING,
        OFFSITE_INVOICE,
        FREE_EXTEND,
        FREE_HIDDEN_BIDS,
        FREE_NON_DISCLOSURE_AGREEMENT,
        BID_ON_PREMIUM_PROJECT;

        /**
         * Returns the lowercase constant name, so SAME_DAY_WITHDRAWAL gives "same_day_withdrawal";
         * writeToParcel stores this text.
         */
        @Override
        public String toString() {
            return this.name().toLowerCase();
        }
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public float getValue() {
        return mValue;
    }

    public InternalName getInternalName() {
        return mInternalName;
    }

    public String getPackageInternalName() {
        return mPackageInternalName;
    }

    public String getDuplicateRule() {
        return mDuplicateRule;
    }

    public int getID() {
        return mId;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public void setValue(float value) {
        this.mValue = value;
    }

    public void setInternalName(InternalName internalName) {
        this.mInternalName = internalName;
    }

    public void setPackageInternalName(String packageInternalName) {
        this.mPackageInternalName = packageInternalName;
    }

    public void setDuplicateRule(String duplicateRule) {
        this.mDuplicateRule = duplicateRule;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public static final Parcelable.Creator<GafMembershipBenefit> CREATOR = new Parcelable.Creator<GafMembershipBenefit>() {

        @Override
        public GafMembershipBenefit createFromParcel(final Parcel source) {
            GafMembershipBenefit instance = new GafMembershipBenefit();

            // Reads fields in exactly the order writeToParcel writes them; swapping any two reads
            // would assign values to the wrong fields.
            instance.mDisplayName = source.readString();
            instance.mValue = source.readFloat();
            // Passes the stored text to EnumUtils.from to get a constant back; the text is null
            // when no kind was set before parceling.
            instance.mInternalName = EnumUtils.from(InternalName.class, source.readString());
            instance.mPackageInternalName = source.readString();
            instance.mDuplicateRule = source.readString();
            instance.mId = source.readInt();

            return instance;
        }

        @Override
        public GafMembershipBenefit[] newArray(final int size) {
            return new GafMembershipBenefit[size];
        }

    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mDisplayName);
        dest.writeFloat(mValue);
        // Writes null for a missing kind instead of calling toString on it.
        dest.writeString(mInternalName == null ? null : mInternalName.toString());
        dest.writeString(mPackageInternalName);
        dest.writeString(mDuplicateRule);
        dest.writeInt(mId);
    }

    /**
     * Replaces the display name with whatever TranslationUtil.translate returns for the current
     * name and the given list.
     */
    @Override
    public void translate(final TranslationList translationList) {
        setDisplayName(
                TranslationUtil.translate(translationList, getDisplayName()));
    }

}
