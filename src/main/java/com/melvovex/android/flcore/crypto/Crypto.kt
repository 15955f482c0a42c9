/*
 * Holds the three Base64 strings that CryptoHelper.encrypt produces.
 */
package com.melvovex.android.flcore.crypto

data class Crypto(var keys: String, var cipherText: String, var signature: String)
