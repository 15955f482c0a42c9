/*
 * Gson factory that supplies a custom adapter only for maps keyed by Long with
 * RichMessageLatestSubmission values. It returns null for every other type, so Gson falls through
 * to its next factory.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.RichMessageLatestSubmission
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.util.Map

class RichMessageLatestSubmissionMapTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {

        val rawType = type.rawType
        if (!rawType.isAssignableFrom(Map::class.java)) {
            return null
        }

        val parameterizedType = type.type
        if (parameterizedType !is ParameterizedType) {
            return null
        }

        val actualTypeArguments = parameterizedType.actualTypeArguments
        if (actualTypeArguments.size != 2) {
            return null
        }
        // Both arguments must be plain classes, so a wildcard or nested generic argument fails the
        // cast and is declined.
        val keyType = actualTypeArguments[0] as? Class<*> ?: return null
        val valueType = actualTypeArguments[1] as? Class<*> ?: return null

        // Names are compared, so Map<Long, RichMessageLatestSubmission> matches while Map<String,
        // RichMessageLatestSubmission> returns null.
        if (keyType.name != Long::class.javaObjectType.name || valueType.name != RichMessageLatestSubmission::class.java.name) {
            return null
        }

        return this.createRichMessageLatestSubmissionMapTypeAdapter(gson, type)
    }
}
