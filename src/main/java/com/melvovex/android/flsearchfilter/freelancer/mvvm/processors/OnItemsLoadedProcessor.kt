/*
 * Handles a list load by choosing between a text search, a skill search and an unfiltered load,
 * and records that choice in the shared FreelancerListVmState. If there is a query or a skill, it
 * is saved in state and a SearchFreelancers action is dispatched for the search processor.
 * Otherwise load clears every filter, shows the loading indicator and hands SetupDataSourcesHelper
 * an observer. That observer submits each paged list and hides the indicator on completion or
 * error.
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm.processors

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearchfilter.freelancer.mvvm.actions.FreelancerListAction
import com.melvovex.android.flsearchfilter.freelancer.mvvm.helpers.SetupDataSourcesHelper
import com.melvovex.android.flsearchfilter.freelancer.mvvm.state.FreelancerListVmState
import com.melvovex.android.flsearchfilter.freelancer.mvvm.uimodel.FreelancerListUiModel
import timber.log.Timber

class OnItemsLoadedProcessor(
    notifier: INotifyUi,
    private val dispatcher: IDispatcher,
    private val qtsRepository: IQtsRepository,
    private val state: FreelancerListVmState,
    private val isOnlineFunc: () -> Boolean
) : BaseProcessor<Unit, FreelancerListAction.OnItemsLoaded>(notifier) {

    override fun process(
        action: FreelancerListAction.OnItemsLoaded
    ) {
        val query = action.query
        val skill = action.skill

        // Saved before branching so both search cases keep it, but load() clears it again.
        state.skillCategory = action.skillCategory

        // Query takes priority over skill. If both are set, say the query "android" plus a skill,
        // only the query is searched and state.skill becomes null, so state never holds both
        // filters at once.
        when {
            query != null -> {
                state.query = query
                state.skill = null

                dispatcher.dispatchAsync(FreelancerListAction.SearchFreelancers(query, null))
            }

            skill != null -> {
                state.skill = skill
                state.query = null

                dispatcher.dispatchAsync(FreelancerListAction.SearchFreelancers(null, skill))
            }

            else -> load()
        }
    }

    /**
     * Clearing all three filters means a later refresh, which replays state, also loads
     * unfiltered.
     */
    private fun load() {
        state.query = null
        state.skill = null
        state.skillCategory = null

        notifier.notifyUi(CommonUiModel.LoadingIndicator(true))

        val setupDataSourcesHelper = SetupDataSourcesHelper(
            notifier,
            state,
            object : BaseObserver<PagedList<User>>() {
                override fun onNext(
                    pagedList: PagedList<User>
                ) {
                    notifier.notifyUi(FreelancerListUiModel.SubmitList(pagedList))
                }

                override fun onComplete() {
                    super.onComplete()

                    notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                }

                override fun onError(
                    e: Throwable
                ) {
                    super.onError(e)

                    Timber.e(e, "Error loading freelancers")

                    notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                }
            },
            isOnlineFunc
        )

        // The helper is invoked as a function to start loading with the observer built above.
        setupDataSourcesHelper()
    }
}
