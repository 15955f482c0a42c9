/*
 * Persistence contract for Skill, extending IPersistence<Skill>: the find methods return
 * Observables of all skills, matching skills, one skill, job categories, bundles and bundle
 * categories, and the save methods take the last three as lists.
 */
package com.melvovex.android.flcore.repository.skills

import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillBundle
import com.melvovex.android.flcore.model.SkillBundleCategory
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface ISkillsPersistence : IPersistence<Skill> {
    fun findSkills(): Observable<List<Skill>>
    fun findSkills(query: String): Observable<List<Skill>>
    fun findSkill(skillId: Long): Observable<Skill>
    fun findJobCategories(): Observable<List<SkillCategory>>
    fun findBundles(): Observable<List<SkillBundle>>
    fun findBundleCategories(): Observable<List<SkillBundleCategory>>

    /**
     * Job categories are SkillCategory lists, the same type findJobCategories emits.
     */
    fun saveJobCategories(jobCategories: List<SkillCategory>)
    fun saveBundles(skillBundles: List<SkillBundle>)
    fun saveBundleCategories(skillBundleCategories: List<SkillBundleCategory>)
}
