/*
 * A string map of translated values, keyed by name. Pairs are stored by add, and whole lists are
 * merged by the other add.
 */
package com.melvovex.android.core.domain.entity.response;

import java.util.HashMap;
import java.util.Map;

/**
 * Util class for holding translatable string values.
 */
public class TranslationList {
    private Map<String, String> mTranslatedStrings;

    public TranslationList() {
        mTranslatedStrings = new HashMap<>();
    }

    public void add(String key, String value) {
        mTranslatedStrings.put(key, value);
    }

    /**
     * This uses putAll, so on a duplicate key the incoming value overwrites the one already
     * stored.
     */
    public void add(TranslationList translations) {
        mTranslatedStrings.putAll(translations.getTranslatedStrings());
    }

    /**
     * Returns null for a key that was never added.
     */
    public String get(String key) {
        return mTranslatedStrings.get(key);
    }

    public Map<String, String> getTranslatedStrings() {
        return mTranslatedStrings;
    }
}
