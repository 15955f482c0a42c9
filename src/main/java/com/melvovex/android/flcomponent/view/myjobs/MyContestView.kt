/*
 * Renders one contest from a MyJob as a card and reports card taps and overflow-menu choices to
 * subscribers. bind stores the job, and setContestDisplay fills in the title, status, prize, entry
 * or winner text, date text and avatar row. Which text goes into which slot depends on whether the
 * current user owns the contest and on its status. The owner or non-owner branch writes the shared
 * fields prizeOrEntryInfo, entriesOrWinnerInfo, closesInOrEntriesInfo, userList and the text
 * colour, and setContestDisplay reads them afterwards, so the branch must run before those reads.
 * The overflow menu is rebuilt from status and ownership each time it opens, and choosing an item
 * dismisses the popup before the choice is forwarded.
 */
package com.melvovex.android.flcomponent.view.myjobs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.dpToPixels
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showPopupMenu
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.formatDate
import com.melvovex.android.flcore.utils.isEntryTimeExpired
import com.melvovex.android.flcore.utils.isNullOrEmpty
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.flcore.utils.roundTo2DecimalPlaces

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MyContestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * setContestDisplay assigns these before calling either branch, falling back to "$" and "USD".
     * Reading any lateinit field before a bind with a non-null contest throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencySign: String
    lateinit var currencyCode: String
    lateinit var prizeOrEntryInfo: String
    private lateinit var closesInOrEntriesInfo: String
    private lateinit var entriesOrWinnerInfo: String
    /**
     * userList is kept between binds and supplies the avatar row; null owners stay in it until
     * they are filtered out when the row is shown.
     */
    private var contestOwner: User? = null
    private var userList: List<User?> = emptyList()

    /**
     * Each tap pushes the bound Contest here, and subscribers see it through the hidden
     * onCardClicks.
     */
    internal val onCardClicksSubject: PublishSubject<Contest> = PublishSubject.create()

    val onCardClicks: Observable<Contest> = onCardClicksSubject.hide()

    internal val onCtaClickSubject: PublishSubject<MyJobCta> = PublishSubject.create()

    val onCtaClicks: Observable<MyJobCta> = onCtaClickSubject.hide()

    var job: MyJob? = null

    /**
     * Stays true until the first bind with a contest, so it only controls the Edit menu item once
     * a contest has been bound.
     */
    private var isContestOwner: Boolean = true

    /**
     * Set on each bind: entries newest first, entryOwners index-aligned with entries, and
     * awardedEntries holding only winners.
     */
    var entries: List<Entry>? = emptyList()
    var entryOwners: List<User?>? = emptyList()
    var awardedEntries: List<Entry>? = emptyList()

    private val myJobCtaAdapter = MyJobCtaAdapter()

    /**
     * Holds a colour resource id, not a resolved colour. Only the owner branch assigns it, so a
     * non-owner bind keeps the value left by the previous bind.
     */
    var entriesOrWinnerInfoTextColor = R.color.primary_black

    /**
     * Kept so that a CTA click can dismiss the popup that produced it.
     */
    var popupWindow: PopupWindow? = null

    init {
        // Subscribed once for the view's lifetime, and the same adapter is reused by every popup.
        myJobCtaAdapter.onCtaClicks.subscribe { myJobCta ->
            popupWindow?.dismiss()
            onCtaClickSubject.onNext(myJobCta)
        }

        // The layout is inflated and attached to this view, so the findViewById calls below search
        // that layout.
        inflate(context, R.layout.my_contest_view, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val contestCell = findViewById<View>(R.id.myJobCell)
        val imageViewMoreOption = contestCell.findViewById<ImageView>(R.id.moreOptions)
        imageViewMoreOption.setOnClickListener { showPopupWithCta(it) }
    }

    /**
     * Builds the overflow menu on each open. Edit appears only when the contest is Open and owned
     * by the current user, while Share is always added, even when no contest is bound.
     */
    internal fun showPopupWithCta(view: View) {
        val inflater = LayoutInflater.from(context)
        val popupContentView = inflater.inflate(R.layout.my_project_over_flow_menu, null)
        val ctaRecycler = popupContentView.findViewById<RecyclerView>(R.id.projectOverFlowMenuList)
        val ctaList: MutableList<MyJobCta> = mutableListOf()
        // This is null when no job or contest is bound, and in that case the Edit condition fails.
        val contestStatus = job?.contest?.let { it.getMyContestStatus() }

        if (contestStatus == ContestStatus.Open && isContestOwner) {
            ctaList.add(MyJobCta(context.getString(R.string.edit_contest), MyJobCtaAction.EditContest, contest = job?.contest))
        }
        ctaList.add(MyJobCta(context.getString(R.string.share_contest_cta), MyJobCtaAction.ShareContest, contest = job?.contest))

        ctaRecycler.layoutManager = LinearLayoutManager(context)
        myJobCtaAdapter.adapterItem = ctaList
        ctaRecycler.adapter = myJobCtaAdapter
        // The popup is offset horizontally by POPUP_WINDOW_X_OFFSET, converted from dp to pixels
        // for this context.
        popupWindow = view.showPopupMenu(popupContentView, xoff = POPUP_WINDOW_X_OFFSET.dpToPixels(context).toInt())
    }

    /**
     * Stores the job and redraws the card. A null job or contest leaves every text unchanged and
     * only shows the entry list.
     */
    fun bind(job: MyJob?) {
        this.job = job
        setContestDisplay()
    }

    private fun setContestDisplay() {
        findViewById<EntryList>(R.id.contestEntryView).setVisible(true)
        job?.contest?.let { contest ->
            findViewById<TextView>(R.id.projectName).text = contest.title?.trim()?.capitalize()
            val status = contest.getMyContestStatus()
            findViewById<TextView>(R.id.projectStatus).text = context.getString(status.stringRes)
            findViewById<TextView>(R.id.projectStatus).setTextColor(ContextCompat.getColor(context, status.color))
            // These must be set before the branches run, because the branches build the prize
            // strings from them.
            currencySign = contest.currency?.sign ?: "$"
            currencyCode = contest.currency?.code ?: "USD"
            contestOwner = contest.owner
            isContestOwner = contest.isOwnedByCurrentUser()
            // Entries are sorted by timeEntered, newest first, so entryOwners and the avatar row
            // list the most recent entrants first. This is null when the contest has no entry
            // list.
            entries = contest.entries?.sortedByDescending { it.timeEntered }
            entryOwners = entries?.map { it.owner }?.toList()
            awardedEntries = entries?.filter { it.isWinner() }

            // The owner sees entrant and winner information, and everyone else sees the contest
            // owner.
            if (isContestOwner) {
                setEmployerDisplayValues(status, contest)
            } else {
                setFreelancerDisplayValues(status, contest)
            }

            findViewById<TextView>(R.id.averageBidAmount).text = prizeOrEntryInfo
            findViewById<TextView>(R.id.bidsCount).text = entriesOrWinnerInfo
            findViewById<TextView>(R.id.bidsCount).setTextColor(ContextCompat.getColor(context, entriesOrWinnerInfoTextColor))

            // The entry list gets the contest's entries in their original order, not the sorted
            // copy.
            findViewById<EntryList>(R.id.contestEntryView).entryList = contest.entries ?: emptyList()

            // Null owners are dropped only here, so a list holding only nulls still shows the row,
            // with no avatars.
            if (userList.isNotEmpty()) {
                findViewById<BidderList>(R.id.bidderList).userList = userList.filterNotNull()
                findViewById<BidderList>(R.id.bidderList).setVisible(true)
            } else {
                findViewById<BidderList>(R.id.bidderList).setVisible(false)
            }

            findViewById<TextView>(R.id.jobDurationInfo).text = closesInOrEntriesInfo

            // Each bind replaces the previous listener, so a tap emits the most recently bound
            // contest.
            setOnClickListener {
                onCardClicksSubject.onNext(contest)
            }
        }
    }

    /**
     * For non-owners, every status except Closed shows the owner's name and avatar, and Closed
     * shows no avatars. Open and ClosedForEntries put the entry count in the prize slot, and the
     * other statuses show the prize.
     */
    private fun setFreelancerDisplayValues(status: ContestStatus, contest: Contest) {
        when (status) {
            ContestStatus.Open,
            ContestStatus.ClosedForEntries -> {
                entriesOrWinnerInfo = contestOwner?.nameWithInitial ?: ""
                prizeOrEntryInfo = context.resources.getQuantityString(R.plurals.x_entries, contest.entryCount, contest.entryCount)
                closesInOrEntriesInfo = contest.formatDate()
                userList = listOf(contestOwner)
            }
            ContestStatus.Pending -> {
                entriesOrWinnerInfo = contestOwner?.nameWithInitial ?: ""
                closesInOrEntriesInfo = contest.formatDate()
                userList = listOf(contestOwner)
                // The prize text is the sign, the rounded prize, a space and the code; with sign
                // "€" and code "EUR" it reads as the euro sign, the amount, then " EUR".
                prizeOrEntryInfo = "$currencySign${roundTo2DecimalPlaces(contest.prize.toDouble())} $currencyCode"
            }
            ContestStatus.Closed -> {
                prizeOrEntryInfo = "$currencySign${roundTo2DecimalPlaces(contest.prize.toDouble())} $currencyCode"
                closesInOrEntriesInfo = contest.formatDate()
                userList = emptyList()
                // If entries exist, the text says none was awarded, and if there are none, it says
                // none was received.
                entriesOrWinnerInfo = if (entries?.size ?: 0 > 0) {
                    context.getString(R.string.no_entry_awarded)
                } else {
                    context.getString(R.string.no_entry_received)
                }
            }
            ContestStatus.Completed -> {
                closesInOrEntriesInfo = contest.formatDate()
                userList = listOf(contestOwner)
                entriesOrWinnerInfo = contestOwner?.nameWithInitial ?: ""
                prizeOrEntryInfo = "$currencySign${roundTo2DecimalPlaces(contest.prize.toDouble())} $currencyCode"
            }
        }
    }

    /**
     * For owners, the avatar row shows up to three entrants (Open, ClosedForEntries, Closed) or up
     * to three winners (Pending, Completed).
     */
    private fun setEmployerDisplayValues(status: ContestStatus, contest: Contest) {
        when (status) {
            ContestStatus.Open,
            ContestStatus.ClosedForEntries -> {
                // With 0 entries the text is silver and reads "awaiting entries" until the entry
                // time expires, then "no entry received". With 3 or more owners it shows the
                // plural entry count, and with 1 or 2 it joins their names.
                entriesOrWinnerInfo = when {
                    entries.isNullOrEmpty() -> {
                        entriesOrWinnerInfoTextColor = R.color.primary_silver
                        if (!contest.isEntryTimeExpired()) context.getString(R.string.awaiting_entries) else context.getString(R.string.no_entry_received)
                    }
                    // The branch is chosen by the number of owners (>2) but displays
                    // contest.entryCount, so the two counts can differ.
                    entryOwners?.size ?: 0 > 2 -> {
                        entriesOrWinnerInfoTextColor = R.color.primary_black
                        context.resources.getQuantityString(R.plurals.x_entries, contest.entryCount, contest.entryCount)
                    }
                    else -> {
                        entriesOrWinnerInfoTextColor = R.color.primary_black
                        // Names are joined with the separator string as stored, with no added
                        // spaces, and null names are passed straight to joinToString.
                        entryOwners?.map { it?.nameWithInitial }?.take(2)?.joinToString(separator = context.getString(R.string.ampersand_separator)) ?: ""
                    }
                }
                prizeOrEntryInfo = "$currencySign${roundTo2DecimalPlaces(contest.prize.toDouble())} $currencyCode"
                closesInOrEntriesInfo = contest.formatDate()
                userList = entryOwners?.toList()?.take(3) ?: emptyList()
            }
            ContestStatus.Pending -> {
                val awardedEmployees = awardedEntries?.map { it.owner }
                // In Pending, the date slot shows the entry count instead of a date.
                closesInOrEntriesInfo = context.resources.getQuantityString(R.plurals.x_entries, contest.entryCount, contest.entryCount)
                userList = awardedEmployees?.toList()?.take(3) ?: emptyList()
                prizeOrEntryInfo = "$currencySign${roundTo2DecimalPlaces(contest.prize.toDouble())} $currencyCode"
                // With 4 winners this shows the first winner's name and "3". With 1 or 2 winners
                // it lists their names after the "you awarded" text.
                entriesOrWinnerInfo = if (awardedEmployees != null && awardedEmployees.size > 2) {
                    context.getString(
                        R.string.you_awarded_x_and_x_others,
                        awardedEmployees.first()?.nameWithInitial,
                        (awardedEmployees.size - 1).toString()
                    )
                } else {
                    // Unlike the Open branch, this join wraps the separator in spaces.
                    val awarded = awardedEmployees?.map { it?.nameWithInitial }?.take(2)?.joinToString(separator = " ${context.getString(R.string.ampersand_separator)} ")
                    "${context.getString(R.string.you_awarded)} $awarded"
                }
            }
            ContestStatus.Closed -> {
                prizeOrEntryInfo = "$currencySign${roundTo2DecimalPlaces(contest.prize.toDouble())} $currencyCode"
                closesInOrEntriesInfo = contest.formatDate()
                userList = entryOwners?.toList()?.take(3) ?: emptyList()
                // The text is always silver in this status, whatever the entry count.
                entriesOrWinnerInfoTextColor = R.color.primary_silver
                entriesOrWinnerInfo = if (entries?.size ?: 0 > 0) {
                    context.getString(R.string.no_entry_awarded)
                } else {
                    context.getString(R.string.no_entry_received)
                }
            }
            ContestStatus.Completed -> {
                // This local copy shadows the awardedEntries field but applies the same winner
                // filter to the same sorted entries.
                val awardedEntries = entries?.filter { it.isWinner() }
                val awardedEmployees = awardedEntries?.map { it.owner }
                closesInOrEntriesInfo = context.resources.getQuantityString(R.plurals.x_entries, contest.entryCount, contest.entryCount)
                userList = awardedEmployees?.toList()?.take(3) ?: emptyList()
                entriesOrWinnerInfo = if (awardedEmployees != null && awardedEmployees.size > 2) {
                    context.getString(
                        R.string.you_awarded_x_and_x_others,
                        awardedEmployees.first()?.nameWithInitial,
                        (awardedEmployees.size - 1).toString()
                    )
                } else {
                    val awarded = awardedEmployees?.map { it?.nameWithInitial }?.take(2)?.joinToString(separator = " ${context.getString(R.string.ampersand_separator)} ")
                    "${context.getString(R.string.you_awarded)} $awarded"
                }
                prizeOrEntryInfo = "$currencySign${roundTo2DecimalPlaces(contest.prize.toDouble())} $currencyCode"
            }
        }
    }

    companion object {
        /**
         * The value is in dp and is converted to pixels before use; the negative value shifts the
         * popup left of its anchor.
         */
        private const val POPUP_WINDOW_X_OFFSET = -200f
    }
}
