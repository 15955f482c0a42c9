/*
 * Carries one user's status code and JSON payload string and renders them as JSON through
 * SaveRichMessagePayloadRequestSerializer.
 */
package com.melvovex.android.flcore.repository.chat.messages

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class SaveRichMessagePayloadRequest(val currentUserId: Long, val statusCode: Int, val payload: String) {

    private var gson: Gson

    init {
        gson = GsonBuilder()
                .registerTypeAdapter(SaveRichMessagePayloadRequest::class.java,
                        SaveRichMessagePayloadRequestSerializer())
                .create()
    }

    fun convertToJson(): String {
        // The output shape comes from the registered serializer, not from these property names.
        return gson.toJson(this)
    }
}
