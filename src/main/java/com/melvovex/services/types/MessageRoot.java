/*
 * Gson envelope with capitalised keys that wraps a snake_case MessageRaw. Here Timestamp is a
 * long, while the nested one is a double.
 */
package com.melvovex.services.types;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageRoot {
    @SerializedName("Targets")
    public List<Integer> targets;

    @SerializedName("Type")
    public String type;

    @SerializedName("ParentType")
    public String parentType;

    @SerializedName("Timestamp")
    public long timestamp;

    @SerializedName("Raw")
    public MessageRaw raw;
}
