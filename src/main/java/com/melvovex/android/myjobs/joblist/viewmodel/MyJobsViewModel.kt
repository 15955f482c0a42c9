/*
 * Holds the screen logic for the user's job list. It turns each MyJobAction into a processor that
 * either loads jobs or handles a card click, and it gives those processors two callbacks for
 * sending tracking events through the Qts repository. setup() fills the shared MyJobState with
 * pagination factories and the role and statuses saved in user preferences. Every load processor
 * receives that same state and one CompositeDisposable, which is cleared when the ViewModel is
 * cleared.
 */
package com.melvovex.android.myjobs.joblist.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.pagination.datasources.MyJobDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.MyJobPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.myjobs.joblist.viewmodel.action.MyJobAction
import com.melvovex.android.myjobs.joblist.viewmodel.processor.CardCtaClicksProcessor
import com.melvovex.android.myjobs.joblist.viewmodel.processor.ContestCardClicksProcessor
import com.melvovex.android.myjobs.joblist.viewmodel.processor.LoadMyJobsProcessor
import com.melvovex.android.myjobs.joblist.viewmodel.processor.ProjectCardClicksProcessor
import com.melvovex.android.myjobs.joblist.viewmodel.state.MyJobState

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MyJobsViewModel @Inject constructor(
        private val paginationFactoryProvider: IPaginationFactoryProvider,
        private val userPreference: IUserPreference,
        private val qtsRepository: IQtsRepository
) : BaseViewModel() {
    /**
     * One state object lives as long as the ViewModel and is passed to every load processor, so
     * the role and status filters carry over from one action to the next.
     */
    private val state = MyJobState()
    /**
     * Only the load processors get this container; the click processors do not. onCleared clears
     * it.
     */
    private val disposable = CompositeDisposable()

    companion object {
        // Used as the section of every impression event.
        private const val QTS_SECTION = "my_jobs"
        // Reference name that is paired with the authenticated user's id on impression events.
        private const val QTS_REF_ID = "user_id"
    }

    /**
     * Creates the data source factories and restores the last selected role and job statuses
     */
    fun setup() {
        // Factories are created from a class token by the provider. Calling setup again replaces
        // both of them.
        state.myJobDataSourceFactory = paginationFactoryProvider.create(MyJobDataSourceFactory::class.java)
        state.myJobPersistenceDataSourceFactory = paginationFactoryProvider.create(MyJobPersistenceDataSourceFactory::class.java)

        state.apply {
            // These restored values are the only role and status input for
            // LoadJobsWithSelectedRoleAndStatus, since that action passes neither to its
            // processor.
            roleFilter = userPreference.lastSelectedRole
            employerSelectedStatus = userPreference.lastEmployerSelectedJobStatus
            freelancerSelectedStatus = userPreference.lastFreelancerSelectedJobStatus
        }
    }

    /**
     * A new processor is built on every call. The load actions differ only in the role or frontend
     * status they fix; for example, LoadInProgressJobs maps to AWARDED. Any action not listed here
     * throws a RuntimeException.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            is MyJobAction.LoadJobsWithSelectedRoleAndStatus -> LoadMyJobsProcessor(this, state, disposable = disposable, userPreference = userPreference, sendQtsAction = ::sendQtsAction, sendQtsImpression = ::sendAppImpression)
            is MyJobAction.LoadEmployerAccountJobs -> LoadMyJobsProcessor(this, state, Job.Role.EMPLOYER, disposable = disposable, userPreference = userPreference, sendQtsAction = ::sendQtsAction, sendQtsImpression = ::sendAppImpression)
            is MyJobAction.LoadFreelancerAccountJobs -> LoadMyJobsProcessor(this, state, Job.Role.FREELANCER, disposable = disposable, userPreference = userPreference, sendQtsAction = ::sendQtsAction, sendQtsImpression = ::sendAppImpression)
            is MyJobAction.LoadAllJobs -> LoadMyJobsProcessor(this, state, frontendStatus = Job.FrontendStatus.ALL, userPreference = userPreference, disposable = disposable, sendQtsAction = ::sendQtsAction, sendQtsImpression = ::sendAppImpression)
            is MyJobAction.LoadOpenJobs -> LoadMyJobsProcessor(this, state, frontendStatus = Job.FrontendStatus.OPEN, userPreference = userPreference, disposable = disposable, sendQtsAction = ::sendQtsAction, sendQtsImpression = ::sendAppImpression)
            is MyJobAction.LoadInProgressJobs -> LoadMyJobsProcessor(this, state, frontendStatus = Job.FrontendStatus.AWARDED, userPreference = userPreference, disposable = disposable, sendQtsAction = ::sendQtsAction, sendQtsImpression = ::sendAppImpression)
            is MyJobAction.LoadPastJobs -> LoadMyJobsProcessor(this, state, frontendStatus = Job.FrontendStatus.PAST, userPreference = userPreference, disposable = disposable, sendQtsAction = ::sendQtsAction, sendQtsImpression = ::sendAppImpression)
            is MyJobAction.ProjectCardClicked -> ProjectCardClicksProcessor(this, sendQtsAction = ::sendQtsAction)
            is MyJobAction.ContestCardClicked -> ContestCardClicksProcessor(this, sendQtsAction = ::sendQtsAction)
            is MyJobAction.CardCtaClicked -> CardCtaClicksProcessor(this, sendQtsAction = ::sendQtsAction)
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every subscription added by the processors, and the container can still
        // accept new ones afterwards.
        disposable.clear()
    }

    /**
     * Send QTS action job method
     */
    private fun sendQtsAction(action: String, label: String? = null, subsection: String? = null, reference: Pair<String, Long>? = null, params: List<Pair<String, String>>? = null) {
        // Builds an APP_ACTION event named by the action and adds each optional part only when it
        // is non-null. For example, a reference of Pair("x", 42L) is split into a name and an id
        // before it is added.
        Qts.createQtsJob(Qts.Event.APP_ACTION, action).apply {
            label?.let { addLabel(it) }
            subsection?.let { addSubsection(it) }
            reference?.let { (reference, referenceId) ->
                addReferenceAndReferenceId(reference, referenceId)
            }
            // Params are added in the order of the list. Passing null or an empty list adds none.
            params?.forEach { (param, value) -> add(param, value) }

        }.let { qts -> qtsRepository.send(qts) }
    }

    /**
     * Send app_impression send action job
     */
    private fun sendAppImpression(label: String, params: List<Pair<String, String>>? = null) {
        // Impressions always use the my_jobs section. The user id is read from
        // FLCore.getAuthHeader() each time an impression is sent, not when the ViewModel is
        // created.
        Qts.createQtsJob(Qts.Event.APP_IMPRESSION, QTS_SECTION)
                .addLabel(label)
                .addReferenceAndReferenceId(QTS_REF_ID, FLCore.getAuthHeader().id).apply {
                    params?.forEach { (param, value) -> add(param, value) }
                }.let { qts -> qtsRepository.send(qts) }
    }
}
