/*
 * Turns any ProcessCartRequest into a JSON object holding only an action property set to process.
 */
package com.melvovex.android.flcore.repository.cart

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class ProcessCartRequestSerializer : JsonSerializer<ProcessCartRequest> {

    override fun serialize(src: ProcessCartRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // ProcessCartRequest has no fields, so the output is the same for every instance.
        return JsonObject().apply {
            addProperty("action", "process")
        }
    }
}
