/*
 * Converts RichMessageContent to and from a JSON string value that holds the object's own JSON
 * text. Reading parses that text, takes out the "types" field before the default Gson binding, and
 * stores it back as text.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.RichMessageContent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import timber.log.Timber

class RichMessageContentTypeAdapter : TypeAdapter<RichMessageContent>() {

    override fun write(out: JsonWriter?, value: RichMessageContent?) {
        if (value == null) {
            out?.nullValue()
            return
        }
        // A new default Gson has no custom adapters, so this adapter is not called again; the
        // result is written as one escaped string.
        val richMessageContentJson = Gson().toJson(value)
        out?.value(richMessageContentJson)
    }

    override fun read(reader: JsonReader?): RichMessageContent? {
        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val richMessageContentJson = reader?.nextString()

        val gson = Gson()
        try {
            val element = JsonParser().parse(richMessageContentJson)

            val contentJsonObj = element.asJsonObject
            // Taking out "types" keeps it away from the default binding. A string is kept as it
            // is, and anything else becomes its JSON text, so ["a","b"] becomes the text
            // ["a","b"].
            val typesElement = contentJsonObj.remove("types")

            val richMessageContent = gson.fromJson(contentJsonObj.toString(), RichMessageContent::class.java)
            typesElement?.let {
                richMessageContent.types = if (it.isJsonPrimitive && it.asJsonPrimitive.isString) it.asString else it.toString()
            }
            return richMessageContent
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "Error on %s", javaClass.simpleName)
            return null
        }

    }
}
