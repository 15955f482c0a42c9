/*
 * Holds one newsfeed entry's payload as Gson reads it from the API and copies it across Android
 * Parcels. Each field is filled from its JSON key, and a key missing from the response leaves its
 * field at null or zero. The fields cover several kinds of entry, so most entries fill only some
 * of them. GafNewsfeedSource carries one of these under its data key. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order and with the same primitive
 * types, and the nested GafNewsfeedImage travels as its own Parcelable inside that sequence.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafNewsfeedData extends GafObject {

    /**
     * Read from the projectId key, while the separate id key fills mProjId. The two ids are
     * independent, and either is 0 when its key is absent.
     */
    @SerializedName("projectId")
    long mProjectId;

    @SerializedName("projName")
    String mProjectName;

    /**
     * Filled from the userId key.
     */
    @SerializedName("userId")
    long mBidderId;

    @SerializedName("userName")
    String mUsername;

    @SerializedName("currency")
    String mCurrency;

    @SerializedName("currencyCode")
    String mCurrencyCode;

    /**
     * Kept as a float both from JSON and in the parcel, so it holds about seven significant
     * digits.
     */
    @SerializedName("amount")
    float mAmount;

    @SerializedName("imgUrl")
    String mImageUrl;

    @SerializedName("bidCount")
    int mBidCount;

    @SerializedName("bidAvg")
    float mBidAvg;

    /**
     * Gson matches keys case-sensitively, so currencySign lands here and currencysign lands in
     * mMilestoneCurrencySign. An entry normally fills only one of the two.
     */
    @SerializedName("currencySign")
    String mCurrencySign;

    @SerializedName("title")
    String mTitle;

    @SerializedName("jobString")
    String mJobString;

    @SerializedName("id")
    long mProjId;

    @SerializedName("name")
    String mName;

    /**
     * Null when the img key is missing. writeToParcel and readParcelable carry that null through
     * unchanged.
     */
    @SerializedName("img")
    GafNewsfeedImage mImg;

    /*
     * Special case: for Milestones, the key of the currency sign field is
     * different in our API response.
     */
    @SerializedName("currencysign")
    String mMilestoneCurrencySign;

    /**
     * CREATOR starts from this empty instance and fills every field through setters.
     */
    public GafNewsfeedData() {
    }

    public long getProjectId() {
        return mProjectId;
    }

    public void setProjectId(final long projectId) {
        this.mProjectId = projectId;
    }

    public String getProjectName() {
        return mProjectName;
    }

    public void setProjectName(final String projectName) {
        this.mProjectName = projectName;
    }

    public long getBidderId() {
        return mBidderId;
    }

    public void setBidderId(final long bidderId) {
        this.mBidderId = bidderId;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(final String username) {
        this.mUsername = username;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(final String currency) {
        this.mCurrency = currency;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.mCurrencyCode = currencyCode;
    }

    public float getAmount() {
        return mAmount;
    }

    public void setAmount(final float amount) {
        this.mAmount = amount;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(final String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public int getBidCount() {
        return mBidCount;
    }

    public void setBidCount(final int bidCount) {
        this.mBidCount = bidCount;
    }

    public float getBidAvg() {
        return mBidAvg;
    }

    public void setBidAvg(final float bidAvg) {
        this.mBidAvg = bidAvg;
    }

    public String getCurrencySign() {
        return mCurrencySign;
    }

    public void setCurrencySign(final String currencySign) {
        this.mCurrencySign = currencySign;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(final String title) {
        this.mTitle = title;
    }

    public String getJobString() {
        return mJobString;
    }

    public void setJobString(final String jobString) {
        this.mJobString = jobString;
    }

    public long getProjId() {
        return mProjId;
    }

    public void setProjId(final long projId) {
        this.mProjId = projId;
    }

    public String getName() {
        return mName;
    }

    public void setName(final String name) {
        this.mName = name;
    }

    public GafNewsfeedImage getImg() {
        return mImg;
    }

    public void setImg(final GafNewsfeedImage img) {
        this.mImg = img;
    }

    public String getMilestoneCurrencySign() {
        return mMilestoneCurrencySign;
    }

    public void setMilestoneCurrencySign(final String milestoneCurrencySign) {
        this.mMilestoneCurrencySign = milestoneCurrencySign;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the read order in CREATOR. Adding, removing or reordering a field
        // means changing both, or every later field is read from the wrong bytes.
        dest.writeLong(mProjectId);
        dest.writeString(mProjectName);
        dest.writeLong(mBidderId);
        dest.writeString(mUsername);
        dest.writeString(mCurrency);
        dest.writeString(mCurrencyCode);
        dest.writeFloat(mAmount);
        dest.writeString(mImageUrl);
        dest.writeInt(mBidCount);
        dest.writeFloat(mBidAvg);
        dest.writeString(mCurrencySign);
        dest.writeString(mTitle);
        dest.writeString(mJobString);
        dest.writeLong(mProjId);
        dest.writeString(mName);
        // Writes the image with flags 0, and a null mImg is written as a null marker that reads
        // back as null.
        dest.writeParcelable(mImg, 0);
        dest.writeString(mMilestoneCurrencySign);
    }

    public static final Parcelable.Creator<GafNewsfeedData> CREATOR
            = new Parcelable.Creator<GafNewsfeedData>() {

        @Override
        public GafNewsfeedData createFromParcel(final Parcel source) {
            // Fields are restored in exactly the order writeToParcel wrote them, mixing readLong,
            // readString, readFloat and readInt to match each written type.
            final GafNewsfeedData data = new GafNewsfeedData();
            data.setProjectId(source.readLong());
            data.setProjectName(source.readString());
            data.setBidderId(source.readLong());
            data.setUsername(source.readString());
            data.setCurrency(source.readString());
            data.setCurrencyCode(source.readString());
            data.setAmount(source.readFloat());
            data.setImageUrl(source.readString());
            data.setBidCount(source.readInt());
            data.setBidAvg(source.readFloat());
            data.setCurrencySign(source.readString());
            data.setTitle(source.readString());
            data.setJobString(source.readString());
            data.setProjId(source.readLong());
            data.setName(source.readString());
            // The image class's loader lets the parcel find GafNewsfeedImage.CREATOR for the
            // nested object.
            data.setImg((GafNewsfeedImage) source.readParcelable(
                    GafNewsfeedImage.class.getClassLoader()));
            data.setMilestoneCurrencySign(source.readString());
            return data;
        }

        @Override
        public GafNewsfeedData[] newArray(final int size) {
            return new GafNewsfeedData[size];
        }
    };

    /**
     * Wraps the single logo URL found under the img key and is parceled as one string.
     */
    public static class GafNewsfeedImage extends GafObject {

        @SerializedName("profile_logo_url")
        String mLogoUrl;

        public GafNewsfeedImage() {
        }

        public String getLogoUrl() {
            return this.mLogoUrl;
        }

        public void setLogoUrl(final String logoUrl) {
            this.mLogoUrl = logoUrl;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(mLogoUrl);
        }

        public static final Parcelable.Creator<GafNewsfeedImage> CREATOR
                = new Parcelable.Creator<GafNewsfeedImage>() {

            @Override
            public GafNewsfeedImage createFromParcel(final Parcel source) {
                final GafNewsfeedImage image = new GafNewsfeedImage();
                // Sets the field directly, with the same effect as calling setLogoUrl.
                image.mLogoUrl = source.readString();
                return image;
            }

            @Override
            public GafNewsfeedImage[] newArray(final int size) {
                return new GafNewsfeedImage[size];
            }
        };
    }
}
