/*
 * Shows a contest's message threads as a paged list, in one of two modes: threads for the contest
 * board or threads for one entry. The host calls one of the setup methods first, which injects
 * dependencies, sets up the presenter and starts the first load. The reload methods repeat that
 * load without setting things up again. Loaded pages come back through renderList into the
 * inherited adapter, and each row is a ContestMessagesThreadItemView populated through bind with
 * the board type recorded at setup.
 */
package com.melvovex.android.contest.messages.threadlist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import com.melvovex.android.contest.messages.OnReplyClickedListener
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.list.BaseDiffUtil
import com.melvovex.android.flcomponent.list.BasePagedList
import com.melvovex.android.flcomponent.list.CONTEST_THREAD_DIFF_UTIL
import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.network.request.ContestBoardType

/**
 * Paging, the adapter, the presenter and the optional onItemsLoaded callback are all inherited
 * from BasePagedList; this class supplies the row views, the binding and the diff rules for
 * ContestThread.
 */
class ContestMessagesThreadListView : BasePagedList<ContestThread, ContestMessagesThreadListContract.UserActionsCallback>,
        ContestMessagesThreadListContract.View,
        ViewWithActivity {

    /**
     * The shared CONTEST_THREAD_DIFF_UTIL decides which threads count as the same row or the same
     * content when a new page list is submitted.
     */
    override fun getDiffUtil(): BaseDiffUtil<ContestThread> = CONTEST_THREAD_DIFF_UTIL

    override fun renderList(pagedList: PagedList<ContestThread>) {
        adapter.submitList(pagedList)
    }

    /**
     * Both fields are read by getItemView and bind, so a setup method must run before any row is
     * created or bound, or reading them throws.
     */
    private lateinit var contestBoardType: ContestBoardType
    private lateinit var replyClickedListener: OnReplyClickedListener

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun setupContestMessageThreads(contestId: Long,
                                            selectedHolderId: Long,
                                            listener: OnReplyClickedListener) {
        // Populate values using Dagger.
        ViewInjection.inject(this)

        // Only the contest mode passes contestId to presenter.setup; the entry mode calls setup
        // with the view alone.
        presenter.setup(this, contestId)

        // Recorded here so that bind can tell each row which board it belongs to.
        contestBoardType = ContestBoardType.CVP
        presenter.loadContestMessageThreads(contestId, selectedHolderId)
        this.replyClickedListener = listener
    }

    override fun reloadContestMessageThreads(contestId: Long, contestHolderId: Long) {
        // Uses the same load as setup with an extra false argument; it does not inject or set up
        // the presenter, so setupContestMessageThreads must already have run.
        presenter.loadContestMessageThreads(contestId, contestHolderId, false)
    }

    override fun setupEntryMessageThreads(contestId: Long,
                                          selectedHolderId: Long,
                                          entryId: Long,
                                          listener: OnReplyClickedListener) {
        // Populate values using Dagger.
        ViewInjection.inject(this)

        presenter.setup(this)

        contestBoardType = ContestBoardType.ENTRY
        presenter.loadEntryMessageThreads(contestId, selectedHolderId, entryId)
        this.replyClickedListener = listener
    }

    override fun reloadEntryMessagesThreads(contestId: Long, contestHolderId: Long, entryId: Long) {
        // Entry counterpart of the contest reload; setupEntryMessageThreads must already have run.
        presenter.loadEntryMessageThreads(contestId, contestHolderId, entryId, false)
    }

    override fun bind(view: View, item: ContestThread, position: Int) {
        if (view is ContestMessagesThreadItemView) {
            // The holder id and entry id are read from the presenter on every bind, not captured
            // at setup. getItemView only ever creates ContestMessagesThreadItemView, so the type
            // check passes for every view it produced.
            view.populate(item, contestBoardType, presenter.getContestHolderId(), presenter.getEntryId())
        }
    }

    /**
     * Satisfies ViewWithActivity by exposing the activity the base class already provides.
     */
    override val activity get() = super.activity

    /**
     * Every row gets the listener given at setup, whatever viewType is requested.
     */
    override fun getItemView(group: ViewGroup, viewType: Int): View =
            ContestMessagesThreadItemView(context, replyClickedListener)

    /**
     * Forwards the loaded count to the optional callback; when none is set, the call does nothing.
     */
    override fun onItemsLoaded(count: Int) {
        onItemsLoaded?.invoke(count)
    }
}
