/*
 * Loads a contest's entries, drops drafts, ranks them with EntryComparator, stores them in
 * mEntries and renders them, choosing between the list and the empty, sealed and video
 * placeholders. Rating, rejecting and awarding each first send an analytics job through
 * qtsRepository, then call the entries repository and notify the view when a result arrives. setup
 * must run before onShow or any action, because contest is lateinit and nearly every method reads
 * it. Owner checks compare contest.ownerId with authHeader.id.
 */
package com.melvovex.android.contest.entries.entrieslist

import com.melvovex.android.contest.entries.entrieslist.EntriesViewContract.UserActionsCallback
import com.melvovex.android.contest.entries.entrieslist.EntriesViewContract.View
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcomponent.util.legacy.AttachmentUtils
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Contest.ContestType
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.Entry.Action
import com.melvovex.android.flcore.model.Entry.EntryStatus
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

import java.util.ArrayList
import java.util.Collections

class EntriesPresenter(
        private val entriesRepository: IEntriesRepository,
        private val qtsRepository: IQtsRepository,
        private val authHeader: IAuthHeader)
    : BasePresenter<View>(), UserActionsCallback {

    /**
     * Holds the last list received from the repository, in sorted order; hasWinner, hasItems, the
     * paging offset and the full view all read it.
     */
    internal var mEntries: List<Entry> = emptyList()
    /**
     * Set to true once the first response reaches the subscriber.
     */
    internal var mHasMadeInitialRequest = false
    private lateinit var contest: Contest

    /**
     * contest is assigned before super.setup, so it is already set when the base presenter
     * receives the view.
     */
    override fun setup(view: View, contest: Contest) {
        this.contest = contest
        super.setup(view)
        this.view = view
    }

    /**
     * Only the first show turns on the loading state; reloadEntries fetches without it.
     */
    override fun onShow() {
        view.setLoading(true)
        loadEntries()
    }

    override fun reloadEntries() {
        loadEntries()
    }

    private fun loadEntries() {
        // Draft entries are filtered out before the subscriber sees them.
        entriesRepository.getEntries(contest.serverId)
                .map { entries -> entries.filterNot { it.status == Entry.EntryStatus.DRAFT } }
                .subscribe((entriesSubscriber).addSubscription())
    }

    /**
     * This is a getter, so each access builds a new observer for one request.
     */
    private val entriesSubscriber
        get() = object: BaseObserver<List<Entry>>() {
            override fun onNext(gafEntries: List<Entry>) {
                view.setLoading(false)

                // The list is sorted in place before it is stored, so mEntries keeps the ranked
                // order.
                Collections.sort(gafEntries, EntryComparator())

                mEntries = gafEntries
                mHasMadeInitialRequest = true
                updateView(gafEntries)
            }
        }

    /**
     * clearList runs first, so a new result replaces what is shown instead of being appended to
     * it.
     */
    internal fun updateView(entries: List<Entry>) {
        val hasEntries = entries.isNotEmpty()
        view.clearList()
        if (hasEntries) {
            view.addItemsToList(entries)
        }
        view.setLoading(false)
        view.setListVisibility(hasEntries)
        view.showEmptyView(!hasEntries)
        // The sealed and video placeholders can only show when the list is empty, and replace
        // the empty message.
        view.showSealedEntries(!hasEntries && isSealed)
        view.showVideoContest(!hasEntries && isVideoContest)
    }

    /**
     * True only when the contest has upgrades marked sealed and the viewer is not its owner. For
     * example, a viewer with id 5 on a contest owned by 5 gets false.
     */
    private val isSealed: Boolean
        get() = contest.upgrades != null
                && contest.upgrades?.isSealed == true
                && contest.ownerId != authHeader.id

    // True when the first entry has a file whose type is unknown or not an image
    private val isVideoContest: Boolean
        get() {
            // Only the first file of the first entry is checked, through its thumbnail URL. No
            // entries or no files gives false.
            return with(this.mEntries) {
                if (isEmpty() || this[0].files == null || this[0].files?.size ?: 0 == 0) {
                    return false
                }
                AttachmentUtils.getMimeType(this[0].files?.get(0)?.thumbnailUrl) == null
                        || !AttachmentUtils.getMimeType(this[0].files?.get(0)?.thumbnailUrl).contains("image")
            }
        }

    override val isUserProjectOwner
        get() = contest.ownerId == authHeader.id

    /**
     * True if any entry has status WON or WON_CLOSED.
     */
    override fun hasWinner(): Boolean = mEntries.any {
			it.status == EntryStatus.WON || it.status == EntryStatus.WON_CLOSED
        }

    override fun onEntryClicked(userId: Long) {
        view.showProfile(userId)
    }

    override fun onFullView(position: Int, isFullscreen: Boolean) {
        if (contest != null) {
            // The view receives a new ArrayList copy of mEntries, so its list does not share
            // storage with the presenter's list.
            view.showFullView(contest, position, isFullscreen, ArrayList(mEntries))
        }
    }

    override fun onListEndReached() {
        // Uses the current entry count as the second argument and routes the result through the
        // same subscriber, which sorts it and replaces mEntries with it.
        entriesRepository.getEntries(contest.serverId, mEntries.size)
        .subscribe((entriesSubscriber).addSubscription())
    }

    override fun hasItems(): Boolean = mEntries.isNotEmpty()

    private fun handlePaymentsRequiredError(entry: Entry) {
        // Uses -1 as the currency id when the contest has no currency.
        view.handleInsufficientFunds(contest.currency?.serverId ?: -1, contest.prize.toFloat(), entry)
    }

    override fun onRejectEntry(entry: Entry) {
        // Rejects at once, with no confirmation step.
        rejectEntry(entry)
    }

    override fun onAwardEntry(entry: Entry) {
        // FREEMIUM contests go straight to the funds prompt. Other contests ask the view to
        // confirm the award first.
        if (contest.type == ContestType.FREEMIUM) {
            handlePaymentsRequiredError(entry)
        } else {
            view.showConfirmEntry(entry, Action.AWARD)
        }
    }

    override fun rateEntry(entry: Entry, rating: Float) {
        // The analytics job is sent before the request, whatever the request's outcome.
        sendQts(entry.serverId, "rate")
        entriesRepository.rateEntry(entry.serverId, rating)
        .subscribe((object : BaseObserver<Entry>() {
            override fun onNext(entry: Entry) {
                // The view gets the entry returned by the server together with the requested
                // rating.
                view.onRateEntry(entry, rating)
            }
        }).addSubscription())
    }

    override fun rejectEntry(entry: Entry) {
        sendQts(entry.serverId, "reject")
        entriesRepository.performEntryAction(entry.serverId, Action.REJECT)
        .subscribe((object : BaseObserver<Entry>() {
            override fun onNext(entry: Entry) {
                view.onEntryRejected()
            }
        }).addSubscription())
    }

    override fun awardEntry(entry: Entry) {
        sendQts(entry.serverId, "award")
        entriesRepository.performEntryAction(entry.serverId, Action.AWARD)
        .subscribe(((object : BaseObserver<Entry>() {
            override fun onNext(entry: Entry) {
                view.onEntryAwarded()
            }
        })).addSubscription())
    }

    private fun sendQts(entryId: Long, label: String) {
        // Every action job uses the same event, page and subsection; only the label and the entry
        // id differ.
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "contest_view_page")
                        .addSubsection("details_view")
                        .addLabel(label)
                        .addReferenceAndReferenceId("entry_id", entryId)
        )
    }
}
