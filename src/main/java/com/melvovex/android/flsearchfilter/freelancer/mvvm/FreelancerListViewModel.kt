/*
 * Maps each freelancer-list action to a processor that works on one shared, mutable list state.
 * `setup` must run before any action is resolved. It creates that state, fills it with an online
 * pagination factory and a persisted one, and stores the connectivity check. `resolveProcessor`
 * then builds a new processor per action and passes the view model as notifier, and also as
 * dispatcher for the loaded and refreshed actions. Every processor gets the same state object, so
 * whatever one stores is visible to the next.
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.pagination.datasources.FreelancerListDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.FreelancerListPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flsearchfilter.freelancer.mvvm.actions.FreelancerListAction
import com.melvovex.android.flsearchfilter.freelancer.mvvm.processors.InitializeProcessor
import com.melvovex.android.flsearchfilter.freelancer.mvvm.processors.OnItemsLoadedProcessor
import com.melvovex.android.flsearchfilter.freelancer.mvvm.processors.OnItemsRefreshedProcessor
import com.melvovex.android.flsearchfilter.freelancer.mvvm.processors.SearchFreelancersProcessor
import com.melvovex.android.flsearchfilter.freelancer.mvvm.state.FreelancerListVmState

import javax.inject.Inject

class FreelancerListViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    private val qtsRepository: IQtsRepository,
    private val paginationFactoryProvider: IPaginationFactoryProvider
): BaseViewModel() {
    /**
     * This is lateinit, so resolving any action before `setup` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var state: FreelancerListVmState

    /**
     * Caller-supplied connectivity check, forwarded to the processors that load or search the
     * list.
     */
    private lateinit var isOnlineFunc: () -> Boolean
    
    /**
     * Calling `setup` again replaces the state with an empty one, dropping any query, skill or
     * factories held before.
     */
    fun setup(
        isOnlineFunc: () -> Boolean
    ) {
        state = FreelancerListVmState()
        // Both factories are obtained from the provider by class token and are kept in the state
        // so every processor reuses the same instances.
        state.freelancerListDataSourceFactory = paginationFactoryProvider.create(
            FreelancerListDataSourceFactory::class.java
        )
        state.freelancerListPersistenceDataSource = paginationFactoryProvider.create(
            FreelancerListPersistenceDataSourceFactory::class.java
        )
        this.isOnlineFunc = isOnlineFunc
    }
    
    /**
     * No processor is cached; only the state, the repositories and the connectivity check carry
     * over between actions.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when(action) {
            is FreelancerListAction.InitializeList -> InitializeProcessor(
                notifier = this,
                userRepository = userRepository,
                qtsRepository = qtsRepository,
                state = state
            )

            is FreelancerListAction.OnItemsLoaded -> OnItemsLoadedProcessor(
                dispatcher = this,
                notifier = this,
                qtsRepository = qtsRepository,
                state = state,
                isOnlineFunc = isOnlineFunc
            )

            is FreelancerListAction.OnItemsRefreshed -> OnItemsRefreshedProcessor(
                dispatcher = this,
                notifier = this,
                state = state
            )

            is FreelancerListAction.SearchFreelancers -> SearchFreelancersProcessor(
                notifier = this,
                qtsRepository = qtsRepository,
                state = state,
                isOnlineFunc = isOnlineFunc
            )

            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }
}
