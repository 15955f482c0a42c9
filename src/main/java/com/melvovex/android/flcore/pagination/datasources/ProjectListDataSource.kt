/*
 * Pages browse results for whichever filter setup stored, then drops projects that are not open
 * for bidding. Both load paths go through one helper, which chooses a single repository query by
 * priority: skill category first, then query text, then skill, then recommended projects. The
 * helper forwards the pager's page size and offset unchanged, and the initial load uses offset 0.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.browse.IBrowseRepository
import com.melvovex.android.flcore.utils.isOpenForBidding
import io.reactivex.Observable

class ProjectListDataSource(private val browseRepository: IBrowseRepository) :
    BasePositionalDataSource<Project>() {

    private var query: String? = null
    private var skillCategory: SkillCategory? = null
    private var skill: Skill? = null

    override fun loadInitialObservable(pageSize: Int): Observable<List<Project>> {
        return getProjectsObservable(0, pageSize)
    }

    override fun loadMoreObservable(pageSize: Int, offset: Int): Observable<List<Project>> {
        return getProjectsObservable(offset, pageSize)
    }

    fun setup(query: String?, skillCategory: SkillCategory?, skill: Skill?) {
        this.query = query
        this.skillCategory = skillCategory
        this.skill = skill
    }

    /**
     * Note the parameter order here is offset then pageSize. A category wins even when a query or
     * skill is also set, and a category search still carries the query text. Example: with a
     * category and a skill set, only the category search runs and the skill is ignored.
     */
    private fun getProjectsObservable(offset: Int, pageSize: Int): Observable<List<Project>> {
        var observable = skillCategory?.let {
            browseRepository.searchProjectsPaginated(pageSize, offset,
                    null, it.serverId, query)
        }
        if (observable == null) {
            // Reached only without a category. It searches by text alone, sending 0 as the
            // category id and no skill list.
            observable = query?.let {
                browseRepository.searchProjectsPaginated(pageSize, offset, null, 0, query)
            }
        }
        if (observable == null) {
            // Reached only with neither a category nor a query. It sends the single skill's server
            // id as a one-element list and passes no category or query.
            observable = skill?.let {
                browseRepository.searchProjectsPaginated(pageSize, offset, listOf(it.serverId))
            }
        }
        // With no filters set at all, recommended projects are paged instead.
        if (observable == null) {
            observable = browseRepository.getRecommendedProjectsPaginated(pageSize, offset)
        }

        // Filtering happens after the fetch, so a page can hold fewer items than pageSize, even
        // none, when closed projects are removed.
        return observable.map { list ->
            list.filter {
                it.isOpenForBidding()
            }
        }
    }
}
