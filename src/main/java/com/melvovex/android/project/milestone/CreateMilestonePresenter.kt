/*
 * Drives a screen where the user either creates a milestone payment for a bidder or requests one
 * on a bid. One of the two setup methods must run first: each binds the view, disables the create
 * button, stores the project and either a bidder id or a bid id, and logs an impression. Edits to
 * the amount and description update shared state (the display amount, its parsed number and the
 * description) and enable the button once both texts are non-empty. The CTA then sends the stored
 * values through the action manager (create) or the milestone repository (request), logging an
 * action event each time.
 */
package com.melvovex.android.project.milestone

import android.content.Context
import com.melvovex.android.flcomponent.actionmanager.milestone.create.ICreateMilestoneActionManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.request.CreateMilestoneRequestRequest
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class CreateMilestonePresenter(
        private val milestonesRepository: IMilestoneRepository,
        private val qtsRepository: IQtsRepository,
        private val flActionManager: ICreateMilestoneActionManager
) : BasePresenter<CreateMilestoneContract.View>(), CreateMilestoneContract.UserActionCallback {

    /**
     * Set only by the setup methods, so any edit or click handler that runs before setup throws on
     * this lateinit.
     */
    private lateinit var mProject: Project
    /**
     * Only the request path reads mBidId and only the create path reads mBidderId, so whichever id
     * the chosen setup skipped stays 0.
     */
    private var mBidId: Long = 0
    private var mBidderId: Long = 0
    /**
     * mAmount is the display text with the currency sign and only gates the button, while
     * mAmountNumber is the parsed value sent to the server.
     */
    private var mAmount: String = ""
    private var mAmountNumber: Float = 0f
    private var mMilestoneDescription: String = ""

    override fun setupCreateMilestone(view: CreateMilestoneContract.View, context: Context, project: Project, bidderId: Long) {
        setup(view)
        // Disabled at start because the amount and description are both still empty.
        view.updateCreateButtonState(false)
        mBidderId = bidderId
        mProject = project
        // Only the create path sets up the action manager, but destroy() tears it down whichever
        // setup ran.
        flActionManager.setup(context, null)

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "create_milestone_page")
                .addReferenceAndReferenceId("project_id", project.serverId))
    }

    override fun setupRequestMilestone(view: CreateMilestoneContract.View, project: Project, bidId: Long) {
        setup(view)
        view.updateCreateButtonState(false)
        mBidId = bidId
        mProject = project

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "create_milestone_page")
                .addReferenceAndReferenceId("project_id", project.serverId))
    }

    override fun didEditAmount(text: String?) {
        mAmount = getAmountDisplayText(text)
        view.updateAmountText(mAmount)
        // The button state comes from the display text, not the parsed number, so text that parses
        // to 0f can still enable it.
        view.updateCreateButtonState(isValidated(mAmount, mMilestoneDescription))
        mAmountNumber = getAmount(text)
    }

    /**
     * With sign "$": "12" gives "$12", and "$12" has its sign stripped and re-added to give "$12"
     * again, so the sign is never doubled; an empty or null text gives "".
     */
    private fun getAmountDisplayText(text: String?): String {
        var amountDisplayText = ""

        if (text.isNullOrEmpty()) {
            return amountDisplayText
        }

        val currencySign = mProject.currency?.sign ?: "\$"

        // A text as long as the sign that does not start with a digit is taken to be the bare
        // sign, so "$" clears the field.
        if (text!!.length == currencySign.length && !Character.isDigit(text[0])) {
            return amountDisplayText
        }

        var digitText = text

        // 1. Strip any existing currencySign from text
        if (text.contains(currencySign, true)) {
            val startIndex = text.indexOf(currencySign, 0)
            // Only the first occurrence of the sign is removed.
            digitText = text.removeRange(startIndex, startIndex + currencySign.length)
        }

        // 2. Append currencySign in front and return
        amountDisplayText = "$currencySign$digitText"

        return amountDisplayText
    }

    /**
     * Follows the same steps as getAmountDisplayText but parses the rest: "$12.5" gives 12.5f, and
     * text that fails to parse, such as "$1,000", gives 0f.
     */
    private fun getAmount(text: String?): Float {
        if (text.isNullOrEmpty()) {
            return 0f
        }

        val currencySign = mProject.currency?.sign ?: "\$"

        if (text!!.length == currencySign.length && !Character.isDigit(text[0])) {
            return 0f
        }

        var digitText = text

        // 1. Strip any existing currencySign from text
        if (text.contains(currencySign, true)) {
            val startIndex = text.indexOf(currencySign, 0)
            digitText = text.removeRange(startIndex, startIndex + currencySign.length)
        }

        // 2. Parse the remaining digits
        return digitText.toFloatOrNull() ?: 0f
    }

    /**
     * A null description is ignored and the previous text is kept; an empty string clears it and
     * disables the button.
     */
    override fun didEditDescription(description: String?) {
        if (description == null) {
            return
        }
        mMilestoneDescription = description
        view.updateCreateButtonState(isValidated(mAmount, mMilestoneDescription))
    }

    /**
     * The flag must match the setup that ran, because each path reads only the id that its own
     * setup stored.
     */
    override fun didClickCTA(isCreate: Boolean) {
        if (isCreate) {
            createMilestone()
        } else {
            requestMilestone()
        }
    }

    private fun requestMilestone() {
        // The Long ids are narrowed with toInt(), which keeps only the low 32 bits.
        milestonesRepository.createMilestoneRequest(CreateMilestoneRequestRequest(mProject.serverId.toInt(), mBidId.toInt(), mAmountNumber, mMilestoneDescription))
                .subscribe(addSubscription(RequestMilestoneSubscriber()))

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "request_milestone_page")
                .addLabel("request_milestone")
                .addReferenceAndReferenceId("project_id", mProject.serverId))
    }

    private fun createMilestone() {
        addSubscription(flActionManager.createMilestone(mBidderId.toInt(), mProject.serverId.toInt(), mAmountNumber,
                mMilestoneDescription, Milestone.MilestoneReason.TASK_DESCRIPTION,
                mProject.currency?.serverId ?: 0L, {
            view.onMilestoneCreatedSuccessful()
        }, { throwable ->
            showErrorOnView(throwable)
        }))

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "create_milestone_page")
                .addLabel("create_milestone")
                .addReferenceAndReferenceId("project_id", mProject.serverId))
    }

    /**
     * Checks only that both texts are non-empty, so an amount such as "$0" passes.
     */
    private fun isValidated(amount: String, description: String): Boolean {
        if (amount.isNotEmpty() && description.isNotEmpty()) {
            return true
        }
        return false
    }

    override fun didClickLearnMore() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "create_milestone_page")
                .addLabel("click_learn_more")
                .addReferenceAndReferenceId("project_id", mProject.serverId))
        view.showLearnMore()
    }

    /**
     * Releases the action manager after the base presenter's own cleanup.
     */
    override fun destroy() {
        super.destroy()
        flActionManager.destroy()
    }

    /**
     * Overrides only onNext to report success to the view; errors and completion are left to
     * BaseObserver.
     */
    private inner class RequestMilestoneSubscriber : BaseObserver<MilestoneRequest>() {

        override fun onNext(milestoneRequest: MilestoneRequest) {
            view.onMilestoneRequestSuccessful()
        }

    }
}
