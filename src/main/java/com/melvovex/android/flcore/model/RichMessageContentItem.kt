/*
 * Models one content element of a rich message, filled by Gson from the JSON keys named in the
 * SerializedName annotations and passed between Android components as a Parcelable. The style
 * string is split on demand into a private list of recognised styles. The isSmall and isItalic
 * checks read that list together with the type string. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order, because the parcel carries no field names.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

/**
 * Rich Message Content Item object
 */
data class RichMessageContentItem(
        @SerializedName("type") var type: String? = null,
        @SerializedName("label") var label: String? = null,
        @SerializedName("display-type") var displayType: String? = null,
        @SerializedName("action") var action: String? = null,
        @SerializedName("request") var request: RichMessageContentItemRequest? = null,
        @SerializedName("text") var text: String? = null,
        @SerializedName("style") var style: String? = null,
        @SerializedName("placeholder") var placeholder: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("alert_type") var alertType: String? = null,
        @SerializedName("body") var body: String? = null,
        @SerializedName("confirm") var confirm: Boolean = false,
        @SerializedName("hide_on_success") var hideOnSuccess: Boolean = false,
        @SerializedName("show_on_success") var showOnSuccess: Boolean = false,
        @SerializedName("errors") var errors: Map<String, String>? = null,
        @SerializedName("values") var values: List<RichMessageSelectableItem>? = null
) : FLObject {

    // styles specific to body type
    enum class KNOWN_STYLES { SMALL, ITALIC }
    /**
     * Declared in the class body rather than the constructor, so it is left out of equals,
     * hashCode, copy and the parcel, and is rebuilt from style when needed.
     */
    private val styleList = mutableListOf<KNOWN_STYLES>()

    // known types for use in content item
    enum class KNOWN_TYPES {
        TEXTINPUT,
        RADIO,
        CHECKBOX,
        NUMBER,
        DATE,
        SELECT,
        BUTTON,
        HEADING,
        BODY,
        EMAILCOPY
    }

    /**
     * helper method to determine of this content item is a small body text
     */
    val isSmall: Boolean
        get() {
            populateStyleList()
            // Both conditions must hold: type "body" with style "small italic" gives true, while
            // type "heading" with style "small" gives false.
            return type?.getKnownType() == KNOWN_TYPES.BODY && styleList.contains(KNOWN_STYLES.SMALL)
        }

    /**
     * helper method to determine of this content item is an italic body text
     */
    val isItalic: Boolean
        get() {
            populateStyleList()
            return type?.getKnownType() == KNOWN_TYPES.BODY && styleList.contains(KNOWN_STYLES.ITALIC)
        }

    /**
     * A convinience method to convert the item type string to a know type enum.
     */
    private fun String.getKnownType(): KNOWN_TYPES? =
            try {
                // Matching ignores case, so "textinput" maps to TEXTINPUT; an unrecognised string
                // yields null, which never equals BODY.
                KNOWN_TYPES.valueOf(this.toUpperCase())
            } catch (e: IllegalArgumentException) {
                null
            }

    /**
     * Populate styleList once from string
     */
    private fun populateStyleList() {
        // Parsing runs only while the list is empty, so once any style is recognised, later
        // changes to style are not picked up; if no word is recognised, as with "bold", parsing
        // repeats on every call.
        if (styleList.isEmpty() && style != null) {
            // Words are split on single spaces, so "small italic" adds SMALL then ITALIC, and the
            // empty word left by a double space simply fails to match.
            style!!.split(" ").forEach {
                try {
                    // Unknown words throw IllegalArgumentException, which the empty catch swallows
                    // so they are skipped.
                    styleList.add(KNOWN_STYLES.valueOf(it.toUpperCase()))
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }

    override fun describeContents(): Int {
        return super<FLObject>.describeContents()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(label)
        dest.writeString(displayType)
        dest.writeString(action)
        dest.writeParcelable(request, 0)
        dest.writeString(text)
        dest.writeString(style)
        dest.writeString(placeholder)
        dest.writeString(name)
        dest.writeString(alertType)
        dest.writeString(body)
        // Booleans travel as ints through getInt, and the reader treats only a positive value as
        // true.
        dest.writeInt(confirm.getInt())
        dest.writeInt(hideOnSuccess.getInt())
        dest.writeInt(showOnSuccess.getInt())
        dest.writeMap(errors)
        dest.writeTypedList(values)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RichMessageContentItem> {
            override fun createFromParcel(parcel: Parcel): RichMessageContentItem {
                // Reads fields in the order writeToParcel wrote them; reordering either side
                // shifts every following value.
                return RichMessageContentItem().apply {
                    val outErrors = mutableMapOf<String, String>()
                    val outValues = mutableListOf<RichMessageSelectableItem>()

                    type = parcel.readString()
                    label = parcel.readString()
                    displayType = parcel.readString()
                    action = parcel.readString()
                    request = parcel.readParcelable(RichMessageContentItemRequest::class.java.classLoader)
                    text = parcel.readString()
                    style = parcel.readString()
                    placeholder = parcel.readString()
                    name = parcel.readString()
                    alertType = parcel.readString()
                    body = parcel.readString()
                    confirm = parcel.readInt() > 0
                    hideOnSuccess = parcel.readInt() > 0
                    showOnSuccess = parcel.readInt() > 0
                    parcel.readMap(outErrors, Map::class.java.classLoader)
                    // errors and values always end up as non-null collections here, even when they
                    // were null at write time.
                    errors = outErrors
                    parcel.readTypedList(outValues, RichMessageSelectableItem.CREATOR)
                    values = outValues
                }
            }

            override fun newArray(size: Int): Array<RichMessageContentItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
