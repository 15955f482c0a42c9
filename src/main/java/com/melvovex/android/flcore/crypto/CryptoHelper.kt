/*
 * Encrypts text with a hybrid scheme: a fresh AES key encrypts the text, a fresh HMAC-SHA256 key
 * signs the resulting ciphertext, and both keys are encrypted together under a fixed RSA public
 * key. The three Base64 results travel together as a Crypto, so the holder of the matching private
 * key can recover both keys, check the signature and then decrypt.
 */
package com.melvovex.android.flcore.crypto

import android.util.Base64

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.SecretKey

class CryptoHelper : ICryptoHelper {

    companion object {
        //production
        private const val BILLING_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCtVQK5yoNGkUOqqKiPEYQmNa4oFAu4pzgLVQqzzvAuieMAgzPYEjY6JiIgmmPUW5ktY/LUrTo6NaoFMQxf4PRfi9UsTmhZ9ijYKUfcHBMl1QLMBKsxtP5uJwanDY8JmVW9no/qP8hy/RZXzTJyP/ulOIzvSR5JFPH5DOI49WgcvQIDAQAB"

        //staging
        private const val BILLING_STAGING_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzYSJgz3bct4GJo01ps1kL+KIWGfKFZs02GBq0Zgxp3P2+6zuM/9SjTdr89oaEvNZEv+Dbff2MCcFXtxxrNQMoleVo66xpSGnjiuCi2mph74e0hnGRer5bQUlXoLFRdANmONLWlItwhlp0/HCDXDlrDFXniv0X6ESZ87pPj2uu0wIDAQAB"
    }


    /**
     * Helper method, return corresponding public key.
     */
    private fun getPublicKey(): PublicKey {
        // Decodes the Base64 constant to DER bytes and parses them as an X.509 RSA public key.
        val publicKeyBytes = Base64.decode(BILLING_PUBLIC_KEY.toByteArray(), 0)
        val keySpecEncoded = X509EncodedKeySpec(publicKeyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(keySpecEncoded)
    }

    /**
     * Encrypt key-pairs
     */
    private fun encryptKeys(cipherKey: SecretKey, hmacKey: SecretKey): String {
        // Joins the 32-byte AES key and the 32-byte HMAC key into 64 bytes, AES first, then
        // Base64-encodes them; the resulting 88 ASCII characters, not the raw bytes, are what RSA
        // encrypts.
        val keyBytes = ByteArray(cipherKey.encoded.size + hmacKey.encoded.size)
        System.arraycopy(cipherKey.encoded, 0, keyBytes, 0, cipherKey.encoded.size)
        System.arraycopy(hmacKey.encoded, 0, keyBytes, cipherKey.encoded.size, hmacKey.encoded.size)
        val keyBytesBase64 = Base64.encodeToString(keyBytes, Base64.NO_WRAP)

        val cipherPublic = Cipher.getInstance("RSA/None/PKCS1Padding")
        cipherPublic.init(Cipher.ENCRYPT_MODE, getPublicKey())
        return Base64.encodeToString(cipherPublic.doFinal(keyBytesBase64.toByteArray()), Base64.NO_WRAP)
    }

    /**
     * ICryptoHelper::interface
     */
    override fun encrypt(plainText: String): Crypto {
        val cipherFactory = AESFactory()
        val cipherKey = cipherFactory.generateRandomKey()

        val hmacFactory = HMACFactory()
        val hmacKey = hmacFactory.generateRandomKey()

        val cipherText = cipherFactory.encrypt(cipherKey, plainText)
        val keys = encryptKeys(cipherKey, hmacKey)
        // The signature covers the Base64 ciphertext string, so it covers the IV as well as the
        // encrypted bytes.
        val signature = hmacFactory.sign(hmacKey, cipherText)
        return Crypto(keys, cipherText, signature)
    }
}
