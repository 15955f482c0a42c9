/*
 * Loads the user's job list for the chosen role and job status and sends it to the UI. Each action
 * first settles the role and status in the shared MyJobState and saves them to user preferences.
 * It then clears earlier subscriptions and sends analytics impressions and an action. Next it
 * configures two paged data sources from factories held in state, persistence and network, with
 * identical request params, and takes the first list from each in sequence. One subscriber shows a
 * loading indicator, then for each list pushes an empty view when needed, the list itself and the
 * indicator's end, while both factories report total counts through a callback.
 */
package com.melvovex.android.myjobs.joblist.viewmodel.processor

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.pagination.datasources.MyJobRequestParams
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.skipFirstIfEmptyPagedList
import com.melvovex.android.myjobs.joblist.viewmodel.state.MyJobState
import com.melvovex.android.myjobs.joblist.viewmodel.state.getSelectedJobStatusForRole
import com.melvovex.android.myjobs.joblist.viewmodel.uimodel.MyJobUiModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * A null role or frontendStatus keeps the value already in state, so the same class serves both
 * filter changes and plain reloads.
 */
class LoadMyJobsProcessor(
    notifyUi: INotifyUi,
    private val state: MyJobState,
    val role: Job.Role? = null,
    val frontendStatus: Job.FrontendStatus? = null,
    val userPreference: IUserPreference,
    val disposable: CompositeDisposable,
    val sendQtsAction: (
        event: String,
        label: String?,
        destination: String?,
        constantValue: Pair<String, Long>?,
        customUdfs: List<Pair<String, String>>?
    ) -> Unit,
    val sendQtsImpression: (scope: String, udf: List<Pair<String, String>>?) -> Unit
) : BaseProcessor<Unit, IAction>(notifyUi) {

    override fun process(action: IAction) {
        processAction(action)
    }

    @Suppress("TooGenericExceptionCaught", "ComplexMethod", "LongMethod")
    private fun processAction(action: IAction) {

        //set roleFilter according to role type with fallback to what is already present in state
        state.roleFilter = role ?: state.roleFilter
        // The resolved role is stored, not the constructor argument, so the preference follows
        // state even when no role was passed.
        userPreference.lastSelectedRole = state.roleFilter

        // Only the active role's status is updated and saved; the other role's selection stays as
        // it was, and with no role neither is touched.
        when (state.roleFilter) {
            Job.Role.FREELANCER -> {
                state.freelancerSelectedStatus = frontendStatus ?: state.freelancerSelectedStatus
                userPreference.lastFreelancerSelectedJobStatus = state.freelancerSelectedStatus
            }
            Job.Role.EMPLOYER -> {
                state.employerSelectedStatus = frontendStatus ?: state.employerSelectedStatus
                userPreference.lastEmployerSelectedJobStatus = state.employerSelectedStatus
            }
            else -> {
            }
        }
        // Clearing disposes the subscriber of any earlier load before the new one is added, so
        // lists from a previous role or status stop reaching the UI.
        disposable.clear()

        // These analytics calls run on every load, including reloads with unchanged filters.
        sendQtsImpression("my_jobs", null)
        sendQtsAction(
            "my_jobs",
            "user_role",
            null,
            "user_id" to FLCore.getAuthHeader().id,
            null
        )
        // Any role other than FREELANCER, null included, is reported as as_employer.
        sendQtsImpression(
            "user_role",
            listOf(
                "user_role" to if (state.roleFilter == Job.Role.FREELANCER) {
                    "as_freelancer"
                } else {
                    "as_employer"
                }
            )
        )
        // The reported status is the current role's selection, as its lowercased enum name.
        sendQtsImpression(
            "job_status",
            listOf("job_status" to state.getSelectedJobStatusForRole().name.toLowerCase())
        )

        // This concat makes sure persistence data source gets emitted before the network call
        val myJobData = Single.concat(
            getMyJobPersistenceDataSource().firstOrError(),
            getMyJobListDataSource().firstOrError()
        )

        val subscribeMyJobListFlowable =
            object : BaseProcessor<Unit, IAction>.BaseFlowableSubscriber<PagedList<MyJob>>() {
                override fun onStart() {
                    super.onStart()
                    notifier.notifyUi(CommonUiModel.LoadingIndicator(true))
                }

                override fun onNext(jobs: PagedList<MyJob>) {
                    // The empty view is chosen by role; with no role, only the list update and
                    // indicator follow.
                    if (jobs.size == 0) {
                        when (state.roleFilter) {
                            Job.Role.EMPLOYER -> notifier.notifyUi(MyJobUiModel.ShowEmployerEmptyView())
                            Job.Role.FREELANCER -> notifier.notifyUi(MyJobUiModel.ShowFreelancerEmptyView())
                            else -> { }
                        }
                    }
                    // The list and the indicator's end are sent for every emission, empty or not,
                    // so each later list replaces the one shown.
                    notifier.notifyUi(MyJobUiModel.UpdateMyJobList(jobs))
                    notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                }
            }

        // Added before subscribing so the next call's clear disposes it.
        subscribeMyJobListFlowable.addTo(disposable)

        // Subscribing starts the loads, which run in the concat's order: persistence first, then
        // network.
        myJobData
            .skipFirstIfEmptyPagedList()
            .applySchedulers()
            .subscribe(subscribeMyJobListFlowable)
    }

    /**
     * Mutates the state-held factory in place with the current status, role, sort and offset from
     * state, then builds the observable.
     */
    private fun getMyJobListDataSource(): Observable<PagedList<MyJob>> {
        return state.myJobDataSourceFactory.apply {
            dataSource.setup(
                MyJobRequestParams(
                    state.getSelectedJobStatusForRole(),
                    state.roleFilter,
                    null,
                    state.sortingField,
                    state.isSortingByAscending,
                    state.offset
                )
            )
            // The total count reaches the UI separately from the list, through its own model.
            setOnItemsLoadedCallback { totalJobCount ->
                notifier.notifyUi(MyJobUiModel.UpdateLoadJobCount(totalJobCount))
            }
        }.build()
    }

    /**
     * Uses the same params as the network source, so both lists match one filter and sort.
     */
    private fun getMyJobPersistenceDataSource(): Observable<PagedList<MyJob>> {
        return state.myJobPersistenceDataSourceFactory.apply {
            dataSource.setup(
                MyJobRequestParams(
                    state.getSelectedJobStatusForRole(),
                    state.roleFilter,
                    null,
                    state.sortingField,
                    state.isSortingByAscending,
                    state.offset
                )
            )
            setOnItemsLoadedCallback { totalJobCount ->
                notifier.notifyUi(MyJobUiModel.UpdateLoadJobCount(totalJobCount))
            }
        }.build()
    }
}
