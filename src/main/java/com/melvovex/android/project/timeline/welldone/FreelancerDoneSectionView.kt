/*
 * Fills the timeline section shown once a project is done. populateView finds the user review for
 * the given bid and writes its rating, text and reviewed user into a layout placed in the base
 * view's content container, then routes clicks to the injected presenter. The open* methods pass
 * an id to the injected Backstack as a navigation key, but only when a context is present.
 * presenter and backstack are lateinit, so injectView must run before populateView or any click
 * handler reads them.
 */
package com.melvovex.android.project.timeline.welldone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.BrowseKey
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.view.RatingIndicatorView
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.utils.getUserReview
import com.melvovex.android.project.timeline.BaseSectionContract
import com.melvovex.android.project.timeline.BaseSectionView

import javax.inject.Inject

/**
 * [BaseSectionView] subclass to populate review section when project is complete.
 */
class FreelancerDoneSectionView : BaseSectionView, ViewWithActivity, FreelancerDoneSectionContract.View {

    @Inject
    lateinit var presenter: FreelancerDoneSectionContract.UserActionsCallback

    @Inject
    lateinit var backstack: Backstack

    /**
     * Lazy, so the layout is inflated only on first access, and repeated populateView calls reuse
     * it rather than stacking copies. With attachToRoot true, inflate returns the root, so this
     * property holds contentContainer itself and the lookups below search that whole container.
     */
    private val sectionFreelancerDoneView: ViewGroup by lazy {
        LayoutInflater.from(context).inflate(
                R.layout.view_section_freelancer_done, findViewById<LinearLayout>(R.id.contentContainer), true) as ViewGroup
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getTitle(project: Project): String? = context?.getString(R.string.timeline_well_done_title)

    override fun getSubtitle(project: Project): String? = context?.getString(R.string.timeline_well_done_subtitle)

    override fun populateView(project: Project, bid: Bid?) {
        // Expanded only when the section is both completed and active; any other combination
        // collapses it.
        isExpanded = isCompleted && isActive
        val review = project.getUserReview(bid)
        sectionFreelancerDoneView.apply {
            // With no review, nothing is filled in and no listeners are set, so the layout keeps
            // its defaults.
            if (review != null) {
                findViewById<RatingIndicatorView>(R.id.ratingindicatorview_freelancer_done).setRating(review.rating)
                findViewById<TextView>(R.id.text_freelancer_done_review).text = review.description
                // The localized word is wrapped in dashes and spaces to form a separator between
                // the review and the browse link.
                findViewById<TextView>(R.id.text_freelancer_done_or).text = "- ${context?.getString(R.string.or)} -"
                findViewById<TextView>(R.id.text_freelancer_done_browse_more_project).setOnClickListener {
                    presenter.goToBrowse()
                }

                val toUser = review.toUser
                // Without a reviewed user, the name, avatar, profile row and chat button stay
                // unset and do nothing when tapped.
                if (toUser != null) {
                    findViewById<TextView>(R.id.text_freelancer_done_username).text = toUser.name
                    findViewById<UserImageView>(R.id.userImage).populate(toUser)
                    findViewById<LinearLayout>(R.id.container_freelancer_done_user).setOnClickListener {
                        presenter.onUserClicked(toUser)
                    }
                    findViewById<Button>(R.id.button_freelancer_done_chat).setOnClickListener {
                        presenter.onChatUser(toUser)
                    }
                }
            }
        }
    }

    /**
     * Because of type erasure, the safe cast checks only the raw interface at runtime; a presenter
     * that does not implement it yields null.
     */
    override fun getPresenter(): BaseSectionContract.UserActionsCallback<BaseSectionContract.View>? =
            presenter as? BaseSectionContract.UserActionsCallback<BaseSectionContract.View>

    override fun injectView() {
        ViewInjection.inject(this)
    }

    override fun openProfile(userId: Long) {
        context?.apply { backstack.goTo(ProfileKey.UserId(this, userId)) }
    }

    override fun openBrowsePage() {
        context?.apply { backstack.goTo(BrowseKey.Default(this)) }
    }

    override fun openChatForProject(projectId: Long, userId: Long) {
        context?.apply { backstack.goTo(ChatKey.ChatForProject(this, projectId, userId, ThreadContext.Type.PROJECT)) }
    }
}
