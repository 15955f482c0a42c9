/*
 * Gson body sending channel names under "channels", empty by default.
 */
package com.melvovex.android.websocket.model

import com.google.gson.annotations.SerializedName

data class SubscribeChannelBody(@SerializedName("channels") var channels: List<String> = emptyList())
