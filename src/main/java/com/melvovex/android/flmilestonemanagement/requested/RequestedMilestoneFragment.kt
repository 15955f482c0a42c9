/*
 * Shows the requested-milestone screen from its layout and sets up no view model. Tapping the
 * close button navigates to the milestone management page through a navigation action.
 */
package com.melvovex.android.flmilestonemanagement.requested

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flmilestonemanagement.R

class RequestedMilestoneFragment : BaseDaggerFragmentMvvm() {

    private val actionNavigateToMilestoneManagementPage = R.id.action_requestedMilestoneFragment_to_milestoneManagementFragment

    override fun provideLayout(): Int = R.layout.fragment_requested_milestone

    override fun setupViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.close).setOnClickListener { navigateToMilestoneManagementPage() }
    }

    private fun navigateToMilestoneManagementPage() {
        // The fragment's view is null once its view is destroyed, so a late call navigates nowhere
        // instead of throwing.
        view?.navigateWithAction(actionNavigateToMilestoneManagementPage)
    }
}
