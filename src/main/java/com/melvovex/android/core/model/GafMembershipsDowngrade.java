/*
 * Holds a membership downgrade record from the API: its status, auto-renew and trial flags,
 * failure count, target price and package with their ids, period id, duration, creation time, id
 * and quantity. Gson fills the fields from the JSON keys, and CREATOR reads all thirteen fields in
 * the same fixed order that writeToParcel writes them, so the two must always be edited together.
 * The nested price, package and duration are parcelled as objects of their own. translate affects
 * only the nested package; every other field stays as it is.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;
import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.EnumUtils;
import com.google.gson.annotations.SerializedName;

public class GafMembershipsDowngrade extends GafObject implements ITranslation {
    @SerializedName("status")
    RetroMembershipsApi.DowngradeStatus mStatus;

    @SerializedName("auto_renew")
    boolean mAutoRenew;

    @SerializedName("failure_count")
    int mFailureCount;

    @SerializedName("is_trial")
    boolean mIsTrial;

    @SerializedName("price")
    GafPrice mPrice;

    @SerializedName("package")
    GafMembershipPackage mPackage;

    @SerializedName("time_created")
    long mTimeCreated;

    @SerializedName("price_id")
    int mPriceId;

    @SerializedName("package_id")
    int mPackageId;

    @SerializedName("period_id")
    int mPeriodId;

    @SerializedName("duration")
    GafDuration mDuration;

    @SerializedName("id")
    int mId;

    @SerializedName("quantity")
    int mQuantity;

    public RetroMembershipsApi.DowngradeStatus getStatus() {
        return mStatus;
    }

    public boolean getAutoRenew() {
        return mAutoRenew;
    }

    public int getFailureCount() {
        return mFailureCount;
    }

    public boolean getIsTrial() {
        return mIsTrial;
    }

    public GafPrice getPrice() {
        return mPrice;
    }

    public GafMembershipPackage getPackage() {
        return mPackage;
    }

    public long getTimeCreated() {
        return mTimeCreated;
    }

    public int getPriceId() {
        return mPriceId;
    }

    public int getPackageId() {
        return mPackageId;
    }

    public int getPeriodId() {
        return mPeriodId;
    }

    public GafDuration getDuration() {
        return mDuration;
    }

    public int getId() {
        return mId;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setStatus(RetroMembershipsApi.DowngradeStatus mStatus) {
        this.mStatus = mStatus;
    }

    public void setAutoRenew(boolean mAutoRenew) {
        this.mAutoRenew = mAutoRenew;
    }

    public void setFailureCount(int mFailureCount) {
        this.mFailureCount = mFailureCount;
    }

    public void setIsTrial(boolean mIsTrial) {
        this.mIsTrial = mIsTrial;
    }

    public void setPrice(GafPrice mPrice) {
        this.mPrice = mPrice;
    }

    public void setPackage(GafMembershipPackage mPackage) {
        this.mPackage = mPackage;
    }

    public void setTimeCreated(long mTimeCreated) {
        this.mTimeCreated = mTimeCreated;
    }

    public void setPriceId(int mPriceId) {
        this.mPriceId = mPriceId;
    }

    public void setPackageId(int mPackageId) {
        this.mPackageId = mPackageId;
    }

    public void setPeriodId(int mPeriodId) {
        this.mPeriodId = mPeriodId;
    }

    public void setDuration(GafDuration mDuration) {
        this.mDuration = mDuration;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public void setQuantity(int mQuantity) {
        this.mQuantity = mQuantity;
    }

    public static final Parcelable.Creator<GafMembershipsDowngrade> CREATOR = new Parcelable.Creator<GafMembershipsDowngrade>() {
        public GafMembershipsDowngrade createFromParcel(Parcel source) {
            GafMembershipsDowngrade object = new GafMembershipsDowngrade();
            // The status travels as a string, written from the constant's toString or as null, and
            // EnumUtils.from turns it back into a constant, so a round trip only works while that
            // text and EnumUtils.from agree.
            object.mStatus = EnumUtils.from(RetroMembershipsApi.DowngradeStatus.class, source.readString());
            // Both flags are stored as ints, 1 for true and 0 for false.
            object.mAutoRenew = source.readInt() == 1;
            object.mFailureCount = source.readInt();
            object.mIsTrial = source.readInt() == 1;
            // Price, package and duration each come back through readParcelable with their own
            // class loader; any of them written as null reads back as null.
            object.mPrice = source.readParcelable(GafPrice.class.getClassLoader());
            object.mPackage = source.readParcelable(GafMembershipPackage.class.getClassLoader());
            // The creation time is a long and must be read with readLong to match writeLong;
            // reading it as an int would shift every field after it.
            object.mTimeCreated = source.readLong();
            object.mPriceId = source.readInt();
            object.mPackageId = source.readInt();
            object.mPeriodId = source.readInt();
            object.mDuration = source.readParcelable(GafDuration.class.getClassLoader());
            object.mId = source.readInt();
            object.mQuantity = source.readInt();
            return object;
        }

        public GafMembershipsDowngrade[] newArray(int size) {
            return new GafMembershipsDowngrade[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        // A null status is written as a null string instead of calling toString on it.
        dest.writeString(this.mStatus == null ? null : this.mStatus.toString());
        dest.writeInt(this.mAutoRenew ? 1 : 0);
        dest.writeInt(this.mFailureCount);
        dest.writeInt(this.mIsTrial ? 1 : 0);
        dest.writeParcelable(this.mPrice, 0);
        dest.writeParcelable(this.mPackage, 0);
        dest.writeLong(this.mTimeCreated);
        dest.writeInt(this.mPriceId);
        dest.writeInt(this.mPackageId);
        dest.writeInt(this.mPeriodId);
        dest.writeParcelable(this.mDuration, 0);
        dest.writeInt(this.mId);
        dest.writeInt(this.mQuantity);

    }

    @Override
    public void translate(TranslationList translations) {
        // A null package makes this call do nothing.
        if (getPackage() != null) {
            getPackage().translate(translations);
        }
    }
}
