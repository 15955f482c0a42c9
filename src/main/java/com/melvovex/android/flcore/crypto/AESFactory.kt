/*
 * Provides AES-256 key generation and AES/CBC encryption of strings, returning Base64 text that
 * carries its own random IV, so one key can encrypt many messages.
 */
package com.melvovex.android.flcore.crypto

import android.util.Base64

import java.nio.charset.Charset
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

open class AESFactory {
    /**
     * A fresh 16-byte IV from SecureRandom on each call, matching the AES block size.
     */
    private fun generateRandomIV(): IvParameterSpec {
        val random = SecureRandom()
        val ivBytes = ByteArray(16)
        random.nextBytes(ivBytes)
        return IvParameterSpec(ivBytes)
    }

    /**
     * Rewraps the generated key's raw 32 bytes as a SecretKeySpec.
     */
    fun generateRandomKey(): SecretKey {
        val generator = KeyGenerator.getInstance("AES")
        generator.init(256) // Or 128 or 192, your choice
        val key = generator.generateKey()
        val keyBytes = key.encoded
        return SecretKeySpec(keyBytes, "AES")
    }

    /**
     * Encodes the message as UTF-8 and pads it with PKCS5, so a 5-byte message becomes 16 bytes;
     * with the IV that makes 32 bytes and 44 Base64 characters without line breaks.
     */
    fun encrypt(key: SecretKey?, message: String): String {
        val plainTextBytes = message.toByteArray(Charset.forName("UTF8"))
        val ivSpec = generateRandomIV()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec)
        val enc = cipher.doFinal(plainTextBytes)
        val iv = ivSpec.iv
        // Output is the IV followed by the ciphertext
        val combined = ByteArray(iv.size + enc.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(enc, 0, combined, iv.size, enc.size)
        return Base64.encodeToString(combined, Base64.NO_WRAP)
    }
}
