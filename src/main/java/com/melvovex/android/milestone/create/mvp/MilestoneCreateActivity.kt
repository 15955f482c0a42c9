/*
 * Runs the milestone-creation screen: it reads the project and bidder IDs from the launching
 * intent, sends them into the injected state machine through reduce and asks the presenter to
 * reload for them. The presenter reports currency and budget back through setCurrency and
 * setBudget, which become further reductions. The create button passes the machine's current state
 * to the presenter. One container switches between a summary fragment and the title or amount
 * editors; each editor's close callback and the back key return to the summary.
 */
package com.melvovex.android.milestone.create.mvp

import android.content.Context
import android.content.Intent
import com.melvovex.android.milestone.R
import android.os.Bundle
import android.widget.Button

import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.actionmanager.milestone.create.ICreateMilestoneActionManager
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcore.model.Currency

import javax.inject.Inject

class MilestoneCreateActivity : BaseDaggerActivity(), MilestoneCreateContract.View {

    companion object {
        val ARG_MILESTONE_PROJECT_ID = "arg_milestone_project_id"
        val ARG_MILESTONE_BIDDER_ID = "arg_milestone_bidder_id"

        /**
         * Both IDs travel as extras that onCreate casts back to Long, so callers must supply both.
         */
        fun openActivity(context: Context, bidderId: Long, projectId: Long) {
            val intent = Intent(context, MilestoneCreateActivity::class.java)
            intent.putExtra(ARG_MILESTONE_PROJECT_ID, projectId)
            intent.putExtra(ARG_MILESTONE_BIDDER_ID, bidderId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var flActionManager: ICreateMilestoneActionManager
    @Inject
    lateinit var presenter: MilestoneCreateContract.UserActionsCallback
    @Inject
    lateinit var milestoneStateMachine: IMilestoneStateMachine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_milestone_create)
        presenter.setup(this)
        flActionManager.setup(this)
        // Sets the default title in the state before the summary fragment is first shown.
        milestoneStateMachine.reduce(MiilestoneStateAction.UpdateTitle(getString(R.string.milestone_create_default_milestone_title)))
        showSummaryFragment()
        applyStatusBarColor(R.color.freelancer_white, R.color.freelancer_blue_dark, true)

        // The state is read when the button is clicked, so it holds every reduction made up to
        // that moment.
        findViewById<Button>(R.id.createMilestoneButton).setOnClickListener {
            presenter.createMilestone(milestoneStateMachine.currenctState)
        }

        // A missing extra makes this cast to Long throw, which stops onCreate.
        val projectID = intent.extras[ARG_MILESTONE_PROJECT_ID] as Long
        val bidderID = intent.extras[ARG_MILESTONE_BIDDER_ID] as Long
        presenter.reload(projectID, bidderID)
        milestoneStateMachine.reduce(MiilestoneStateAction.UpdateTitle(getString(R.string.milestone_create_default_milestone_title)))
        milestoneStateMachine.reduce(MiilestoneStateAction.UpdateBidderID(bidderID))
        milestoneStateMachine.reduce(MiilestoneStateAction.UpdatePrjectID(projectID))
    }

    /**
     * The presenter hears every back press. From either editor the key only returns to the
     * summary, and the default back behaviour runs only for other fragments.
     */
    override fun onBackPressed() {
        presenter.onClickBack()
        val fragment = getCurrenctFragment()
        if(fragment is EditTitleFragment) {
            showSummaryFragment()
        } else if(fragment is EditAmountFragment) {
            showSummaryFragment()
        } else {
            super.onBackPressed()
        }
    }

    private fun getCurrenctFragment() = supportFragmentManager?.findFragmentById(R.id.milestoneCreateContent)

    /**
     * A new summary fragment is built on each call. Its callbacks are set after commit, which
     * applies the transaction later, so the fragment has them before it is attached.
     */
    internal fun showSummaryFragment() {
        val milestoneSummaryFragment = MilestoneSummaryFragment.newInstance()
        showFragment(milestoneSummaryFragment)
        milestoneSummaryFragment.apply {
            onEditAmountCallback = { showEditAmountFragment() }
            onEditTitleCallback = { showEditTitleFragment() }
            onCloseCallback = { finish() }
        }
    }

    internal fun showEditTitleFragment() {
        val fragment = EditTitleFragment.newInstance()
        showFragment(fragment)
        fragment.onCloseCallback = {
            showSummaryFragment()
        }
    }

    internal fun showEditAmountFragment() {
        val fragment = EditAmountFragment.newInstance()
        showFragment(fragment)
        fragment.onCloseCallback = {
            showSummaryFragment()
        }
    }

    /**
     * replace swaps whatever fills milestoneCreateContent, so getCurrenctFragment returns the last
     * committed screen.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.milestoneCreateContent, fragment).commit()
    }

    /**
     * Results from the presenter are stored as state-machine reductions and are not kept in
     * activity fields.
     */
    override fun setCurrency(currency: Currency) {
        milestoneStateMachine.reduce(MiilestoneStateAction.UpdateCurrency(currency))
    }

    override fun setBudget(budget: Double) {
        milestoneStateMachine.reduce(MiilestoneStateAction.UpdateAmount(budget))
    }

    /**
     * Shows the success message and then closes the screen.
     */
    override fun onMilestoneCreated() {
        showSuccess(R.string.newmilestone_created_successfully)
        finish()
    }

    /**
     * Makes the injected action manager available through the View contract.
     */
    override val actionManager: ICreateMilestoneActionManager
        get() = flActionManager
}
