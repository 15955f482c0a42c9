package com.melvovex.android.browse

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.User

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_browse.*

/**
 * The Browse tab: a search bar with skill suggestions, the membership banner, the projects
 * matching the user's skills and the grid of job categories.
 */
class BrowseFragment : BaseDaggerFragmentMvvm(), BrowseContract.View {

    @Inject
    lateinit var presenter: BrowseContract.UserActionsCallback

    @Inject
    lateinit var backstack: Backstack

    /**
     * The search bar's text as last typed; the search action sends it.
     */
    private var query: String = ""

    override fun provideLayout(): Int = R.layout.fragment_browse

    override fun setupViewModel() {
        categoryListView.setupViewModel(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setup(this)
        setupViewModel()

        searchBar.setOnSearchListener {
            query = it ?: ""
            presenter.searchTextChanged(it)
        }
        searchBar.setOnSearchActionClicked { presenter.search(query) }

        showMoreProjects.setOnClickListener { presenter.showMoreSkillsProjects() }
        updateSkills.setOnClickListener { presenter.updateSkillsClicked() }

        presenter.loadUser()
        updateLocation()
    }

    /**
     * The location is only read when the user has already granted it; this screen asks for no
     * permission.
     */
    private fun updateLocation() {
        val context = context ?: return
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (granted) {
            FLCore.coreComponent.getLocationUtil().getCurrentLocation(context) { location ->
                location?.let { presenter.updateUserLocation(it) }
            }
        }
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun openPvpTimeline(id: Long) {
        context?.let { backstack.goTo(PvpTimelineKey.ProjectId(it, id)) }
    }

    override fun openProfilePage(userId: Long) {
        context?.let { backstack.goTo(ProfileKey.UserId(it, userId)) }
    }

    override fun openSearchPage(query: String) {
        context?.let { FLBrowse.openSearchActivity(it, query) }
    }

    override fun openProjectBySkillsView(list: List<Long>) {
        context?.let { FLBrowse.openProjectBySkillsView(it, list) }
    }

    override fun updateMembershipBanner(user: User) {
        membershipBanner.populate(user)
    }

    override fun showProjectBySkillsView(visibility: Boolean, list: List<Long>) {
        projectBySkillsContainer.setVisible(visibility)
        if (visibility) {
            projectBySkillsListView.load(list)
        }
    }

    /**
     * The text typed so far comes in errorMsg; the suggestions list searches the skills for it.
     */
    override fun showHideSkillsView(visibility: Boolean, errorMsg: String?) {
        skillsListView.setVisible(visibility)
        browseContent.setVisible(!visibility)
        if (visibility && errorMsg != null) {
            skillsListView.search(errorMsg)
        }
    }
}
