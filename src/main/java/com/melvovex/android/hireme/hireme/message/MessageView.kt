/*
 * Lets the user type the description for a hire-me offer, then pass it on to the presenter, which
 * decides what happens next. The offer and the user name come from the arguments bundle that
 * newInstance builds, and onViewCreated reads them back to pick the title and button text. The
 * presenter is set up with this fragment, the hosting activity and the offer, and then receives
 * every text change and click. It calls back to set the title and hint, show a length error,
 * enable or disable the button, or leave the screen. It is released in onDestroyView.
 */
package com.melvovex.android.hireme.hireme.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.MilestoneKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.onTextChanged
import com.melvovex.android.flcomponent.util.showKeyboard
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.hireme.R
import com.melvovex.android.hireme.hireme.HireMeContract
import com.melvovex.android.hireme.hireme.Offer
import com.melvovex.android.payments.FLPayments

import kotlinx.android.synthetic.main.fragment_message.*

import javax.inject.Inject

class MessageView : BaseDaggerFragment(), MessageContract.View {

    @Inject
    lateinit var backstack: Backstack
    @Inject
    lateinit var presenter: MessageContract.UserActionsCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values can be missing if the fragment was not created through newInstance; the user
        // name then becomes an empty string.
        val offer: Offer? = arguments?.getParcelable(KEY_OFFER)
        val userName: String = arguments?.getString(KEY_USER_NAME).orEmpty()
        // An empty name falls back to the generic description title and leaves the button's layout
        // text unchanged.
        if (!userName.isNullOrEmpty()) {
            title.text = getString(R.string.hireme_tell_x_what_you_need_done, userName)
            hireMeButton.text = getString(R.string.hire_someone, userName)
        } else {
            title.text = getString(R.string.post_project_description_title)
        }
        subtitle.visibility = View.GONE

        // setup
        if (offer != null) {
            presenter.setUp(this, activity as HireMeContract.View, offer)
        }
        context?.let {
            presenter.setupActionManager(it)
        }

        message.onTextChanged { message ->
            presenter.onEnterMessage(message)
        }
        // Focus is requested before the keyboard is shown so that typing goes into the message
        // field at once.
        message.requestFocus()
        message.showKeyboard()
        hireMeButton.setOnClickListener {
            // The keyboard is closed before the presenter acts, because it may navigate away or
            // finish the activity.
            message.hideKeyboard()
            presenter.onClickHireMeCta()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down, so the presenter stops calling back into views that no
        // longer exist.
        presenter.destroy()
    }

    override fun showTittle(text: String) {
        title.text = text
    }

    override fun showHint(text: String) {
        subtitle.text = text
    }

    override fun onClickNext() {
        message.hideKeyboard()
        presenter.onClickHireMeToolbar()
    }

    override fun onClickBack() {
        presenter.onClickBack()
    }

    override fun showDescriptionTooShortError() {
        // The minimum length is passed as a string to fill the resource's placeholder.
        val message = resources.getString(R.string.minimum_x_characters, Offer.DESCRIPTION_MIN_LENGTH.toString())
        showError(message)
    }

    override fun openProjectTimeLine(project: Project) {
        activity?.let {
            backstack.goTo(PvpTimelineKey.ProjectId(it, project.serverId))
            // The activity is finished after navigating, so this flow does not stay on the stack
            // behind the timeline.
            it.finish()
        }
    }

    override fun openProjectTimeLineAndCreateMileStone(project: Project, milestoneId: Long) {
        activity?.let {
            // The timeline key is pushed before the milestone key, so milestone creation opens on
            // top of the project's timeline.
            backstack.goTo(PvpTimelineKey.ProjectId(it, project.serverId))
            backstack.goTo(MilestoneKey.CreateMilestone(it, milestoneId, project.serverId))
            it.finish()
        }
    }

    override fun openPaymentVerification() {
        activity?.let {
            // The verification result returns to the activity with request code 1000.
            FLPayments.openVerifyPageForResult(
                    it,
                    REQUEST_CODE_PAYMENT_VERIFICATION,
                    getString(R.string.hireme_need_payment_verification)
            )
        }
    }

    override fun showTittle(stringId: Int, userName: String) {
        showTittle(getString(stringId, userName))
    }

    override fun disableHiremeButton() {
        hireMeButton.isEnabled = false
    }

    override fun enableHiremeButton() {
        hireMeButton.isEnabled = true
    }

    companion object {
        private var KEY_OFFER: String = "key_offer"

        private var KEY_USER_NAME: String = "key_username"

        const val REQUEST_CODE_PAYMENT_VERIFICATION = 1000

        /**
         * Builds the fragment with the two argument keys that onViewCreated reads.
         */
        fun newInstance(offer: Offer, userName: String): MessageView {
            return MessageView().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_OFFER, offer)
                    putString(KEY_USER_NAME, userName)
                }
            }
        }
    }
}
