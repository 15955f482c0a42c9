/*
 * Supplies skills, skill bundles, bundle categories and job categories by pairing network API
 * calls with a local persistence store and, where a language applies, a translation list. Skills
 * and job categories pass their network source to loadWithListPersistence together with a cache
 * query. Id-list, bundle and bundle-category reads merge a cache read with a network fetch that
 * saves its result and then re-reads that same cache query. Lookups by bundle or category first
 * read getSkillBundles or getSkillBundleCategories and then resolve skill ids through
 * getSkillByIdList, so one call can emit several lists.
 */
package com.melvovex.android.flcore.repository.skills

import com.melvovex.android.flcore.BuildConfig
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillBundle
import com.melvovex.android.flcore.model.SkillBundleCategory
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.TranslationList
import com.melvovex.android.flcore.network.response.JobCategoryResponse
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.translations.ITranslationRepository
import com.melvovex.android.flcore.utils.safeSubList

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class SkillsRepository(
        private val skillsApi: SkillsApi,
        private val skillsPersistence: ISkillsPersistence,
        private var translationsRepository: ITranslationRepository
) : RxRepository, ISkillsRepository {

    override fun getSkills(languageCode: String): Observable<List<Skill>> {
        // zip waits for both the skill list and the translation list; unsupported languages skip
        // the translation request entirely and keep the server's names.
        val networkSource: Observable<List<Skill>> = if (languageCode in BuildConfig.SUPPORTED_LANGUAGES) {
            Observable.zip(
                    skillsApi.getSkills(),
                    translationsRepository.getJobsTranslations(languageCode),
                    BiFunction { jobs: List<Skill>, translations: TranslationList ->
                        for (skill in jobs) {
                            // The result of translate is discarded and the same list instance is
                            // emitted, so any translation lives in the skill objects themselves.
                            skill.translate(translations)
                        }
                        jobs
                    }
            )
        } else {
            skillsApi.getSkills()
        }
        // The full cached skill list is the local source and skillsPersistence is passed as the
        // saver for the fetched list.
        return networkSource.loadWithListPersistence(skillsPersistence.findSkills(),
                skillsPersistence)
    }

    override fun getSkillByIdList(languageCode: String, list: List<Long>?): Observable<List<Skill>> {
        // A null id list yields one empty list without touching the cache or the network.
        if (list == null) {
            return Observable.just(emptyList<Skill>())
        }

        // Cached result is only emitted when every requested skill is present
        val cacheSource: Observable<List<Skill>> = skillsPersistence.findSkills()
                .flatMapIterable { it }
                .filter { it.serverId in list }
                .toList()
                .filter { it.size == list.distinct().size }
                .toObservable()
        // After saving the fetched skills, re-read them from the cache
        val networkSource: Observable<List<Skill>> = Observable.zip(
                skillsApi.getSkillsFromList(list),
                translationsRepository.getJobsTranslations(languageCode),
                BiFunction { skills: List<Skill>, translations: TranslationList ->
                    for (skill in skills) {
                        // Translations are requested here for any language code, unlike getSkills,
                        // which checks SUPPORTED_LANGUAGES.
                        skill.translate(translations)
                    }
                    skills
                }
        ).map { skills ->
            skillsPersistence.save(skills); skills
        }.flatMap { cacheSource }

        // Both sources start together, so a complete cache can emit at once and the network path
        // emits again after saving. With list [3, 3, 7] and only skill 3 cached, the filtered size
        // 1 differs from the distinct size 2, so only the network path can emit, and only if the
        // server returned both.
        return Observable.merge(cacheSource, networkSource)
                .applySchedulers().applyErrorHandling()
    }

    override fun getSkillBundles(): Observable<List<SkillBundle>> {
        val cacheSource = skillsPersistence.findBundles()
        // After saving, the network path re-reads the cache, so both emissions come from
        // persistence.
        val networkSource = skillsApi.getJobBundles().mapObject()
                .map { skillBundles ->
                    skillsPersistence.saveBundles(skillBundles); skillBundles
                }
                .flatMap { cacheSource }
        return Observable.merge(cacheSource, networkSource)
                .applySchedulers().applyErrorHandling()
    }

    override fun getSkillBundleCategories(): Observable<List<SkillBundleCategory>> {
        val cacheSource = skillsPersistence.findBundleCategories()
        // Uses the same save-then-re-read pattern as getSkillBundles, and categories are not
        // translated.
        val networkSource = skillsApi.getJobBundleCategories().mapObject()
                .map { categories ->
                    skillsPersistence.saveBundleCategories(categories); categories
                }
                .flatMap { cacheSource }
        return Observable.merge(cacheSource, networkSource)
                .applySchedulers().applyErrorHandling()
    }

    override fun getSkillsByBundleId(languageCode: String, id: Long): Observable<List<Skill>> {
        // Each emission of getSkillBundles is searched again, so a matching bundle is resolved
        // once per cache or network emission.
        return getSkillBundles().flatMapIterable { it }
                .filter { it.serverId == id }
                .map { it.skills }
                .flatMap { getSkillByIdList(languageCode, it) }
    }

    override fun getSkillsByBundleName(languageCode: String, name: String, ignoreCase: Boolean): Observable<List<Skill>> {
        // A partial match counts: "design" matches "Web design". Each matching bundle produces its
        // own emission, and a null name never matches.
        return getSkillBundles().flatMapIterable { it }
                .filter { it.name?.contains(name, ignoreCase) == true }
                .map { it.skills }
                .flatMap { getSkillByIdList(languageCode, it) }
    }

    override fun getSkillsByCategoryId(languageCode: String, id: Long): Observable<List<Skill>> {
        // toList gathers ids from every bundle in the category across all emissions of
        // getSkillBundles and emits once, when that stream completes. Repeated ids do no harm
        // because getSkillByIdList compares against the distinct count.
        return getSkillBundles().flatMapIterable { it }
                .filter { it.categoryId == id }
                .map { it.skills }
                .flatMapIterable { it }
                .toList()
                .toObservable()
                .flatMap { getSkillByIdList(languageCode, it) }
    }

    override fun getSkillsByCategoryName(languageCode: String, name: String, ignoreCase: Boolean): Observable<List<Skill>> {
        // Each category whose name matches triggers a separate category lookup.
        return getSkillBundleCategories().flatMapIterable { it }
                .filter { it.name?.contains(name, ignoreCase) == true }
                .flatMap { getSkillsByCategoryId(languageCode, it.serverId) }
    }

    override fun getSkillCategories(languageCode: String): Observable<List<SkillCategory>> {
        val networkSource: Observable<List<SkillCategory>> = if (languageCode in BuildConfig.SUPPORTED_LANGUAGES) {
            Observable.zip(
                    skillsApi.getJobCategories(),
                    translationsRepository.getProjectCategoriesTranslations(languageCode),
                    BiFunction { categoriesResponse: JobCategoryResponse, translations: TranslationList ->
                        val list = categoriesResponse.map()
                        for (category in list) {
                            category.translate(translations)
                        }
                        list
                    }
            )
        } else {
            skillsApi.getJobCategories().mapObject()
        }
        // The save step is given as a lambda calling saveJobCategories, rather than as the
        // persistence object.
        return networkSource.loadWithListPersistence(skillsPersistence.findJobCategories(),
                { categories -> skillsPersistence.saveJobCategories(categories) })
    }

    override fun findSkills(query: String, languageCode: String): Observable<List<Skill>> {
        val networkSource: Observable<List<Skill>> = if (languageCode in BuildConfig.SUPPORTED_LANGUAGES) {
            Observable.zip(
                    skillsApi.getSkills(),
                    translationsRepository.getJobsTranslations(languageCode),
                    BiFunction { jobs: List<Skill>, translations: TranslationList ->
                        for (skill in jobs) {
                            skill.translate(translations)
                        }
                        jobs
                    }
            )
        } else {
            skillsApi.getSkills()
        }
        // The network source fetches every skill, while the local source is narrowed by the query.
        return networkSource.loadWithListPersistence(skillsPersistence.findSkills(query),
                skillsPersistence)
    }

    override fun findSkills(from: Int, to: Int, query: String, languageCode: String): Observable<List<Skill>> {
        return skillsPersistence.findSkills(query)
                .map {
                    // Only the cache is read. The upper bound is clamped to the list size: with 25
                    // results, from 20 and to 30, the range becomes 20 to 25.
                    it.safeSubList(from, minOf(it.size, to))
                }
                .applyErrorHandling().applySchedulers()
    }
}
