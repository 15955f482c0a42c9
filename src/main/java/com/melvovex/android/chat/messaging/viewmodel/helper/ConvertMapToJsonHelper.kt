/*
 * Serialises a string-keyed map to JSON with Gson, first turning values whose text parses as a
 * number or boolean into real Long, Double or Boolean values, so they are written as JSON numbers
 * and booleans rather than strings.
 */
package com.melvovex.android.chat.messaging.viewmodel.helper

import com.melvovex.android.flcomponent.util.isList
import com.melvovex.android.flcomponent.util.toBooleanOrNull
import com.google.gson.Gson

class ConvertMapToJsonHelper {
    operator fun invoke(map: Map<String, Any>): String {
        val gson = Gson()
        val mapAfterConvert = mutableMapOf<String, Any>()
        map.forEach { entry ->
            val value = entry.value
            val key = entry.key
            // Branch order matters: Long is tried before Double, so "42" stays the integer 42
            // rather than 42.0, while "4.5" fails the Long parse and becomes 4.5. Lists are kept
            // as they are before any parsing.
            when {
                value.isList() -> mapAfterConvert[key] = value
                value.toString().toLongOrNull() != null -> mapAfterConvert[key] =
                    value.toString().toLong()
                value.toString().toDoubleOrNull() != null -> mapAfterConvert[key] =
                    value.toString().toDouble()
                value.toString().toBooleanOrNull() != null -> mapAfterConvert[key] =
                    value.toString().toBooleanOrNull()!!
                else -> mapAfterConvert[key] = value
            }
        }
        return gson.toJson(mapAfterConvert)
    }
}
