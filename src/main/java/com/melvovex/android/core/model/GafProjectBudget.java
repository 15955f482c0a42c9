package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A class representing a Project Budget from the API.
 *
 */
public class GafProjectBudget extends GafObject {

    /**
     * Android uses this to rebuild budgets from a Parcel. The creator must read the fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafProjectBudget> CREATOR = new GafProjectBudgetCreator();

    @SerializedName("minimum")
    double mMin;

    @SerializedName("maximum")
    double mMax;

    public double getMin() {
        return mMin;
    }

    public void setMin(double min) {
        mMin = min;
    }

    public double getMax() {
        return mMax;
    }

    public void setMax(double max) {
        mMax = max;
    }

    /**
     * Writes min and then max as doubles. GafProjectBudgetCreator reads them back in this same
     * order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(mMin);
        parcel.writeDouble(mMax);
    }

    @Override
    public String toString() {
        return "[min=" + mMin + "] [max=" + mMax + "]";
    }

    /**
     * Helper method to set min/max in one shot.
     *
     * @param budgetMin  Minimum budget value
     * @param budgetMax  Maximum budget value
     * @return
     *   A new GafProjectBudget object with min/max populated
     */
    public static GafProjectBudget generate(double budgetMin, double budgetMax) {
        // Values are stored as given, with no check that budgetMin does not exceed budgetMax.
        GafProjectBudget budget = new GafProjectBudget();
        budget.setMin(budgetMin);
        budget.setMax(budgetMax);
        return budget;
    }
}
