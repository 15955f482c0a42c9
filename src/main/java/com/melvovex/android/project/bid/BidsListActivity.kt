/*
 * Screen that lists the bids of one project, whose id comes in the launch intent. onCreate reads
 * and checks the id, attaches itself to the injected presenter and wires up the swipe-refresh and
 * the bid list view's callbacks. Each onResume asks the presenter to reload the project, and the
 * results come back through setProjectTitle and showBids. The refresh spinner is the single
 * loading indicator for both the activity and the list view.
 */
package com.melvovex.android.project.bid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.isValidServerId
import kotlinx.android.synthetic.main.activity_bid_list.*
import javax.inject.Inject

class BidsListActivity : BaseDaggerActivity(), BidsContainerContract.View {

    @Inject
    lateinit var presenter: BidsContainerContract.UserActionsCallback

    var projectId: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bid_list)

        setupToolbar()

        // A missing extra yields -1L, which the isValidServerId check below then judges.
        projectId = intent.getLongExtra(ARGS_PROJECT_ID, -1L)
        if (!projectId.isValidServerId()) {
            throw IllegalAccessException("BidListActivity must have projectId. Please use BidListActivity.open function")
        }

        // The presenter must be attached before any loadProject call, including the one from
        // onResume that follows onCreate.
        presenter.setup(this)

        swipeRefreshLayout.setOnRefreshListener {
            presenter.loadProject(projectId)
        }

        // The list view starts screens through the activity, so their results come back to
        // onActivityResult below.
        bidListView.onStartActivityForResult = { intent, requestCode ->
            startActivityForResult(intent, requestCode)
        }

        bidListView.onLoading = { loading ->
            setLoading(loading)
        }

        // The spinner shows until the first load, which runs from onResume, reports back.
        setLoading(true)
    }

    override fun onResume() {
        super.onResume()
        presenter.loadProject(projectId)
    }

    override fun setProjectTitle(projectTitle: String) {
        supportActionBar?.title = projectTitle
    }

    override fun showBids(project: Project) {
        bidListView.setup(project, true)
    }

    override fun setLoading(loading: Boolean) {
        swipeRefreshLayout.isRefreshing = loading
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, since the list view launched those requests through
        // onStartActivityForResult.
        bidListView.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupToolbar() {
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primary_black))
        // Cleared so no title shows until setProjectTitle supplies the project's title.
        toolbar.title = ""
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        applyStatusBarColor(
            colorRes = R.color.freelancer_white,
            fallbackColorRes = R.color.freelancer_white,
            lightStatusBar = true
        )
    }

    companion object {
        private const val ARGS_PROJECT_ID = "projectId"
        /**
         * This is the intended way to start the screen, because onCreate throws unless a valid id
         * extra is present.
         */
        fun open(context: Context, projectId: Long) {
            val intent = Intent(context, BidsListActivity::class.java)
            intent.putExtra(ARGS_PROJECT_ID, projectId)
            context.startActivity(intent)
        }
    }
}
