/*
 * Provides project templates by combining a remote API, a local persistence store and a
 * translation repository. getProjectTemplates is the main path: for supported languages it zips
 * the translation list with the API list and translates each template in place, then passes the
 * stream with the persisted list to loadWithListPersistence. getTemplates and getAnswersFromIdList
 * both build on getProjectTemplates, initialising the templates with a Context before filtering
 * them. getProjectTemplateById instead queries the cached single template first and uses the
 * translated network list as a fallback.
 */
package com.melvovex.android.flcore.repository.ppp.templates

import android.content.Context

import com.melvovex.android.flcore.BuildConfig
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.TranslationList
import com.melvovex.android.flcore.repository.BaseRepository
import com.melvovex.android.flcore.repository.firstNotNull
import com.melvovex.android.flcore.repository.translations.ITranslationRepository
import com.melvovex.android.flcore.utils.initialiseTemplates

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.Locale

class ProjectTemplatesRepository(
    private val projectTemplatesApi: ProjectTemplatesApi,
    private val projectTemplatePersistence: IProjectTemplatePersistence,
    private var translationsRepository: ITranslationRepository
) : BaseRepository, IProjectTemplatesRepository {

    override fun getProjectTemplates(languageCode: String): Observable<List<ProjectTemplate>> {

        // Only languages listed in BuildConfig.SUPPORTED_LANGUAGES get translated templates. The
        // code is lower-cased with Locale.US so a device locale cannot change letters such as "I";
        // other codes get the untranslated API list.
        if (BuildConfig.SUPPORTED_LANGUAGES.contains(languageCode.toLowerCase(Locale.US))) {

            // zip emits only once both sources have emitted, pairing their items in order, and
            // fails if either source fails. translate changes each template in place, so the
            // lambda returns the same list object, now translated.
            val translationAndProjectsObservable =
                Observable.zip(
                    translationsRepository.getAllProjectTemplateTranslations(languageCode = languageCode),
                    projectTemplatesApi.getTemplates().mapObject(),
                    BiFunction<TranslationList, List<ProjectTemplate>, List<ProjectTemplate>> { translations, projectTemplates ->
                        projectTemplates.forEach { projectTemplate ->
                            projectTemplate.translate(translations)
                        }
                        projectTemplates
                    }
                )
                    .map { it }

            // The persisted template list and the persistence object are handed over together, so
            // the translated network result and the cache go through the same list-persistence
            // path.
            return translationAndProjectsObservable.loadWithListPersistence(
                cacheObservable = projectTemplatePersistence.findTemplates(),
                persistence = projectTemplatePersistence
            )
        }

        // Same persistence handling as above, but the API list goes out untranslated.
        return projectTemplatesApi.getTemplates().mapObject<List<ProjectTemplate>, _>().loadWithListPersistence(
            cacheObservable = projectTemplatePersistence.findTemplates(),
            persistence = projectTemplatePersistence
        )
    }

    override fun getProjectTemplateById(languageCode: String, serverId: Long): Observable<ProjectTemplate> {
        // A failed cache lookup becomes an empty stream rather than an error, so a missing row
        // falls through to the network branch below.
        val persistenceTemplate = projectTemplatePersistence.findTemplate(serverId = serverId)
            .onErrorResumeNext(Observable.empty())
            .filter { it != null }
        // Unlike getProjectTemplates, this branch translates without checking SUPPORTED_LANGUAGES.
        // Any error becomes empty, and the list is flattened and filtered down to the requested
        // id. For example, with serverId 7 and templates 5, 7 and 9, only template 7 is emitted.
        val remoteTemplate =
            Observable.zip(
                translationsRepository.getAllProjectTemplateTranslations(languageCode = languageCode),
                projectTemplatesApi.getTemplates().mapObject(),
                BiFunction<TranslationList, List<ProjectTemplate>, List<ProjectTemplate>> { translations, projectTemplates ->
                    projectTemplates.forEach { projectTemplate ->
                        projectTemplate.translate(translations)
                    }
                    projectTemplates
                }
            )
                .map { it }
                .onErrorResumeNext(Observable.empty())
                .flatMapIterable { it }
                .filter { it != null }
                .filter { it.serverId == serverId }
                .map { it }

        // Cached template first, network result as fallback
        val combined = Observable.concat(persistenceTemplate, remoteTemplate)
        val networkObservable = combined.firstNotNull()

        // The same findTemplate query is passed again as the cache source, separately from the one
        // used in the concat above.
        return networkObservable.loadWithPersistence(
            persistence = projectTemplatePersistence,
            cacheObservable = projectTemplatePersistence.findTemplate(serverId = serverId)
        )
    }

    override fun getProjectTemplatesFromPersistence(): Observable<List<ProjectTemplate>> {
        return projectTemplatePersistence.findTemplates()
    }

    override fun getProjectTemplateFromPersistence(serverId: Long): Observable<ProjectTemplate> {
        return projectTemplatePersistence.findTemplate(serverId = serverId)
    }

    override fun getTemplates(
        templateId: Long,
        category: ProjectTemplate.TemplateCategory?,
        context: Context,
        language: String
    ): Observable<ProjectTemplate> {
        // Each emitted list is initialised and then flattened, so templates are matched one by
        // one.
        return getProjectTemplates(languageCode = language)
            .map { it.initialiseTemplates(context) }
            .flatMapIterable { it }
            .flatMap {
                // A positive templateId match is checked first. Because of this, templateId 0 or
                // less turns off id matching entirely. With templateId 0 and a category X, every
                // template whose checkerboardCategoryName equals X is emitted. With templateId 0
                // and a null category, nothing is emitted.
                when {
                    templateId > 0L && templateId == it.serverId -> {
                        Observable.just(it)
                    }
                    category != null && category == it.checkerboardCategoryName -> {
                        Observable.just(it)
                    }
                    else -> {
                        Observable.empty<ProjectTemplate>()
                    }
                }
            }
            .filter { t -> t != null }
    }

    override fun getAnswersFromIdList(
        answerIdList: List<Long>,
        context: Context,
        language: String
    ): Observable<List<ProjectTemplateAnswer>> {
        // toList collects answers only after the upstream completes. sortedBy is stable, so
        // distinctBy keeps the first collected answer for each question. For example, answers 10
        // (question 2), 11 (question 1) and 12 (question 2) yield 11 followed by 10.
        return getProjectTemplates(language)
            .map { it.initialiseTemplates(context) }
            .flatMapIterable { it }
            .filter { it.questions != null }
            .flatMapIterable { it.questions }
            .flatMapIterable { it.answers }
            .filter { answerIdList.contains(it.serverId) }
            .toList()
            .toObservable()
            // One answer per question, ordered by question id
            .map { it.sortedBy { answer -> answer.questionId }.distinctBy { answer -> answer.questionId } }
    }
}
