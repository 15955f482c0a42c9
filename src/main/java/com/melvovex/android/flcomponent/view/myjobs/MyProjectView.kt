/*
 * A card for one of the user's jobs. It shows a recruiter banner and a MyProjectCell for the job's
 * project. Taps on the card are emitted as the bound Project, and CTA taps from the inner cell are
 * forwarded unchanged through this view's own onCtaClicks.
 */
package com.melvovex.android.flcomponent.view.myjobs

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.model.Project
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MyProjectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val onCardClicksSubject = PublishSubject.create<Project>()
    val onCardClicks: Observable<Project> = onCardClicksSubject.hide()

    private val onCtaClickSubject = PublishSubject.create<MyJobCta>()
    val onCtaClicks: Observable<MyJobCta> = onCtaClickSubject.hide()

    var job: MyJob? = null

    var project: Project? = null

    init {
        inflate(context, R.layout.my_project_view, this)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Subscribed once in init, so CTA taps from the cell reach this view's subscribers for the
        // whole life of the view.
        findViewById<MyProjectCell>(R.id.myProjectCell).onCtaClicks.subscribe {onCtaClickSubject.onNext(it)}

        // Taps made before a project has been bound emit nothing. After binding, they emit the
        // last project set by bind().
        setOnClickListener {
            project?.let { project ->
                onCardClicksSubject.onNext(project)
            }
        }
    }

    fun bind(job: MyJob?) {
        this.job = job

        // If the job or its project is null, only `job` is updated. The previous project, banner
        // and cell contents stay as they were.
        this.job?.project?.let { project ->
            this.project = project
            // The banner is shown only for assisted projects.
            findViewById<LinearLayout>(R.id.recruiterBanner).setVisible(project.isAssisted)
            findViewById<MyProjectCell>(R.id.myProjectCell).bind(project)
        }
    }
}
