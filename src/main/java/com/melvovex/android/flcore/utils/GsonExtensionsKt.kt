/*
 * Holds the shared Gson instance and Kotlin helpers built on it. GSON registers custom adapters
 * for Long, rich-message types and cart requests, plus factories for lowercase enums and
 * submission maps. Most helpers turn objects and strings into JSON trees, walk nested objects or
 * read values, and log failures, returning null or -1 instead of throwing. The two internal
 * functions build adapters that write through Gson's delegate and read submissions from JSON that
 * may be embedded as string text.
 */
@file:JvmName("GsonExtensionsKt")

package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.RichMessageContent
import com.melvovex.android.flcore.model.RichMessageLatestSubmission
import com.melvovex.android.flcore.model.RichMessageLatestSubmissionPayload
import com.melvovex.android.flcore.network.response.SaveRichMessagePayloadResponse
import com.melvovex.android.flcore.repository.cart.CreateCartItemRequest
import com.melvovex.android.flcore.repository.cart.CreateCartItemRequestSerializer
import com.melvovex.android.flcore.repository.cart.CreateCartRequest
import com.melvovex.android.flcore.repository.cart.CreateCartRequestSerializer
import com.melvovex.android.flcore.repository.cart.ProcessCartRequest
import com.melvovex.android.flcore.repository.cart.ProcessCartRequestSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import timber.log.Timber

import java.util.Random

/**
 * registerTypeAdapter matches only the exact class given, while the two factories are asked about
 * every type. In Kotlin, Long::class.java is the primitive long type.
 */
val GSON: Gson = GsonBuilder()
    .registerTypeAdapter(Long::class.java, LongTypeAdapter())
    .registerTypeAdapter(RichMessageContent::class.java, RichMessageContentTypeAdapter())
    .registerTypeAdapter(RichMessageLatestSubmission::class.java, RichMessageLatestSubmissionTypeAdapter())
    .registerTypeAdapter(SaveRichMessagePayloadResponse::class.java, SaveRichMessagePayloadResponseDeserializer())
    .registerTypeAdapter(CreateCartRequest::class.java, CreateCartRequestSerializer())
    .registerTypeAdapter(CreateCartItemRequest::class.java, CreateCartItemRequestSerializer())
    .registerTypeAdapter(ProcessCartRequest::class.java, ProcessCartRequestSerializer())
    .registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory())
    .registerTypeAdapterFactory(RichMessageLatestSubmissionMapTypeAdapterFactory())
    .create()

/**
 * The value is serialized to a JSON string and parsed back, so the result reflects GSON's custom
 * serializers; a value that serializes to a bare string or number fails the object parse and gives
 * null.
 */
fun Any.asJsonObjectOrNull(): JsonObject? = GSON.toJson(this).toJsonObjectOrNull()

fun Any.asJsonElementOrNull(): JsonElement? = GSON.toJson(this).toJsonElementOrNull()

fun String.toJsonObjectOrNull(): JsonObject? {
    return try {
        GSON.fromJson<JsonObject>(this, JsonObject::class.java)
    } catch (e: Exception) {
        Timber.e(e, "Error parsing json: %s", this)
        null
    }
}

fun String.toJsonElementOrNull(): JsonElement? {
    return try {
        GSON.fromJson<JsonElement>(this, JsonElement::class.java)
    } catch (e: Exception) {
        Timber.e(e, "Error parsing json: $this")
        null
    }
}

/**
 * Treats keys as a path and returns null as soon as a key is missing or its value is not an
 * object; with no keys it returns this. E.g. {"a":{"b":{}}} with ("a","b") gives {}, and with
 * ("a","c") gives null.
 */
fun JsonObject.findAsJsonObject(vararg keys: String): JsonObject? {
    var key: JsonElement = this

    for (k in keys) {
        key = key.asJsonObject[k] ?: return null

        if (!key.isJsonObject) {
            return null
        }
    }

    return key.asJsonObject
}

/**
 * Unlike the OrNull helpers, a parse failure here is not caught. The result is typed as the
 * class asked for; a JSON null still comes back as null.
 */
@Suppress("UNCHECKED_CAST")
fun <T> JsonElement.toObject(clazz: Class<T>): T = GSON.fromJson(this, clazz)

