/*
 * Rebuilds a GafReputation.CategoryRating from a Parcel by reading its eight floats in the order
 * CategoryRating.writeToParcel writes them, assigning the package-private fields directly.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafReputationCategoryRatingCreator
        implements Parcelable.Creator<GafReputation.CategoryRating> {

    @Override
    public GafReputation.CategoryRating createFromParcel(Parcel in) {
        GafReputation.CategoryRating ret = new GafReputation.CategoryRating();
        // Order must stay professionalism, quality, hire again, communication, expertise, clarity,
        // payment, work for again; all are floats, so a misordered read swaps values without
        // failing.
        ret.mProfessionalism = in.readFloat();
        ret.mQuality = in.readFloat();
        ret.mHireAgain = in.readFloat();
        ret.mCommunication = in.readFloat();
        ret.mExpertise = in.readFloat();
        ret.mClaritySpec = in.readFloat();
        ret.mPaymentPrompt = in.readFloat();
        ret.mWorkForAgain = in.readFloat();
        return ret;
    }

    @Override
    public GafReputation.CategoryRating[] newArray(int size) {
        return new GafReputation.CategoryRating[size];
    }

}
