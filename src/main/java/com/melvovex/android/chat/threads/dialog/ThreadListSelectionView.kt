/*
 * A paged, selectable list of message threads whose selection state lives in
 * ThreadListSelectionViewModel and is read back through synchronous dispatches. setupViewModel
 * must run before load, search, bind or any checkbox change, because viewModel is lateinit. It
 * routes the view model's LiveData UI models to submitList, onItemsLoaded, error display and the
 * loading state. Each row asks selectedCallback before accepting a check; that callback enforces
 * the cap, forwards the toggle and publishes whether anything is selected to listeners added
 * through onListHasSelectedChanged. Those subscriptions are cleared when the view leaves the
 * window.
 */
package com.melvovex.android.chat.threads.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel
import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.helper.GroupChatNameHelper
import com.melvovex.android.chat.threads.selection.viewModel.uimodel.ThreadListSelectionUiModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.list.BaseDiffUtil
import com.melvovex.android.flcomponent.list.BasePagedList2
import com.melvovex.android.flcomponent.list.MESSAGE_THREAD_DIFF_UTIL
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcomponent.util.isConnected

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ThreadListSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasePagedList2<MessageThread>(context, attrs, defStyleAttr), ViewWithActivity {
    /**
     * Filled by ViewInjection in init; its id is handed to every row as the current user.
     */
    @Inject
    lateinit var authHeader: IAuthHeader

    private val disposables = CompositeDisposable()

    lateinit var viewModel: ThreadListSelectionViewModel

    /**
     * A PublishSubject does not replay, so a listener added after an emission sees nothing until
     * the next load or toggle.
     */
    private val hasSelectedSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    init {
        ViewInjection.inject(this)
    }

    private var groupChatNameHelper = GroupChatNameHelper()

    /**
     * Compares serverId rather than object identity, so a reloaded copy of a selected thread still
     * shows as checked. Each call fetches the selection again, so binding one row costs one
     * dispatchSync plus a scan of the selected list.
     */
    private val isThreadSelected: (MessageThread) -> Boolean = {
        getSelectedThreads().map { thread -> thread.serverId }.contains(it.serverId)
    }

    fun getSelectedThreads(): List<MessageThread> {
        return viewModel.dispatchSync(ThreadListSelectionAction.GetSelectedThreads) as List<MessageThread>
    }

    fun load() {
        viewModel.dispatchAsync(ThreadListSelectionAction.OnItemsLoaded)
    }

    /**
     * Dispatches the reload first and the selection reset second.
     */
    fun refresh() {
        viewModel.dispatchAsync(ThreadListSelectionAction.OnItemsLoaded)
        viewModel.dispatchAsync(ThreadListSelectionAction.ClearSelectedThreads)
    }

    fun search(query: String) {
        viewModel.dispatchAsync(ThreadListSelectionAction.Search(query))
    }

    override fun bind(view: View, item: MessageThread, position: Int) {
        if (view is ThreadListSelectionItemView) {
            // The last search query becomes the row subtitle; the nullable cast allows for the
            // case where no query was made.
            val searchTerm = viewModel.dispatchSync(ThreadListSelectionAction.GetLastQuery) as String?
            view.populate(
                thread = item,
                userId = authHeader.id,
                groupChatNameHelper = groupChatNameHelper,
                subtitle = searchTerm,
                checked = isThreadSelected(item)
            )
        }
    }

    override fun getItemView(parent: ViewGroup, viewType: Int): View {
        return ThreadListSelectionItemView(context).apply {
            // The boolean returned decides whether the checkbox change is accepted. On rejection,
            // the dialog appears only when an activity is reachable.
            checkboxCheckedValidator = { thread, selected ->
                val selectedOk = selectedCallback(thread, selected)
                if (!selectedOk) {
                    activity?.let {
                        MaterialDialog.Builder(it)
                            .content(com.melvovex.android.chat.R.string.forwarding_thread_list_max_selected_error_message)
                            .positiveText(com.melvovex.android.chat.R.string.ok).show()
                    }
                }
                selectedOk
            }
        }
    }

    override fun getDiffUtil(): BaseDiffUtil<MessageThread> = MESSAGE_THREAD_DIFF_UTIL

    internal fun submitList(list: PagedList<MessageThread>) {
        adapter.submitList(list)
    }

    internal fun onItemsLoaded(itemCount: Int) {
        // The selection flag is emitted before the optional onItemsLoaded listener runs.
        hasSelectedSubject.onNext(getSelectedThreads().isNotEmpty())
        onItemsLoaded?.invoke(itemCount)
        // Every row is rebound so each checkbox re-reads its selected state for the loaded threads.
        adapter.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear keeps the CompositeDisposable usable, unlike dispose, so listeners added after the
        // view is re-attached are still tracked.
        disposables.clear()
    }

    internal fun selectedCallback(thread: MessageThread, selected: Boolean): Boolean {
        // At most five threads can be selected at once
        if (getSelectedThreads().size >= 5 && selected) {
            return false
        }
        viewModel.dispatchAsync(ThreadListSelectionAction.ToggleSelectedThread(selected, thread))
        hasSelectedSubject.onNext(getSelectedThreads().isNotEmpty())
        return true
    }

    fun onListHasSelectedChanged(callback: (Boolean) -> Unit) {
        disposables.add(hasSelectedSubject.subscribe { callback(it) })
    }

    fun setupViewModel() {
        // The host must be a ThreadListSelectionActivity, which is also a BaseDaggerActivity; any
        // other host makes these casts throw ClassCastException.
        val baseDaggerActivity = activity as BaseDaggerActivity

        viewModel = ViewModelProviders.of(baseDaggerActivity, baseDaggerActivity.viewModelFactory)
            .get(ThreadListSelectionViewModel::class.java)

        val threadListSelectionActivity = baseDaggerActivity as ThreadListSelectionActivity
        // The lambda lets the view model query connectivity through the activity whenever it needs
        // to, rather than receiving a fixed value.
        viewModel.setup(threadListSelectionActivity.attachment, threadListSelectionActivity.job) {
            baseDaggerActivity.isConnected()
        }

        viewModel.uiModelLv.observe(
            baseDaggerActivity as LifecycleOwner,
            Observer<IUiModel> { uiModel ->
                if (uiModel != null && !uiModel.isConsumed()) {
                    when (uiModel) {
                        is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
                        is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
                        is CommonUiModel.StringErrorMessage -> showError(uiModel.errorText)
                        is CommonUiModel.LoadingIndicator -> setLoading(uiModel.isLoading)
                        is ThreadListSelectionUiModel.SubmitList -> submitList(uiModel.list)
                        is ThreadListSelectionUiModel.OnItemsLoaded -> onItemsLoaded(uiModel.itemCount)
                    }
                    uiModel.consume()
                }
            }
        )
    }
}
