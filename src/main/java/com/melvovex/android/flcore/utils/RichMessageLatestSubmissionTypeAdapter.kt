/*
 * Works like the content adapter without the "types" handling: the object's JSON text travels as a
 * string, and reading parses that string back with a fresh default Gson.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.RichMessageLatestSubmission
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import timber.log.Timber

/**
 * Reads and writes a RichMessageLatestSubmission as a JSON string value.
 */
class RichMessageLatestSubmissionTypeAdapter : TypeAdapter<RichMessageLatestSubmission>() {

    override fun write(out: JsonWriter?, latestSubmission: RichMessageLatestSubmission?) {
        if (latestSubmission == null) {
            out?.nullValue()
            return
        }
        // A new default Gson has no custom adapters, so serializing here does not call this
        // adapter again.
        val richMessageLatestSubmissionJson = Gson().toJson(latestSubmission)
        out?.value(richMessageLatestSubmissionJson)
    }

    override fun read(`in`: JsonReader?): RichMessageLatestSubmission? {
        if (`in`?.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return null
        }
        // The token must be a string, and its contents are the nested JSON to parse.
        val richMessageLatestSubmissionStr = `in`?.nextString()
        val gson = Gson()

        return try {
            gson.fromJson(richMessageLatestSubmissionStr, RichMessageLatestSubmission::class.java)
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "Error on %s", javaClass.simpleName)
            null
        }
    }
}
