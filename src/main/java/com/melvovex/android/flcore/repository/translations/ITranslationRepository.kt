/*
 * Defines the repository contract for loading translation lists for a language code, with one
 * method per content domain. Each method returns an Observable of TranslationList rather than a
 * raw network response, so callers never see the API's response type.
 */
package com.melvovex.android.flcore.repository.translations

import com.melvovex.android.flcore.model.TranslationList

import io.reactivex.Observable

interface ITranslationRepository {
    fun getProjectTemplatesSummaryTranslations(languageCode: String): Observable<TranslationList>
    fun getProjectTemplatesQuestionTranslations(languageCode: String): Observable<TranslationList>
    fun getProjectTemplatesAnswerTranslations(languageCode: String): Observable<TranslationList>
    fun getSkillBundleCategoriesTranslations(languageCode: String): Observable<TranslationList>
    fun getProjectCategoriesTranslations(languageCode: String): Observable<TranslationList>
    fun getJobsTranslations(languageCode: String): Observable<TranslationList>
    fun getMembershipTranslations(languageCode: String): Observable<TranslationList>
    /**
     * Unlike the single-domain methods, TranslationRepository implements this one by zipping five
     * of them into one merged TranslationList.
     */
    fun getAllProjectTemplateTranslations(languageCode: String): Observable<TranslationList>
}
