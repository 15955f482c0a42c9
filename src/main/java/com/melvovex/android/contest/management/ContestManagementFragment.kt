/*
 * Shows the management panel for one contest and swaps in an award or handover card according to
 * its entries. onCreate takes the contest from saved state or arguments and hands it to the
 * injected presenter. The presenter loads entries on resume or pull-to-refresh, then calls back
 * through the View methods to toggle the empty message, the content area and the refresh spinner.
 * The management_items container holds one card at a time. Taps on the card come back through
 * Callbacks to the presenter, which then opens a web page or asks the host activity to show
 * entries, so the host must implement ViewContestContract.View.
 */
package com.melvovex.android.contest.management

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.contest.R
import com.melvovex.android.contest.cvp.ViewContestContract
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.view.FLSwipeRefreshLayout
import com.melvovex.android.flcore.model.Contest

import javax.inject.Inject

class ContestManagementFragment : BaseDaggerFragment(), ContestManagementCard.Callbacks,
        ContestManagementViewContract.View {

    /**
     * The card currently shown; replaced on each call to addAwardContest or addHandover.
     */
    private var mCard: ContestManagementCard? = null

    private var mContest: Contest? = null

    /**
     * The host activity seen through its contest contract; showEntries forwards to it.
     */
    private var mContestView: ViewContestContract.View? = null

    /**
     * Must be injected before onCreate calls setup, otherwise reading this lateinit property
     * throws.
     */
    @Inject lateinit var mPresenter: ContestManagementViewContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Restore state
        if (savedInstanceState != null) {
            mContest = savedInstanceState.getParcelable(SIS_CONTEST)
        }

        //Restore arguments
        if (arguments != null) {
            // Arguments are read after saved state, so when both hold a contest the argument value
            // wins.
            mContest = arguments?.getParcelable(ARG_CONTEST)
        }
        // setup must run before onResume calls onShow, because the presenter needs the contest to
        // decide whether to load.
        mPresenter.setup(this, mContest)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Throws ClassCastException if the host activity does not implement
        // ViewContestContract.View.
        mContestView = activity as ViewContestContract.View
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_management_contest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Refresh only asks the presenter to reload; the presenter itself turns the spinner on and
        // off through setSwipeRefreshLoading.
        val swipeRefreshLayout: FLSwipeRefreshLayout? = requireView()?.findViewById(R.id.swipeRefresh)
        swipeRefreshLayout?.setOnRefreshListener {
            mPresenter.reloadContest()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onShow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return
        }
        super.onSaveInstanceState(outState)
        // Stored under SIS_CONTEST so that onCreate can read it back.
        outState.putParcelable(SIS_CONTEST, mContest)
    }

    /**
     * Reuses the shared message block with its icon hidden, showing the texts about no freelancer
     * being awarded.
     */
    override fun showEmptyState() {
       requireView().findViewById<LinearLayout>(R.id.message_root).visibility = View.VISIBLE
       requireView().findViewById<ImageView>(R.id.message_icon).visibility = View.GONE
       requireView().findViewById<TextView>(R.id.message).text = getString(R.string.management_no_freelancer_awarded)
       requireView().findViewById<TextView>(R.id.sub_message).text = getString(R.string.management_no_freelancer_awarded_submessage_contest)
    }

    override fun hideEmptyState() {
        requireView().findViewById<LinearLayout>(R.id.message_root).visibility = View.GONE
    }

    override fun addAwardContest(serverId: Long) {
        context?.let {
            // Clears the container first, so only one card is ever in it.
            requireView().findViewById<LinearLayout>(R.id.management_items).let {
                it.removeAllViews()
            }

            // Here "it" is the non-null Context from the outer let, so no card is built while the
            // fragment is detached.
            mCard = ContestManagementCard.inflate(it)
            mCard?.setAsAward(serverId)
            mCard?.setCallbacks(this)
            requireView().findViewById<LinearLayout>(R.id.management_items).addView(mCard)
        }
    }

    override fun showItems(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.content_root).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Works like addAwardContest but sets the card up for handover.
     */
    override fun addHandover(serverId: Long) {
        context?.let {
            requireView().findViewById<LinearLayout>(R.id.management_items).let {
                it.removeAllViews()
            }

            mCard = ContestManagementCard.inflate(it)
            mCard?.setAsHandover(serverId)
            mCard?.setCallbacks(this)
            requireView().findViewById<LinearLayout>(R.id.management_items).addView(mCard)
        }
    }

    /**
     * Opens the contest page in whichever app handles a VIEW intent for that web address.
     */
    override fun showHandOver() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://marketplace.example/contest")
        startActivity(intent)
    }

    override fun showEntries() {
        // Delegates to the host activity; does nothing if onAttach has not set mContestView.
        mContestView?.let {
            it.showEntries()
        }
    }

    /**
     * Card actions go through the presenter, which picks the resulting view call.
     */
    override fun onAwardAction() {
        mPresenter.onAward()
    }

    override fun onHandoverAction() {
        mPresenter.onHandOver()
    }

    override fun setSwipeRefreshLoading(isLoading: Boolean) {
        requireView()?.findViewById<FLSwipeRefreshLayout>(R.id.swipeRefresh)?.setRefreshing(isLoading)
    }

    companion object {

        /**
         * ARG_CONTEST is the creation-argument key and SIS_CONTEST the saved-state key.
         */
        val ARG_CONTEST = "arg_contest"

        val SIS_CONTEST = "sis_contest"

        /**
         * A null contest is stored as it is, and the presenter then skips loading in onShow.
         */
        fun newInstance(contest: Contest?): ContestManagementFragment {
            val args = Bundle()
            args.putParcelable(ARG_CONTEST, contest)

            val fragment = ContestManagementFragment()
            fragment.arguments = args

            return fragment
        }
    }

}
