/*
 * Fragment for the post-job success screen. newInstance puts the project id in the fragment
 * arguments, and onViewCreated reads it back and wires the manageJob button to open that project.
 */
package com.melvovex.android.fllocalpjp.success.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.project.pvp.PvpActivity

class SuccessPostJobFragment : BaseDaggerFragment() {

    companion object {

        private const val ARG_POSTED_PROJECT_ID = "arg_posted_project_id"

        fun newInstance(projectId: Long): SuccessPostJobFragment {
            val frag = SuccessPostJobFragment()
            val args = Bundle().apply {
                // This key must stay the same as the one onViewCreated reads.
                putLong(ARG_POSTED_PROJECT_ID, projectId)
            }
            frag.arguments = args
            return frag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_success_post_job, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to -1 when there are no arguments or the key is absent.
        val projectId = arguments?.getLong(ARG_POSTED_PROJECT_ID, -1) ?: -1
        requireView().findViewById<NewFLCallToActionButton>(R.id.manageJob).setOnClickListener {
            // When there is no context or the id is not positive (for example the -1 default), a
            // tap does nothing. Otherwise it opens PvpActivity and finishes the host activity,
            // which takes the success screen off the back stack.
            if (context != null && projectId > 0) {
                PvpActivity.open(context!!, projectId)
                activity?.finish()
            }
        }
    }
}
