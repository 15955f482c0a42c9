package com.melvovex.android.flcore.repository.skills

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillBundle
import com.melvovex.android.flcore.model.SkillBundleCategory
import com.melvovex.android.flcore.model.SkillCategory
import io.reactivex.Observable

interface ISkillsRepository {
    fun getSkills(languageCode: String = FLCore.locale.language): Observable<List<Skill>>

    /**
     * Defaults are evaluated on each call, so they follow FLCore.locale. Because languageCode
     * comes before the required idList, callers using the default must pass idList by name.
     */
    fun getSkillByIdList(languageCode: String = FLCore.locale.language, idList: List<Long>?): Observable<List<Skill>>

    /**
     * The countryCode default is the locale's language, as in the other language parameters
     * here; a locale of language en and country AU passes en.
     */
    fun findSkills(
            query: String,
            countryCode: String = FLCore.locale.language
    ): Observable<List<Skill>>

    fun findSkills(
            from: Int,
            to: Int,
            query: String,
            countryCode: String = FLCore.locale.language
    ): Observable<List<Skill>>

    fun getSkillCategories(locale: String = FLCore.locale.language): Observable<List<SkillCategory>>

    fun getSkillBundles(): Observable<List<SkillBundle>>

    fun getSkillBundleCategories(): Observable<List<SkillBundleCategory>>

    fun getSkillsByCategoryId(
            languageCode: String = FLCore.locale.language,
            id: Long
    ): Observable<List<Skill>>

    fun getSkillsByBundleId(languageCode: String = FLCore.locale.language, id: Long): Observable<List<Skill>>

    fun getSkillsByCategoryName(
            languageCode: String = FLCore.locale.language,
            name: String,
            exactMatch: Boolean = false
    ): Observable<List<Skill>>

    fun getSkillsByBundleName(
            languageCode: String = FLCore.locale.language,
            name: String,
            exactMatch: Boolean = false
    ): Observable<List<Skill>>
}
