/*
 * Drives the browse screen by turning user and project data, search input and taps into view calls
 * and analytics events. loadUser joins the user stream with the freelancer project list and
 * decides whether the project-by-skills view is shown. It also stores the user's skill IDs in
 * skillIds, which showMoreSkillsProjects later reads. Search queries of the form "#<number>" open
 * a project timeline, and any other query opens the search page. Location updates and the combined
 * user stream are registered through addSubscription.
 */
package com.melvovex.android.browse

import android.location.Location

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.location.ILocationPreference
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.location.UpdateSelfLocationUseCase
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.compareSkills

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Consumer

import timber.log.Timber

class BrowsePresenter(
        private val userRepository: IUserRepository,
        private val projectListRepository: IProjectListRepository,
        private val qtsRepository: IQtsRepository,
        private val authHeader: IAuthHeader,
        private val locationPreference: ILocationPreference
) : BasePresenter<BrowseContract.View>(), BrowseContract.UserActionsCallback {
    /**
     * Stays empty until loadUser's observer gets a user whose skills pass the first-load check, so
     * showMoreSkillsProjects called earlier passes an empty list.
     */
    var skillIds: List<Long> = emptyList()

    override fun setup(view: BrowseContract.View) {
        super.setup(view)
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "browse"))
    }

    override fun loadUser() {
        // The predicate returns true only when both skill lists are non-empty and compareSkills
        // reports a match, and that emission is then dropped. Changes to other user fields are
        // suppressed while the skills still compare equal.
        val userObservable = userRepository.getUser()
                .distinctUntilChanged(BiPredicate<User, User> { userInPersistence, userOnTheServer ->
                    val skillsInPersistence = userInPersistence.skills
                    val skillsOnTheServer = userOnTheServer.skills

                    if (skillsInPersistence.isNullOrEmpty() || skillsOnTheServer.isNullOrEmpty()) {
                        // At least one of these lists is empty. No need to compare.
                        return@BiPredicate false
                    }

                    // Both lists are not empty. Need to compare.
                    userInPersistence.compareSkills(userOnTheServer)
                })

        val projectsObservable = projectListRepository
                .getMyProjectsFromPersistence(RoleFilter.FREELANCER_ONLY)

        // combineLatest emits nothing until both sources have emitted, then emits again on every
        // later emission from either source.
        Observable.combineLatest(userObservable, projectsObservable,
                BiFunction { user: User, flProjects: List<FLContext> -> Pair(user, flProjects) })
                .subscribe(addSubscription(object : BaseObserver<Pair<User, List<FLContext>>>() {
                    // These flags live in the anonymous observer, so they last for the whole
                    // subscription and start fresh on each loadUser call.
                    var firstLoading = true
                    var needLoadingProjects = true

                    override fun onNext(data: Pair<User, List<FLContext>>) {
                        val pair = data
                        val user = pair.first
                        val projects = pair.second
                        val skills = user.skills ?: emptyList<Skill>()
                        // For example, an employer with zero projects gives false and takes the
                        // else branch. A freelancer gives true whatever the project list holds.
                        needLoadingProjects = user.role != User.Role.EMPLOYER || !projects.isEmpty()

                        view.updateMembershipBanner(user)

                        if (needLoadingProjects) {
                            // On the first load, a user without any skill gets no projects loaded.
                            if (!firstLoading || skills.isNotEmpty()) {
                                skillIds = skills.map { it.serverId }
                                // needLoadingProjects is always true inside this branch.
                                view.showProjectBySkillsView(needLoadingProjects, skillIds)
                            }
                        } else {
                            // User is employer and doesn't have any project.
                            view.showProjectBySkillsView(false)
                            // Loading is cleared here because no projects will be fetched in this
                            // case.
                            view.setLoading(false)
                        }

                        firstLoading = false // Second time and onward
                    }

                    // combineLatest completes only after both sources complete. The completion is
                    // passed to the base observer only if the last onNext found nothing to load.
                    override fun onComplete() {
                        // Completion is only passed on when no projects are being loaded.
                        if (!needLoadingProjects) {
                            super.onComplete()
                        }
                    }
                }))
    }

    override fun showMoreSkillsProjects() {
        qtsRepository
                .send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "browse_project")
                        .addSubsection("recommended_projects"))
        // Passes the IDs saved by the most recent qualifying loadUser emission.
        view.openProjectBySkillsView(skillIds)
    }

    override fun updateUserLocation(location: Location) {
        // The completion and the error are only logged, and the view is not notified either way.
        val subscription = UpdateSelfLocationUseCase(userRepository, locationPreference, qtsRepository)
                .invoke(location)
                .applySchedulers()
                .subscribe(Action {
                    Timber.i("Location updated -- lat ${location.latitude}, long ${location.longitude}")
                }, Consumer { throwable ->
                    Timber.e(throwable, "Something went wrong while updating location")
                })

        addSubscription(subscription)
    }

    override fun search(query: String) {
        qtsRepository
                .send(Qts.createQtsJob(Qts.Event.APP_ACTION, "browse_project").addLabel("search")
                        .addReferenceAndReferenceString("source", query))

        // The analytics event is sent before the query is classified, so both outcomes are
        // recorded the same way.
        val projectId = toProjectId(query)
        if (projectId != null) {
            // Search string is a project ID
            view.openPvpTimeline(projectId)
        } else {
            view.openSearchPage(query)
        }
    }

    private fun toProjectId(s: String): Long? {
        // For example, "#123" gives 123. "#abc", "#" and "123" give null and go to the search
        // page. "#-5" gives -5 because toLongOrNull accepts a sign.
        if (s.startsWith(PROJECT_PREFIX)) {
            return s.substringAfter(PROJECT_PREFIX).toLongOrNull()
        }
        return null
    }

    override fun searchTextChanged(query: String?) {
        // Both null and "" hide the skills view, and any other text is passed along with the
        // request to show it.
        if (query.isNullOrEmpty()) {
            view.showHideSkillsView(false)
        } else {
            view.showHideSkillsView(true, query)
        }
    }

    override fun updateSkillsClicked() {
        qtsRepository
                .send(Qts.createQtsJob(Qts.Event.APP_ACTION, "browse_project")
                        .addSubsection("action_card")
                        .addLabel("update_skills"))

        // The profile opened is the one whose id comes from the auth header.
        view.openProfilePage(authHeader.id)
    }

    companion object {
        private const val PROJECT_PREFIX = "#"
    }
}
