package com.melvovex.android.contest.entries.entrieslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.contest.R
import com.melvovex.android.contest.cvp.ViewContestActivity
import com.melvovex.android.contest.cvp.ViewContestContract
import com.melvovex.android.contest.entries.EntryCard
import com.melvovex.android.contest.entries.award.EntryAwardDialog
import com.melvovex.android.contest.entries.fullview.EntryFullViewActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.util.EndlessRecyclerOnScrollListener
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import java.util.ArrayList
import javax.inject.Inject

/**
 * The entries page of a contest. Card events go to the presenter, and the list, the empty states
 * and the award dialog show what the presenter sends back.
 */
class EntriesListFragment : BaseDaggerFragment(), EntriesViewContract.View,
        EntryAwardDialog.OnAwardEntryListener, EntryCard.Callbacks {

    @Inject
    lateinit var backstack: Backstack

    @Inject
    lateinit var mPresenter: EntriesViewContract.UserActionsCallback

    private lateinit var mAdapter: EntriesListAdapter

    /**
     * True while the entry named by the contest screen's intent is still to be opened in the full
     * view, once the entries have loaded.
     */
    private var openEntryFromIntent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contest: Contest = requireArguments().getParcelable(ARG_CONTEST)!!
        openEntryFromIntent = requireArguments().getBoolean(ARG_SHOW_ENTRY_FULL_VIEW)
        mAdapter = EntriesListAdapter(this)
        mPresenter.setup(this, contest)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.frag_entries_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        val list = view.findViewById<RecyclerView>(R.id.entriesList)
        list.layoutManager = layoutManager
        list.adapter = mAdapter
        list.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onEndReached(offset: Int) {
                mPresenter.onListEndReached()
            }
        })
        mPresenter.onShow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter's destroy() is tied to the view's lifetime, not the fragment's.
        mPresenter.destroy()
    }

    /**
     * Called by the contest pager when the contest changes.
     */
    fun reloadEntries() {
        if (view != null) {
            mPresenter.reloadEntries()
        }
    }

    /**
     * Hides the progress bar and shows the message block with the given icon and texts.
     */
    private fun setMessage(drawableId: Int, messageId: Int, subMessageId: Int) {
        val root = view ?: return
        root.findViewById<ProgressBar>(R.id.progress).setVisible(false)
        root.findViewById<LinearLayout>(R.id.message_root).setVisible(true)
        root.findViewById<ImageView>(R.id.message_icon).setImageResource(drawableId)
        root.findViewById<TextView>(R.id.message).setText(messageId)
        root.findViewById<TextView>(R.id.sub_message).setText(subMessageId)
    }

    override fun onEntryRateRequested(entry: Entry, rating: Float) {
        mPresenter.rateEntry(entry, rating)
    }

    override fun onEntryProfilePicClicked(userId: Long) {
        mPresenter.onEntryClicked(userId)
    }

    override fun onEntryActionRequested(entry: Entry, action: Entry.Action) {
        when (action) {
            Entry.Action.AWARD -> mPresenter.onAwardEntry(entry)
            Entry.Action.REJECT -> mPresenter.onRejectEntry(entry)
        }
    }

    override fun onFullViewRequested(entryNumber: Int, hasWinner: Boolean) {
        mPresenter.onFullView(entryNumber, hasWinner)
    }

    override fun onRateEntry(entry: Entry, rating: Float) {
        mAdapter.updateEntryRating(entry, rating)
    }

    override fun showProfile(userId: Long) {
        context?.let { backstack.goTo(ProfileKey.UserId(it, userId)) }
    }

    override fun showFullView(contest: Contest, index: Int, areButtonsVisible: Boolean, entries: ArrayList<Entry>) {
        activity?.let {
            EntryFullViewActivity.startActivity(it, contest, entries, index, areButtonsVisible, REQUEST_CODE_FULL_VIEW)
        }
    }

    /**
     * The presenter always clears the list first, so this receives the whole list.
     */
    override fun addItemsToList(items: Collection<Entry>) {
        // Both flags are set before the entries, because setting the entries triggers the rebind.
        mAdapter.hasWinner = mPresenter.hasWinner()
        mAdapter.isContestOwner = mPresenter.isUserProjectOwner
        mAdapter.entries = items.toList()
        mAdapter.notifyDataSetChanged()
        openEntryFromIntent(items)
    }

    /**
     * Opens the entry that the contest screen was started for, the first time the entries load.
     */
    private fun openEntryFromIntent(items: Collection<Entry>) {
        if (!openEntryFromIntent) return
        openEntryFromIntent = false
        val entryId = activity?.intent?.getLongExtra(ViewContestActivity.EXTRA_ENTRY_ID, -1L) ?: -1L
        items.firstOrNull { it.serverId == entryId }?.let {
            mPresenter.onFullView(it.number, mPresenter.hasWinner())
        }
    }

    override fun clearList() {
        mAdapter.entries = emptyList()
        mAdapter.notifyDataSetChanged()
    }

    override fun setListVisibility(visible: Boolean) {
        view?.findViewById<RecyclerView>(R.id.entriesList)?.setVisible(visible)
        view?.findViewById<ProgressBar>(R.id.progress)?.setVisible(false)
    }

    override fun showConfirmEntry(entry: Entry, action: Entry.Action) {
        val owner = entry.owner ?: return
        val dialog = EntryAwardDialog.newInstance(entry, owner)
        dialog.setOnAwardEntryListener(this)
        // A dialog already shown under this tag blocks a second one, for example after repeated
        // taps.
        if (childFragmentManager.findFragmentByTag(TAG_ENTRY_DIALOG) == null) {
            dialog.show(childFragmentManager, TAG_ENTRY_DIALOG)
        }
    }

    override fun onAwardEntry(entry: Entry) {
        mPresenter.awardEntry(entry)
    }

    override fun onEntryRejected() {
        showSuccess(R.string.entry_rejected)
        (activity as? ViewContestContract.View)?.reloadViews()
    }

    override fun onEntryAwarded() {
        // The award dialog may already be gone, so it is dismissed only if found. The contest
        // screen is then reloaded.
        (childFragmentManager.findFragmentByTag(TAG_ENTRY_DIALOG) as? EntryAwardDialog)?.dismiss()
        (activity as? ViewContestContract.View)?.reloadViews()
        showSuccess(R.string.entry_awarded)
    }

    override fun showEmptyView(visible: Boolean) {
        if (visible) {
            setMessage(R.drawable.ic_entries_empty, R.string.contest_entries_empty_message,
                    R.string.contest_entries_empty_submessage)
        } else {
            view?.findViewById<LinearLayout>(R.id.message_root)?.setVisible(false)
        }
    }

    override fun showSealedEntries(show: Boolean) {
        if (show) {
            setMessage(R.drawable.ic_sealed, R.string.entries_list_sealed_message, R.string.entries_list_sealed_description)
        }
    }

    override fun showVideoContest(show: Boolean) {
        if (show) {
            setMessage(R.drawable.ic_entries_empty, R.string.entries_list_vdo_message, R.string.entries_list_vdo_description)
        }
    }

    /**
     * Awarding a freemium contest first takes the prize as a payment; once it is paid the award
     * is confirmed as usual.
     */
    override fun handleInsufficientFunds(currencyCode: Long, amount: Float, entry: Entry) {
        backstack.goTo(PaymentKey.PaymentsDialog(
                childFragmentManager,
                currencyCode,
                amount,
                PaymentAction.EXCEPTION,
                { showConfirmEntry(entry, Entry.Action.AWARD) },
                TAG_PAYMENT_DIALOG))
    }

    companion object {
        const val ARG_CONTEST = "arg_contest"
        const val ARG_SHOW_ENTRY_FULL_VIEW = "arg_show_entry_full_view"
        const val TAG_ENTRY_DIALOG = "entry_dialog"
        const val TAG_PAYMENT_DIALOG = "payment_dialog"

        /**
         * Request code of the full view, which the contest screen reads in onActivityResult.
         */
        const val REQUEST_CODE_FULL_VIEW = 100

        fun newInstance(contest: Contest, showEntryFullView: Boolean): EntriesListFragment =
                EntriesListFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_CONTEST, contest)
                        putBoolean(ARG_SHOW_ENTRY_FULL_VIEW, showEntryFullView)
                    }
                }
    }
}
