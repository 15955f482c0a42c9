/*
 * Pages freelancers from the browse repository, using one search mode chosen from the filters
 * stored by setup. Both load methods share one helper, so every page uses the same mode until
 * setup changes the filters.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.browse.IBrowseRepository

import io.reactivex.Observable

class FreelancerListDataSource(private val browseRepository: IBrowseRepository)
    : BasePositionalDataSource<User>() {

    private var query: String? = null
    private var skillCategory: SkillCategory? = null
    private var skill: Skill? = null

    override fun loadInitialObservable(limit: Int): Observable<List<User>> {
        return getFreelancersObservable(0, limit)
    }

    override fun loadMoreObservable(limit: Int, offset: Int): Observable<List<User>> {
        return getFreelancersObservable(offset, limit)
    }

    /**
     * Tries the modes in order. A category searches by category and query together; otherwise a
     * query searches by text; otherwise a skill filters by its server id; otherwise recommended
     * freelancers are loaded. With a query and a skill but no category, only the query is used.
     * The helper takes offset before limit, the opposite of the persistence source's helper.
     */
    private fun getFreelancersObservable(offset: Int, limit: Int): Observable<List<User>> {
        val freelancerListObservable = skillCategory?.let {
            browseRepository.searchFreelancersPaginated(
                    offset = offset,
                    limit = limit,
                    query = query,
                    category = it)
        } ?: query?.let {
            browseRepository.searchFreelancersPaginated(
                    offset = offset,
                    limit = limit,
                    query = it)
        } ?: skill?.let {
            browseRepository.searchFreelancersPaginated(
                    offset = offset,
                    limit = limit,
                    filteredSkills = listOf(it.serverId))
        } ?: browseRepository.getRecommendedFreelancersPaginated(
                limit = limit,
                offset = offset)

        return freelancerListObservable
    }

    fun setup(query: String?, skillCategory: SkillCategory?, skill: Skill?) {
        this.query = query
        this.skillCategory = skillCategory
        this.skill = skill
    }
}
