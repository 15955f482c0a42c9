package com.melvovex.android.flcore.repository.skills

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillBundle
import com.melvovex.android.flcore.model.SkillBundleCategory
import com.melvovex.android.flcore.model.SkillCategory
import io.reactivex.Observable

interface ISkillsRepository {
    fun getSkills(country: String = FLCore.locale.country): Observable<List<Skill>>

    /**
     * Defaults are evaluated on each call, so they follow FLCore.locale. Because country comes
     * before the required idList, callers using the default must pass idList by name.
     */
    fun getSkillByIdList(country: String = FLCore.locale.country, idList: List<Long>?): Observable<List<Skill>>

    /**
     * The countryCode default is the locale's language, not its country as in the other country
     * parameters here; a locale of language en and country AU passes en.
     */
    fun findSkills(
            query: String,
            countryCode: String = FLCore.locale.language
    ): Observable<List<Skill>>

    fun findSkills(
            page: Int,
            pageSize: Int,
            query: String,
            countryCode: String = FLCore.locale.language
    ): Observable<List<Skill>>

    fun getSkillCategories(locale: String = FLCore.locale.language): Observable<List<SkillCategory>>

    fun getSkillBundles(): Observable<List<SkillBundle>>

    fun getSkillBundleCategories(): Observable<List<SkillBundleCategory>>

    fun getSkillsByCategoryId(
            country: String = FLCore.locale.country,
            id: Long
    ): Observable<List<Skill>>

    fun getSkillsByBundleId(country: String = FLCore.locale.country, id: Long): Observable<List<Skill>>

    fun getSkillsByCategoryName(
            country: String = FLCore.locale.country,
            name: String,
            exactMatch: Boolean = false
    ): Observable<List<Skill>>

    fun getSkillsByBundleName(
            country: String = FLCore.locale.country,
            name: String,
            exactMatch: Boolean = false
    ): Observable<List<Skill>>
}
