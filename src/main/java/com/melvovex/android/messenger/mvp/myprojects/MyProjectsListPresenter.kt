/*
 * Loads a paged list of the user's projects, contests and bids and narrows it by role and status.
 * setTabType and setFilter both rebuild one shared MyProjectListFilter. onLoadData then fetches
 * the first page from the repository, and onEndReached fetches each page after it. Every request
 * is observed by a GetProjectsSubscriber, which toggles the view's loading indicator, reports
 * network errors and passes results to the view. setup must run before any load, because it
 * injects the repository.
 */
package com.melvovex.android.messenger.mvp.myprojects

import com.melvovex.android.core.domain.entity.request.MyProjectListFilter
import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafContest
import com.melvovex.android.core.model.GafObject
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.core.util.ConnectivityUtils
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.BaseActivity
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListContract.View.FilterType
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListContract.View.TabType
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter

import java.io.IOException

import javax.inject.Inject

import rx.Subscriber

class MyProjectsListPresenter : BaseFLPresenter<MyProjectsListContract.View>(),
        MyProjectsListContract.UserActionsCallback {

    @Inject
    lateinit var mRepository: IMyProjectsListRepository
    /**
     * Index of the next item to request. It is reset to 0 by setup and onLoadData and advanced by
     * the page size each time a request is issued, not when its result arrives.
     */
    private var offset: Int = 0
    private var mData: MutableList<GafObject> = mutableListOf()
    /**
     * One filter instance is shared by setFilter, setTabType and every request. Both setters clear
     * it before refilling it, so whichever ran last decides what the next page request asks for.
     */
    private var myProjectListFilter: MyProjectListFilter = MyProjectListFilter()

    private var mTabType: TabType = TabType.ONGOING
    private var mFilterType: FilterType = FilterType.ALL

    override fun setup(baseActivity: BaseActivity, view: MyProjectsListContract.View) {
        super.setup(baseActivity, view)
        // mRepository is lateinit, so calling onLoadData or onEndReached before this injection
        // throws UninitializedPropertyAccessException.
        baseActivity.presenterComponent.inject(this)
        offset = 0
    }

    override fun onLoadData() {
        // The page size is read once so the request and the offset advance use the same value,
        // even if connectivity changes between two reads of limit.
        val LIMIT = limit
        offset = 0
        mData = ArrayList<GafObject>()
        getMyProjects(LIMIT)
        // The repository call has already received offset 0 by value, so moving offset here only
        // affects the next page. For example, on a fast connection the call asks for 50 items at
        // offset 0 and then offset becomes 50.
        offset = LIMIT
    }

    override fun onEndReached() {
        val LIMIT = limit
        // Pages can differ in size from one call to the next. After a fast first page, offset is
        // 50; a slow connection then asks for 25 items at 50 and leaves offset at 75.
        getMyProjects(LIMIT)
        offset += LIMIT
    }

    private fun getMyProjects(limit: Int) {
        // The current offset and filter are passed at call time, so later changes to either field
        // do not alter a request already issued.
        addSubscription(mRepository.getMyProjects(myProjectListFilter, limit, offset)
                .compose(applySchedulers())
                .subscribe(GetProjectsSubscriber()))
    }

    // Larger pages on fast connections
    private val limit: Int
        get() {
            val context = GafApp.get().applicationContext
            // The result is 50 items on a connection that ConnectivityUtils reports as fast and 25
            // otherwise.
            return if (ConnectivityUtils.isConnectedFast(context)) {
                50
            } else {
                25
            }
        }

    /**
     * Pending subscriptions are cleared before the filter changes. The roles and the statuses for
     * filterType replace the previous contents. This method neither resets offset nor fetches; a
     * fresh first page comes only from onLoadData.
     */
    override fun setFilter(userRoles: List<GafUser.Role>, filterType: FilterType) {
        clearSubscriptions()
        myProjectListFilter.clear()
        myProjectListFilter.setRoles(userRoles)
        mFilterType = filterType
        setFilterButtonText(userRoles, filterType)
        when (filterType) {
            FilterType.ALL ->{
                // Only ALL sets contests-locked to null and only PAST_PROJECTS sets it to true.
                // The other two types leave it as clear() left it.
                myProjectListFilter.setContestsLocked(null)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.ACTIVE)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.ACTIVE_NOT_EXPIRED)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.PENDING)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.CLOSED)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.PENDING)
                myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.OPEN)
                myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.PENDING)
                myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.WORK_IN_PROGRESS)
                myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.COMPLETE)
                myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.ACTIVE)
                myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.IN_PROGRESS)
                myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.COMPLETE)
            }
            FilterType.OPEN_FOR_BIDDING -> {
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.ACTIVE)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.ACTIVE_NOT_EXPIRED)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.PENDING)
                myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.OPEN)
                myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.ACTIVE)
            }
            FilterType.WORK_IN_PROGRESS -> {
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.CLOSED)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.PENDING)
                myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.WORK_IN_PROGRESS)
                myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.COMPLETE)
                myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.IN_PROGRESS)
            }
            FilterType.PAST_PROJECTS -> {
                // Past projects combine locked contests with completed projects, closed or pending
                // contests, and active or completed bids.
                myProjectListFilter.setContestsLocked(true)
                myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.COMPLETE)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.CLOSED)
                myProjectListFilter.getContestStatuses().add(GafContest.ContestState.PENDING)
                myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.ACTIVE)
                myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.COMPLETE)
            }
        }
    }


    private fun setFilterButtonText(userRoles: List<GafUser.Role>, filterType: FilterType) {
        val text = StringBuilder()
        // When every role is selected the label starts with the combined string. Otherwise it uses
        // the first role only, so an empty role list throws IndexOutOfBoundsException here.
        if (userRoles.size == GafUser.Role.values().size) {
            text.append(mBaseActivity.resources.getString(R.string.my_projects_both))
        } else {
            text.append(userRoles[0].toString().capitalize())
        }
        // The bullet separates the role part of the label from the filter part.
        text.append(" \u2022 ")
        when (filterType) {
            FilterType.ALL -> text.append(mBaseActivity.resources.getString(R.string.my_projects_filter_all_projects))
            FilterType.PAST_PROJECTS -> text.append(mBaseActivity.resources.getString(R.string.my_projects_filter_past_project))
            FilterType.WORK_IN_PROGRESS -> text.append(mBaseActivity.resources.getString(R.string.my_projects_filter_work_in_progress))
            FilterType.OPEN_FOR_BIDDING -> {
                val openForBidding = mBaseActivity.resources.getString(R.string.my_projects_filter_open_for_bidding)
                var activeBids = mBaseActivity.resources.getString(R.string.my_projects_filter_active_bids)
                // With all roles the label joins both strings, as in "open/active". Without
                // FREELANCER it shows only the open-for-bidding text. With FREELANCER alone it
                // keeps the active-bids text.
                if (userRoles.size == GafUser.Role.values().size) {
                    activeBids = String.format("%s/%s", openForBidding, activeBids)
                } else if (!userRoles.contains(GafUser.Role.FREELANCER)) {
                    activeBids = openForBidding
                }
                text.append(activeBids)
            }

        }

        mView.setFilter(text.toString())
    }

    /**
     * The tab choice replaces any statuses set by setFilter. A tab other than ONGOING or COMPLETED
     * leaves the filter as clear() left it.
     */
    override fun setTabType(tabType: TabType) {
        mTabType = tabType
        myProjectListFilter.clear()
        if (TabType.ONGOING == tabType) {
            myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.OPEN)
            myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.WORK_IN_PROGRESS)
            myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.PENDING)
            myProjectListFilter.getContestStatuses().add(GafContest.ContestState.ACTIVE)
            myProjectListFilter.getContestStatuses().add(GafContest.ContestState.ACTIVE_NOT_EXPIRED)
            myProjectListFilter.getContestStatuses().add(GafContest.ContestState.PENDING)
            myProjectListFilter.getContestStatuses().add(GafContest.ContestState.CLOSED)
            myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.ACTIVE)
            myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.IN_PROGRESS)
        } else if (TabType.COMPLETED === tabType) {
            myProjectListFilter.setContestsLocked(true)
            myProjectListFilter.getProjectStatuses().add(GafProject.FrontendProjectStatus.COMPLETE)
            myProjectListFilter.getContestStatuses().add(GafContest.ContestState.CLOSED)
            myProjectListFilter.getContestStatuses().add(GafContest.ContestState.PENDING)
            myProjectListFilter.getBidStatuses().add(GafBid.FrontendBidStatus.COMPLETE)

        }
    }

    override fun getFilterType(): FilterType {
        return mFilterType
    }

    override fun getUserRole(): List<GafUser.Role> {
        // toList returns a new list, so callers cannot change the filter's roles through it.
        return myProjectListFilter.getRoles().toList()
    }

    /**
     * This is an inner class so it can reach the presenter's mView. One instance is created for
     * each page request.
     */
    private inner class GetProjectsSubscriber : Subscriber<List<GafObject>>() {
        override fun onStart() {
            mView.showLoadingView()
        }

        override fun onCompleted() {
            mView.hideLoadingView()
        }

        override fun onError(e: Throwable) {
            // Only IOException shows the no-connection snackbar. Every error hides the loading
            // view.
            if (e is IOException) {
                mView.showSnackbarError(R.string.error_no_internet_connection)
            }
            mView.hideLoadingView()
        }

        override fun onNext(objects: List<GafObject>?) {
            // Both a null view and a null page are skipped, so the call never passes null to
            // showData.
            if (mView != null && objects !=null){
                mView.showData(objects)
            }
        }
    }
}
