/*
 * Fetches translation lists from TranslationApi and passes each response through mapObject,
 * applySchedulers and applyErrorHandling before returning it. The summary fetch also stores its
 * result in a mutable field, which translateDescription reads so that it can answer from memory
 * once any summary request has emitted. getAllProjectTemplateTranslations subscribes to five
 * single-domain fetches and merges their first results into one list. The cached field has no
 * language key, so the summary list that arrived most recently is reused whatever language it was
 * loaded in.
 */
package com.melvovex.android.flcore.repository.translations

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.TranslationList
import com.melvovex.android.flcore.repository.BaseRepository
import com.melvovex.android.flcore.utils.translate

import io.reactivex.Observable

class TranslationRepository(private val translationApi: TranslationApi) : BaseRepository,
        IProjectTemplateDescriptionsTranslations,
        ITranslationRepository {

    /**
     * This field is null until a summary fetch emits, and it is overwritten by every later summary
     * emission.
     */
    private var descriptionTranslationsList: TranslationList? = null

    override fun getAllProjectTemplateTranslations(languageCode: String): Observable<TranslationList> {
        // zip waits for one item from every source and combines them in order; if any source ends
        // without emitting, no merged list is produced. Skill bundle categories and membership are
        // left out.
        return Observable.zip(
                getProjectTemplatesSummaryTranslations(languageCode),
                getProjectTemplatesQuestionTranslations(languageCode),
                getProjectTemplatesAnswerTranslations(languageCode),
                getProjectCategoriesTranslations(languageCode),
                getJobsTranslations(languageCode),
                io.reactivex.functions.Function5 { summary, questions, answers, categories, jobs ->
                    TranslationList().apply {
                        // Each source list is added in the same order as the zip arguments:
                        // summary, questions, answers, categories, jobs.
                        add(summary)
                        add(questions)
                        add(answers)
                        add(categories)
                        add(jobs)
                    }
                }
        )
    }

    /**
     * Each subscription sends a new request, and as a side effect its result replaces the cached
     * description list.
     */
    override fun getProjectTemplatesSummaryTranslations(languageCode: String): Observable<TranslationList> {
        val translationsObservable = translationApi
                .getProjectTemplatesSummaryTranslations(languageCode)
                .mapObject()
                .map {
                    // Cached for translateDescription
                    descriptionTranslationsList = it
                    // The map returns the same list, so downstream receives exactly what mapObject
                    // produced.
                    it
                }
                .applySchedulers()
                .applyErrorHandling()
        return translationsObservable
    }

    override fun getProjectTemplatesQuestionTranslations(languageCode: String): Observable<TranslationList> {
        // The identity map leaves mapObject's list unchanged; the remaining single-domain fetches
        // use this same chain.
        val translationsObservable = translationApi
                .getProjectTemplatesQuestionTranslations(languageCode)
                .mapObject()
                .map { it }
                .applySchedulers()
                .applyErrorHandling()
        return translationsObservable
    }

    override fun getProjectTemplatesAnswerTranslations(languageCode: String): Observable<TranslationList> {
        val translationsObservable = translationApi
                .getProjectTemplatesAnswerTranslations(languageCode)
                .mapObject()
                .map { it }
                .applySchedulers()
                .applyErrorHandling()
        return translationsObservable
    }

    override fun getSkillBundleCategoriesTranslations(languageCode: String): Observable<TranslationList> {
        val translationsObservable = translationApi
                .getSkillBundleCategoriesTranslations(languageCode)
                .mapObject()
                .map { it }
                .applySchedulers()
                .applyErrorHandling()
        return translationsObservable
    }

    override fun getProjectCategoriesTranslations(languageCode: String): Observable<TranslationList> {
        val translationsObservable = translationApi
                .getProjectCategoriesTranslations(languageCode)
                .mapObject()
                .map { it }
                .applySchedulers()
                .applyErrorHandling()
        return translationsObservable
    }

    override fun getJobsTranslations(languageCode: String): Observable<TranslationList> {
        val translationsObservable = translationApi
                .getJobsTranslations(languageCode)
                .mapObject()
                .map { it }
                .applySchedulers()
                .applyErrorHandling()
        return translationsObservable
    }

    override fun getMembershipTranslations(languageCode: String): Observable<TranslationList> {
        val translationsObservable = translationApi
                .getMembershipTranslations(languageCode)
                .mapObject()
                .map { it }
                .applySchedulers()
                .applyErrorHandling()
        return translationsObservable
    }

    override fun translateDescription(description: String): Observable<String> {
        // The field is read once into a local, so the null check and the lookup see the same list
        // even if a fetch reassigns the field in between.
        val descriptionTranslationsList = this.descriptionTranslationsList
        if (descriptionTranslationsList != null) {
            // On the cached path the translation is emitted at once, without any network request.
            return Observable.just(descriptionTranslationsList?.translate(description))
        } else {
            // Without a cache, the summaries are loaded for the current locale's language, for
            // example language_code=fr for a French locale, and that fetch also fills the cache
            // for later calls.
            return getProjectTemplatesSummaryTranslations(FLCore.getLocale().language)
                    .map {
                        it.translate(description)
                    }
        }
    }
}
