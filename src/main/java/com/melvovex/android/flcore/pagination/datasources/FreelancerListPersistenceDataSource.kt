/*
 * Pages stored freelancers from persistence. A category set by setup searches stored results under
 * that category's server id; otherwise stored recommended freelancers are returned. The first load
 * starts at offset 0, and later pages use the offset given.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.browse.IBrowseRepository

import io.reactivex.Observable

class FreelancerListPersistenceDataSource(private val browseRepository: IBrowseRepository)
    : BasePositionalDataSource<User>() {

    /**
     * Null is the default and selects the recommended list.
     */
    private var skillCategory: SkillCategory? = null

    override fun loadInitialObservable(limit: Int): Observable<List<User>> {
        return getFreelancerListObservable(limit, 0)
    }

    override fun loadMoreObservable(limit: Int, offset: Int): Observable<List<User>> {
        return getFreelancerListObservable(limit, offset)
    }

    /**
     * Takes limit before offset, the opposite of the online freelancer source, so callers must
     * pass arguments in that order.
     */
    private fun getFreelancerListObservable(limit: Int, offset: Int): Observable<List<User>> {
        val freelancerListObservable = skillCategory?.let { skillCategory ->
            browseRepository.searchFreelancersPersistencePaginated(
                    offset = offset,
                    limit = limit,
                    searchId = skillCategory.serverId
            )
        } ?: browseRepository.getRecommendedFreelancersPersistencePaginated(
                offset = offset,
                limit = limit
        )
        return freelancerListObservable
    }

    fun setup(skillCategory: SkillCategory?) {
        this.skillCategory = skillCategory
    }
}
