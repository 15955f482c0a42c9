/*
 * Holds one shared selection state and turns each dispatched action into a processor that works on
 * it. setup must run first, because state and isOnlineFunc are lateinit and resolveProcessor reads
 * both. Every processor built here gets the same state instance. So a change one processor makes,
 * such as a toggled thread or a stored query, is seen by the processors built for later actions.
 */
package com.melvovex.android.chat.threads.selection.viewModel

import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.processors.ClearSelectedThreadsProcessor
import com.melvovex.android.chat.threads.selection.viewModel.processors.ForwardAttachmentProcessor
import com.melvovex.android.chat.threads.selection.viewModel.processors.ForwardJobProcessor
import com.melvovex.android.chat.threads.selection.viewModel.processors.GetLastQueryProcessor
import com.melvovex.android.chat.threads.selection.viewModel.processors.GetSelectedThreadsProcessor
import com.melvovex.android.chat.threads.selection.viewModel.processors.OnItemsLoadedProcessor
import com.melvovex.android.chat.threads.selection.viewModel.processors.SearchProcessor
import com.melvovex.android.chat.threads.selection.viewModel.processors.ToggleSelectedThreadProcessor
import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.pagination.datasources.ThreadsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsSearchDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider

import javax.inject.Inject

/**
 * The injected provider is used only inside setup, to build the three pagination factories stored
 * in state.
 */
class ThreadListSelectionViewModel @Inject constructor(
    private val paginationFactoryProvider: IPaginationFactoryProvider
) : BaseViewModel() {

    /**
     * Replaced on every setup call, so calling setup again drops any earlier selection, query and
     * factories.
     */
    private lateinit var state: ThreadListSelectionViewModelState
    /**
     * Connectivity check, passed only to the OnItemsLoaded and Search processors.
     */
    private lateinit var isOnlineFunc: () -> Boolean

    /**
     * Calling resolveProcessor before this throws UninitializedPropertyAccessException, since it
     * touches the lateinit state and isOnlineFunc.
     */
    fun setup(
        attachment: Attachment?,
        job: Job?,
        isOnlineFunc: () -> Boolean
    ) {
        // A fresh state is created before the fields are filled, so nothing from a previous screen
        // session leaks in.
        this.state = ThreadListSelectionViewModelState()

        state.attachment = attachment
        state.job = job
        // Each factory is requested by its class from the provider, giving one factory per data
        // source type.
        state.threadsDataSourceFactory = paginationFactoryProvider.create(ThreadsDataSourceFactory::class.java)
        state.threadsPersistenceDataSourceFactory = paginationFactoryProvider.create(ThreadsPersistenceDataSourceFactory::class.java)
        state.threadsSearchDataSourceFactory = paginationFactoryProvider.create(ThreadsSearchDataSourceFactory::class.java)

        this.isOnlineFunc = isOnlineFunc
    }

    /**
     * A new processor is created for every action rather than cached. Only the OnItemsLoaded
     * processor also receives this view model as an IDispatcher.
     */
    override fun resolveProcessor(action: IAction): IProcessor<*, IAction> {
        // The parameter is typed as IAction, not the sealed class, so the else branch is needed.
        // Any action outside these eight throws IllegalArgumentException.
        return when (action) {
            is ThreadListSelectionAction.GetSelectedThreads -> GetSelectedThreadsProcessor(
                this as INotifyUi,
                state
            )
            is ThreadListSelectionAction.GetLastQuery -> GetLastQueryProcessor(
                this as INotifyUi,
                state
            )
            is ThreadListSelectionAction.OnItemsLoaded -> OnItemsLoadedProcessor(
                this as INotifyUi,
                state,
                this as IDispatcher,
                isOnlineFunc
            )
            is ThreadListSelectionAction.Search -> SearchProcessor(
                this as INotifyUi,
                state,
                isOnlineFunc
            )
            is ThreadListSelectionAction.ClearSelectedThreads -> ClearSelectedThreadsProcessor(
                this as INotifyUi,
                state
            )
            is ThreadListSelectionAction.ForwardAttachment -> ForwardAttachmentProcessor(
                this as INotifyUi,
                state
            )
            is ThreadListSelectionAction.ForwardJob -> ForwardJobProcessor(
                this as INotifyUi,
                state
            )
            is ThreadListSelectionAction.ToggleSelectedThread -> ToggleSelectedThreadProcessor(
                this as INotifyUi,
                state
            )
            else -> throw IllegalArgumentException("An action was not handled!!! $action")
        }
    }
}
