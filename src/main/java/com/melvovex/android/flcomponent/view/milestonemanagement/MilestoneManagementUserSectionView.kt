/*
 * Shows a user's picture and name for a project and turns taps on its create-milestone, chat and
 * location controls into Rx streams. The host calls bind to store the user and project. The click
 * handlers, set up at construction, read those stored fields only when a tap fires, so a tap
 * before bind, or with a null user or project, emits -1 for each missing id. Subscribers see only
 * the hidden Observables, while the private subjects are fed by the handlers.
 */
package com.melvovex.android.flcomponent.view.milestonemanagement

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.throttleClicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MilestoneManagementUserSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var user: User? = null
    private var project: Project? = null

    /**
     * Each value is the user id first and the project id second, read at the moment of the click.
     */
    private val createMilestoneClicksPublishSubject: PublishSubject<Pair<Long, Long>> = PublishSubject.create()
    val createMilestonesClicks: Observable<Pair<Long, Long>> = createMilestoneClicksPublishSubject.hide()

    private val chatClicksPublishSubject: PublishSubject<Pair<Long, Long>> = PublishSubject.create()
    val chatClicks: Observable<Pair<Long, Long>> = chatClicksPublishSubject.hide()

    private val locationClicksPublishSubject: PublishSubject<Long> = PublishSubject.create()
    val locationClicks: Observable<Long> = locationClicksPublishSubject.hide()

    init {
        // With this view as root, inflate attaches the layout here and returns this same view, so
        // the layout params apply to the section itself.
        val view = View.inflate(context, R.layout.milestone_management_user_section_view, this)
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        initView()
    }

    private fun initView() {
        findViewById<NewFLCallToActionButton>(R.id.createMilestone).throttleClicks {
            createMilestoneClicksPublishSubject.onNext((user?.serverId ?: -1L) to (project?.serverId ?: -1L))
        }

        findViewById<LinearLayout>(R.id.chat).throttleClicks {
            chatClicksPublishSubject.onNext((user?.serverId ?: -1L) to (project?.serverId ?: -1L))
        }

        findViewById<LinearLayout>(R.id.location).throttleClicks {
            locationClicksPublishSubject.onNext(project?.serverId ?: -1L)
        }
    }

    fun bind(user: User?, project: Project?) {
        this.user = user
        this.project = project

        // A null project counts as not local, which hides the location control.
        findViewById<LinearLayout>(R.id.location).setVisible(project?.isLocal ?: false)

        // With a null user, the image and name keep whatever an earlier bind set.
        if (user != null) {
            val onlineUserImageView = findViewById<UserImageView>(R.id.onlineUserImageView)
            onlineUserImageView.populate(user)

            findViewById<TextView>(R.id.userName).text = user.publicName
        }
    }
}
