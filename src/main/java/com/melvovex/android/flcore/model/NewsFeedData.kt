/*
 * Holds one news feed entry that Gson fills from the JSON keys named in the annotations, and that
 * moves between Android components through a Parcel. writeToParcel writes the fields in a fixed
 * order, and the private Parcel constructor reads them back in that same order. The CREATOR in the
 * companion object calls that constructor. The two fields typed Any? cannot be written directly,
 * so currency gets an Int tag before its value, and secondUserPublicName is kept only when it is a
 * String.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The keys "currencySign" and "currencysign" differ only in case and fill two separate fields,
 * currencySign and milestoneCurrencySign.
 */
data class NewsFeedData(

    var newsFeedPrimaryKey : String? = null,

    @SerializedName(value = "projectId")
    var projectId: Long = 0,

    @SerializedName(value = "projName")
    var projectName: String? = null,

    @SerializedName(value = "userId")
    var bidderId: Long = 0,

    @SerializedName(value = "publicName")
    var publicName: String? = null,

    @SerializedName(value = "userName")
    var userName: String? = null,

    @SerializedName(value = "currency")
    var currency: Any? = null,

    @SerializedName(value = "currencyCode")
    var currencyCode: String? = null,

    @SerializedName(value = "amount")
    var amount: Float = 0.0f,

    @SerializedName(value = "imgUrl")
    var imageUrl: String? = null,

    @SerializedName(value = "bidCount")
    var bidCount: Int = 0,

    @SerializedName(value = "bidAvg")
    var bidAvg: Float = 0.0f,

    @SerializedName(value = "currencySign")
    var currencySign: String? = null,

    @SerializedName(value = "title")
    var title: String? = null,

    @SerializedName(value = "jobString")
    var jobString: String? = null,

    @SerializedName(value = "id")
    var serverId: Long = 0,

    @SerializedName(value = "name")
    var name: String? = null,

    @SerializedName(value = "img")
    var img: NewsFeedImage? = null,

    @SerializedName(value = "currencysign")
    var milestoneCurrencySign: String? = null,

    @SerializedName(value = "firstUserPublicName")
    var firstUserPublicName: String? = null,

    @SerializedName(value = "contestName")
    var contestName: String? = null,

    @SerializedName(value = "secondUserPublicName")
    var secondUserPublicName: Any? = null,

    @SerializedName(value = "contestId")
    var contestId: Long = 0,

    @SerializedName(value = "entry_number")
    var entryNumber: Int = 0,

    @SerializedName(value = "img_f")
    var imgF: NewsFeedImage? = null

) : FLObject{

    // Each read must match writeToParcel step for step, not the declaration order. For example,
    // imgF is read before secondUserPublicName here because it is written first, and any mismatch
    // shifts every later value to the wrong field.
    private constructor(parcel: Parcel) : this() {
        newsFeedPrimaryKey = parcel.readString()
        projectId = parcel.readLong()
        projectName = parcel.readString()
        bidderId = parcel.readLong()
        publicName = parcel.readString()
        userName = parcel.readString()
        // Type tag written by writeToParcel: 0 = String, 1 = Currency
        currency = when (parcel.readInt()) {
            0 ->  parcel.readString()
            1 ->  parcel.readParcelable<Currency>(Currency::class.java.classLoader)
            else -> null
        }
        currencyCode = parcel.readString()
        amount = parcel.readFloat()
        imageUrl = parcel.readString()
        bidCount = parcel.readInt()
        bidAvg = parcel.readFloat()
        currencySign = parcel.readString()
        title = parcel.readString()
        jobString = parcel.readString()
        serverId = parcel.readLong()
        name = parcel.readString()
        // This gets null back when writeToParcel was given a null img, because writeParcelable
        // records the null and readParcelable restores it.
        img = parcel.readParcelable(NewsFeedImage::class.java.classLoader)
        milestoneCurrencySign = parcel.readString()
        firstUserPublicName = parcel.readString()
        contestName = parcel.readString()
        imgF = parcel.readParcelable(NewsFeedImage::class.java.classLoader)
        // This always comes back as a String or null, since writeToParcel writes null for any
        // value of secondUserPublicName that is not a String.
        secondUserPublicName = parcel.readString()
        contestId = parcel.readLong()
        entryNumber = parcel.readInt()
    }

    // The incoming flags are not passed on, so the nested parcelables below are written with flags
    // 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(newsFeedPrimaryKey)
        dest.writeLong(projectId)
        dest.writeString(projectName)
        dest.writeLong(bidderId)
        dest.writeString(publicName)
        dest.writeString(userName)

        // A value that is neither a String nor a Currency, null included, gets tag -1 and is read
        // back as null by the Parcel constructor.
        when (currency) {
            is String -> {
                dest.writeInt(0)
                dest.writeString(currency as String)
            }
            is Currency  -> {
                dest.writeInt(1)
                dest.writeParcelable(currency as Currency, 0)
            }
            else -> dest.writeInt(-1)
        }

        dest.writeString(currencyCode)
        dest.writeFloat(amount)
        dest.writeString(imageUrl)
        dest.writeInt(bidCount)
        dest.writeFloat(bidAvg)
        dest.writeString(currencySign)
        dest.writeString(title)
        dest.writeString(jobString)
        dest.writeLong(serverId)
        dest.writeString(name)
        dest.writeParcelable(img, 0)
        dest.writeString(milestoneCurrencySign)
        dest.writeString(firstUserPublicName)
        dest.writeString(contestName)
        dest.writeParcelable(imgF, 0)

        when (secondUserPublicName) {
            is String -> dest.writeString(secondUserPublicName as String)
            else -> dest.writeString(null)
        }

        dest.writeLong(contestId)
        dest.writeInt(entryNumber)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NewsFeedData> = object : Parcelable.Creator<NewsFeedData> {
            override fun createFromParcel(parcel: Parcel): NewsFeedData = NewsFeedData(parcel)
            // Returns an array of the requested size with every slot null, ready for the caller to
            // fill.
            override fun newArray(size: Int): Array<NewsFeedData?> = arrayOfNulls(size)
        }
    }
}
