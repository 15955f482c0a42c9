/*
 * Declares the single operation that turns plain text into an encrypted Crypto bundle.
 */
package com.melvovex.android.flcore.crypto

interface ICryptoHelper {
    fun encrypt(plainText: String): Crypto
}
