/*
 * Gson model of a notification payload, with extra left as a raw JsonElement so it can be parsed
 * later into a typed class.
 */
package com.melvovex.CapacitorPlugins.types;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class NotificationData {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    @SerializedName("extra")
    public JsonElement extra;
}
