/*
 * Caches project template summary translations in memory after their first emission. While nothing
 * is cached and the locale's language is supported, the getter fetches the translations from
 * ITranslationRepository. Otherwise it emits the stored value directly.
 */
package com.melvovex.android.core.domain.manager

import com.melvovex.android.core.FreelancerCore
import com.melvovex.android.core.domain.entity.response.TranslationList
import com.melvovex.android.core.domain.repository.ITranslationRepository
import rx.Observable

class TranslationsManager(private val mTranslationRepository: ITranslationRepository): BaseManager() {

    private var mProjectTemplatesSummaryTranslations: TranslationList? = null

    val projectTemplatesSummaryTranslations: Observable<TranslationList>
        get() {
            // Fetch once and cache; afterwards the cached value is emitted
            if (mProjectTemplatesSummaryTranslations == null &&
                ITranslationRepository.SUPPORTED_LANGUAGES.contains(FreelancerCore.getLocale().language.toUpperCase())) {
                // doOnNext stores the list only once the fetch emits. Any call made before then
                // sees an empty cache and starts another request.
                return mTranslationRepository.projectTemplatesSummaryTranslations
                                                            .doOnNext { translationList -> mProjectTemplatesSummaryTranslations = translationList }
                                                            .compose(applySchedulers<TranslationList>())
                                                            .compose(applyErrorHandling<TranslationList>())
            } else  {
                // Once a list is cached, this branch serves it no matter which locale is current.
                return Observable.just<TranslationList>(mProjectTemplatesSummaryTranslations)
            }
        }
}
