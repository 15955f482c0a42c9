/*
 * Turns repository streams of project templates, categories, jobs and projects into observables
 * for callers. Each stream passes through BaseManager's applySchedulers and applyErrorHandling
 * transformers or through its createObservable helpers. For templates, categories and jobs, the
 * current locale's language is checked at call time to decide whether a matching translation
 * stream from ITranslationRepository is zipped in and applied with TranslationUtil.translate;
 * otherwise the plain list stream is returned. A single project also hands the persistence store
 * to BaseManager, whose helper combines the stored and fetched sources.
 */
package com.melvovex.android.core.domain.manager

import com.melvovex.android.core.FreelancerCore
import com.melvovex.android.core.domain.entity.response.TranslationList
import com.melvovex.android.core.domain.repository.IProjectsRepository
import com.melvovex.android.core.domain.repository.ITranslationRepository
import com.melvovex.android.core.domain.repository.persistence.IProjectsPersistence
import com.melvovex.android.core.model.GafJob
import com.melvovex.android.core.model.GafJobCategory
import com.melvovex.android.core.model.GafPostProjectTemplate
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.util.TranslationUtil
import javax.inject.Inject
import rx.Observable

/**
 * Repositories and the persistence store arrive by constructor injection, and the class keeps no
 * state of its own, so every getter builds a fresh observable on each call.
 */
class ProjectsManager @Inject constructor(private val mProjectsRepository: IProjectsRepository,
                                          private val mTranslationRepository: ITranslationRepository,
                                          private val mProjectsPersistence: IProjectsPersistence)
                                          : BaseManager() {

    fun getProjectTemplates(): Observable<List<GafPostProjectTemplate>> {
        // Composed before the locale check, so the untranslated stream already carries the
        // scheduler and error transformers when it is returned unchanged.
        var projectTemplatesObservable: Observable<List<GafPostProjectTemplate>> = mProjectsRepository.projectTemplates.compose(applySchedulers<List<GafPostProjectTemplate>>()).compose(applyErrorHandling<List<GafPostProjectTemplate>>())

        // Translate the templates when the current locale's language is supported
        if (ITranslationRepository.SUPPORTED_LANGUAGES.contains(FreelancerCore.getLocale().language.toUpperCase())) {
            // zip pairs the first template list with the first TranslationList, so nothing is
            // emitted until both requests have emitted; the zipped stream is composed again so it
            // gets the same transformers as the plain one.
            projectTemplatesObservable = Observable.zip<List<GafPostProjectTemplate>, TranslationList, List<GafPostProjectTemplate>>(
                    projectTemplatesObservable,
                    mTranslationRepository.projectTemplatesTranslations.compose(applySchedulers<TranslationList>()).compose(applyErrorHandling<TranslationList>())
            ) { gafPostProjectTemplates, gafTranslationList -> TranslationUtil.translate(gafPostProjectTemplates, gafTranslationList) }
                    .compose(applySchedulers<List<GafPostProjectTemplate>>()).compose(applyErrorHandling<List<GafPostProjectTemplate>>())
        }

        return projectTemplatesObservable
    }

    fun getProjectCategories(): Observable<List<GafJobCategory>> {
        var projectCategories: Observable<List<GafJobCategory>> = mProjectsRepository.projectCategories.compose(applySchedulers<List<GafJobCategory>>()).compose(applyErrorHandling<List<GafJobCategory>>())

        // The locale language is lowercased before the lookup, as SUPPORTED_LANGUAGES lists it.
        // When none matches, the categories are emitted untranslated.
        if (ITranslationRepository.SUPPORTED_LANGUAGES.contains(FreelancerCore.getLocale().language.toLowerCase())) {
            // As with templates, each category list is combined one-to-one with a TranslationList,
            // and translation runs inside the zip combiner.
            projectCategories = Observable.zip<List<GafJobCategory>, TranslationList, List<GafJobCategory>>(
                    projectCategories,
                    mTranslationRepository.projectCategoriesTranslations.compose(applySchedulers<TranslationList>()).compose(applyErrorHandling<TranslationList>())
            ) { gafJobCategories, gafTranslationList -> TranslationUtil.translate(gafJobCategories, gafTranslationList) }
                            .compose(applySchedulers<List<GafJobCategory>>()).compose(applyErrorHandling<List<GafJobCategory>>())
        }

        return projectCategories
    }

    fun getJobs(): Observable<List<GafJob>> {
        var jobs: Observable<List<GafJob>> = mProjectsRepository.jobs.compose(applySchedulers<List<GafJob>>()).compose(applyErrorHandling<List<GafJob>>())

        // The language code is uppercased before the lookup, so a locale language of "de" is
        // checked as "DE".
        if (ITranslationRepository.SUPPORTED_LANGUAGES.contains(FreelancerCore.getLocale().language.toUpperCase())) {
            jobs = Observable.zip<List<GafJob>, TranslationList, List<GafJob>>(
                    jobs,
                    mTranslationRepository.jobsTranslations.compose(applySchedulers<TranslationList>()).compose(applyErrorHandling<TranslationList>())
            ) { gafJobs, gafTranslationList -> TranslationUtil.translate(gafJobs, gafTranslationList) }
                            .compose(applySchedulers<List<GafJob>>()).compose(applyErrorHandling<List<GafJob>>())
        }

        return jobs
    }

    /**
     * limit and offset are passed straight to the repository. Unlike getProject, no persistence
     * source is involved.
     */
    fun getProjects(userId: Long, status: List<GafProject.FrontendProjectStatus>, limit: Int, offset: Int): Observable<List<GafProject>> {
        // No translation or persistence step applies here; the status list is forwarded as given.
        return createObservable(mProjectsRepository.getProjects(userId, status, limit, offset))
    }

    fun getProject(projectId: Long): Observable<GafProject> {
        // The repository and persistence observables for the same projectId are both built here,
        // before any subscription, and BaseManager decides how they are combined and stored.
        return createObservableWithPersistence(
                mProjectsRepository.getProject(projectId),
                mProjectsPersistence.getProject(projectId),
                mProjectsPersistence)
    }
}
