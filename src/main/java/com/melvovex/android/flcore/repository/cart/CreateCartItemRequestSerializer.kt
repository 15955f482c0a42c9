/*
 * Gson serializer that writes a CreateCartItemRequest as one flat JSON object, copying each of its
 * six fields under a key equal to the field name. The ids stay strings, while sub type, currency
 * and amount are written as numbers.
 */
package com.melvovex.android.flcore.repository.cart

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

/**
 * Serializes the [CreateCartItemRequest] item into json format
 *
 * The following is the json format
 *
 * <pre>
 * {
 *     "context_type": "",
 *     "context_id": "",
 *     "context_sub_type": ...,
 *     "description": "",
 *     "currency": ...,
 *     "amount": ...,
 * }
 * </pre>
 */
class CreateCartItemRequestSerializer : JsonSerializer<CreateCartItemRequest> {

    override fun serialize(value: CreateCartItemRequest,
                           type: Type,
                           context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()

        // JsonObject keeps insertion order, so these calls fix the key order in the output.
        obj.addProperty("context_type", value.context_type)
        obj.addProperty("context_id", value.context_id)
        obj.addProperty("context_sub_type", value.context_sub_type)
        obj.addProperty("description", value.description)
        obj.addProperty("currency", value.currency)
        obj.addProperty("amount", value.amount)

        return obj
    }
}
