/*
 * Edits a milestone title against the shared state machine. It focuses the input and shows the
 * keyboard, renders the current state and re-renders whenever the machine emits. Done reduces an
 * UpdateTitle action with the typed text, and both done and close then invoke onCloseCallback and
 * hide the keyboard.
 */
package com.melvovex.android.milestone.create.mvp

import com.melvovex.android.milestone.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.moveCursorToEnd
import com.melvovex.android.flcomponent.util.showKeyboard
import timber.log.Timber
import javax.inject.Inject

class EditTitleFragment : BaseDaggerFragment() {

    companion object {
        fun newInstance() = EditTitleFragment()
    }

    @Inject
    lateinit var milestoneStateMachine: IMilestoneStateMachine

    /**
     * Has to be set by the host before either button is tapped, or leavePage fails.
     */
    lateinit var onCloseCallback: () -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_milestone_title, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<EditText>(R.id.milestoneTitleInput).requestFocus()

        requireView().findViewById<EditText>(R.id.milestoneTitleInput).showKeyboard()

        // init view
        render(milestoneStateMachine.currenctState)

        // subscribe to events
        requireView().findViewById<RelativeLayout>(R.id.done).setOnClickListener {
            // An empty title is never sent, so the previous title stays in the state.
            if (requireView().findViewById<EditText>(R.id.milestoneTitleInput).text.isNotEmpty()) {
                milestoneStateMachine.reduce(
                    MiilestoneStateAction.UpdateTitle(
                        requireView().findViewById<EditText>(R.id.milestoneTitleInput).text.toString()
                    )
                )
            }

            // The page closes whether or not the title changed.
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
        // Skips rendering while the fragment is detached or hidden.
        if (!isVisible || !isAdded) {
            return
        }

        requireView().findViewById<EditText>(R.id.milestoneTitleInput).setText(milestoneState.milestoneTitle)
        // Keeps the cursor after the restored title.
        requireView().findViewById<EditText>(R.id.milestoneTitleInput).moveCursorToEnd()
    }

    fun leavePage() {
        onCloseCallback()
        requireView().findViewById<EditText>(R.id.milestoneTitleInput).hideKeyboard()
    }
}
