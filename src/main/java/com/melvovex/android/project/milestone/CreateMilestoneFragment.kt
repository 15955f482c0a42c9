/*
 * Shows a form for either creating a milestone payment or requesting one, with the mode chosen by
 * a boolean fragment argument. newInstance stores the bidder ID, bid ID, project and mode, and
 * onViewCreated reads them back to pick an info card, title and button text, then hands the
 * project to the injected presenter. Text edits and button taps go to the presenter, which answers
 * through the View callbacks below to enable the button, rewrite the amount, open the learn-more
 * screen or finish the activity. The presenter is destroyed together with the view.
 */
package com.melvovex.android.project.milestone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.addClickableSpan
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.moveCursorToEnd
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcore.model.Project

import javax.inject.Inject

class CreateMilestoneFragment : BaseDaggerFragment(), CreateMilestoneContract.View {

    @Inject
    lateinit var presenter: CreateMilestoneContract.UserActionCallback

    companion object {
        private val ARG_BIDDER_ID = "bidder_id"
        private val ARG_PROJECT = "project"
        private val ARG_BID_ID = "bid_id"
        private val ARG_IS_CREATE_MILESTONE = "is_create_milestone"

        /**
         * All four values go into the arguments bundle rather than fields, so onViewCreated reads
         * them from there, including after the system recreates the fragment.
         */
        fun newInstance(bidderId: Long, project: Project,bidId : Long, isCreateMilestone: Boolean):
                CreateMilestoneFragment {
            val args = Bundle()
            args.putLong(ARG_BIDDER_ID, bidderId)
            args.putLong(ARG_BID_ID, bidId)
            args.putParcelable(ARG_PROJECT, project)
            args.putBoolean(ARG_IS_CREATE_MILESTONE, isCreateMilestone)
            val fragment = CreateMilestoneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
    Bundle?): View {
        return inflater.inflate(R.layout.fragment_create_milestone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle falls back to request mode, so the request info card is
        // shown.
        val isCreateMilestone = arguments?.getBoolean(ARG_IS_CREATE_MILESTONE) ?: false
        val project = arguments?.getParcelable<Project>(ARG_PROJECT)
        val createMilestoneInfoCard = requireView().findViewById(R.id.create_milestone_info_card) as
                LinearLayout
        createMilestoneInfoCard.visibility = if (isCreateMilestone) View.VISIBLE else View.GONE

        val requestMilestoneInfoCard = requireView().findViewById(R.id.request_milestone_info_card) as
                LinearLayout
        requestMilestoneInfoCard.visibility = if (!isCreateMilestone) View.VISIBLE else View.GONE
        // With no project, only the two cards' visibility is set: the presenter is never set up,
        // no listeners are attached and the title and button keep their layout defaults.
        if (project != null) {

            if (isCreateMilestone) {
                var firstNameInitialLastName = getString(R.string.freelancer)

                // The -1 fallback applies only when the whole bundle is null; if the bundle exists
                // but lacks the key, getLong returns 0.
                val bidderId = arguments?.getLong(ARG_BIDDER_ID) ?: -1
                // Takes the first selected bid from this bidder. For bidderId 42 with no matching
                // bid, or one without a name, the description keeps the generic freelancer string.
                val bid = project.selectedBids?.find {
                    it.bidderId == bidderId
                }
                bid?.bidUser?.nameWithInitial?.let { firstNameInitialLastName = it }
                val ssb = SpannableStringBuilder()
                val descriptionFormat = getString(R.string.create_milestone_payment_description_and)
                val description = String.format(descriptionFormat, firstNameInitialLastName)
                val learnMore = getString(R.string.create_milestone_learn_more)

                ssb.append(description)
                ssb.append(" ")
                ssb.append(learnMore)
                // The link is added only while a context is attached; tapping it reports to the
                // presenter instead of opening the page directly.
                context?.let {
                    ssb.addClickableSpan(learnMore, ContextCompat.getColor(it, R.color.freelancer_blue), false,
                            true, {
                        presenter.didClickLearnMore()
                    })
                }

                // Without LinkMovementMethod the TextView would not pass taps to the clickable
                // span.
                requireView().findViewById<TextView>(R.id.createMilestoneDescription).movementMethod= LinkMovementMethod.getInstance()
                requireView().findViewById<TextView>(R.id.createMilestoneDescription).text = ssb
                context?.let {
                    // Create mode passes the bidder ID, while request mode below passes the bid ID
                    // instead.
                    presenter.setupCreateMilestone(this, it, project, bidderId)
                }
            } else {
                val bidId = arguments?.getLong(ARG_BID_ID) ?: -1
                presenter.setupRequestMilestone(this, project, bidId)
            }
            val cta = requireView().findViewById<FLCallToActionButton>(R.id.createButton)
            setCallToActionButton(cta)
            requireView().findViewById<FLCallToActionButton>(R.id.createButton).attachView(this)
            val button1Text = (if (isCreateMilestone) getString(R.string.create_milestone) else getString(R.string
                    .request_milestone))

            // The title and the button label use the same string for each mode.
            when (isCreateMilestone) {
                true -> requireView().findViewById<TextView>(R.id.title).text = getString(R.string
                        .create_milestone)
                false -> requireView().findViewById<TextView>(R.id.title).text = getString(R.string
                        .request_milestone)
            }
            requireView().findViewById<FLCallToActionButton>(R.id.createButton).setText(button1Text)
            requireView().findViewById<FLCallToActionButton>(R.id.createButton).setOnClickListener(object : View
            .OnClickListener {
                // Each listener keeps its own last-tap time. Taps at elapsed 5000 ms and 5600 ms
                // let only the first through (600 < 1000), and a tap at 6100 ms passes again.
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                        return
                    }
                    // Both fields lose the keyboard before the presenter handles the tap.
                    requireView().findViewById<EditText>(R.id.amountEditText).hideKeyboard()
                    requireView().findViewById<EditText>(R.id.descriptionEditText).hideKeyboard()
                    presenter.didClickCTA(isCreateMilestone)
                    // The time is stamped only after the presenter call returns, so the 1000 ms
                    // window starts from the end of handling.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })
            requireView().findViewById<ImageView>(R.id.cancel_button).setOnClickListener {
                // Closing this way sets no activity result, unlike the two success paths below.
                activity?.finish()
            }

            requireView().findViewById<EditText>(R.id.descriptionEditText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The full current description is sent after every change, not just the edited
                    // part.
                    presenter.didEditDescription(s.toString())
                }
            })
            val amountTextWatcher = (object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Presenter needs to specifically update the view with the text.
                    requireView().findViewById<EditText>(R.id.amountEditText).removeTextChangedListener(this)
                    // didEditAmount may call updateAmountText, and its setText would fire this
                    // watcher again. Detaching the watcher around the call keeps the rewrite from
                    // looping, and re-adding it afterwards resumes normal tracking.
                    presenter.didEditAmount(s.toString())
                    requireView().findViewById<EditText>(R.id.amountEditText).addTextChangedListener(this)
                }
            })
            requireView().findViewById<EditText>(R.id.amountEditText).addTextChangedListener(amountTextWatcher)

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released here, tied to the view's lifetime rather than the fragment's.
        presenter.destroy()
    }

