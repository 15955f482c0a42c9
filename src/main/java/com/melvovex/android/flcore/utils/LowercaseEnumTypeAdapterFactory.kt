/*
 * Gson factory that writes enums as the lowercase form of their toString and reads strings back in
 * any case. It returns null for non-enum types, so Gson moves on to other factories. create builds
 * the lookup map once for each enum type, and the returned adapter reuses it.
 */
package com.melvovex.android.flcore.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.HashMap
import java.util.Locale

/**
 * This class handles conversion of Enums to lower case for Gson
 */

class LowercaseEnumTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        @Suppress("UNCHECKED_CAST")
        val rawType = type.rawType as Class<T>
        if (!rawType.isEnum) {
            return null
        }

        val lowercaseToConstant = HashMap<String, T>()
        // If two constants' toString values differ only in case, they share one key, and the later
        // constant replaces the earlier one.
        rawType.enumConstants.forEach { lowercaseToConstant[toLowercase(it)] = it }

        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                when (value) {
                    null -> out.nullValue()
                    else -> out.value(toLowercase(value))
                }
            }

            override fun read(reader: JsonReader): T? {
                return when {
                    reader.peek() == JsonToken.NULL -> {
                        reader.nextNull()
                        null
                    }
                    else -> lowercaseToConstant[reader.nextString().lowercase(Locale.US)]
                }
            }
        }
    }

    private fun toLowercase(value: Any?): String = value.toString().lowercase(Locale.US)
}
