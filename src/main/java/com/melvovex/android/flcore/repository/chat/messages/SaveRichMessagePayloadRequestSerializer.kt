/*
 * Turns a SaveRichMessagePayloadRequest into one JSON object keyed by the user id.
 */
package com.melvovex.android.flcore.repository.chat.messages

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SaveRichMessagePayloadRequestSerializer : JsonSerializer<SaveRichMessagePayloadRequest> {
    override fun serialize(value: SaveRichMessagePayloadRequest, type: Type, context: JsonSerializationContext): JsonElement {
        val payloadData = JsonObject()

        val userData = JsonObject()
        // Parsing the string embeds the payload as nested JSON rather than an escaped string;
        // malformed JSON makes Gson throw here.
        val payload = Gson().fromJson(value.payload, JsonObject::class.java)

        userData.addProperty("status_code", value.statusCode)
        userData.add("payload", payload)

        val currentUserId = value.currentUserId
        // For user 42, status 1 and payload {"a":2} the result is
        // {"42":{"status_code":1,"payload":{"a":2}}}.
        payloadData.add(currentUserId.toString(), userData)

        return payloadData
    }
}
