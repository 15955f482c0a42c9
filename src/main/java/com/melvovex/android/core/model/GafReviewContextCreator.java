/*
 * Rebuilds a GafReview.GafReviewContext from a Parcel: reads the review type string written by
 * writeToParcel and turns it back into a ReviewType through EnumUtils.from, then reads the context
 * id, SEO URL and name in written order.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

final class GafReviewContextCreator
        implements Parcelable.Creator<GafReview.GafReviewContext> {

    @Override
    public GafReview.GafReviewContext createFromParcel(Parcel in) {
        GafReview.GafReviewContext ret = new GafReview.GafReviewContext();
        // This is the lowercase toString text of the type, or null when none was set, and it is
        // passed straight to EnumUtils.from.
        String incomingReviewType = in.readString();
        ret.mReviewType = EnumUtils.from(GafReview.ReviewType.class, incomingReviewType);
        ret.mContextId = in.readLong();
        ret.mSeoUrl = in.readString();
        ret.mContextName = in.readString();
        return ret;
    }

    @Override
    public GafReview.GafReviewContext[] newArray(int size) {
        return new GafReview.GafReviewContext[size];
    }
}
