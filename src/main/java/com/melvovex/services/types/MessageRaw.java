/*
 * Gson model for a message's inner payload, keyed by snake_case JSON names. The data field stays
 * an unparsed JsonElement so it can be decoded later according to type.
 */
package com.melvovex.services.types;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageRaw {
    @SerializedName("targets")
    public List<Integer> targets;

    @SerializedName("type")
    public String type;

    @SerializedName("parent_type")
    public String parentType;

    @SerializedName("timestamp")
    public double timestamp;

    @SerializedName("no_persist")
    public Boolean noPersist;

    @SerializedName("data")
    public JsonElement data;

    @SerializedName("url")
    public String url;

    @SerializedName("popup")
    public Boolean popup;
}
