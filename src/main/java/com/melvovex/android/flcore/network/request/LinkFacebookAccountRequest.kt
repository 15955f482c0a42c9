package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class LinkFacebookAccountRequest(@SerializedName("access_token") val accessToken: String)
