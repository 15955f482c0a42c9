/*
 * Keeps locally stored copies of several project and freelancer lists: recommended, my-skills,
 * searched and filtered. Each list has a matching stored record type, and each has find, save and
 * delete methods. A find method queries every stored record of its type as an Observable, may cut
 * out a page, and converts each record back to a Project or User. A save method converts domain
 * objects into the list's record type and passes them to saveAll. A delete method removes records
 * of that type, and the searched lists can remove just one category.
 */
package com.melvovex.android.flcore.repository.browse

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.realm.mappers.delete
import com.melvovex.android.flcore.realm.mappers.deleteAll
import com.melvovex.android.flcore.realm.mappers.mapToFilterFreelancerRealm
import com.melvovex.android.flcore.realm.mappers.mapToFilterProjectRealm
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRecommendedFreelancerRealm
import com.melvovex.android.flcore.realm.mappers.mapToRecommendedProjectRealm
import com.melvovex.android.flcore.realm.mappers.mapToSearchFreelancerRealm
import com.melvovex.android.flcore.realm.mappers.mapToSearchProjectRealm
import com.melvovex.android.flcore.realm.mappers.mapToSkillsProjectRealm
import com.melvovex.android.flcore.realm.mappers.queryAllAsObservable
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.FilterFreelancerRealm
import com.melvovex.android.flcore.realm.model.FilterProjectRealm
import com.melvovex.android.flcore.realm.model.RecommendedFreelancerRealm
import com.melvovex.android.flcore.realm.model.RecommendedProjectRealm
import com.melvovex.android.flcore.realm.model.SearchFreelancerRealm
import com.melvovex.android.flcore.realm.model.SearchProjectRealm
import com.melvovex.android.flcore.realm.model.SkillsProjectRealm
import com.melvovex.android.flcore.utils.safeSubList

import io.reactivex.Observable

/**
 * Holds no fields, so all state lives in the stored records, and the same records are reached from
 * any instance.
 */
class BrowsePersistence : IBrowsePersistence {

    override fun findRecommendedProjects(fromIndex: Int, toIndex: Int):
            Observable<List<Project>> {

        return RecommendedProjectRealm().queryAllAsObservable()
                .map {
                    // Paging happens inside map on the emitted list, after the query, so the query
                    // still reads all recommended records and only the slice between fromIndex and
                    // toIndex is converted.
                    it.safeSubList(fromIndex, toIndex).mapTo(ArrayList()) { it.mapToGaf() }
                }
    }

    override fun saveRecommendedProjects(projects: List<Project>) {
        // Saving only adds the converted records, because no delete happens here; to replace the
        // recommended list, a caller would call deleteRecommendedProjects first.
        projects.mapTo(ArrayList()) { projectValue -> projectValue.mapToRecommendedProjectRealm() }.saveAll()
    }

    override fun deleteRecommendedProjects() {
        RecommendedProjectRealm().deleteAll()
    }

    override fun findRecommendedFreelancers(fromIndex: Int, toIndex: Int):
            Observable<List<User>> {

        return RecommendedFreelancerRealm().queryAllAsObservable()
                .map {
                    // The paging here matches findRecommendedProjects, but the slice is converted
                    // to User instead of Project.
                    it.safeSubList(fromIndex, toIndex).mapTo(ArrayList()) { it.mapToGaf() }
                }
    }

    override fun saveRecommendedFreelancers(freelancers: List<User>) {
        freelancers.mapTo(ArrayList()) { freelancer -> freelancer.mapToRecommendedFreelancerRealm() }
                .saveAll()
    }

    override fun deleteRecommendedFreelancers() {
        RecommendedFreelancerRealm().deleteAll()
    }

    override fun findMySkillsProjects(fromIndex: Int, toIndex: Int): Observable<List<Project>> {

        return SkillsProjectRealm().queryAllAsObservable()
                .map {
                    it.safeSubList(fromIndex, toIndex).mapTo(ArrayList()) { it.mapToGaf() }
                }
    }

    /**
     * This is the unpaged form of findMySkillsProjects, so every stored skills record is
     * converted.
     */
    override fun findMySkillsProjects(): Observable<List<Project>> {

        return SkillsProjectRealm().queryAllAsObservable()
                .map { it.mapTo(ArrayList()) { it.mapToGaf() } }
    }

    override fun saveMySkillsProjects(projects: List<Project>) {
        projects.mapTo(ArrayList()) { it.mapToSkillsProjectRealm() }.saveAll()
    }

    override fun deleteMySkillsProjects() {
        SkillsProjectRealm().deleteAll()
    }