fun JsonElement.toStringOrNull(): String? {
    return try {
        this.toString()
    } catch (e: Exception) {
        Timber.e(e, "Error in converting JsonElement to string $this")
        null
    }
}

/**
 * asString works for primitives and one-element arrays; objects, JsonNull and other arrays throw,
 * and that is logged and turned into null.
 */
fun JsonElement.asStringOrNull(): String? {
    return try {
        this.asString
    } catch (e: Exception) {
        Timber.e(e, "Error in converting JsonElement to string $this")
        null
    }
}

/**
 * A missing key leaves this[key] null, so the call throws; that case and a non-numeric value are
 * both logged and returned as -1, the same result as a stored -1.
 */
fun JsonObject.asLongOrNegative(key: String): Long {
    return try {
        this[key].asLong
    } catch (e: Exception) {
        Timber.e(e, "Error in converting JsonElement to long $this")
        -1
    }
}

/**
 * The delegate is the adapter Gson would pick if this factory were absent, so writes serialize as
 * normal and only reads are customised.
 */
internal fun <T> TypeAdapterFactory.createRichMessageLatestSubmissionMapTypeAdapter(gson: Gson, token: TypeToken<T>): TypeAdapter<T> {
    val delegateAdapter = gson.getDelegateAdapter(this, token)
    return object : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T?) {
            if (value == null) {
                out.nullValue()
            } else {
                delegateAdapter.write(out, value)
            }
        }

        override fun read(reader: JsonReader): T? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            try {
                // The token must hold JSON text as a string; it is parsed again by a fresh Gson
                // that knows only the payload factory and none of GSON's other adapters.
                val json = reader.nextString()
                val gson = GsonBuilder()
                    .registerTypeAdapterFactory(RichMessageLatestSubmissionPayloadMapTypeAdapterFactory())
                    .create()
                try {
                    val submission = gson.fromJson(json, RichMessageLatestSubmission::class.java)
                    // A non-null statusCode marks the text as a single submission; otherwise the
                    // same text is parsed again as a map from Long ids to submissions.
                    return if (submission == null) {
                        null
                    } else if (submission.statusCode != null) {
                        // a single submission is wrapped in a map under a random key
                        mapOf(Random().nextLong() to submission) as T?
                    } else {
                        gson.fromJson(json, object : TypeToken<Map<Long, RichMessageLatestSubmission>?>() {}.type) as T?
                    }
                } catch (e: IllegalStateException) {
                    // When parsing throws IllegalStateException, the text is read once more as the
                    // requested type with the same local Gson.
                    return gson.fromJson(json, token.type)
                }
            } catch (e: JsonSyntaxException) {
                // Only JsonSyntaxException is caught here; it is logged and the read gives null,
                // while other exceptions from nextString propagate.
                Timber.e(e, "Error on %s", javaClass.simpleName)
            }
            return null
        }
    }
}

/**
 * Builds the adapter for payload lists; as with the map adapter, writes go straight to the
 * delegate.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> TypeAdapterFactory.createRichMessageLatestSubmissionPayloadTypeAdapter(gson: Gson, token: TypeToken<T>): TypeAdapter<T> {
    val delegateAdapter = gson.getDelegateAdapter(this, token)
    return object : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T?) {
            if (value == null) {
                out.nullValue()
            } else {
                delegateAdapter.write(out, value)
            }
        }

        // Accepts either an array of JSON strings, each parsed as one payload, or a single
        // inline object wrapped in a one-element list.
        override fun read(reader: JsonReader): T? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            try {
                return if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                    val list = arrayListOf<RichMessageLatestSubmissionPayload>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Each array element must be a string token holding JSON text, and it is
                        // parsed with the gson passed to this function.
                        val json = reader.nextString()
                        list.add(gson.fromJson(json, RichMessageLatestSubmissionPayload::class.java))
                    }
                    reader.endArray()
                    // T is erased, so this cast is unchecked and the list is returned as is.
                    list as? T
                } else {
                    listOf<RichMessageLatestSubmissionPayload>(gson.fromJson(reader, RichMessageLatestSubmissionPayload::class.java)) as? T
                }
            } catch (e: JsonSyntaxException) {
                Timber.e(e, "Error on %s", javaClass.simpleName)
            }
            return null
        }
    }
}
