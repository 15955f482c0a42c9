package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A budget range offered when posting a project, in one currency.
 */
public class GafPostProjectBudget extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafPostProjectBudget> CREATOR = new Parcelable.Creator<GafPostProjectBudget>() {
        @Override
        public GafPostProjectBudget createFromParcel(Parcel in) {
            GafPostProjectBudget postProjectBudget = new GafPostProjectBudget();
            postProjectBudget.mServerId = in.readLong();
            postProjectBudget.mMinimum = in.readDouble();
            postProjectBudget.mMaximum = in.readDouble();
            postProjectBudget.mCurrencyId = in.readLong();
            postProjectBudget.mCurrency = in.readParcelable(GafCurrency.class.getClassLoader());
            return postProjectBudget;
        }

        @Override
        public GafPostProjectBudget[] newArray(int size) {
            return new GafPostProjectBudget[size];
        }
    };

    @SerializedName("id")
    long mServerId;
    @SerializedName("minimum")
    double mMinimum;
    @SerializedName("maximum")
    double mMaximum;
    @SerializedName("currency_id")
    long mCurrencyId;
    transient GafCurrency mCurrency;

    public long getServerId() {
        return mServerId;
    }

    public double getMinimum() {
        return mMinimum;
    }

    public double getMaximum() {
        return mMaximum;
    }

    public long getCurrencyId() {
        return mCurrencyId;
    }

    public GafCurrency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(GafCurrency currency) {
        mCurrency = currency;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeDouble(mMinimum);
        dest.writeDouble(mMaximum);
        dest.writeLong(mCurrencyId);
        dest.writeParcelable(mCurrency, flags);
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mId;
    String mName;
    GafProject.ProjectType mProjectType;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setMinimum(double minimum) {
        mMinimum = minimum;
    }

    public void setMaximum(double maximum) {
        mMaximum = maximum;
    }

    public void setCurrencyId(long currencyId) {
        mCurrencyId = currencyId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public GafProject.ProjectType getProjectType() {
        return mProjectType;
    }

    public void setProjectType(GafProject.ProjectType projectType) {
        mProjectType = projectType;
    }

    /**
     * The range as an answer reads it in the given currency, e.g. "$30 - $250"; a budget without
     * a maximum reads "$1500+".
     */
    public String getAsAnswerText(GafCurrency currency) {
        return mMaximum > 0
                ? currency.format((float) mMinimum) + " - " + currency.format((float) mMaximum)
                : currency.format((float) mMinimum) + "+";
    }

    /**
     * The range without the currency code (callers add it), e.g. "$30 - $250" or "$1,500+"; the
     * sign is the budget's currency's, and there is none without a currency.
     */
    public String getAsAnswerText() {
        String sign = mCurrency == null || mCurrency.getSign() == null ? "" : mCurrency.getSign();
        String minimum = sign + GafCurrency.formatAmountOnly((float) mMinimum);
        return mMaximum > 0
                ? minimum + " - " + sign + GafCurrency.formatAmountOnly((float) mMaximum)
                : minimum + "+";
    }

    /**
     * The project budget this choice stands for: its minimum and maximum.
     */
    public GafProjectBudget generateBudget() {
        return GafProjectBudget.generate(mMinimum, mMaximum);
    }
}
