/*
 * Hosts ReleaseMilestoneUpdateDetailsFragment in a container and carries an optional Milestone
 * through the launch intent. Callers start it with one of the getIntent overloads. setReturnResult
 * sends that same milestone back in the result intent along with the given code. getMilestone
 * reads the milestone from an intent built this way.
 */
package com.melvovex.android.project.releaseMilestone

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseActivity
import com.melvovex.android.flcore.model.Milestone

class ReleaseMilestoneUpdateDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_release_milestone_update_details)
        // A recreated activity keeps the fragment restored by the fragment manager.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction()
                .replace(R.id.release_milestone_update_details_container, ReleaseMilestoneUpdateDetailsFragment())
                .commit()
    }

    fun setReturnResult(resultCode: Int) {
        // Null when started through the overload without a milestone; the result then carries only
        // the code.
        val milestone = intent.getParcelableExtra<Milestone>(ARGS_MILESTONE)
        // This local shadows the activity's launch intent, so the milestone must be read before
        // it.
        val intent = Intent()
        milestone?.let { intent.putExtra(ARGS_MILESTONE, it) }
        setResult(resultCode, intent)
    }

    companion object {
        private const val ARGS_MILESTONE = "milestone_amount"

        fun getIntent(context: Context, milestone: Milestone): Intent {
            val intent = Intent(context, ReleaseMilestoneUpdateDetailsActivity::class.java)
            intent.putExtra(ARGS_MILESTONE, milestone)
            return intent
        }

        fun getIntent(context: Context): Intent {
            return Intent(context, ReleaseMilestoneUpdateDetailsActivity::class.java)
        }

        fun getMilestone(intent: Intent): Milestone {
            return intent.getParcelableExtra<Milestone>(ARGS_MILESTONE)
        }
    }
}
