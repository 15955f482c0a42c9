/*
 * A fragment with no view that starts AwardProxyActivity for a result with the project and bid
 * from its arguments. It calls the caller-supplied onSuccess callback when that activity returns
 * RESULT_OK. retainInstance keeps the same instance, and so the callback, across configuration
 * changes. Because of that, onCreate does not run again and the proxy is not relaunched.
 */
package com.melvovex.android.project.timeline.award

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project

class MilestoneOnAwardFragmentHeadless: Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true

        arguments?.let {
            AwardProxyActivity.openForResult(this,
                it.getParcelable(ARGS_PROJECT), it.getParcelable(ARGS_BID))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK counts; a cancel or any other result is ignored, and requestCode is not
        // checked.
        if (resultCode == Activity.RESULT_OK) {
            onSuccess?.invoke()
        }
    }

    /**
     * Must be set by the caller before the result arrives; while it is null, a success result is
     * dropped.
     */
    var onSuccess: (() -> Unit)? = null

    companion object {
        private const val ARGS_PROJECT = "milestone_on_award_project"
        private const val ARGS_BID = "milestone_on_award_bid"
        private const val TAG = "milestone_on_award"

        /**
         * Uses the same argument keys as the visible fragment.
         */
        fun newInstance(project: Project, bid: Bid): MilestoneOnAwardFragmentHeadless {
            val fragment = MilestoneOnAwardFragmentHeadless()

            val args = Bundle()
            args.putParcelable(ARGS_PROJECT, project)
            args.putParcelable(ARGS_BID, bid)
            fragment.arguments = args

            return fragment
        }
    }
}
