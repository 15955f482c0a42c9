/*
 * Gson model of a video-accept payload; the boxed videochatId stays null when absent, while
 * threadId and audioOnly default to 0 and false.
 */
package com.melvovex.CapacitorPlugins.types;

import com.google.gson.annotations.SerializedName;

public class VideoAcceptExtra {
    @SerializedName("videochatId")
    public Integer videochatId;
    @SerializedName("threadId")
    public int threadId;
    @SerializedName("audioOnly")
    public boolean audioOnly;
}
