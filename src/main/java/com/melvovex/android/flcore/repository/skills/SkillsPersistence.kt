/*
 * Reads and writes skills, skill bundles, bundle categories and job categories through Realm
 * extension helpers. Every finder queries its table sorted by serverId ascending and converts each
 * row with mapToGaf, so callers get model objects in an Observable. Every save converts models
 * with mapToRealm and hands them to save or saveAll.
 */
package com.melvovex.android.flcore.repository.skills

import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillBundle
import com.melvovex.android.flcore.model.SkillBundleCategory
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.JobBundleCategoryRealm
import com.melvovex.android.flcore.realm.model.JobBundleRealm
import com.melvovex.android.flcore.realm.model.JobCategoryRealm
import com.melvovex.android.flcore.realm.model.SkillRealm

import io.reactivex.Observable
import io.realm.Case
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

class SkillsPersistence : ISkillsPersistence {

    override fun findSkills(): Observable<List<Skill>> {
        // The empty lambda adds no filter, so every skill row is returned.
        return SkillRealm().querySortedAsObservable("serverId", Sort.ASCENDING) { }
            .map { it.map { it.mapToGaf() } }
    }

    override fun findSkills(query: String): Observable<List<Skill>> {
        // Realm "like" pattern matching the query anywhere in the name
        val wildcardQuery = "*$query*"
        // Matching ignores case, so the query "and" becomes "*and*" and matches "Android". Any *
        // or ? the caller passes also acts as a Realm wildcard.
        return SkillRealm().querySortedAsObservable("serverId", Sort.ASCENDING) { it.like("name", wildcardQuery, Case.INSENSITIVE) }
            .map { it.map { it.mapToGaf() } }
    }

    override fun findSkill(serverId: Long): Observable<Skill> {
        // This emits a single Skill, converted by the method reference, rather than a list.
        return SkillRealm().findFirstByServerId(serverId).map(SkillRealm::mapToGaf)
    }

    override fun save(item: List<Skill>) {
        // mapTo fills a new RealmList typed as RealmObject so that saveAll can write the whole
        // batch in one call. An empty input gives an empty list.
        item.mapTo(RealmList<RealmObject>()) { it.mapToRealm() }.saveAll()
    }

    override fun save(item: Skill) {
        item.mapToRealm().save()
    }

    override fun findBundleCategories(): Observable<List<SkillBundleCategory>> {
        // Bundle categories, bundles and job categories follow the same unfiltered,
        // serverId-sorted read as findSkills.
        return JobBundleCategoryRealm().querySortedAsObservable("serverId", Sort.ASCENDING) { }
            .map { it.map { it.mapToGaf() } }
    }

    override fun findBundles(): Observable<List<SkillBundle>> {
        return JobBundleRealm().querySortedAsObservable("serverId", Sort.ASCENDING) { }
            .map { it.map { it.mapToGaf() } }
    }

    override fun findJobCategories(): Observable<List<SkillCategory>> {
        return JobCategoryRealm().querySortedAsObservable("serverId", Sort.ASCENDING) { }
            .map { it.map { it.mapToGaf() } }
    }

    override fun saveBundleCategories(item: List<SkillBundleCategory>) {
        item.mapTo(RealmList<RealmObject>()) { it.mapToRealm() }.saveAll()
    }

    override fun saveBundles(item: List<SkillBundle>) {
        item.mapTo(RealmList<RealmObject>()) { it.mapToRealm() }.saveAll()
    }

    override fun saveJobCategories(categories: List<SkillCategory>) {
        // This uses the same convert-then-saveAll path as the other list saves.
        categories.mapTo(RealmList<RealmObject>()) { it.mapToRealm() }.saveAll()
    }
}
