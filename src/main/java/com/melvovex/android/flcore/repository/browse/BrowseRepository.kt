/*
 * Sits between the browse screens and three network APIs plus a browse cache. Each network method
 * fetches a page of projects or freelancers, converts it with mapObject, writes the page into its
 * cached list and hands it on through applyErrorHandling. Most network methods have a persistence
 * counterpart that reads the same cached list back, so a caller can show stored data first and
 * then refresh from the network. The cache writes run inside the stream, so nothing is stored
 * until the returned Observable is subscribed and emits. A page requested with offset 0 clears its
 * cached list before saving, so a first page starts a fresh result set.
 */
package com.melvovex.android.flcore.repository.browse

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.projects.ProjectApi
import com.melvovex.android.flcore.repository.skills.SkillsApi
import com.melvovex.android.flcore.repository.user.UserApi
import io.reactivex.Observable

/**
 * Holds no state of its own; the shared state lives in browsePersistence, which the network
 * methods write to and the persistence methods read from.
 */
class BrowseRepository(private val projectApi: ProjectApi,
                       private val userApi: UserApi,
                       private val skillsApi: SkillsApi,
                       private val browsePersistence: IBrowsePersistence) : RxRepository, IBrowseRepository {

    /**
     * Query for asking the persistence for the
     * list of projects recommended
     */
    override fun getRecommendedProjectsFromPersistencePaginated(
            limit: Int,
            offset: Int
    ): Observable<List<Project>> {
        // Fetch the data
        return browsePersistence.findRecommendedProjects(
                offset = offset,
                limit = limit + offset
        )
    }

    /**
     * Query for asking the api for the
     * list of recommended projects
     */
    override fun getRecommendedProjectsPaginated(
            limit: Int,
            offset: Int
    ): Observable<List<Project>> {
        // The request is lazy: the delete and save below run only when the API Observable emits,
        // once for each emitted list.
        return projectApi.getRecommendedProjects(
                limit = limit,
                offset = offset
        ).mapObject()
                .doOnNext {
                    // Only the first page clears the stored recommended projects, so a load from
                    // offset 0 starts over while later pages (offset 20, 40, ...) are saved
                    // without deleting the earlier ones.
                    if (offset == 0) {
                        browsePersistence.deleteRecommendedProjects()
                    }
                    // doOnNext passes the list on unchanged, so the caller receives exactly the
                    // page that was saved.
                    browsePersistence.saveRecommendedProjects(it)
                }
                .applyErrorHandling()
    }


    /**
     * Query for asking the api for the
     * list of recommended freelancers
     */
    override fun getRecommendedFreelancersPaginated(
            limit: Int,
            offset: Int
    ): Observable<List<User>> {
        // Same cache flow as the recommended projects, against the recommended-freelancer store.
        return userApi.getRecommendedFreelancers(
                limit = limit,
                offset = offset
        ).mapObject()
                .doOnNext {
                    if (offset == 0) {
                        browsePersistence.deleteRecommendedFreelancers()
                    }
                    browsePersistence.saveRecommendedFreelancers(it)
                }
                .applyErrorHandling()
    }

    /**
     * Query for asking the persistence for the
     * list of freelancers recommended
     */
    override fun getRecommendedFreelancersPersistencePaginated(
            limit: Int,
            offset: Int
    ): Observable<List<User>> {
        // Fetch the data persistence
        return browsePersistence.findRecommendedFreelancers(
                offset = offset,
                limit = limit + offset
        )
    }

    /**
     * Query for getting the list of active projects
     * with the help of skills
     */
    override fun getMySkillsProjectsForPagination(
            limit: Int,
            offset: Int,
            skills: List<Long>?
    ): Observable<List<Project>> {
        // skills is passed straight through, null included, and the page lands in the my-skills
        // store.
        return projectApi.getActiveProjects(
                limit = limit,
                offset = offset,
                skills = skills
        ).mapObject()
                .map {
                    if (offset == 0) {
                        browsePersistence.deleteMySkillsProjects()
                    }
                    browsePersistence.saveMySkillsProjects(it)
                    // map must return a value, and returning the same list makes this step act
                    // like doOnNext with side effects.
                    it
                }
                .applyErrorHandling()
    }

    /**
     * Query for asking the persistence for the
     * list of projects in my skills
     */
    override fun getMySkillsProjectsForPaginationFromPersistence(): Observable<List<Project>> {
        // Unlike the other readers this takes no limit or offset, so it returns whatever the
        // my-skills store holds.
        return browsePersistence.findMySkillsProjects()
    }

    /**
     * Search for projects
     */
    override fun searchProjectsPaginated(
            limit: Int,
            offset: Int,
            skills: List<Long>?,
            categoryId: Long,
            query: String?
    ): Observable<List<Project>> {
        // Category id 0 means no category filter: 0 sends categoryIds = null, and any other id,
        // say 12, sends listOf(12).
        val ids = when (categoryId) {
            0L -> null
            else -> listOf(categoryId)
        }

        return projectApi.getActiveProjects(
                limit = limit,
                offset = offset,
                skills = skills,
                categoryIds = ids,
                query = query
        ).mapObject()
                .map {
                    if (offset == 0) {
                        // The delete receives categoryId, 0 included, so each category's first
                        // page clears by its own id.
                        browsePersistence.deleteSearchedProjects(categoryId)
                    }
                    // Add the category id
                    if (categoryId != 0L) {
                        // Tags each project with the searched category before saving, so the
                        // stored projects carry the id that findSearchedProjects is later queried
                        // with; results of an unfiltered search keep the category the API gave
                        // them.
                        it.forEach {
                            it.category = categoryId
                        }
                    }
                    browsePersistence.saveSearchedProjects(it)
                    // The list sent downstream is the tagged one, since forEach changed the
                    // projects in place.
                    it
                }
                .applyErrorHandling()
    }

    /**
     * Query for asking the persistence for the
     * list of searched projects
     */
    override fun searchProjectsPersistencePaginated(
            limit: Int,
            offset: Int,
            categoryId: Long
    ): Observable<List<Project>> {
        // Reads with offset and limit + offset: limit 20 and offset 40 pass offset 40 and limit
        // 60.
        return browsePersistence.findSearchedProjects(
                categoryId = categoryId,
                offset = offset,
                limit = limit + offset
        )
    }

    /**
     * Query for filtering the list of Projects.
     */
    override fun filterProjectsPaginated(
            limit: Int,
            offset: Int,
            skills: List<Long>?,
            showReminders: Boolean,
            budget: List<String>?,
            ownerReputationEnums: List<String>?,
            filterStatusesEnums: List<String>?,
            latitude: Double?,
            longitude: Double?,
            types: List<String>?,
            includeCategories: Int?,
            userCountry: Int?,
            city: Int?,
            cityAreas: Int?
    ): Observable<List<Project>> {
        // Maps the screen's filter names onto the API's: showReminders goes as isFeatured and
        // ownerReputationEnums as ranks, while every other value is forwarded unchanged.
        return projectApi.getProjects(
                limit = limit,
                offset = offset,
                skillIds = skills,
                isFeatured = showReminders,
                budgets = budget,
                ranks = ownerReputationEnums,
                statuses = filterStatusesEnums,
                latitude = latitude,
                longitude = longitude,
                types = types,
                includeCategories = includeCategories,
                userCountry = userCountry,
                city = city,
                cityAreas = cityAreas
        ).mapObject()
                .map {
                    if (offset == 0) {
                        browsePersistence.deleteFilteredProjects()
                    }
                    browsePersistence.saveFilteredProjects(it)
                    it
                }
                .applyErrorHandling()
    }

    /**
     * Query for getting the list of filtered projects
     * from the persistence
     */
    override fun filterProjectsPersistencePaginated(limit: Int, offset: Int): Observable<List<Project>> {
        // Same offset and limit + offset arithmetic as the other persistence readers, on the
        // filtered-project store.
        return browsePersistence.findFilteredProjects(
                offset = offset,
                limit = limit + offset
        )
    }

    /**
     * Search for freelancers
     */
    override fun searchFreelancersPaginated(
            limit: Int,
            offset: Int,
            skills: List<Long>?,
            query: String?,
            category: SkillCategory?
    ): Observable<List<User>> {

        // Don't search by category and skills at the same request
        var observable: Observable<List<User>>? = null

        // Category wins over skills: when a category is given, its skills are fetched first and
        // their server ids are sent in place of any skills argument.
        if (category != null) {
            observable = skillsApi.getSkills(listOf(category.serverId))
                    .flatMap {
                        // For a category whose skills have server ids 3 and 7, the freelancer
                        // request goes out with skills [3, 7].
                        val ids = it.map {
                            it.serverId
                        }
                        // Every skill id of the category is sent. If the category has no
                        // skills, an empty list is sent.
                        userApi.getRecommendedFreelancers(
                                limit = limit,
                                offset = offset,
                                query = query,
                                skills = ids
                        ).mapObject()
                    }
        }
        // Reached only without a category; the caller's skills list is sent as given.
        if (observable == null && skills != null) {
            observable = userApi.getRecommendedFreelancers(
                    limit = limit,
                    offset = offset,
                    query = query,
                    skills = skills
            ).mapObject()
        }
        // With neither a category nor skills, the request carries only the paging values and the
        // query.
        if (observable == null) {
            observable = userApi.getRecommendedFreelancers(
                    limit = limit,
                    offset = offset,
                    query = query
            ).mapObject()
        }

        // A missing category counts as id 0, and so does a category whose serverId is 0.
        val categoryId: Long = if (category != null) category.serverId else 0
        // Only category searches are cached; plain query or skill searches return their page
        // without touching persistence.
        if (categoryId != 0L) {
            observable = observable?.doOnNext {
                //Clear Search related data from Cache
                if (offset == 0)
                    // Clears only this category's stored search, and only when the first page
                    // arrives.
                    browsePersistence.deleteSearchedFreelancers(categoryId)
                // Add the category id
                if (category != null)
                    it.forEach {
                        // Stamps the category id onto each user, so the saved users carry the id
                        // that findSearchedFreelancers is later queried with.
                        it.categoryId = category.serverId
                    }
                // Save search data to cache
                browsePersistence.saveSearchedFreelancers(it)
            }
        }
        // One of the three branches above always assigns observable, so the !! never meets null
        // here.
        return observable!!.applyErrorHandling()
    }

    /**
     * Query for fetching the persisted freelancers for search
     */
    override fun searchFreelancersPersistencePaginated(
            limit: Int,
            offset: Int,
            categoryId: Long
    ): Observable<List<User>> {
        // Reads one category's cached search with offset and limit + offset, the same arithmetic
        // as the project readers.
        return browsePersistence.findSearchedFreelancers(
                categoryId = categoryId,
                offset = offset,
                limit = limit + offset
        )
    }

    /**
     * Filter for filtering the list of freelancers.
     */
    override fun filterFreelancersPaginated(
            limit: Int,
            offset: Int,
            skills: List<Long>?,
            includeTheseIds: List<Long>?,
            activeFreelancers: Boolean,
            minimumRating: Double?,
            ranks: List<String>?,
            far: Int?,
            minimumAddons: Int?,
            hourlyRate: Double?,
            averageEarning: Double?
    ): Observable<List<User>> {
        // Every filter value is forwarded under the same name, and the page is then cached in the
        // filtered-freelancer store.
        return userApi.getFreelancers(
                limit = limit,
                offset = offset,
                skills = skills,
                includeTheseIds = includeTheseIds,
                activeFreelancers = activeFreelancers,
                minimumRating = minimumRating,
                ranks = ranks,
                far = far,
                minimumAddons = minimumAddons,
                hourlyRate = hourlyRate,
                averageEarning = averageEarning
        ).mapObject()
                .doOnNext {
                    // As with the other network methods, only offset 0 clears the
                    // filtered-freelancer store before saving.
                    if (offset == 0) {
                        browsePersistence.deleteFilteredFreelancers()
                    }
                    browsePersistence.saveFilteredFreelancers(it)
                }
                .applyErrorHandling()
    }

    /**
     * Query for getting the list of filtered freelancers
     * from the persistence
     */
    override fun filterFreelancersPersistencePaginated(limit: Int, offset: Int): Observable<List<User>> {
        // Pairs with filterFreelancersPaginated, reading back what it saved.
        return browsePersistence.findFilteredFreelancers(
                offset = offset,
                limit = limit + offset
        )
    }

}
