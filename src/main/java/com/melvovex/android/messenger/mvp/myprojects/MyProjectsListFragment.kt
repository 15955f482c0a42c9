/*
 * Shows a paged, pull-to-refresh list of GafObject items and leaves loading and filtering to an
 * injected presenter implementing MyProjectsListContract. The presenter answers through the View
 * methods showData, setFilter, showLoadingView and hideLoadingView. Fragments come from
 * newInstance with a TabType; a fragment with no tab type also shows a filter banner. That
 * banner's button opens MyProjectsFilterActivity for a result, and the returned roles and filter
 * type are handed to the presenter before a reload. The presenter is set up in onCreate and
 * destroyed in onDestroyView.
 */
package com.melvovex.android.messenger.mvp.myprojects

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.FloatingActionButton
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.devspark.robototextview.widget.RobotoButton
import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.model.GafObject
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.fragment.messenger.BaseFragment
import com.melvovex.android.messenger.mvp.BaseFLContract
import com.melvovex.android.messenger.mvp.PostProject.PostProjectActivity
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListContract.View.FilterType
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListContract.View.TabType
import com.melvovex.android.messenger.mvp.myprojects.filter.MyProjectsFilterActivity
import com.melvovex.android.messenger.mvp.view.FLRandomQuoteView
import com.melvovex.android.messenger.util.ArrayUtils
import com.melvovex.android.messenger.util.EndlessRecyclerOnScrollListener
import javax.inject.Inject

class MyProjectsListFragment : BaseFragment(), View.OnClickListener, MyProjectsListContract.View {

    /**
     * The presenter is injected in onCreate, where setup is called on it immediately afterwards,
     * before any other presenter method.
     */
    @Inject
    lateinit var mPresenter: MyProjectsListContract.UserActionsCallback

    /**
     * This stays null when no tab type argument was given, and that case shows the filter banner
     * in onViewCreated.
     */
    private var mTabType: TabType? = null

    /**
     * The adapter is created once per fragment instance, so the same adapter is reattached if the
     * view is recreated.
     */
    private val adapter: MyProjectsListAdapter = MyProjectsListAdapter()

    companion object {

        // onActivityResult matches this code to recognise results from MyProjectsFilterActivity.
        private const val REQUEST_CODE_MY_PROJECTS_FILTER = 100

        private const val ARGS_TAB_TYPE = "tab_type"

        // putSerializable only accepts TabType because it is Serializable; onCreate reads it back
        // under ARGS_TAB_TYPE and casts it.
        fun newInstance(tabType: TabType): MyProjectsListFragment {
            val fragment = MyProjectsListFragment()
            val args = Bundle()
            args.putSerializable(ARGS_TAB_TYPE, tabType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        GafApp.get().appComponent.inject(this)
        // Setup comes before setTabType, so the presenter already holds the activity and this view
        // when it receives the tab type.
        mPresenter.setup(getBaseActivity(), this)
        if (this.arguments != null && this.arguments.getSerializable(ARGS_TAB_TYPE) != null) {
            val tabType = this.arguments.getSerializable(ARGS_TAB_TYPE) as TabType
            mTabType = tabType
            mPresenter.setTabType(tabType)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.frag_myprojects_recyclerview, container, false)

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the fragment without a tab type shows the banner and filter button, and it
        // re-applies the presenter's current roles and filter type.
        if (mTabType == null) {
            requireView().findViewById<AppBarLayout>(R.id.banner).visibility = View.VISIBLE
            requireView().findViewById<RobotoButton>(R.id.filterButton).setOnClickListener(this)
            mPresenter.setFilter(mPresenter.getUserRole(), mPresenter.getFilterType())
        }

        requireView().findViewById<FloatingActionButton>(R.id.postProject).setOnClickListener(this)
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        val verticalLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = verticalLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // A pull-to-refresh reloads through the same onLoadData call used for the first load.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(
                object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        mPresenter.onLoadData()
                    }
                })
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : EndlessRecyclerOnScrollListener(verticalLayoutManager) {
            // currentPage is ignored here; reaching the end only notifies the presenter through
            // onEndReached.
            override fun onEndReached(currentPage: Int) {
                mPresenter.onEndReached()
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(R.color.swipe_refresh_color_1, R.color.swipe_refresh_color_2,
                R.color.swipe_refresh_color_3, R.color.swipe_refresh_color_4)
        // This is the first load, which starts once all listeners are attached.
        mPresenter.onLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every View method here calls requireView, which throws once the view is gone, so the
        // presenter is destroyed along with the view.
        mPresenter.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only an OK result for the filter request is handled; a cancel or any other code leaves
        // the filter unchanged.
        if (requestCode == REQUEST_CODE_MY_PROJECTS_FILTER && resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                // the extra may come back as a plain object array, so copy it into a typed one
                val objects = intent.getSerializableExtra(MyProjectsFilterActivity.ARGS_USER_ROLES) as Array<Any>
                // copyOf with a target class builds a GafUser.Role array of the same length, and
                // an element that is not a Role throws ArrayStoreException.
                val roles = java.util.Arrays.copyOf(objects, objects.size, Array<GafUser.Role>::class.java)
                val filterType = intent.getSerializableExtra(MyProjectsFilterActivity.ARGS_FILTER_TYPE) as FilterType
                // The filter is set before the reload, so the reload already uses the new roles
                // and filter type.
                mPresenter.setFilter(roles.toList(), filterType)
                mPresenter.onLoadData()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.postProject -> {
                mQts.createQtsJob(mAccountManager.userId, QtsJob.Event.APP_ACTION, "my_projects")
                        .addLabel("post_project_fab")
                        .send()
                // The event is sent before PostProjectActivity starts, so each tap on the button
                // records one action.
                startActivity(Intent(context, PostProjectActivity::class.java))

            }
            R.id.filterButton -> {
                mQts.createQtsJob(mAccountManager.userId, QtsJob.Event.APP_ACTION, "my_projects")
                        .addSubsection("projects_filter")
                        .send();
                // The roles go out as an array, and the result comes back in onActivityResult
                // under REQUEST_CODE_MY_PROJECTS_FILTER.
                val roles = mPresenter.getUserRole().toTypedArray()
                MyProjectsFilterActivity.openForResult(this, REQUEST_CODE_MY_PROJECTS_FILTER, roles, mPresenter.getFilterType())
            }
        }
    }

    override fun setFilter(filter: String?) {
        // This writes the filter label onto the banner button; a null filter leaves the button
        // with no text.
        requireView().findViewById<RobotoButton>(R.id.filterButton).setText(filter)
    }

    override fun showData(data: List<GafObject>) {
        // Empty data swaps in the empty view without calling setItems, so the adapter keeps its
        // previous items while hidden. In either case the progress bar is hidden afterwards.
        if (ArrayUtils.isEmpty(data)) {
            //show an empty view with an illustration
            requireView().findViewById<FLRandomQuoteView>(R.id.emptyView).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        } else {
            //show recycler view
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<FLRandomQuoteView>(R.id.emptyView).visibility = View.GONE
            adapter.setItems(data)
        }
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun showLoadingView() {
        // Refreshing is switched on only when it is off, so a spinner already started by a swipe
        // is left as it is.
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        // The progress bar is only ever hidden here, never shown, and the refresh spinner is
        // always turned off.
        when (requireView().findViewById<ProgressBar>(R.id.progressBar).visibility) {
            View.VISIBLE -> requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
    }

}
