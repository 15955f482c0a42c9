/*
 * Holds a place (country, city, region, vicinity, coordinates and full address) as Gson maps it
 * from named JSON keys, and offers two outbound forms. The Parcel form sends the country and the
 * city through writeToParcel and CREATOR in matching order. getProjectCreateJson instead turns the
 * object into a Gson JsonObject keyed by the SerializedName values.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class GafLocation extends GafObject {
    /**
     * Marked transient, so Gson neither reads nor writes it, and the id never appears in
     * getProjectCreateJson output.
     */
    private transient long mId;

    @SerializedName("country")
    GafCountry mCountry;
    @SerializedName("city")
    String mCity;
    @SerializedName("administrative_area")
    private String mAdministrativeArea;
    @SerializedName("vicinity")
    private String mVicinity;
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    @SerializedName("full_address")
    private String mFullAddress;

    public long getId() {
        return mId;
    }

    public void setId(final long id) {
        this.mId = id;
    }

    public GafCountry getCountry() {
        return mCountry;
    }

    public void setCountry(final GafCountry country) {
        this.mCountry = country;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(final String city) {
        this.mCity = city;
    }

    public String getAdministrativeArea() {
        return mAdministrativeArea;
    }

    public void setAdministrativeArea(final String administrativeArea) {
        this.mAdministrativeArea = administrativeArea;
    }

    public String getVicinity() {
        return mVicinity;
    }

    public void setVicinity(final String vicinity) {
        this.mVicinity = vicinity;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(final double latitude) {
        this.mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(final double longitude) {
        this.mLongitude = longitude;
    }

    public String getFullAddress() {
        return mFullAddress;
    }

    public void setFullAddress(final String fullAddress) {
        this.mFullAddress = fullAddress;
    }

    public static final Parcelable.Creator<GafLocation> CREATOR = new Parcelable.Creator<GafLocation>() {

        @Override
        public GafLocation createFromParcel(final Parcel source) {
            GafLocation location = new GafLocation();

            // Country comes before city, matching writeToParcel; any field not read here stays at
            // its Java default.
            location.mCountry = source.readParcelable(GafCountry.class.getClassLoader());
            location.mCity = source.readString();

            return location;
        }

        @Override
        public GafLocation[] newArray(final int size) {
            return new GafLocation[size];
        }

    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A null country is written as a null marker and reads back as null.
        dest.writeParcelable(mCountry, 0);
        dest.writeString(mCity);
    }

    @Override
    public String toString() {
        // The country is printed under the label name, giving text such as "[name=...]
        // [city=Paris]".
        String string = "[name=" + mCountry + "] ";
        string += "[city=" + mCity + "]";
        return string;
    }

    /**
     * Round-trips through a JSON string: Gson writes the non-transient fields under their
     * SerializedName keys, then parses that text back into a tree. A default Gson leaves null
     * fields out, so an unset city gives no city key, while the two doubles always appear, as 0.0
     * when unset.
     */
    public JsonObject getProjectCreateJson() {
        Gson gson = new Gson();
        String json = gson.toJson(this);
        JsonObject inputJson = gson.fromJson(json, JsonObject.class);

        return inputJson;
    }
}
