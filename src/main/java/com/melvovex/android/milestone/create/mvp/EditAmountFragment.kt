/*
 * Edits a milestone amount in a full-screen fragment that reads from and writes to the shared
 * state machine. On creation it focuses the input, shows the keyboard, renders the current state
 * and re-renders on every emitted state. Done parses the text and reduces an UpdateAmount action,
 * and both done and close then call onCloseCallback.
 */
package com.melvovex.android.milestone.create.mvp

import com.melvovex.android.milestone.R
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showKeyboard
import timber.log.Timber
import javax.inject.Inject

class EditAmountFragment : BaseDaggerFragment() {

    companion object {
        fun newInstance() = EditAmountFragment()
    }

    /**
     * Injected, shared with the other milestone screens so that edits reach the same state.
     */
    @Inject
    lateinit var milestoneStateMachine: IMilestoneStateMachine

    /**
     * Must be assigned before done or close is tapped, or leavePage throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onCloseCallback: () -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_milestone_amount, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<EditText>(R.id.milestoneAmountInput).requestFocus()

        requireView().findViewById<EditText>(R.id.milestoneAmountInput).showKeyboard()

        // init view
        render(milestoneStateMachine.currenctState)

        // subscribe to events
        requireView().findViewById<RelativeLayout>(R.id.done).setOnClickListener {
            // Empty input skips the update but still leaves the page.
            if (requireView().findViewById<EditText>(R.id.milestoneAmountInput).text.isNotEmpty()) {
                requireView().findViewById<EditText>(R.id.milestoneAmountInput).text.toString().toDoubleOrNull()?.let {
                    milestoneStateMachine.reduce(MiilestoneStateAction.UpdateAmount(it)) ?: run {
                        showError(R.string.newmilestone_amount_empty_error)
                    }
                } ?: run {
                    showError(R.string.newmilestone_amount_empty_error)
                }
            }

            // Runs after both a valid and an invalid entry.
            leavePage()
        }

        requireView().findViewById<RelativeLayout>(R.id.close).setOnClickListener { leavePage() }

        // subscribe to state machine events
        milestoneStateMachine.events.subscribe(
            { milestoneState -> render(milestoneState) },
            { Timber.e(it, "Error on %s", javaClass.simpleName) }
        )
    }

    // view rendering
    fun render(milestoneState: MilestoneState) {
        // Views are not touched unless the fragment is both added and visible.
        if (!isVisible || !isAdded) {
            return
        }


        // A null currency or sign hides the sign label instead of showing stale text.
        milestoneState.milestoneCurrency?.sign?.let {
            requireView().findViewById<TextView>(R.id.currencySign).text = it
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.currencySign).setVisible(false)
        }

        requireView().findViewById<EditText>(R.id.milestoneAmountInput).setText(
            SpannableStringBuilder(
                milestoneState.milestoneAmount.toString()
            )
        )

        // Puts the cursor after the last character so typing appends.
        requireView().findViewById<EditText>(R.id.milestoneAmountInput).setSelection(
            requireView().findViewById<EditText>(R.id.milestoneAmountInput).text.length
        )
    }

    fun leavePage() {
        // The callback runs before the keyboard is hidden, and the view must still exist for
        // requireView.
        onCloseCallback()
        requireView().findViewById<EditText>(R.id.milestoneAmountInput).hideKeyboard()
    }
}
