package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafCategoryRatingsCreator implements Parcelable.Creator<GafRating.GafCategoryRatings> {

    @Override
    public GafRating.GafCategoryRatings createFromParcel(Parcel parcel) {
        GafRating.GafCategoryRatings categoryRating = new GafRating.GafCategoryRatings();
        // Reads the same eight ints in the same order as GafCategoryRatings.writeToParcel writes
        // them. Any change to one side must be made on the other.
        categoryRating.mCommunication = parcel.readInt();
        categoryRating.mExpertise = parcel.readInt();
        categoryRating.mHireAgain = parcel.readInt();
        categoryRating.mQuality = parcel.readInt();
        categoryRating.mProfessionalism = parcel.readInt();
        categoryRating.setClarityInSpecification(parcel.readInt());
        categoryRating.setPaymentPromptness(parcel.readInt());
        categoryRating.setWorkForAgain(parcel.readInt());
        return categoryRating;
    }

    @Override
    public GafRating.GafCategoryRatings[] newArray(int i) {
        return new GafRating.GafCategoryRatings[i];
    }

}
