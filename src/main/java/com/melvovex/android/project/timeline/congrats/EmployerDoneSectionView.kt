/*
 * Shows the employer-done timeline section of a project. After injection, populateView fills a
 * lazily inflated layout from the project's user review and wires its buttons to the presenter.
 * The presenter reports each click, then calls back into openPvp, openProfile or openHireMe, which
 * push navigation keys onto the injected Backstack. Title and subtitle are fixed strings that do
 * not depend on the project passed in.
 */
package com.melvovex.android.project.timeline.congrats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.HireMeKey
import com.melvovex.android.flcomponent.navigation.PPPKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.view.RatingIndicatorView
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.getUserReview
import com.melvovex.android.project.timeline.BaseSectionContract
import com.melvovex.android.project.timeline.BaseSectionView

import javax.inject.Inject

class EmployerDoneSectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : BaseSectionView(context, attrs, defStyleAttr), EmployerDoneSectionContract.View,
        ViewWithActivity {

    @Inject
    lateinit var backstack: Backstack
    @Inject
    lateinit var presenter: EmployerDoneSectionContract.UserActionsCallback

    /**
     * Inflated once on first access and attached into contentContainer from the base layout; later
     * accesses return the same view without inflating again.
     */
    private val sectionEmployerDoneView: View by lazy {
        LayoutInflater.from(context)
                .inflate(R.layout.view_section_employer_done,
                        findViewById<LinearLayout>(R.id.contentContainer), true)
    }

    override fun getTitle(project: Project): String? {
        return context?.getString(R.string.timeline_congrats_title)
    }

    override fun getSubtitle(project: Project): String? {
        return context?.getString(R.string.timeline_congrats_subtitle)
    }

    override fun getPresenter(): BaseSectionContract.UserActionsCallback<BaseSectionContract.View>? {
        // The as? cast yields null instead of throwing if the presenter is not a base-contract
        // callback.
        return presenter as? BaseSectionContract.UserActionsCallback<BaseSectionContract.View>
    }

    override fun injectView() {
        ViewInjection.inject(this)
    }

    override fun populateView(project: Project, bid: Bid?) {
        // The section is expanded only when isCompleted and isActive are both true.
        isExpanded = isCompleted && isActive

        val review = project.getUserReview(bid)
        // Accessing the lazy view inflates the section layout
        sectionEmployerDoneView
        // Without a review, nothing is filled in or wired, although the layout has still been
        // inflated.
        if (review != null) {
            findViewById<RatingIndicatorView>(
                    R.id.ratingindicatorview_employer_done).setRating(review.rating)
            val text = findViewById<TextView>(
                    R.id.text_employer_done_review)
            text?.text = review.description

            findViewById<Button>(R.id.text_employer_done_post_new_project)
                    .setOnClickListener { presenter.onPostProjectClicked() }

            // When the review has no toUser, the rating, review text and post-project button are
            // already set, but the user row, image and rehire button are left untouched.
            val user = review.toUser ?: return
            findViewById<TextView>(R.id.text_employer_done_username)?.text = user.name
            findViewById<UserImageView>(R.id.userImage).populate(user)
            findViewById<LinearLayout>(R.id.container_employer_done_user)
                    .setOnClickListener { presenter.onUserClicked(user) }
            findViewById<Button>(R.id.button_employer_done_rehire)
                    .setOnClickListener { presenter.onRehireUserClicked(user) }
        }
    }

    override fun openPvp() {
        // If context is null, navigation is skipped silently; the other two open methods behave
        // the same way.
        context?.let {
            backstack.goTo(PPPKey.Default(it))
        }
    }

    override fun openProfile(userId: Long) {
        context?.let {
            backstack.goTo(ProfileKey.UserId(it, userId))
        }
    }

    override fun openHireMe(user: User) {
        context?.let {
            backstack.goTo(HireMeKey.Default(it, user))
        }
    }
}
