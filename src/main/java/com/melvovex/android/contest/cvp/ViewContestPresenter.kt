/*
 * Loads one contest by id from the contest repository and drives the contest screen's view with
 * it: header, upgrade badges, loaded content, or a not-found or error state. setup must run before
 * onShow, reload or any other method that touches mView, because mView is lateinit. The last
 * emitted contest is kept in mContest, which getToolbarTitle, pageList and shareMenuClicked all
 * read. pageList decides which tabs exist and how onPageChanged maps a tab position to an
 * impression event. Menu actions send an event through qtsRepository or forward to the view.
 */
package com.melvovex.android.contest.cvp

import android.text.TextUtils
import com.melvovex.android.contest.R
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.ContestUpgrades
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import io.reactivex.observers.DisposableObserver

class ViewContestPresenter(
    private val contestRepository: IContestRepository,
    private val qtsRepository: IQtsRepository
) : BasePresenter<ViewContestContract.View>(), ViewContestContract.UserActionsCallback {

    /**
     * Stays 0 until setup runs, so a load before setup requests id 0.
     */
    private var mContestId: Long = 0
    /**
     * Null until the first onNext. It is never cleared on error, which lets handleContestError
     * ignore failures once a contest has been shown.
     */
    private var mContest: Contest? = null
    private lateinit var mView: ViewContestContract.View

    override fun setup(view: ViewContestContract.View, contestId: Long) {
        super.setup(view)
        mView = view
        mContestId = contestId
    }

    override fun onShow() {
        mView.setLoading(true)
        contestRepository
            .getContest(mContestId)
            .subscribe(subscriber.addSubscription())
    }

    /**
     * The getter builds a new observer on each access, so each onShow subscribes a fresh one.
     */
    private val subscriber: DisposableObserver<Contest>
        get() = object : BaseObserver<Contest>() {
            // Only stores the value. If several contests are emitted, the last one wins and the
            // view is updated once, in onComplete.
            override fun onNext(contest: Contest) {
                mContest = contest
            }

            override fun onComplete() {
                super.onComplete()
                // Null here means the stream completed without emitting and no earlier contest
                // exists, so the page is reported as missing.
                if (mContest != null) {
                    updateContestHeaderDetails(mContest!!)
                    mView.onContestsLoaded(mContest!!)
                } else {
                    mView.onContentDoesNotExist(true)
                }
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                handleContestError(exception)
            }
        }

    /**
     * Works like onShow but does not set the loading flag, and it also calls onUpdateContest with
     * the fresh contest.
     */
    override fun reload() {
        contestRepository
            .getContest(mContestId)
            .subscribe((object : BaseObserver<Contest>() {
                public override fun onNext(contest: Contest) {
                    mContest = contest
                }

                override fun onComplete() {
                    super.onComplete()
                    if (mContest != null) {
                        updateContestHeaderDetails(mContest!!)
                        mView.onContestsLoaded(mContest!!)
                        mView.onUpdateContest(mContest!!)
                    } else {
                        mView.onContentDoesNotExist(true)
                    }
                }

                public override fun onError(exception: Throwable) {
                    super.onError(exception)
                    handleContestError(exception)
                }
            }).addSubscription())
    }

    /**
     * NOT_FOUND_ERROR is reported even when a contest is already cached. Any other error shows the
     * error page only when nothing has loaded yet.
     */
    fun handleContestError(exception: Throwable) {
        if (exception is FLError &&
            (exception as FLError?)!!.type == FLError.Type.NOT_FOUND_ERROR) {
            mView.onContentDoesNotExist(true)
        } else {
            // Ignore any errors if we have a contest to show
            if (mContest == null) {
                mView.onErrorLoadingPage()
            }
        }
    }

    /**
     * The does-not-exist flag is cleared only after the header and badges are set up.
     */
    fun updateContestHeaderDetails(contest: Contest) {
        mView.setupPostContestMessages(mContestId, contest.owner)
        mView.showTitle()

        initProjectUpgrades(contest.upgrades)
        mView.onContentDoesNotExist(false)
    }

    override fun editContestMenuPressed() {
        qtsRepository.send(Qts
                .createQtsJob(Qts.Event.APP_ACTION, QTS_INTERNAL_NAME_VIEW_PAGE)
                .addSubsection("details_view")
                .addLabel("edit_start").addContestId(mContestId))

        view.showEditContestView()
    }

    private fun initProjectUpgrades(upgrades: ContestUpgrades?) {
        // Each row holds a string, a colour and a drawable resource. The row order must match
        // enableUpgrades index for index.
        val upgradeDrawables =
            arrayOf(intArrayOf(R.string.contests_topcontest, R.color.project_upgrade_nda, R.drawable.upgrade_nda_base), intArrayOf(R.string.projects_featured, R.color.project_upgrade_featured, R.drawable.upgrade_featured_base), intArrayOf(R.string.projects_urgent, R.color.project_upgrade_urgent, R.drawable.upgrade_urgent_base), intArrayOf(R.string.projects_sealed, R.color.project_upgrade_sealed, R.drawable.upgrade_sealed_base), intArrayOf(R.string.projects_private, R.color.project_upgrade_private, R.drawable.upgrade_private_base))
        // A null upgrades object disables all five badges.
        val enableUpgrades = booleanArrayOf(upgrades?.isTopContest ?: false, upgrades?.isFeatured ?: false, upgrades?.isUrgent ?: false, upgrades?.isSealed ?: false, upgrades?.isNonPublic ?: false)

        mView.renderUpgrades(upgradeDrawables, enableUpgrades)
    }

    override fun getToolbarTitle(): String? {
        // TextUtils.isEmpty treats both null and an empty title as empty, so callers get null
        // instead of a blank string.
        return if (mContest == null || TextUtils.isEmpty(mContest!!.title)) {
            null
        } else {
            mContest!!.title
        }
    }

    override fun onPageChanged(position: Int) {
        // pageList is rebuilt on each call, and an out-of-range position sends no event. For
        // example, position 2 sends the messages metric for a non-owner ([CONTEST, ENTRIES,
        // MESSAGES]) but the management metric for the owner.
        when (pageList.getOrNull(position)) {
            ViewContestPagerAdapter.ContestPagerFragments.CONTEST -> sendViewPageQts(QTS_METRIC_DETAILS)
            ViewContestPagerAdapter.ContestPagerFragments.ENTRIES -> sendViewPageQts(QTS_METRIC_ENTRIES)
            ViewContestPagerAdapter.ContestPagerFragments.MANAGEMENT -> sendViewPageQts(QTS_METRIC_MANAGEMENT)
            ViewContestPagerAdapter.ContestPagerFragments.MESSAGES -> sendViewPageQts(QTS_METRIC_MESSAGES)
            null -> {}
        }
    }

    override fun shareMenuClicked() {
        // Does nothing when no contest is loaded or its seoUrl is null. Otherwise the seoUrl is
        // inserted into a fixed base address.
        mContest?.run {
            seoUrl?.let { url ->
                view.showShareView(String.format("https://www.contests.example/%s", url))
            }
        }
    }

    private fun sendViewPageQts(subsection: String) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, QTS_INTERNAL_NAME_VIEW_PAGE2)
                .addSubsection(subsection))
    }

    /**
     * MANAGEMENT is placed before MESSAGES only for the owner. Before the contest loads, mContest
     * is null, so the list has three pages.
     */
    override val pageList: List<ViewContestPagerAdapter.ContestPagerFragments> get() {
        val fragments = mutableListOf(ViewContestPagerAdapter.ContestPagerFragments.CONTEST, ViewContestPagerAdapter.ContestPagerFragments.ENTRIES)
        if (mContest?.isOwnedByCurrentUser() == true) {
            fragments.add(ViewContestPagerAdapter.ContestPagerFragments.MANAGEMENT)
        }
        fragments.add(ViewContestPagerAdapter.ContestPagerFragments.MESSAGES)
        return fragments
    }

    companion object {
        private val QTS_INTERNAL_NAME_VIEW_PAGE = "contest_view_page"
        private val QTS_INTERNAL_NAME_VIEW_PAGE2 = "contest_view_page2"
        private val QTS_METRIC_DETAILS = "view_details"
        private val QTS_METRIC_MANAGEMENT = "view_management"
        private val QTS_METRIC_MESSAGES = "view_messages"
        private val QTS_METRIC_ENTRIES = "view_entries"
    }
}
