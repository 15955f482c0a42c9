/*
 * Request body with one mutable name, serialized under the name key.
 */
package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

data class EquipmentRequest(
        @SerializedName("name") var name: String)
