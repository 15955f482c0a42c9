/*
 * Holds one membership package as described by the server, with its id, names, flags, benefits and
 * prices, filled by Gson through the SerializedName keys or rebuilt from an Android parcel.
 * CREATOR reads the fields back in exactly the order writeToParcel writes them, so the two must
 * always be changed together. translate replaces the display and internal names with translated
 * text and then hands the same translation list to every benefit. sortByOrder gives a comparator
 * that ranks packages by their order value, and equals treats two packages as the same when their
 * ids match.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.TranslationUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;

public class GafMembershipPackage extends GafObject implements ITranslation {
    @SerializedName("id")
    int mId;

    @SerializedName("benefits")
    ArrayList<GafMembershipBenefits> mBenefits;

    @SerializedName("enabled")
    boolean mEnabled;

    @SerializedName("order")
    int mOrder;

    @SerializedName("internal_name")
    String mInternalName;

    @SerializedName("prices")
    ArrayList<GafPrice> mPrices;

    @SerializedName("display_name")
    String mDisplayName;

    @SerializedName("category_id")
    int mCategoryId;

    public ArrayList<GafMembershipBenefits> getBenefits() {
        return mBenefits;
    }

    public boolean getEnabled() {
        return mEnabled;
    }

    public int getOrder() {
        return mOrder;
    }

    public String getInternalName() {
        return mInternalName;
    }

    public ArrayList<GafPrice> getPrices() {
        return mPrices;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public int getId() {
        return mId;
    }

    public void setBenefits(ArrayList<GafMembershipBenefits> mBenefits) {
        this.mBenefits = mBenefits;
    }

    public void setEnabled(boolean mEnabled) {
        this.mEnabled = mEnabled;
    }

    public void setOrder(int mOrder) {
        this.mOrder = mOrder;
    }

    public void setInternalName(String mInternalName) {
        this.mInternalName = mInternalName;
    }

    public void setPrices(ArrayList<GafPrice> mPrices) {
        this.mPrices = mPrices;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public void setCategoryId(int mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }
    /**
     * Reads benefits, enabled, order, internal name, prices, display name, category id and id in
     * this order, matching writeToParcel; adding, removing or reordering a field on only one side
     * makes every later read come from the wrong place.
     */
    public static final Parcelable.Creator<GafMembershipPackage> CREATOR = new Parcelable.Creator<GafMembershipPackage>() {
        public GafMembershipPackage createFromParcel(Parcel source) {
            GafMembershipPackage object = new GafMembershipPackage();
            // The list is rebuilt with the benefit class loader so that parcelled list elements
            // can be recreated as their own types.
            object.mBenefits = source.readArrayList(GafMembershipBenefits.class.getClassLoader());
            // The flag travels as an int, 1 for true and 0 for false, so any other value reads
            // back as false.
            object.mEnabled = source.readInt() == 1;
            object.mOrder = source.readInt();
            object.mInternalName = source.readString();
            object.mPrices = source.readArrayList(GafPrice.class.getClassLoader());
            object.mDisplayName = source.readString();
            object.mCategoryId = source.readInt();
            object.mId = source.readInt();
            return object;
        }

        public GafMembershipPackage[] newArray(int size) {
            return new GafMembershipPackage[size];
        }
    };

    /**
     * The flags argument is not used; both lists go through writeList, which records each
     * element's type so readArrayList can recreate it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.mBenefits);
        dest.writeInt(this.mEnabled ? 1 : 0);
        dest.writeInt(this.mOrder);
        dest.writeString(this.mInternalName);
        dest.writeList(this.mPrices);
        dest.writeString(this.mDisplayName);
        dest.writeInt(this.mCategoryId);
        dest.writeInt(this.mId);

    }

    @Override
    public String toString() {
        // Shows only the id, so a package with id 12 prints as [serverId=12] whatever its names
        // are.
        return "[serverId=" + mId + "]";
    }

    /**
     * Sorts by descending order value: for orders 5 and 3, compare returns -1, so 5 comes first;
     * equal orders return 0 and a stable sort such as Collections.sort keeps them in their input
     * order.
     */
    public static Comparator<GafMembershipPackage> sortByOrder() {
        return new Comparator<GafMembershipPackage>() {
            public int compare(GafMembershipPackage object1, GafMembershipPackage object2) {
                if (object1.getOrder() == object2.getOrder()) {
                    return 0;
                } else if (object1.getOrder() > object2.getOrder()) {
                    return -1;
                }
                return 1;
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // Only the id is compared, so two packages with the same id but different names or prices
        // are equal; any other kind of object falls back to the superclass check.
        if (o instanceof GafMembershipPackage) {
            return getId() == ((GafMembershipPackage) o).getId();
        } else {
            return super.equals(o);
        }
    }

    @Override
    public void translate(TranslationList translations) {
        // Both names are replaced by whatever TranslationUtil returns for their current value.
        setDisplayName(TranslationUtil.translate(translations, getDisplayName()));
        setInternalName(TranslationUtil.translate(translations, getInternalName()));

        // Benefits.
        if (getBenefits() != null) {
            // A null benefit list is skipped; otherwise each benefit translates itself with the
            // same list.
            for (GafMembershipBenefits benefit : getBenefits()) {
                benefit.translate(translations);
            }
        }
    }
}
