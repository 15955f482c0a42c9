/*
 * Shows a confirmation page after milestones are created or released, choosing its content from
 * the success type in the fragment arguments. For creation it shows the payment-secured message
 * and, if a bidder was passed, their picture and a message with the created count and public name.
 * For release it requires a milestone argument, then shows the bidder and makes the payment
 * invoice text visible. The Done button and the system back button both call
 * navigateToMilestoneManagementPage.
 */
package com.melvovex.android.flmilestonemanagement.info

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flmilestonemanagement.R

import kotlin.TypeCastException

class SuccessFragment : BaseDaggerFragmentMvvm() {

    /**
     * Keys for the arguments bundle read in onViewCreated; callers must store values under exactly
     * these names.
     */
    companion object {
        const val SUCCESS_TYPE = "successType"
        const val CREATED_MILESTONE_COUNT = "createdMilestoneCount"
        const val RELEASED_MILESTONE = "ReleasedMilestone"
        const val BA_SELECTED_BIDDERS = "selectedBidder"
    }

    /**
     * Implements Parcelable by hand, writing only the constant's name so the type can travel in a
     * Bundle.
     */
    enum class SuccessType : Parcelable {
        CreateMilestone,
        ReleaseMilestone;
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<SuccessType> {
            /**
             * Reads back the name written by writeToParcel; a null or unknown name throws.
             */
            override fun createFromParcel(parcel: Parcel): SuccessType = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<SuccessType?> = arrayOfNulls(size)
        }
    }

    private val destinationMilestoneManagementPage = R.id.milestoneManagementFragment

    override fun provideLayout(): Int = R.layout.fragment_success

    override fun setupViewModel() {} // no view model to set up here

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created enabled, so it replaces the default back behaviour for this screen.
        val onBackPressedCallback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                navigateToMilestoneManagementPage()
                // Disabled after one use, so a further back press falls through to the default
                // handling instead of popping again.
                isEnabled = false
            }
        }
        // Tying the callback to this fragment's lifecycle removes it when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val successType = arguments?.getParcelable<SuccessType>(SUCCESS_TYPE)
        val selectedBidder = arguments?.getParcelable<User>(BA_SELECTED_BIDDERS)

        when (successType) {
            SuccessType.CreateMilestone -> {
                requireView().findViewById<TextView>(R.id.createMilestonePaymentSecuredMessage).setVisible(true)
                // getInt already yields 0 for a missing key; the elvis only covers missing
                // arguments.
                val createdMilestoneCount = arguments?.getInt(CREATED_MILESTONE_COUNT) ?: 0
                // Without a bidder, the picture and message keep their layout defaults, but the
                // payment-secured message is still shown.
                selectedBidder?.let { bidder ->
                    requireView().findViewById<UserImageView>(R.id.userImageView).populate(bidder)
                    requireView().findViewById<TextView>(R.id.createdMilestoneSuccessMessageLabel).apply {
                        text = getString(
                            R.string.created_milestone_for_freelancer_message,
                            createdMilestoneCount.toString(),
                            bidder.publicName
                        )
                    }
                }
            }
            SuccessType.ReleaseMilestone -> {
                // The released milestone is required here; a missing argument throws
                // TypeCastException.
                val releaseMilestone = arguments?.getParcelable<Milestone>(RELEASED_MILESTONE) ?: throw TypeCastException("null cannot be cast to non-null type com.melvovex.android.flcore.model.Milestone")
                selectedBidder?.let { bidder ->
                    requireView().findViewById<UserImageView>(R.id.userImageView).populate(bidder)
                    requireView().findViewById<TextView>(R.id.createdMilestoneSuccessMessageLabel).text =
                        getString(R.string.released_milestione_to_freelancer_success_message, bidder.publicName)

                    requireView().findViewById<TextView>(R.id.paymentInvoice).apply {
                        setVisible(true)
                        throttleClicks {
                        }
                    }
                }
            }
            else -> {}
        }

        view.findViewById<NewFLCallToActionButton>(R.id.done).setOnClickListener {
            navigateToMilestoneManagementPage()
        }
    }

    /**
     * Shared by the Done button and the back callback.
     */
    internal fun navigateToMilestoneManagementPage() {
        // Does nothing when the view is null, since the controller is looked up from it.
        view?.let {
            // With inclusive false, every destination above the milestone management screen is
            // removed and that screen stays on top; if it is not on the back stack, nothing is
            // popped.
            Navigation.findNavController(it).popBackStack(
                destinationMilestoneManagementPage,
                false
            )
        }
    }
}
