/*
 * String extensions encrypt text to Base64 and decrypt it back with AES, using a key built from
 * the UTF-8 bytes of the constant SALT. Both log any exception and return null instead of
 * throwing.
 */
package com.melvovex.android.auth.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

private const val SALT = "PLACEHOLDER_KEY_0123456789ABCDEF"

fun String.encrypt(): String? = try {
    val key = SecretKeySpec(SALT.toByteArray(Charsets.UTF_8), "AES")
    // Only the algorithm name is given, so mode and padding are the provider's defaults; decrypt
    // must use the same string to read encrypt's output.
    val cipher = Cipher.getInstance("AES")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    val encryptedValue = cipher.doFinal(toByteArray(Charsets.UTF_8))
    String(Base64.encode(encryptedValue, Base64.DEFAULT), Charsets.UTF_8)
} catch (exception: Exception) {
    Timber.e(exception, "Error encrypting string")

    null
}

fun String.decrypt(): String? = try {
    val key = SecretKeySpec(SALT.toByteArray(Charsets.UTF_8), "AES")
    val cipher = Cipher.getInstance("AES")
    cipher.init(Cipher.DECRYPT_MODE, key)
    // Reverses encrypt: it Base64-decodes the text, then deciphers the bytes; malformed input ends
    // in the catch and yields null.
    val decryptedValue = cipher.doFinal(Base64.decode(toByteArray(Charsets.UTF_8), Base64.DEFAULT))
    String(decryptedValue, Charsets.UTF_8)
} catch (exception: Exception) {
    Timber.e(exception, "Error decrypting string")

    null
}
