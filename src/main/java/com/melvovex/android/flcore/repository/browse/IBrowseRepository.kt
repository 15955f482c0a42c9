/*
 * Declares the browse data source for paging through projects and freelancers by search, by
 * filters, by recommendation and from the my-skills list. Most kinds come in pairs: a paginated
 * call that takes the query or filter arguments, and a persistence variant that takes only limit
 * and offset, plus a search id for searches. Every call returns an RxJava Observable of a list.
 * Every call with paging arguments takes limit before offset, the reverse of IBrowsePersistence.
 */
package com.melvovex.android.flcore.repository.browse

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.User

import io.reactivex.Observable

interface IBrowseRepository {

    /**
     * All filters are optional: skills and query default to null and searchId to 0, so only limit
     * and offset are required.
     */
    fun searchProjectsPaginated(limit: Int,
                                offset: Int,
                                filteredSkills: List<Long>? = null,
                                searchId: Long = 0,
                                query: String? = null): Observable<List<Project>>

    fun searchProjectsPersistencePaginated(limit: Int,
                                           offset: Int,
                                           searchId: Long): Observable<List<Project>>

    /**
     * Freelancer search takes an optional SkillCategory object rather than a search id.
     */
    fun searchFreelancersPaginated(limit: Int,
                                   offset: Int,
                                   filteredSkills: List<Long>? = null,
                                   query: String? = null,
                                   category: SkillCategory? = null): Observable<List<User>>

    /**
     * Every filter except fIsFeatured defaults to null; fIsFeatured defaults to true, so a call
     * that omits it still passes a featured flag set to true.
     */
    fun filterProjectsPaginated(limit: Int,
                                offset: Int,
                                fSkillIds: List<Long>? = null,
                                fIsFeatured: Boolean = true,
                                fLanguageCodes: List<String>? = null,
                                fCountryCodes: List<String>? = null,
                                fProjectTypes: List<String>? = null,
                                fMinBudget : Double? = null,
                                fMaxBudget : Double? = null,
                                fFrameworkTags : List<String>? = null,
                                fMinBidCount : Int? = null,
                                fMaxBidCount : Int? = null,
                                fMinSubmitTime : Int? = null,
                                fMaxSubmitTime : Int? = null):  Observable<List<Project>>

    fun filterProjectsPersistencePaginated(limit: Int, offset: Int): Observable<List<Project>>


    /**
     * Here country codes are Long values, unlike the String codes that filterProjectsPaginated
     * takes, and fIsVerified defaults to false.
     */
    fun filterFreelancersPaginated(limit: Int,
                                   offset: Int,
                                   fSkillIds: List<Long>? = null,
                                   fCountryCodes: List<Long>? = null,
                                   fIsVerified: Boolean = false,
                                   fMinRating: Double? = null,
                                   fFrameworkTags : List<String>? = null,
                                   fMinAge: Int? = null,
                                   fMaxAge : Int? = null,
                                   fMinHourlyRate: Double? = null,
                                   fMaxHourlyRate : Double? = null): Observable<List<User>>

    fun filterFreelancersPersistencePaginated(limit: Int, offset: Int): Observable<List<User>>

    fun searchFreelancersPersistencePaginated(limit: Int,
                                              offset: Int,
                                              searchId: Long): Observable<List<User>>

    fun getRecommendedFreelancersPaginated(limit: Int, offset: Int): Observable<List<User>>

    fun getRecommendedFreelancersPersistencePaginated(limit: Int, offset: Int): Observable<List<User>>

    fun getRecommendedProjectsPaginated(limit: Int, offset: Int): Observable<List<Project>>

    fun getRecommendedProjectsFromPersistencePaginated(limit: Int, offset: Int): Observable<List<Project>>

    /**
     * fSkills defaults to null; the persistence counterpart below takes no arguments at all.
     */
    fun getMySkillsProjectsForPagination(limit: Int,
                                         offset: Int,
                                         fSkills: List<Long>? = null): Observable<List<Project>>

    fun getMySkillsProjectsForPaginationFromPersistence(): Observable<List<Project>>
}
