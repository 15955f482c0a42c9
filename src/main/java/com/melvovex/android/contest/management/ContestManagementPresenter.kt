/*
 * Decides which management card a contest gets from its entries. setup stores the view and contest
 * and derives the id. onShow and reloadContest both lead to loadContest, which subscribes to the
 * repository's entry stream, hides content and shows the spinner on subscribe, and clears the
 * spinner when the stream ends. Each result goes to updateView, and the subscription is registered
 * through addSubscription.
 */
package com.melvovex.android.contest.management

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.utils.isValidServerId

class ContestManagementPresenter(
        private val entriesRepository: IEntriesRepository
) : BasePresenter<ContestManagementViewContract.View>(), ContestManagementViewContract.UserActionsCallback {

    private var mContest: Contest? = null

    /**
     * Stays 0 when setup receives a null contest or a contest whose serverId is null.
     */
    private var mContestId: Long = 0

    private var mHasMadeInitialRequest = false

    override fun setup(view: ContestManagementViewContract.View, contest: Contest?) {
        super.setup(view)
        mContest = contest
        if (mContest != null) {
            mContestId = mContest?.serverId ?: 0
        }
    }

    override fun onShow() {
        // onShow checks the contest object, whereas reloadContest checks only the id.
        mContest ?: return
        loadContest()
    }

    override fun reloadContest() {
        if (!mContestId.isValidServerId()) {
            return
        }
        loadContest()
    }

    private fun loadContest() {
        (entriesRepository.getEntries(mContestId)
                .doOnSubscribe {
                    // Content stays hidden until updateView calls showItems(true).
                    view.showItems(false)
                    view.setSwipeRefreshLoading(true)
                }
                .doAfterTerminate {
                    view.setSwipeRefreshLoading(false)
                }
                .subscribe({
                    mHasMadeInitialRequest = true
                    updateView(it)
                },
                        {
                            // On error the empty state is shown; the spinner is cleared both here
                            // and in doAfterTerminate.
                            view.showEmptyState()
                            view.setSwipeRefreshLoading(false)
                        })).addSubscription()
    }

    override fun onHandOver() {
        view.showHandOver()
    }

    override fun onAward() {
        view.showEntries()
    }

    fun updateView(entries: List<Entry>?) {
        mContest?.let {
            it.state?.let {
                when (it) {
                    // Any WON or WON_CLOSED entry means a winner exists, so a handover card
                    // replaces the award card. Example: with entries whose second status is WON,
                    // the scan stops at the second entry and adds a handover card. With no winning
                    // entry it adds the award card, and an empty or null list shows the empty
                    // state.
                    Contest.ContestState.PENDING, Contest.ContestState.ACTIVE, Contest.ContestState.ACTIVE_NOT_EXPIRED -> {
                        var hasAwardedEntry = false
                        if (!entries.isNullOrEmpty()) {
                            for (entry in entries) {
                                if (entry.status == Entry.EntryStatus.WON || entry.status == Entry.EntryStatus.WON_CLOSED) {
                                    hasAwardedEntry = true
                                    break
                                }
                            }
                            view.showItems(true)
                            if (hasAwardedEntry) {
                                view.addHandover(mContestId)
                            } else {
                                view.addAwardContest(mContestId)
                            }
                            //Hide empty state
                            view.hideEmptyState()
                        } else {
                            view.showEmptyState()
                        }
                    }
                    // With entries present, a handover card is added. With no entries, the empty
                    // state is hidden and no card is added, so the content stays hidden from
                    // doOnSubscribe.
                    Contest.ContestState.CLOSED -> {
                        if (!entries.isNullOrEmpty()) {
                            view.addHandover(mContestId)
                            view.showItems(true)
                        }
                        //Hide empty state
                        view.hideEmptyState()
                    }
                    else -> {}
                }
            }
        }
    }
}
