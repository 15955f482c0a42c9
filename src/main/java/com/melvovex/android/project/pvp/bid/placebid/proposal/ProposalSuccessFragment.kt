/*
 * Shows a confirmation screen after a bid proposal is placed, built from a Bid passed in the
 * fragment arguments. newInstance stores the bid as a parcelable, and onViewCreated reads it back
 * to log an impression event. It then wires two buttons: one goes to the browse screen through the
 * injected backstack, and the other simply goes back as if the user pressed back.
 */
package com.melvovex.android.project.pvp.bid.placebid.proposal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.BrowseKey
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.project.pvp.PvpQts
import kotlinx.android.synthetic.main.fragment_bid_proposal_success.*
import javax.inject.Inject

class ProposalSuccessFragment : BaseDaggerFragment(), PvpQts {

    companion object {
        private const val ARGS_BID = "proposal_success_bid"
        /**
         * The bid goes into the arguments bundle rather than a field, so the framework restores it
         * when the fragment is recreated.
         */
        fun newInstance(bid: Bid): ProposalSuccessFragment {
            val fragment = ProposalSuccessFragment()
            val args = Bundle()
            args.putParcelable(ARGS_BID, bid)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var authHeader: IAuthHeader

    @Inject
    lateinit var backstack: Backstack

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_bid_proposal_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the bid are missing, no impression is logged, but the buttons below
        // are still wired.
        arguments?.getParcelable<Bid>(ARGS_BID)?.let {
            sendQts(Qts.Event.APP_IMPRESSION, "bid_proposal_success_view", getBidIdReference(it))
        }

        browseMoreButton.setOnClickListener {
            // A tap while the fragment has no context is ignored, because BrowseKey.Default needs
            // one.
            context?.let { context ->
                backstack.goTo(BrowseKey.Default(context))
            }
        }
        viewBidDetailsButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
