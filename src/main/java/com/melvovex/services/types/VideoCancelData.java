/*
 * Gson model for a cancelled video call; absent ids read 0 and an absent sessionId reads null.
 */
package com.melvovex.services.types;

import com.google.gson.annotations.SerializedName;

public class VideoCancelData {
    @SerializedName("user_id")
    public int userId;

    @SerializedName("thread_id")
    public int threadId;

    @SerializedName("session_id")
    public String sessionId;
}
