/*
 * Loads one bidder's milestones and milestone requests on a project, together with the project and
 * the bidder's KYC flags, and shows the subset picked by the milestone type given to setup. setup
 * must run before loadProject, because loadProject reads projectId, bidderUserId and the lateinit
 * milestoneType. loadProject also caches the project and the matching bid, which onProfileClicked
 * later reads. A successful rejection reloads the list, and the view closes once nothing of that
 * type remains.
 */
package com.melvovex.android.project.milestone

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.getPendingEscrowMilestone
import com.melvovex.android.flcore.model.getInProgressMilestone
import com.melvovex.android.flcore.model.getReleasedMilestone
import com.melvovex.android.flcore.model.getActiveRequests
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.IsKYCedUseCase
import com.melvovex.android.flcore.utils.just
import com.melvovex.android.project.milestone.MilestoneListActivity.Companion.MilestoneType

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

class MilestoneListPresenter(
    private val milestoneRepository: IMilestoneRepository,
    private val projectRepository: IProjectRepository,
    private val performMilestoneActionActionModule: IPerformMilestoneActionActionManager,
    private val userRepository: IUserRepository,
    private val backstack: Backstack,
    private val qtsRepository: IQtsRepository
) : BasePresenter<MilestoneListContract.View>(), MilestoneListContract.UserActionsCallback {

    /**
     * Stays -1 until setup runs; the filters and navigation below compare against or send this
     * value.
     */
    private var bidderUserId: Long = -1
    private var projectId: Long = -1
    private var project: Project? = null
    private var bid: Bid? = null
    /**
     * Reading this in onNext before setup has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var milestoneType: MilestoneType

    override fun setup(view: MilestoneListContract.View, projectId: Long, bidderUserId: Long, milestoneType: MilestoneType) {
        super.setup(view)
        this.projectId = projectId
        this.bidderUserId = bidderUserId
        this.milestoneType = milestoneType
    }

    override fun loadProject() {
        // Keeps only the milestones and requests whose bidderId matches this bidder, then pairs
        // them with the project so that later steps see both.
        milestoneRepository.getProjectMilestoneAndMilestoneRequests(projectId, false)
            .map { result ->
                return@map Pair<List<Milestone>, List<MilestoneRequest>>(result.first.filter { it.bidderId == bidderUserId },
                    result.second.filter { it.bidderId == bidderUserId })
            }
            .zipWith(projectRepository.getProject(projectId),
                BiFunction<Pair<List<Milestone>, List<MilestoneRequest>>, Project, Pair<Pair<List<Milestone>, List<MilestoneRequest>>, Project>>
                { milestones, project -> Pair(milestones, project) }
            )
            .flatMap { (milestoneResponse, projectResult) ->
                val kycObservable = if (projectResult.isEmployerNeedKyc) IsKYCedUseCase(userRepository)(
                    null, bidderUserId) else just(Pair(first = false, second = false))
                // KYC is looked up only when the employer needs KYC; otherwise the flags default
                // to (false, false). With that default and isFreelancerNeedKyc true, the payment
                // flag comes out true while the ID flag stays false. Wrapping the fixed values in
                // just makes the zip emit once for each KYC emission.
                Observable.zip(just(milestoneResponse), kycObservable, just(projectResult),
                    Function3 { milestones: Pair<List<Milestone>, List<MilestoneRequest>>, kycStatuses: Pair<Boolean, Boolean>, project: Project -> Triple(milestones, kycStatuses, project) }
                )
            }
            .subscribe(addSubscription(object :
                BaseObserver<Triple<Pair<List<Milestone>, List<MilestoneRequest>>, Pair<Boolean, Boolean>, Project>>() {

                override fun onNext(result: Triple<Pair<List<Milestone>, List<MilestoneRequest>>, Pair<Boolean, Boolean>, Project>) {
                    val (milestoneResponse, kycStatuses, project) = result
                    this@MilestoneListPresenter.project = project

                    // The header appears only when a selected bid belongs to this bidder, the
                    // project has a currency and the bid has a user. A missing project type falls
                    // back to HOURLY.
                    project.selectedBids
                        ?.firstOrNull { it.bidderId == bidderUserId }
                        ?.let {
                            bid = it
                            val currency = project.currency
                            if (currency != null) {
                                it.bidUser?.let { user ->
                                    view.showUserHeader(user, it, project.type ?: Project.ProjectType.HOURLY, currency)
                                    view.showMilestoneDescription(user, milestoneType)
                                }
                                // The release button is shown only for an awarded bid. It may be
                                // disabled again further down when ID verification is still
                                // needed.
                                if (it.isAwarded) {
                                    view.showReleaseButton()
                                    view.enableReleaseButton(true)
                                }
                            }
                        }



                    val (milestones, milestoneRequests) = milestoneResponse

                    // RELEASED joins released and pending-escrow milestones, in that order.
                    // REQUESTED draws from requests, not milestones.
                    val filteredMilestoneList = when (milestoneType) {
                        MilestoneType.RELEASED -> (milestones.getReleasedMilestone().plus(
                            milestones.getPendingEscrowMilestone())).toList()
                        MilestoneType.IN_PROGRESS -> milestones.getInProgressMilestone()
                        MilestoneType.REQUESTED -> milestoneRequests.getActiveRequests()
                    }

                    // An empty result closes the screen. For example, rejecting the last active
                    // request reloads the data, and the REQUESTED list then comes back empty.
                    if (filteredMilestoneList.isEmpty()) {
                        view.close()
                    } else {
                        val isIDVerificationNeeded = !kycStatuses.first && project.isEmployerNeedKyc
                        val isPaymentVerificationNeeded = !kycStatuses.second && project.isFreelancerNeedKyc
                        bid?.bidUser?.publicName?.let {
                            view.populateKycBanner(isPaymentVerificationNeeded, isIDVerificationNeeded, it)
                            view.enableReleaseButton(!isIDVerificationNeeded)
                        }
                        view.showMilestones(filteredMilestoneList)
                    }
                }
            }))
    }

    /**
     * The callbacks passed here, in order, show info, reload the list on success, report errors
     * and toggle loading. The fifth one does nothing.
     */
    override fun rejectMilestoneRequest(milestoneRequest: MilestoneRequest, supportFragmentManager: FragmentManager, context: Context) {
        performMilestoneActionActionModule.performMilestoneRequestAction(milestoneRequest,
            Milestone.MilestoneAction.REJECT,
            null,
            { info -> view.showInfo(info) },
            { loadProject() },
            { throwable -> showErrorOnView(throwable) },
            { isLoading -> view.setLoading(isLoading) },
            { },
            supportFragmentManager, context)
    }

    override fun onChatClicked(context: Context) {
        backstack.goTo(ChatKey.ChatForUserProjectOrContest(context, bidderUserId, projectId))
    }

    /**
     * Opens the project-scoped profile only when loadProject has cached both the project and the
     * bid. Otherwise it falls back to a profile by user id alone.
     */
    override fun onProfileClicked(context: Context) {
        project?.let { project ->
            bid?.let {
                backstack.goTo(ProfileKey.Project(context, bidderUserId, project, it))
                return
            }
        }
        backstack.goTo(ProfileKey.UserId(context, bidderUserId))
    }

    /**
     * Builds an APP_ACTION job under the fixed "manage_billing" string, adds the given subsection,
     * reference, id and label, and passes it to qtsRepository.send.
     */
    override fun sendQtsForMilestoneAction(subSection: String, reference: String, referenceId: Long, label: String) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
            .addSubsection(subSection).addReferenceAndReferenceId(reference, referenceId).addLabel(label))
    }
}
