/*
 * Links one GafMembershipBenefit to a package, with its own id and an integer benefit value, as
 * Gson maps it from JSON. It parcels the nested benefit first and then three integers, with
 * CREATOR reading back in that order. translate hands the list down to the nested benefit, and
 * COMPARATOR sorts entries by the nested benefit's enum kind.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class GafMembershipBenefits extends GafObject implements ITranslation {

    @SerializedName("benefit")
    GafMembershipBenefit mBenefit;
    @SerializedName("package_id")
    int mPackageId;
    @SerializedName("id")
    int mId;
    @SerializedName("benefit_value")
    int mBenefitValue;

    public GafMembershipBenefit getBenefit() {
        return mBenefit;
    }

    public int getPackageId() {
        return mPackageId;
    }

    public int getId() {
        return mId;
    }

    public int getBenefitValue() {
        return mBenefitValue;
    }

    public void setBenefit(GafMembershipBenefit benefit) {
        this.mBenefit = benefit;
    }

    public void setPackageId(int packageId) {
        this.mPackageId = packageId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setBenefitValue(int benefitValue) {
        this.mBenefitValue = benefitValue;
    }

    public static final Parcelable.Creator<GafMembershipBenefits> CREATOR =
            new Parcelable.Creator<GafMembershipBenefits>() {

                @Override
                public GafMembershipBenefits createFromParcel(final Parcel source) {
                    GafMembershipBenefits instance = new GafMembershipBenefits();

                    // The class loader lets the Parcel find GafMembershipBenefit when rebuilding
                    // the nested object; a null benefit reads back as null.
                    instance.mBenefit = source.readParcelable(GafMembershipBenefit.class.getClassLoader());
                    instance.mPackageId = source.readInt();
                    instance.mId = source.readInt();
                    instance.mBenefitValue = source.readInt();

                    return instance;
                }

                @Override
                public GafMembershipBenefits[] newArray(final int size) {
                    return new GafMembershipBenefits[size];
                }

            };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(mBenefit, 0);
        dest.writeInt(mPackageId);
        dest.writeInt(mId);
        dest.writeInt(mBenefitValue);
    }

    @Override
    public void translate(final TranslationList translationList) {
        // Skips translation when no benefit is attached, so such entries pass through unchanged.
        if (getBenefit() != null) {
            getBenefit().translate(translationList);
        }
    }

    /**
     * Orders by the declaration position of each nested benefit's InternalName: BIDS_LIMIT (0)
     * against SKILLS_LIMIT (1) tests 0 >= 1, which is false, so it returns -1 and places
     * BIDS_LIMIT first. Equal kinds give 1, and a null kind on either side gives -1.
     */
    public static final Comparator<GafMembershipBenefits> COMPARATOR =
            new Comparator<GafMembershipBenefits>() {
        @Override
        public int compare(final GafMembershipBenefits o1, final GafMembershipBenefits o2) {
            if (o1.getBenefit().getInternalName() != null
                    && o2.getBenefit().getInternalName() != null
                    && o1.getBenefit().getInternalName().ordinal() >= o2.getBenefit().getInternalName().ordinal()) {
                return 1;
            }
            return -1;
        }

    };

}
