/*
 * Gson deserializer that keeps the response's raw JSON text as a string instead of mapping its
 * fields.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.network.response.SaveRichMessagePayloadResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

class SaveRichMessagePayloadResponseDeserializer : JsonDeserializer<SaveRichMessagePayloadResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: java.lang.reflect.Type?,
                             context: JsonDeserializationContext?): SaveRichMessagePayloadResponse {
        // Without a context the payload is null. A null json with a context becomes the text
        // "null".
        return if (context != null) {
            SaveRichMessagePayloadResponse(json.toString())
        } else SaveRichMessagePayloadResponse(null)
    }
}
