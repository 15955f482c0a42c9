/*
 * Records one membership period: its status, user, start and end times, package, price, renewal,
 * period, downgrade and related ids, filled by Gson from the named JSON keys. Nested models are
 * parceled with writeParcelable, the status as text decoded by EnumUtils.from, and the trial flag
 * as an int. writeToParcel and CREATOR walk all seventeen fields in one fixed order, so a new
 * field must go at the same spot in both. translate passes a TranslationList on to the nested
 * package and downgrade.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;
import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.EnumUtils;
import com.google.gson.annotations.SerializedName;

public class GafMembershipHistory extends GafObject implements ITranslation {

    @SerializedName("status")
    RetroMembershipsApi.HistoryStatus mStatus;
    @SerializedName("user_id")
    long mUserId;
    @SerializedName("time_started")
    long mTimeStarted;
    @SerializedName("package")
    GafMembershipPackage mPackage;
    @SerializedName("last_paid_transaction_id")
    long mLastPaidTransactionId;
    /**
     * A primitive, so a missing is_trial key leaves it false.
     */
    @SerializedName("is_trial")
    boolean mIsTrial;
    @SerializedName("time_end_actual")
    long mTimeEndActual;
    @SerializedName("renewal")
    GafMembershipsRenewal mRenewal;
    @SerializedName("period")
    GafMembershipsPeriod mPeriod;
    @SerializedName("price")
    GafPrice mPrice;
    @SerializedName("price_id")
    int mPriceId;
    @SerializedName("package_id")
    int mPackageId;
    /**
     * Held as a long while priceId and packageId are ints, so the parcel code must use the long
     * calls for this field.
     */
    @SerializedName("period_id")
    long mPeriodId;
    @SerializedName("downgrade")
    GafMembershipsDowngrade mDowngrade;
    @SerializedName("time_ended_expected")
    long mTimeEndedExpected;
    @SerializedName("id")
    long mId;
    @SerializedName("quantity")
    int mQuantity;

    public RetroMembershipsApi.HistoryStatus getStatus() {
        return mStatus;
    }

    public long getUserId() {
        return mUserId;
    }

    public long getTimeStarted() {
        return mTimeStarted;
    }

    public GafMembershipPackage getPackage() {
        return mPackage;
    }

    public long getLastPaidTransactionId() {
        return mLastPaidTransactionId;
    }

    public boolean getIsTrial() {
        return mIsTrial;
    }

    public long getTimeEndActual() {
        return mTimeEndActual;
    }

    public GafMembershipsRenewal getRenewal() {
        return mRenewal;
    }

    public GafMembershipsPeriod getPeriod() {
        return mPeriod;
    }

    public GafPrice getPrice() {
        return mPrice;
    }

    public int getPriceId() {
        return mPriceId;
    }

    public int getPackageId() {
        return mPackageId;
    }

    public long getPeriodId() {
        return mPeriodId;
    }

    public GafMembershipsDowngrade getDowngrade() {
        return mDowngrade;
    }

    public long getTimeEndedExpected() {
        return mTimeEndedExpected;
    }

    public long getId() {
        return mId;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setStatus(RetroMembershipsApi.HistoryStatus status) {
        this.mStatus = status;
    }

    public void setUserId(long userId) {
        this.mUserId = userId;
    }

    public void setTimeStarted(long timeStarted) {
        this.mTimeStarted = timeStarted;
    }

    public void setPackage(GafMembershipPackage membershipPackage) {
        this.mPackage = membershipPackage;
    }

    public void setLastPaidTransactionId(long lastPaidTransactionId) {
        this.mLastPaidTransactionId = lastPaidTransactionId;
    }

    public void setIsTrial(boolean isTrial) {
        this.mIsTrial = isTrial;
    }

    public void setTimeEndActual(long timeEndActual) {
        this.mTimeEndActual = timeEndActual;
    }

    public void setRenewal(GafMembershipsRenewal renewal) {
        this.mRenewal = renewal;
    }

    public void setPeriod(GafMembershipsPeriod period) {
        this.mPeriod = period;
    }

    public void setPrice(GafPrice price) {
        this.mPrice = price;
    }

    public void setPriceId(int priceId) {
        this.mPriceId = priceId;
    }

    public void setPackageId(int packageId) {
        this.mPackageId = packageId;
    }

    public void setmPeriodId(long periodId) {
        this.mPeriodId = periodId;
    }

    public void setDowngrade(GafMembershipsDowngrade downgrade) {
        this.mDowngrade = downgrade;
    }

    public void setTimeEndedExpected(long timeEndedExpected) {
        this.mTimeEndedExpected = timeEndedExpected;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
    }

    /**
     * Starts from a fresh instance whose fields here are all at Java defaults, then overwrites
     * each of the seventeen in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GafMembershipHistory> CREATOR = new Parcelable.Creator<GafMembershipHistory>() {

        @Override
        public GafMembershipHistory createFromParcel(final Parcel source) {
            GafMembershipHistory instance = new GafMembershipHistory();

            // Status comes first as text, mirroring writeToParcel's first step; a null written for
            // an unset status reaches EnumUtils.from as null.
            instance.mStatus = EnumUtils.from(RetroMembershipsApi.HistoryStatus.class, source.readString());
            instance.mUserId = source.readLong();
            instance.mTimeStarted = source.readLong();
            // Each nested model is read with its own class's loader so the Parcel can rebuild the
            // class named in the stream; nested values written as null read back as null.
            instance.mPackage = source.readParcelable(GafMembershipPackage.class.getClassLoader());
            instance.mLastPaidTransactionId = source.readLong();
            // Decodes the flag written as 1 for true and 0 for false; any other number would read
            // as false.
            instance.mIsTrial = source.readInt() == 1;
            instance.mTimeEndActual = source.readLong();
            instance.mRenewal = source.readParcelable(GafMembershipsRenewal.class.getClassLoader());
            instance.mPeriod = source.readParcelable(GafMembershipsPeriod.class.getClassLoader());
            instance.mPrice = source.readParcelable(GafPrice.class.getClassLoader());
            instance.mPriceId = source.readInt();
            instance.mPackageId = source.readInt();
            instance.mPeriodId = source.readLong();
            instance.mDowngrade = source.readParcelable(GafMembershipsDowngrade.class.getClassLoader());
            instance.mTimeEndedExpected = source.readLong();
            instance.mId = source.readLong();
            // Quantity is the last value written, so this read must stay last.
            instance.mQuantity = source.readInt();

            return instance;
        }

        @Override
        public GafMembershipHistory[] newArray(final int size) {
            return new GafMembershipHistory[size];
        }

    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes null text for a null status instead of calling toString on it.
        dest.writeString(mStatus == null ? null : mStatus.toString());
        dest.writeLong(mUserId);
        dest.writeLong(mTimeStarted);
        dest.writeParcelable(mPackage, 0);
        dest.writeLong(mLastPaidTransactionId);
        // The boolean goes into the Parcel as an int, 1 or 0, which createFromParcel compares
        // against 1.
        dest.writeInt(mIsTrial ? 1 : 0);
        dest.writeLong(mTimeEndActual);
        dest.writeParcelable(mRenewal, 0);
        dest.writeParcelable(mPeriod, 0);
        // Renewal, period and price follow as nested parcelables in this order, matching the reads
        // in CREATOR.
        dest.writeParcelable(mPrice, 0);
        dest.writeInt(mPriceId);
        dest.writeInt(mPackageId);
        dest.writeLong(mPeriodId);
        dest.writeParcelable(mDowngrade, 0);
        dest.writeLong(mTimeEndedExpected);
        dest.writeLong(mId);
        dest.writeInt(mQuantity);
    }

    @Override
    public void translate(final TranslationList translationList) {
        // Only the package and the downgrade take part in translation; each translates itself, and
        // a missing one is skipped rather than dereferenced.
        if (getPackage() != null) {
            getPackage().translate(translationList);
        }

        if (getDowngrade() != null) {
            getDowngrade().translate(translationList);
        }
    }
}
