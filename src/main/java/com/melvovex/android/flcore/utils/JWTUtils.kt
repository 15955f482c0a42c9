/*
 * Decodes the payload part of a JWT into a class the caller chooses, using Gson, and returns
 * Success or Failure instead of throwing.
 */
package com.melvovex.android.flcore.utils

import android.util.Base64
import com.google.gson.Gson

abstract class JWTUtils private constructor() {

    companion object {

        operator fun <T> invoke(jwtToken: String, bodyClazz: Class<T>): Either<T> {
            val gson = Gson()

            return try {
                val parts = jwtToken.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // A token with no dot makes parts[1] throw, and bad Base64 or bad JSON also throw;
                // the catch turns every such exception into Failure.
                val body = gson.fromJson(getJson(parts[1]), bodyClazz)
                Either.Success(body)
            } catch (e: Exception) {
                Either.Failure(e)
            }
        }

        private fun getJson(strEncoded: String): String {
            val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
            return String(decodedBytes, charset("UTF-8"))
        }
    }
}
