/*
 * Rebuilds a GafProjectBudget from a parcel by reading two doubles, minimum then maximum, in the
 * order GafProjectBudget.writeToParcel writes them, setting the package-visible fields directly.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafProjectBudgetCreator implements Parcelable.Creator<GafProjectBudget> {

    @Override
    public GafProjectBudget createFromParcel(Parcel parcel) {
        GafProjectBudget budget = new GafProjectBudget();
        budget.mMin = parcel.readDouble();
        budget.mMax = parcel.readDouble();
        return budget;
    }

    @Override
    public GafProjectBudget[] newArray(int i) {
        return new GafProjectBudget[i];
    }
}
