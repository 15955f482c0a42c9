/*
 * Holds string pairs in one HashMap, and each add overwrites keys already present, so the latest
 * value wins. get yields null for an unknown key.
 */
package com.melvovex.android.flcore.model

class TranslationList {
    private val mTranslatedStrings = HashMap<String, String>()

    fun add(key: String, value: String) {
        mTranslatedStrings.put(key, value)
    }

    fun add(map: HashMap<String, String>) {
        mTranslatedStrings.putAll(map)
    }

    fun add(translationList: TranslationList) {
        mTranslatedStrings.putAll(translationList.getTranslatedStrings())
    }

    operator fun get(key: String): String? {
        return mTranslatedStrings[key]
    }

    /**
     * Returns the backing map itself, not a copy.
     */
    fun getTranslatedStrings(): Map<String, String> {
        return mTranslatedStrings
    }
}
