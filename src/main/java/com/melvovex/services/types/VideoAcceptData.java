/*
 * Gson model for an accepted video call. Because videochatId is boxed, a missing key leaves it
 * null, while missing int fields read 0.
 */
package com.melvovex.services.types;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoAcceptData implements Serializable {
    @SerializedName("user_id")
    public int userId;

    @SerializedName("videochat_id")
    public Integer videochatId;

    @SerializedName("thread_id")
    public int threadId;

    @SerializedName("session_id")
    public String sessionId;
}
