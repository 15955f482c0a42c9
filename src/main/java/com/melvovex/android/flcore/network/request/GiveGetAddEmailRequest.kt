package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class GiveGetAddEmailRequest(@SerializedName("emails") val emails: List<String>)
