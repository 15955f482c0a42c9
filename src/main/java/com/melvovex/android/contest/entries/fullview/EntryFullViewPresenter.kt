/*
 * Drives the full-screen entry viewer: setup registers the view, drops eliminated and withdrawn
 * entries, and hands the rest to the view, whose later callbacks get that filtered list's size as
 * the total. Rate, reject and award each send a tracking job first, then call the repository and
 * tell the view on success. Each of those subscriptions is registered through addSubscription.
 * Ownership is decided by comparing ids with the auth header.
 */
package com.melvovex.android.contest.entries.fullview

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class EntryFullViewPresenter(
    private val entriesRepository: IEntriesRepository,
    private val qtsRepository: IQtsRepository,
    private val authHeader: IAuthHeader
) : BasePresenter<EntryFullViewContract.View>(),
    EntryFullViewContract.UserActionsCallback {

    /**
     * Filtered list set in setup; its size is the total handed to the view, so removed entries are
     * not counted.
     */
    private var entries: List<Entry> = emptyList()
    /**
     * Stored from setup and forwarded to the view on each selectEntry.
     */
    private var hasWinner: Boolean = false

    override fun setup(
        view: EntryFullViewContract.View,
        contest: Contest,
        entries: List<Entry>,
        entryPosition: Int,
        hasWinner: Boolean
    ) {
        // Registers the view with BasePresenter; other callbacks reach it through the inherited
        // view property.
        super.setup(view)
        this.entries = filterEntries(entries)
        view.showEntries(this.entries, entryPosition)
        this.hasWinner = hasWinner
    }

    override fun selectEntry(entry: Entry) {
        view.showEntry(entry, entries.size, hasWinner)
    }

    override fun onClickMore(entry: Entry) {
        view.showMoreInfo(entry, entries.size)
    }

    override fun rateEntry(entry: Entry, rating: Int) {
        // The tracking job is sent before the request, so it is logged even if the rating call
        // then fails.
        sendQts(entry.serverId, "rate")
        // The repository takes the rating as a Float; the view gets the server's updated Entry
        // together with the original Int rating.
        entriesRepository.rateEntry(entry.serverId, rating.toFloat())
            .subscribe((object : BaseObserver<Entry>() {
                override fun onNext(result: Entry) {
                    view.onRateEntry(result, rating)
                }
            }).addSubscription())
    }

    override fun rejectEntry(entry: Entry) {
        sendQts(entry.serverId, "reject")
        entriesRepository.performEntryAction(entry.serverId, Entry.Action.REJECT)
            .subscribe((object : BaseObserver<Entry>() {
                override fun onNext(result: Entry) {
                    // Passes the entry it was given, not the returned result.
                    view.onEntryRejected(entry)
                }
            }).addSubscription())
    }

    override fun awardEntry(entry: Entry) {
        sendQts(entry.serverId, "award")
        entriesRepository.performEntryAction(entry.serverId, Entry.Action.AWARD)
            .subscribe((object : BaseObserver<Entry>() {
                override fun onNext(result: Entry) {
                    // The view gets no entry here, only the signal that the award succeeded.
                    view.onEntryAwarded()
                }
            }).addSubscription())
    }

    /**
     * Send a QTS job.
     * @param entryId The id of the entry to qts on
     * @param label The qts label
     */
    private fun sendQts(entryId: Long, label: String) {
        // Every job shares event APP_ACTION, page "contest_view_page" and subsection
        // "details_view"; only the label and entry id vary, e.g. "reject" for rejectEntry.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "contest_view_page")
            .addSubsection("details_view").addLabel(label).addReferenceAndReferenceId("entry_id", entryId))
    }

    override fun isEntryOwner(entry: Entry): Boolean {
        // True only when the entry's contestOwnerId equals the id from the auth header.
        return entry.contestOwnerId == authHeader.id
    }

    private fun filterEntries(entries: List<Entry>): List<Entry> {
        // Keeps input order and drops any entry whose status is ELIMINATED, WITHDRAWN or
        // WITHDRAWN_ELIMINATED; five entries with one withdrawn give four, and an empty input
        // gives an empty list.
        val filteredEntries = mutableListOf<Entry>()
        (0 until entries.size)
            .map { entries[it] }
            .filterTo(filteredEntries) { it.status != Entry.EntryStatus.ELIMINATED &&
                it.status != Entry.EntryStatus.WITHDRAWN &&
                it.status != Entry.EntryStatus.WITHDRAWN_ELIMINATED }

        return filteredEntries
    }

}
