package com.melvovex.android.core.util

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Parses this string as a JSON object, or gives null when it is not one.
 */
fun String.toJsonObjectOrNull(): JsonObject? = GsonUtils.toJsonObjectOrNull(this)

/**
 * Maps this JSON element to an object of the given class.
 */
fun <T> JsonElement?.from(classOfT: Class<T>): T = GsonUtils.from(this, classOfT)
