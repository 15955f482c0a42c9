package com.melvovex.android.core.domain.entity;

import com.melvovex.android.core.domain.entity.response.TranslationList;

/**
 * Indicates that a class has translatable strings.
 */
public interface ITranslation {
    /**
     * Implementations receive the translated strings, stored by key, for their own text.
     */
    void translate(TranslationList translation);
}
