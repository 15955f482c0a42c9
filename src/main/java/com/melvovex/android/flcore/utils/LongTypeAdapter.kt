/*
 * Gson adapter for Long that writes values as JSON numbers and reads them back through their
 * string form.
 */
package com.melvovex.android.flcore.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LongTypeAdapter : TypeAdapter<Long>() {
    override fun write(writer: JsonWriter?, value: Long?) {
        when (value) {
            null -> writer?.nullValue()
            else -> writer?.value(value)
        }
    }

    override fun read(reader: JsonReader?): Long? {
        return if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            null
        } else {
            // Text that is not a whole number, such as "1.5" or "abc", reads as null instead of
            // failing.
            reader?.nextString()?.toLongOrNull()
        }
    }
}
