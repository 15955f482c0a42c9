/*
 * Hosts the milestone form. Callers build the launch intent with getIntent, and onCreate reads
 * those extras back and passes them to CreateMilestoneFragment, which holds the actual screen. The
 * fragment is added only when there is no saved state.
 */
package com.melvovex.android.project.milestone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcore.model.Project

class CreateMilestoneActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_PROJECT = "extra_project"
        private const val EXTRA_BIDDER_ID = "extra_bidder_id"
        private const val EXTRA_BID_ID = "extra_bid_id"
        private const val EXTRA_IS_CREATE_MILESTONE = "extra_is_create_milestone"

        /**
         * Stores the project, bidder id, bid id and create flag under the keys that onCreate
         * reads. Because the project is read back with getParcelableExtra, it has to arrive as a
         * Parcelable.
         */
        fun getIntent(context: Context, project: Project, bidderId: Long, bidId: Long, isCreateMilestone: Boolean): Intent {
            val intent = Intent(context, CreateMilestoneActivity::class.java)
            intent.putExtra(EXTRA_PROJECT, project)
            intent.putExtra(EXTRA_BIDDER_ID, bidderId)
            intent.putExtra(EXTRA_BID_ID, bidId)
            intent.putExtra(EXTRA_IS_CREATE_MILESTONE, isCreateMilestone)
            return intent
        }

        const val REQUEST_MILESTONE = 3000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_milestone)

        // A missing id falls back to 0.
        val bidId = intent.getLongExtra(CreateMilestoneActivity.EXTRA_BID_ID, 0)
        val bidderId = intent.getLongExtra(CreateMilestoneActivity.EXTRA_BIDDER_ID, 0)
        // The project extra is required, and without it the !! throws while the activity is being
        // created.
        val project = intent.getParcelableExtra<Project>(CreateMilestoneActivity.EXTRA_PROJECT)!!

        // Defaults to true, so an intent without the flag is treated as creating a milestone.
        val isCreateMilestone = intent.getBooleanExtra(CreateMilestoneActivity.EXTRA_IS_CREATE_MILESTONE, true)

        // This runs only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, CreateMilestoneFragment.newInstance(bidderId, project, bidId, isCreateMilestone))
                    .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarColor(R.color.grey_status_bar, R.color.grey_status_bar, lightStatusBar = true)
    }

}
