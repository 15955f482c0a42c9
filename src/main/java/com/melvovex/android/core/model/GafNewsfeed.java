/*
 * One newsfeed entry: Gson fills its server id, kind and source from the JSON keys "_id", "_type"
 * and "_source", and it also has a local id. writeToParcel here and GafNewsfeedCreator must handle
 * the same four fields in the same order.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafNewsfeed extends GafObject {
  /**
   * Being transient, Gson neither reads nor writes this id, so it stays 0 after parsing until
   * setId is called, yet it is still parceled.
   */
  transient long mId;

  @SerializedName("_id")
  String mServerId;

  @SerializedName("_type")
  NewsfeedType mType;

  @SerializedName("_source")
  GafNewsfeedSource mSource;

  public long getId() {
    return mId;
  }

  public void setId(long id) {
    mId = id;
  }

  public String getServerId() {
    return mServerId;
  }

  public void setServerId(String serverId) {
    mServerId = serverId;
  }

  public NewsfeedType getType() {
    return mType;
  }

  public void setType(NewsfeedType type) {
    mType = type;
  }

  public GafNewsfeedSource getSource() {
    return mSource;
  }

  public void setSource(GafNewsfeedSource source) {
    mSource = source;
  }

  public static final Parcelable.Creator<GafNewsfeed> CREATOR = new GafNewsfeedCreator();

  public static enum NewsfeedType {
    AWARD,
    ACCEPTED,
    CREATEMILESTONE,
    RELEASEMILESTONE,
    REQUESTMILESTONE,
    BID;

    @Override
    public String toString() {
      return this.name().toLowerCase();
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(mId);
    dest.writeString(mServerId);
    // Writes the lowercase name, for example BID as "bid", or null when no type is set.
    dest.writeString(mType == null ? null : mType.toString());
    dest.writeParcelable(mSource, 0);
  }
}