    override fun onStop() {
        super.onStop()
        // The call-to-action button is reset every time the fragment stops.
        requireView().findViewById<FLCallToActionButton>(R.id.createButton).onReset()
    }

    /**
     * The presenter alone decides when the form is valid enough to submit.
     */
    override fun updateCreateButtonState(isEnabled: Boolean) {
        requireView().findViewById<FLCallToActionButton>(R.id.createButton).isEnabled = isEnabled
    }

    override fun updateAmountText(amountText: String) {
        // Replacing the text would otherwise leave the cursor where it was before, so it is moved
        // to the end to let typing continue after the reformatted amount.
        requireView().findViewById<EditText>(R.id.amountEditText).setText(amountText)
        requireView().findViewById<EditText>(R.id.amountEditText).moveCursorToEnd()
    }

    override fun showLearnMore() {
        startActivity(Intent(activity, MilestoneInfoActivity::class.java))
    }

    override fun onMilestoneCreatedSuccessful() {
        // The activity closes only from the button's success callback. RESULT_OK is set first so
        // the caller receives it when the activity finishes.
        requireView().findViewById<FLCallToActionButton>(R.id.createButton).onSuccess {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onMilestoneRequestSuccessful() {
        // This does the same as the create path, but it is triggered by a successful request.
        requireView().findViewById<FLCallToActionButton>(R.id.createButton).onSuccess {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }
}
