/*
 * Shows a chat action panel with a project or contest title, a call-to-action button and a
 * progress bar. The layout is inflated at construction, and the presenter is injected and set up
 * in onFinishInflate. A populate overload then binds the presenter to a project, contest or
 * message thread, loads the panel and subscribes to project updates. The presenter drives the
 * display through the contract methods, and navigation goes back to the host through nullable
 * listener properties that do nothing when unset.
 */
package com.melvovex.android.chat.messaging.actionpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.melvovex.android.chat.R
import com.melvovex.android.flcali.utility.AcceptProxy
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.ProjectAction

import kotlinx.android.synthetic.main.flview_action_panel.view.*

import javax.inject.Inject

class ActionPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRelativeLayout(context, attrs, defStyleAttr),
    ActionPanelContract.View,
    ViewWithActivity {
    /**
     * This is lateinit and only assigned in onFinishInflate, so any populate or request call made
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ActionPanelContract.UserActionsCallback
    var openCvpListener: ((userId: Long, projectId: Long?) -> Unit)? = null
    var openPvpListener: ((projectId: Long) -> Unit)? = null
    var openProfileListener: ((user: User?, project: Project?, bid: Bid?) -> Unit)? = null
    /**
     * The trailing callback is non-null only for AWARD, where it reloads the panel.
     */
    var openDialogListener: ((projectAction: ProjectAction, project: Project, bid: Bid?, callback: (() -> Unit)?) -> Unit)? = null
    var showRatingsModalListener: (() -> Unit)? = null
    var openMilestoneManagement: ((Project, Bid?) -> Unit)? = null

    init {
        // Inflating with this as the root attaches the layout's children here, so the synthetic
        // button, projectName and ctaProgressBar references resolve.
        RelativeLayout.inflate(context, R.layout.flview_action_panel, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ViewInjection.inject(this)
        // Injection must come first because setup reads the lateinit presenter.
        presenter.setup(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.destroy()
    }

    override fun setLoading(loading: Boolean) {}

    override fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun populate(project: Project, userId: Long) {
        // Visibility is set before showActionPanel, which hides the panel again when the title is
        // null.
        visibility = View.VISIBLE
        showActionPanel(project.title)
        presenter.setup(this, project, userId)
        presenter.loadActionPanel()

        // Each populate call replaces the click listeners set by earlier calls, so only the latest
        // presenter binding handles taps.
        setOnClickListener { presenter.onActionPanelClicked() }
        button.setOnClickListener { presenter.onActionPanelButtonClicked() }

        presenter.listenToProjectUpdates()
    }

    fun populate(contest: Contest, userId: Long, ownerId: Long?) {
        visibility = View.VISIBLE
        showActionPanel(contest.title)
        presenter.setup(this, contest, userId, ownerId)
        presenter.loadActionPanel()

        setOnClickListener { presenter.onActionPanelClicked() }
        button.setOnClickListener { presenter.onActionPanelButtonClicked() }

        presenter.listenToProjectUpdates()
    }

    fun populate(thread: MessageThread) {
        presenter.setup(this, thread)
        presenter.loadActionPanel()

        // Visibility only becomes VISIBLE when the thread has info with a non-null contextObject.
        // Otherwise it keeps whatever state it had before.
        thread.info?.let {
            if (it.contextObject != null) {
                visibility = View.VISIBLE
            }
        }

        setOnClickListener { presenter.onActionPanelClicked() }
        button.setOnClickListener { presenter.onActionPanelButtonClicked() }

        presenter.listenToProjectUpdates()
    }

    override fun hideCtaLoading() {
        ctaProgressBar.setVisible(false)
    }

    fun showCtaLoading() {
        ctaProgressBar.setVisible(true)
    }

    fun requestProfile(user: User?) {
        presenter.onProfileRequested(user)
    }

    fun requestProjectAction(action: ProjectAction) {
        presenter.onProjectActionRequested(action)
    }

    /**
     * A null message turns the button into a non-clickable arrow with empty text. A resource id
     * shows the text without a drawable, makes the button clickable and visible, and hides the
     * spinner.
     */
    override fun showActionButton(@StringRes actionMessage: Int?) {
        if (actionMessage != null) {
            context?.let {
                val text = it.getString(actionMessage)
                button.text = text
            }
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            button.visibility = View.VISIBLE
            button.isClickable = true
            ctaProgressBar.setVisible(false)
        } else {
            button.text = ""
            button.isClickable = false
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
        }
    }

    /**
     * A null name hides the whole panel. A non-null name only sets the text and does not change
     * visibility.
     */
    override fun showActionPanel(projectName: String?) {
        if (projectName != null) {
            projectName?.let {
                this.projectName.text = it
            }
        } else {
            visibility = View.GONE
        }
    }

    override fun showPvp(projectId: Long) {
        openPvpListener?.invoke(projectId)
    }

    override fun showMilestoneManagement(project: Project, bid: Bid) {
        openMilestoneManagement?.invoke(project, bid)
    }

    override fun showCvp(userId: Long, projectId: Long?) {
        openCvpListener?.invoke(userId, projectId)
    }

    override fun showActionDialog(projectAction: ProjectAction?, project: Project, bid: Bid) {
        // A null action is ignored, and REJECT plus any unlisted action also do nothing.
        projectAction ?: return
        when(projectAction) {
            ProjectAction.HIRE_ME, ProjectAction.CREATE_MILESTONE,
            ProjectAction.REQUEST_MILESTONE, ProjectAction.HOURLY_MANAGE_BILLING ->
                openDialogListener?.invoke(projectAction, project, bid, null)
            ProjectAction.AWARD -> openDialogListener?.invoke(projectAction, project, bid) {
                presenter.loadActionPanel()
            }
            ProjectAction.ACCEPT -> {
                // The spinner replaces the button until presenter.onAcceptAction finishes, after
                // which hideCtaLoading or showActionButton restores the display.
                ctaProgressBar.setVisible(true)
                button.setVisible(false)
                presenter.onAcceptAction()
            }
            ProjectAction.REJECT -> return
            else -> {}
        }
    }

    override fun showProfile(user: User?, project: Project?, bid: Bid?) {
        openProfileListener?.invoke(user, project, bid)
    }

    override fun onAcceptCheckCali(
        project: Project,
        bid: Bid,
        onError: (Throwable) -> Unit,
        onSuccess: (Unit) -> Unit
    ) {
        // This cast throws ClassCastException if the hosting activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        // This maps the proxy's loading state onto the CTA progress bar.
        val onLoadingChange: (Boolean) -> Unit = {
            if (it) showCtaLoading() else hideCtaLoading()
        }
        AcceptProxy(activity, project, bid).runAccept(onSuccess, onError, onLoadingChange, false)
    }
}
