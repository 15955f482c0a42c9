/*
 * Gson model for an incoming video call request. Flags are boxed Booleans and videochatId is a
 * boxed Integer, so an absent key reads null rather than false or 0. The int ids read 0 when
 * absent.
 */
package com.melvovex.services.types;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoRequestData implements Serializable {
    @SerializedName("user_id")
    public int userId;

    @SerializedName("videochat_id")
    public Integer videochatId;

    @SerializedName("thread_id")
    public int threadId;

    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("call_handle")
    public String callHandle;

    @SerializedName("audio_only")
    public Boolean audioOnly;

    @SerializedName("is_calling")
    public Boolean isCalling;

    @SerializedName("app_name")
    public String appName;

    @SerializedName("use_zoom")
    public Boolean useZoom;

    @SerializedName("voip_push")
    public Boolean voipPush;
}
