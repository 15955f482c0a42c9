/*
 * Hosts the proposal text editor and forwards user input to the injected presenter, which answers
 * through the View methods. The arguments carry the starting description, and onViewCreated hands
 * it to the presenter, subscribes text changes to the presenter's observer, and wires cancel and
 * submit. An accepted description is written into the activity-scoped PlaceBidViewModel. onCreate
 * sets the status bar appearance and onDestroyView resets it, and onDestroyView also tears down
 * the presenter.
 */
package com.melvovex.android.project.pvp.bid.placebid.proposal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import kotlinx.android.synthetic.main.fragment_write_proposal.*
import javax.inject.Inject

class WriteProposalFragment : BaseDaggerFragment(), WriteProposalContract.View {

    @Inject
    lateinit var presenter: WriteProposalContract.UserActionsCallback

    companion object {

        private const val ARGS_DESCRIPTION = "args_description"
        fun newInstance(description: String): WriteProposalFragment {
            val fragment = WriteProposalFragment()
            val args = Bundle()
            args.putString(ARGS_DESCRIPTION, description)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            it.applyStatusBarColor(
                R.color.freelancer_white,
                R.color.freelancer_white,
                true
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_write_proposal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup must run before the subscription below, because the observer's first event calls
        // back into the view that is set here.
        arguments?.getString(ARGS_DESCRIPTION)?.let { presenter.setup(this, it) }

        descriptionEditText.requestFocus()
        // afterTextChangeEvents emits once on subscribe, so the submit button's enabled state is
        // computed right away from the text that setup filled in.
        RxTextView.afterTextChangeEvents(descriptionEditText)
            .subscribe(presenter.getTextChangeSubscriber())

        cancelButton.setOnClickListener {
            presenter.onCancelled()
        }

        submitButton.setOnClickListener {
            presenter.onSubmit(descriptionEditText.text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Presenter teardown follows the view's lifetime, not the fragment's.
        presenter.destroy()
        activity?.let {
            it.applyStatusBarColor(
                R.color.freelancer_white,
                R.color.freelancer_white,
                false
            )
        }
    }

    override fun showDescription(description: String) {
        descriptionEditText.setText(description)
    }

    override fun showInvalidBidProposal() {
        showError(getString(R.string.bid_invalid_description))
    }

    override fun updateDescription(description: String) {
        // The ViewModel is scoped to the activity, so other fragments of the same activity get
        // this same instance. Nothing is written while the fragment is detached.
        activity?.let { ViewModelProviders.of(it).get(PlaceBidViewModel::class.java) }?.bidDescriptionLiveData?.value = description
    }

    override fun updateSubmitEnabled() {
        // Whitespace counts as blank, so "   " leaves submit disabled. The 100-character minimum
        // is checked only on submit.
        submitButton.isEnabled = !descriptionEditText.text.isBlank()
    }

    override fun setSubmitTitleUpdated(edit: Boolean) {
        // With false the button keeps its title from the layout, and this method never sets the
        // title back.
        if (edit) {
            submitButton.setText(getString(R.string.update))
        }
    }

    override fun quitWriteProposal() {
        activity?.onBackPressed()
    }

    override fun closeKeyboard() {
        hideKeyboard()
    }
}
