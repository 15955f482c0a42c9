/*
 * Declares the local store for browse results, kept as seven lists: filtered, searched and
 * recommended freelancers and projects, plus my-skills projects. Each list has a find that returns
 * an RxJava Observable, a save and a delete. Every find pages by offset and limit except one
 * findMySkillsProjects overload.
 */
package com.melvovex.android.flcore.repository.browse

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

import io.reactivex.Observable

interface IBrowsePersistence {

    /**
     * Offset comes before limit here, while IBrowseRepository takes limit first.
     */
    fun findFilteredFreelancers(offset: Int, limit: Int): Observable<List<User>>

    fun saveFilteredFreelancers(projects: List<User>)

    fun deleteFilteredFreelancers()

    fun findFilteredProjects(offset: Int, limit: Int): Observable<List<Project>>

    fun saveFilteredProjects(projects: List<Project>)

    fun deleteFilteredProjects()

    /**
     * Searched lists are read and deleted per category id, but saving takes none.
     */
    fun findSearchedFreelancers(categoryId: Long = 0, offset: Int, limit: Int): Observable<List<User>>

    fun saveSearchedFreelancers(projects: List<User>)

    fun deleteSearchedFreelancers(searchId: Long = 0)

    fun findSearchedProjects(categoryId: Long = 0, offset: Int, limit: Int): Observable<List<Project>>

    fun saveSearchedProjects(projects: List<Project>)

    fun deleteSearchedProjects(searchId: Long = 0)

    fun findRecommendedFreelancers(offset: Int, limit: Int): Observable<List<User>>

    fun saveRecommendedFreelancers(projects: List<User>)

    fun deleteRecommendedFreelancers()

    fun findRecommendedProjects(offset: Int, limit: Int): Observable<List<Project>>

    fun saveRecommendedProjects(projects: List<Project>)

    fun deleteRecommendedProjects()

    /**
     * This overload takes no paging arguments, unlike every other find in this interface.
     */
    fun findMySkillsProjects(): Observable<List<Project>>

    fun findMySkillsProjects(offset: Int, limit: Int): Observable<List<Project>>

    fun saveMySkillsProjects(projects: List<Project>)

    fun deleteMySkillsProjects()
}
