/*
 * Fragment that renders a user's profile details: the membership and phone banners, the summary,
 * skills, exams and an embedded portfolio. It acts as the passive View of the injected presenter.
 * It attaches itself in onCreate, wires each card and section callback to a presenter method in
 * onViewCreated, and calls destroy in onDestroyView. The skills round trip runs out through
 * goToMySkills, which starts AddSkillsActivity with REQUEST_SKILLS, and back through
 * onActivityResult, which sends a successful result to updateSkills. The show and toggle methods
 * dereference view with !!, so they must only run while the view exists.
 */
package com.melvovex.android.profile.page.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.MembershipKey
import com.melvovex.android.flcomponent.navigation.PhoneVerificationKey
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Qualification
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User
import com.melvovex.android.profile.R
import com.melvovex.android.profile.addskills.AddSkillsActivity
import com.melvovex.android.profile.page.detail.section.MyExamsAdapter
import com.melvovex.android.profile.page.detail.section.MySkillsAdapter
import com.melvovex.android.profile.portfolios.FlutterPortfolioEmbeddingSectionFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_user_detail.view.*

class UserDetailFragment : BaseDaggerFragment(), UserDetailContract.View {

    @Inject
    lateinit var backstack: Backstack

    @Inject
    lateinit var presenter: UserDetailContract.UserActionsCallback

    // Set to whatever the fragment manager finds under the portfolio TAG. It stays null when no
    // portfolio fragment was present at the last lookup.
    private var portfolioFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setup(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // this.view is the same view passed in as the parameter here; it is already set because
        // onCreateView has returned.
        this.view!!.mySkillsView.title = getString(R.string.skill_selector_my_skills_title)
        this.view!!.myExamsView.title = getString(R.string.user_profile_my_exams)

        this.view!!.upgradeMembershipCard.also {
            it.onActionButtonClicked = {
                presenter.onConfirmMembership()
            }
            it.onDismissButtonClicked = {
                presenter.onDismissMembership()
            }
        }

        this.view!!.phoneVerificationCard.also {
            it.onActionButtonClicked = {
                presenter.onConfirmPhoneVerification()
            }
            it.onDismissButtonClicked = {
                presenter.onDismissPhoneVerification()
            }
        }

        this.view!!.mySkillsView.onHeaderClicked = {
            presenter.onSkillsHeaderClicked()
        }

        this.view!!.userSummaryView.onInputSummary = {
            presenter.onSummaryEdit(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored. A skills result is used only when it is RESULT_OK and
        // carries data, so a cancelled screen leaves the skills unchanged.
        when (requestCode) {
            REQUEST_SKILLS -> {
                if (data != null && resultCode == Activity.RESULT_OK) {
                    presenter.updateSkills(AddSkillsActivity.getSkillsFromIntent(data))
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
    }

    // Has no backing field. Reading or writing it before the presenter has been injected throws,
    // because presenter is lateinit.
    internal var user: User
        get() = presenter.user
        set(value) {
            presenter.user = value
        }

    fun toggleEditMode(editMode: Boolean) {
        view!!.userSummaryView.toggleEditMode(editMode)
        view!!.mySkillsView.toggleEditMode(editMode)
    }

    override fun goToPhoneVerification() {
        activity?.let {
            // When a fragment tagged TAG_PHONE_VERIFY is already present, nothing is pushed, so a
            // repeated tap does not stack a second verification. The lambda given to the key
            // forwards completion to the presenter.
            if (it.supportFragmentManager.findFragmentByTag(TAG_PHONE_VERIFY) == null) {
                backstack.goTo(
                        PhoneVerificationKey.DefaultPhoneVerification(
                                it.supportFragmentManager,
                                TAG_PHONE_VERIFY
                        ) {
                            presenter.onPhoneVerified()
                        }
                )
            }
        }
    }

    override fun goToMembership() {
        // Skipped silently while the fragment has no context, for example when it is detached.
        context?.let {
            backstack.goTo(MembershipKey.Default(it))
        }
    }

    override fun goToMySkills(skills: List<Skill>) {
        AddSkillsActivity.openForResult(this, skills, REQUEST_SKILLS)
    }

    override fun showMembershipBanner(show: Boolean) {
        view!!.upgradeMembershipCard.setVisible(show)
    }

    override fun showPhoneVerificationBanner(show: Boolean) {
        view!!.phoneVerificationCard.setVisible(show)
    }

    override fun showSummary(user: User) {
        view!!.userSummaryView.populate(user)
    }

    override fun showSkills(skills: List<Skill>) {
        // The first call creates the adapter and wires onUpdateSkills to the presenter. Later
        // calls only replace the list, which keeps that adapter and its callback.
        if (view!!.mySkillsView.hasAdapter) {
            view!!.mySkillsView.updateList(skills)
            return
        }

        view!!.mySkillsView.populate(MySkillsAdapter().also {
            it.setList(skills)
            it.onUpdateSkills = { skills ->
                presenter.onSkillsUpdated(skills)
            }
        })
    }

    override fun showPortfolioEmbeddedView(user: User) {
        view!!.portfolioFragmentView.setVisible(true)
        // The portfolio fragment goes into the same manager as this fragment, under
        // portfolioFragmentView. The TAG lookup stops a second call from adding a duplicate.
        // commitAllowingStateLoss does not throw after the state is saved, but in that case the
        // add may be lost.
        fragmentManager?.let { fragmentManager ->
            portfolioFragment = fragmentManager.findFragmentByTag(FlutterPortfolioEmbeddingSectionFragment.TAG)
            if (portfolioFragment == null) {
                fragmentManager.beginTransaction()
                    .add(R.id.portfolioFragmentView,
                        FlutterPortfolioEmbeddingSectionFragment.newInstance(user),
                        FlutterPortfolioEmbeddingSectionFragment.TAG)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun showExams(qualifications: List<Qualification>) {
        // An empty list hides the section, yet a fresh adapter is still built on every call.
        view!!.myExamsView.setVisible(qualifications.isNotEmpty())
        view!!.myExamsView.populate(MyExamsAdapter().also {
            it.setList(qualifications)
        })
    }

    companion object {
        /**
         * Must match the code checked in onActivityResult; AddSkillsActivity is started with it.
         */
        private const val REQUEST_SKILLS = 100
        private const val TAG_PHONE_VERIFY = "phone_verify"

        fun newInstance(): UserDetailFragment {
            return UserDetailFragment()
        }
    }
}
