/*
 * Holds four nullable strings that Gson maps to and from the JSON keys named in their annotations.
 */
package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

data class DeviceTokenBodyJWT(

        @SerializedName("iss")
        var iss: String? = null,

        @SerializedName("iat")
        var iat: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("device_id")
        var deviceId: String? = null

)
