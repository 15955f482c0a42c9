/*
 * Chooses the paged source for the freelancer list from the shared state and subscribes the given
 * observer to it. `invoke` turns an empty query into null. The source is then chosen in this
 * order: a text query first, then a skill, then the skill category, which may itself be null. Each
 * branch calls the data source's `setup(query, category, skill)` with only its own argument
 * non-null. It also registers a callback that forwards the total count to the notifier.
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm.helpers

import androidx.paging.PagedList

import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flsearchfilter.freelancer.mvvm.state.FreelancerListVmState
import com.melvovex.android.flsearchfilter.freelancer.mvvm.uimodel.FreelancerListUiModel

import io.reactivex.Observable
import io.reactivex.Observer

/**
 * `notifier` receives the UI models; `pagedListObserver` receives every paged list the chosen
 * source emits.
 */
class SetupDataSourcesHelper(
    internal val notifier: INotifyUi,
    private val state: FreelancerListVmState,
    private val pagedListObserver: Observer<PagedList<User>>,
    private val isOnlineFunc: () -> Boolean
) {
    operator fun invoke() {
        val query = state.query
        // An empty query is treated like no query, so "" falls through to the skill or category
        // branch instead of searching for a blank string.
        if (query.isNullOrEmpty()) state.query = null
        this.setupDataSource()
    }

    private fun setupDataSource() {
        val query = state.query
        val skill = state.skill
        val skillCategory = state.skillCategory

        // The query takes precedence: when a query is present, any skill or category also in the
        // state is ignored.
        if (query != null) {
            getFreelancerSearchDataSources(query)
                .subscribe(pagedListObserver)
        } else {
            if (skill != null) {
                getFreelancerSearchDataSources(skill)
                    .subscribe(pagedListObserver)
            } else {
                // This is reached with no query and no skill, so `skillCategory` may be null here,
                // meaning no filter at all.
                getFreelancerSearchDataSources(skillCategory)
                    .subscribe(pagedListObserver)
            }
        }
    }

    /**
     * Only this branch also configures the persistence source and checks connectivity, and it
     * registers no loading-indicator callback.
     */
    private fun getFreelancerSearchDataSources(
        category: SkillCategory?
    ): Observable<PagedList<User>> {
        state.freelancerListDataSourceFactory.dataSource.setup(
            null,
            category,
            null
        )
        state.freelancerListPersistenceDataSource.dataSource.setup(category)
        state.freelancerListDataSourceFactory.setOnItemsLoadedCallback { totalCount ->
            notifier.notifyUi(FreelancerListUiModel.OnItemsLoaded(totalCount))
        }
        // Offline, fall back to the persisted list
        return (if (isOnlineFunc()) {
            // `firstOrError` keeps only the first emitted paged list and ends the stream, or
            // errors if the source completes without emitting.
            state.freelancerListDataSourceFactory.build().firstOrError().toObservable()
        } else {
            state.freelancerListPersistenceDataSource.build().firstOrError().toObservable()
        })
    }

    /**
     * Online-only path: the persisted source is not consulted even when `isOnlineFunc` would
     * report offline.
     */
    private fun getFreelancerSearchDataSources(
        skill: Skill
    ): Observable<PagedList<User>> {
        state.freelancerListDataSourceFactory.dataSource
            .setup(
                null,
                null,
                skill
            )
        // The setters are chained on the factory, so `build` creates the stream with both the
        // loading and the count callbacks already registered.
        return state.freelancerListDataSourceFactory
            .setLoadingCallback { isLoading ->
                notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading))
            }
            .setOnItemsLoadedCallback { totalCount ->
                notifier.notifyUi(FreelancerListUiModel.OnItemsLoaded(totalCount))
            }
            .build()
    }

    /**
     * Same as the skill path, except that the text query is the only filter passed to `setup`.
     */
    private fun getFreelancerSearchDataSources(txtQuery: String): Observable<PagedList<User>> {
        state.freelancerListDataSourceFactory.dataSource
            .setup(
                txtQuery,
                null,
                null
            )
        return state.freelancerListDataSourceFactory
            .setLoadingCallback { isLoading ->
                notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading))
            }
            .setOnItemsLoadedCallback { totalCount ->
                notifier.notifyUi(FreelancerListUiModel.OnItemsLoaded(totalCount))
            }
            .build()
    }
}
