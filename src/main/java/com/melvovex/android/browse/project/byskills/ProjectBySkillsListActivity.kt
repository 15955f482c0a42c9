/*
 * Shows a list of projects for the job IDs passed in the launch intent. openActivity packs the IDs
 * into the intent as a long array, and onCreate reads them back and hands them to the list view.
 * The list view's loading callback drives the swipe-refresh spinner. Its item-count callback
 * switches between the list and the empty view.
 */
package com.melvovex.android.browse.project.byskills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.melvovex.android.browse.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.setVisible
import kotlinx.android.synthetic.main.activity_project_by_skills.*

class ProjectBySkillsListActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project_by_skills)
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //Setup SwipeToRefresh
        skillsListView.onLoading = {
            swipeRefreshLayout.isRefreshing = it
        }
        swipeRefreshLayout.setOnRefreshListener {
            skillsListView.reload()
        }

        // A count of 0 hides the swipe layout and shows emptyView; any positive count does the
        // reverse.
        skillsListView.onItemsLoaded = {
            val visible = it > 0
            swipeRefreshLayout.setVisible(visible)
            emptyView.setVisible(!visible)
        }

        // If the intent has no such extra, load is never called.
        intent.getLongArrayExtra(EXTRA_JOB_IDS)?.let {
            skillsListView.load(it.toList())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The toolbar's up arrow finishes the activity rather than navigating to a parent
            // screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        private const val EXTRA_JOB_IDS = "job_ids"

        fun openActivity(context: Context, jobIds: List<Long>) {
            val intent = Intent(context, ProjectBySkillsListActivity::class.java)
            // The IDs travel as a LongArray to match getLongArrayExtra in onCreate; a different
            // extra type would make that read return null.
            intent.putExtra(EXTRA_JOB_IDS, jobIds.toLongArray())
            context.startActivity(intent)
        }
    }

}
