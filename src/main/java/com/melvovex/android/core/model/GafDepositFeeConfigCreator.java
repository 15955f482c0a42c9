/*
 * Rebuilds a GafDepositFeeConfig in the order writeToParcel used: currency id, deposit method
 * text, then min, max, fixed fee and rate. mId is not read, so it stays 0.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

final class GafDepositFeeConfigCreator implements Parcelable.Creator<GafDepositFeeConfig> {

    @Override
    public GafDepositFeeConfig createFromParcel(Parcel source) {
        GafDepositFeeConfig depositFeeConfig = new GafDepositFeeConfig();
        depositFeeConfig.mCurrencyId = source.readLong();
        // EnumUtils.from turns the method string back into a GafPaymentMethod.DepositMethod.
        depositFeeConfig.mDepositMethod = EnumUtils.from(GafPaymentMethod.DepositMethod.class, source.readString());
        depositFeeConfig.mMinAmount = source.readDouble();
        depositFeeConfig.mMaxAmount = source.readDouble();
        depositFeeConfig.mFixedFee = source.readDouble();
        depositFeeConfig.mFeeRate = source.readDouble();
        return depositFeeConfig;
    }

    @Override
    public GafDepositFeeConfig[] newArray(int size) {
        return new GafDepositFeeConfig[size];
    }

}
