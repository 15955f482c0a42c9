/*
 * Generates random 256-bit HMAC-SHA256 keys and signs strings with them, returning the tag as
 * Base64.
 */
package com.melvovex.android.flcore.crypto

import android.util.Base64

import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

open class HMACFactory {

    fun generateRandomKey(): SecretKey {
        val generator = KeyGenerator.getInstance("HmacSHA256")
        generator.init(256) // Or 128 or 192, your choice
        val key = generator.generateKey()
        val keyBytes = key.encoded
        return SecretKeySpec(keyBytes, "HmacSHA256")
    }

    /**
     * Kotlin's toByteArray encodes the message as UTF-8 by default, and the 32-byte tag becomes 44
     * Base64 characters.
     */
    fun sign(key: SecretKey, message: String): String {
        val hmacInstance = Mac.getInstance("HmacSHA256")
        hmacInstance.init(key)
        val hmacBytes = hmacInstance.doFinal(message.toByteArray())
        return Base64.encodeToString(hmacBytes, Base64.NO_WRAP)
    }
}
