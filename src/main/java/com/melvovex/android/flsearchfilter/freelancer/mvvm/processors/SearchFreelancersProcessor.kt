/*
 * Runs a filtered freelancer search by giving SetupDataSourcesHelper the shared
 * FreelancerListVmState and an observer, then invoking it. The action's query and skill are not
 * read here. The helper gets state, where OnItemsLoadedProcessor stored the query or skill before
 * dispatching. The observer forwards each paged list to the UI as a count followed by the list
 * itself. It hides the loading indicator when the stream completes or fails.
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm.processors

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearchfilter.freelancer.mvvm.actions.FreelancerListAction
import com.melvovex.android.flsearchfilter.freelancer.mvvm.helpers.SetupDataSourcesHelper
import com.melvovex.android.flsearchfilter.freelancer.mvvm.state.FreelancerListVmState
import com.melvovex.android.flsearchfilter.freelancer.mvvm.uimodel.FreelancerListUiModel
import timber.log.Timber

class SearchFreelancersProcessor(
    notifier: INotifyUi,
    private val qtsRepository: IQtsRepository,
    private val state: FreelancerListVmState,
    private val isOnlineFunc: () -> Boolean
) : BaseProcessor<Unit, FreelancerListAction.SearchFreelancers>(notifier) {

    override fun process(
        action: FreelancerListAction.SearchFreelancers
    ) {
        val setupDataSourcesHelper = SetupDataSourcesHelper(
            notifier,
            state,
            object : BaseObserver<PagedList<User>>() {
                override fun onNext(
                    users: PagedList<User>
                ) {
                    // Sent before SubmitList for every emitted list. PagedList.size includes
                    // placeholders when they are enabled, so it can exceed the number of loaded
                    // items.
                    notifier.notifyUi(FreelancerListUiModel.OnItemsLoaded(users.size))
                    notifier.notifyUi(FreelancerListUiModel.SubmitList(users))
                }

                override fun onComplete() {
                    super.onComplete()

                    notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                }

                override fun onError(
                    e: Throwable
                ) {
                    super.onError(e)

                    Timber.e(e, "Error searching for freelancers")

                    // Also hidden on failure, so the indicator does not stay visible after a
                    // search error.
                    notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                }
            },
            isOnlineFunc
        )

        setupDataSourcesHelper()
    }
}
