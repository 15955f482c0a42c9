/*
 * Gson factory that hands lists of RichMessageLatestSubmissionPayload to a custom adapter and
 * returns null for any other type, so Gson tries its next factory.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.RichMessageLatestSubmissionPayload
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.util.List

class RichMessageLatestSubmissionPayloadMapTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType

        if (!rawType.isAssignableFrom(List::class.java)) {
            return null
        }

        val parameterizedType = type.type
        if (parameterizedType !is ParameterizedType) {
            return null
        }

        val actualTypeArguments = parameterizedType.actualTypeArguments
        // Only the first type argument is checked, and it must be a plain class, so a wildcard or
        // generic element type is declined.
        val keyType = actualTypeArguments[0] as? Class<*> ?: return null

        if (keyType.name != RichMessageLatestSubmissionPayload::class.java.name) {
            return null
        }

        return this.createRichMessageLatestSubmissionPayloadTypeAdapter(gson, type)
    }
}
