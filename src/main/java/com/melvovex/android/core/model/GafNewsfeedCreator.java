/*
 * Rebuilds a GafNewsfeed from a Parcel by setting its package-private fields directly, reading a
 * long, two strings and a parcelable in the order writeToParcel wrote them.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

final class GafNewsfeedCreator implements Parcelable.Creator<GafNewsfeed> {
  @Override
  public GafNewsfeed createFromParcel(Parcel in) {
    GafNewsfeed newsfeed = new GafNewsfeed();
    newsfeed.mId = in.readLong();
    newsfeed.mServerId = in.readString();
    // The string read here is the lowercase enum name.
    newsfeed.mType = EnumUtils.from(GafNewsfeed.NewsfeedType.class, in.readString());
    newsfeed.mSource = in.readParcelable(GafNewsfeedSource.class.getClassLoader());

    return newsfeed;
  }

  @Override
  public GafNewsfeed[] newArray(int newSize) {
    return new GafNewsfeed[newSize];
  }
}
