package com.melvovex.android.flcore.geolocation.models.maps

import com.google.gson.annotations.SerializedName

data class Geometry(@SerializedName("location") val location: Location? = null)
