/*
 * Shows a milestone's title and amount from the injected state machine: it draws the current state
 * when the view is created, then redraws on each state the machine emits. Taps on the amount row,
 * title row and close button are passed to three callbacks that the host assigns.
 */
package com.melvovex.android.milestone.create.mvp

import android.annotation.SuppressLint
import com.melvovex.android.milestone.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment

import kotlinx.android.synthetic.main.fragment_milestone_summary.*

import timber.log.Timber

import javax.inject.Inject

class MilestoneSummaryFragment : BaseDaggerFragment() {

    @Inject lateinit var milestoneStateMachine: IMilestoneStateMachine

    /**
     * These must be assigned before the user taps the matching view, or reading the unset lateinit
     * throws.
     */
    lateinit var onEditAmountCallback: () -> Unit
    lateinit var onEditTitleCallback: () -> Unit
    lateinit var onCloseCallback: () -> Unit

    companion object {
        fun newInstance() = MilestoneSummaryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = inflater.inflate(R.layout.fragment_milestone_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutMilestoneAmount.setOnClickListener { onEditAmountCallback() }
        layoutMilestoneTitle.setOnClickListener { onEditTitleCallback() }

        close.setOnClickListener { onCloseCallback() }


        // Drawn right away so the screen is filled before any later event arrives.
        render(milestoneStateMachine.currenctState)
        milestoneStateMachine.events.subscribe(
            {
                render(it)
            },
            {
                Timber.e(it, "Error on %s", javaClass.simpleName)
            }
        )
    }

    @SuppressLint("SetTextI18n")
    fun render(state: MilestoneState) {
        // States that arrive while the fragment is hidden or detached are dropped. The screen
        // catches up only on the next emission.
        if (isVisible && isAdded) {
            milestoneTitle.text = state.milestoneTitle
            // The sign and amount are joined by a space, so sign "$" and amount 100 show as "$
            // 100".
            milestoneAmount.text = "${state.milestoneCurrency?.sign} ${state.milestoneAmount}"
        }
    }
}