    // A category of 0 means all stored results, without paging.
    override fun findSearchedProjects(category: Long, fromIndex: Int, toIndex: Int):
            Observable<List<Project>> {

        // Here the indices matter only for a real category; for example, category 5 with indices 0
        // and 20 pages the records whose categoryId equals 5, while category 0 ignores 0 and 20.
        return if(category != 0L) {
            SearchProjectRealm().queryAsObservable { it.equalTo("categoryId", category) }
                    .map {
                        it.safeSubList(fromIndex, toIndex).mapTo(ArrayList()) { it.mapToGaf() }
                    }
        } else {
            // This branch returns records from every category, not just those with categoryId 0.
            SearchProjectRealm().queryAllAsObservable().map { it.mapTo(ArrayList()) { it.mapToGaf() } }
        }
    }

    override fun saveSearchedProjects(projects: List<Project>) {
        projects.mapTo(ArrayList()) { it.mapToSearchProjectRealm() }.saveAll()
    }

    override fun deleteSearchedProjects(category: Long) {
        // The delete uses the same category rule as the find, so category 0 clears searched
        // projects of every category, while a nonzero category keeps all other categories.
        if(category != 0L) {
            SearchProjectRealm().delete { it.equalTo("categoryId", category) }
        } else {
            SearchProjectRealm().deleteAll()
        }
    }

    // An index of -1 returns the whole list.
    override fun findFilteredProjects(fromIndex: Int, toIndex: Int): Observable<List<Project>> {

        // Paging needs both indices to be set, so fromIndex 20 with toIndex -1 still returns the
        // whole filtered list, not a page that starts at 20.
        return if(fromIndex != -1 && toIndex != -1) {
            FilterProjectRealm().queryAllAsObservable()
                    .map {
                        it.safeSubList(fromIndex, toIndex).mapTo(ArrayList()) { it.mapToGaf() }
                    }
        } else FilterProjectRealm().queryAllAsObservable().map { it.mapTo(ArrayList()) { it.mapToGaf() } }
    }

    override fun saveFilteredProjects(projects: List<Project>) {
        projects.mapTo(ArrayList()) { it.mapToFilterProjectRealm() }.saveAll()
    }

    override fun deleteFilteredProjects() {
        FilterProjectRealm().deleteAll()
    }

    override fun findSearchedFreelancers(category: Long, fromIndex: Int, toIndex: Int):
            Observable<List<User>> {

        // Searched freelancers use the same category rule as findSearchedProjects: a nonzero
        // category filters on categoryId and pages, while 0 returns every record unpaged.
        return if(category != 0L) {
            SearchFreelancerRealm().queryAsObservable { it.equalTo("categoryId", category) }
                    .map {
                        it.safeSubList(fromIndex, toIndex).mapTo(ArrayList()) { it.mapToGaf() }
                    }
        } else SearchFreelancerRealm().queryAllAsObservable().map { it.mapTo(ArrayList()) { it.mapToGaf() } }
    }

    override fun saveSearchedFreelancers(freelancers: List<User>) {
        freelancers.mapTo(ArrayList()) { it.mapToSearchFreelancerRealm() }.saveAll()
    }

    override fun deleteSearchedFreelancers(category: Long) {
        // As with searched projects, a category of 0 clears every stored searched freelancer, not
        // only those whose categoryId is 0.
        if(category != 0L) {
            SearchFreelancerRealm().delete { it.equalTo("categoryId", category) }
        } else {
            SearchFreelancerRealm().deleteAll()
        }
    }

    override fun findFilteredFreelancers(fromIndex: Int, toIndex: Int): Observable<List<User>> {

        // Paging applies only when neither index is -1; if either is -1, every filtered freelancer
        // is returned.
        return if(fromIndex != -1 && toIndex != -1) {
            FilterFreelancerRealm().queryAllAsObservable()
                    .map {
                        it.safeSubList(fromIndex, toIndex).mapTo(ArrayList()) { it.mapToGaf() }
                    }
        } else FilterFreelancerRealm().queryAllAsObservable().map { it.mapTo(ArrayList()) { it.mapToGaf() } }
    }

    override fun saveFilteredFreelancers(freelancers: List<User>) {
        // Each User is converted to a filtered-freelancer record before saveAll, so these records
        // appear only through findFilteredFreelancers.
        freelancers.mapTo(ArrayList()) { it.mapToFilterFreelancerRealm() }.saveAll()
    }

    override fun deleteFilteredFreelancers() {
        // This takes no category, so every filtered-freelancer record is removed.
        FilterFreelancerRealm().deleteAll()
    }
}
