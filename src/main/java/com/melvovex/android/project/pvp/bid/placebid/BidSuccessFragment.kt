/*
 * Confirmation screen shown after a bid is placed or edited. newInstance packs the edit flag,
 * project and bid into the fragment arguments, and onViewCreated reads them back. When both
 * parcelables are present it sends one impression event, fills the amount and period stat views
 * from the bid, and takes the period title and unit from the project. The close button is wired in
 * every case and hands control back to the activity's back handling.
 */
package com.melvovex.android.project.pvp.bid.placebid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseFragment
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.getPeriodDescription
import com.melvovex.android.project.pvp.ProjectStatView
import com.melvovex.android.project.pvp.PvpQts
import com.melvovex.android.project.util.getPeriodUnit

class BidSuccessFragment : BaseFragment(), PvpQts {

    companion object {
        /**
         * Argument keys shared by newInstance and onViewCreated; both sides must use the same
         * strings.
         */
        private const val ARGS_EDIT = "bid_success_edit"
        private const val ARGS_PROJECT = "bid_success_project"
        private const val ARGS_BID = "bid_success_bid"

        fun newInstance(
            edit: Boolean,
            project: Project,
            bid: Bid
        ): BidSuccessFragment {
            val fragment = BidSuccessFragment().apply {
                val bundle = Bundle().apply {
                    putBoolean(ARGS_EDIT, edit)
                    putParcelable(ARGS_PROJECT, project)
                    putParcelable(ARGS_BID, bid)
                }
                arguments = bundle
            }

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bid_success, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give false for the flag and null for the parcelables, which leaves the
        // stat views unfilled.
        val isEdit = arguments?.getBoolean(ARGS_EDIT) ?: false
        val project = arguments?.getParcelable<Project>(ARGS_PROJECT)
        val bid = arguments?.getParcelable<Bid>(ARGS_BID)

        // Both objects are needed because the amount uses the project's currency sign while the
        // figures come from the bid.
        if (bid != null && project != null) {
            if (isEdit) {
                // An edit is logged against the bid, while a new bid is logged against the
                // project.
                sendQts(
                    Qts.Event.APP_IMPRESSION,
                    "edit_bid_success_view",
                    getBidIdReference(bid)
                )
            } else {
                sendQts(
                    Qts.Event.APP_IMPRESSION,
                    "bid_success_view",
                    getProjectIdReference(project)
                )
            }

            // The text is the currency sign, a space, then the bid amount formatted without a
            // symbol and with outer whitespace trimmed.
            requireView().findViewById<ProjectStatView>(R.id.currentBid)
                .setContentText("${project.currency?.sign} ${Currency.formatAmountOnly(bid.amount).trim()}")

            // The period title and unit need a Context to resolve text; a project with no type is
            // treated as FIXED when choosing the unit.
            context?.let {
                requireView().findViewById<ProjectStatView>(R.id.bidPeriod)
                    .findViewById<TextView>(R.id.titleText).text = project.getPeriodDescription(it)

                requireView().findViewById<ProjectStatView>(R.id.bidPeriod)
                    .setUnitText(bid.getPeriodUnit(it, project.type ?: Project.ProjectType.FIXED))
            }

            // The numeric period is set outside the context block, so it appears even when the
            // title and unit are skipped.
            requireView().findViewById<ProjectStatView>(R.id.bidPeriod)
                .setContentText(bid.period.toString())
        }

        // Closing goes through the activity's back handling instead of removing this fragment
        // directly.
        requireView().findViewById<Button>(R.id.closeButton).setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
