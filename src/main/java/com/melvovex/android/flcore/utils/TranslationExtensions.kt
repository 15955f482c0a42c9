package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.ITranslation
import com.melvovex.android.flcore.model.TranslationList
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * TranslationExtensions
 *
 *
 * This file has all the methods that support auto translations. Any class that implements
 * [ITranslation] should have an extension function to call the appropriate
 * translate method.
 *
 */

fun TranslationList.translate(text: String?): String? {
    // The lookup key is the MD5 hex of the text. The text itself is returned when it is null, the
    // hash fails, or there is no entry.
    text?.apply {
        val hashedText = convertToMd5Hash(text)
        hashedText?.apply {
            val translatedText = this@translate[hashedText]
            translatedText?.apply {
                return this
            }
        }
    }


    return text
}


private fun convertToMd5Hash(text: String): String? {
    try {

        // Create MD5 Hash
        val digest = MessageDigest.getInstance("MD5")
        // Kotlin's toByteArray() encodes as UTF-8, so keys must be hashed from UTF-8 bytes.
        digest.update(text.toByteArray())
        val messageDigest = digest.digest()

        // Create Hex String
        val hexString = StringBuffer()
        for (aMessageDigest in messageDigest) {
            // Masking with 0xFF drops the sign, so byte -1 gives "ff". The loop pads, so 0x0a
            // gives "0a", keeping 32 hex characters.
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2)
                h = "0$h"
            hexString.append(h)
        }
        return hexString.toString()

    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    // Reached only when MD5 is unavailable, and the caller then falls back to the untranslated
    // text.
    return null

}

/*
* This extension function provides translations for list of items.
* Each of the objects the the list implement the interface [ITranslation]
 */

fun <T : ITranslation> List<T>?.translate (translationList: TranslationList): List<T> {
    // A null receiver yields an empty list. Otherwise the result holds the same items in the same
    // order.
    val translatedList: MutableList<T> = mutableListOf()
    this?.forEach { translatable ->
        translatable.translate(translationList)
        translatedList.add(translatable)
    }
    return translatedList
}

/*
* This extension function translates each item of [original], which implements
* the interface [ITranslation], with this translation list.
 */
fun <T : ITranslation> TranslationList.translate (original: List<T>): List<T> {
    // Returns a new list holding the same item instances in order after each one's translate call.
    val translatedList: MutableList<T> = arrayListOf()
    original.forEach { translatable ->
        translatable.translate(this)
        translatedList.add(translatable)
    }
    return translatedList
}
