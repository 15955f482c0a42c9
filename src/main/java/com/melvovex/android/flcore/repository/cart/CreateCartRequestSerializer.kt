/*
 * Gson serializer that nests the request's payload inside a return_action object, next to a fixed
 * destination, and puts the description at the top level. When CartRepository builds the request,
 * payload is the project id as text, so project 42 gives "payload": "42".
 */
package com.melvovex.android.flcore.repository.cart

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

/**
 * Serializes the [CreateCartRequest] item into json format
 *
 * The following is the json format
 *
 * <pre>
 * {
 *     "return_action": {
 *        "destination": "",
 *        "payload": "",
 *     },
 *     "description": "",
 * }
 * </pre>
 */
class CreateCartRequestSerializer : JsonSerializer<CreateCartRequest> {

    override fun serialize(value: CreateCartRequest,
                           type: Type,
                           context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        val returnObj = JsonObject()

        returnObj.addProperty("payload", value.payload)
        // The destination never depends on the request.
        returnObj.addProperty("destination", "project_view_page")
        obj.addProperty("description", value.description)
        obj.add("return_action", returnObj)

        return obj
    }
}
