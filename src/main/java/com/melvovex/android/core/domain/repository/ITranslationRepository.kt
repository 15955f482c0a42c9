package com.melvovex.android.core.domain.repository

import com.melvovex.android.core.BuildConfig
import com.melvovex.android.core.domain.entity.response.TranslationList

import rx.Observable

/**
 * An interface for managing GAF translations.
 */
interface ITranslationRepository {

    companion object {
        /**
         * Copied once into a List from the build-time BuildConfig array when the companion first
         * loads, so it can differ between build configurations but never changes while the app
         * runs.
         */
        val SUPPORTED_LANGUAGES = BuildConfig.SUPPORTED_LANGUAGES.toList()
    }

    /**
     * Get translation for memberships

     * @return Observable of translations
     */
    val memberhipTranslations: Observable<TranslationList>

    /**
     * Get translation for jobs

     * @return Observable of translations
     */
    val jobsTranslations: Observable<TranslationList>

    /**
     * Get translation for all project templates

     * @return Observable of translations
     */
    val projectTemplatesTranslations: Observable<TranslationList>

    /**
     * Get translation for all project templates summary

     * @return Observable of translations
     */
    val projectTemplatesSummaryTranslations: Observable<TranslationList>

    /**
     * Get translation for all project categories

     * @return Observable of translations
     */
    val projectCategoriesTranslations: Observable<TranslationList>
}
