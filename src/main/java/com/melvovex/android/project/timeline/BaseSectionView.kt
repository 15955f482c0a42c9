/*
 * Draws a collapsible timeline section. Populate sets up the presenter with the project, asks it
 * for completion and activity, decides whether to expand, and fills the content only for active
 * sections. A header tap toggles expansion and records the choice. Detaching destroys the
 * presenter and clears the subscriptions.
 */
package com.melvovex.android.project.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.li_timeline_section.view.*

abstract class BaseSectionView : BaseRelativeLayout, BaseSectionContract.View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.li_timeline_section, rootView as ViewGroup)
    }

    var onRefresh: (() -> Unit)? = null

    var isCompleted: Boolean = false
        private set(completed) {
            field = completed
            completedIndicator.isChecked = completed
        }

    var isExpanded: Boolean = false
        protected set(expanded) {
            field = expanded
            expandedIndicator.isEnabled = expanded
            contentContainer.setVisible(expanded)
        }

    var isActive: Boolean = false
        private set(active) {
            field = active
            section.isEnabled = active
            alpha = if (active) 1f else 0.5f
            expandedIndicator.setVisible(active)
            backgroundCover.setVisible(!active)
        }

    // If getPresenter throws because its presenter property is not yet set, injectView runs and
    // the call is retried once. The result is cached for the life of the view.
    private val basePresenter: BaseSectionContract.UserActionsCallback<BaseSectionContract.View>? by lazy {
        try {
            getPresenter()
        } catch (e: UninitializedPropertyAccessException) {
            injectView()
            getPresenter()
        }
    }

    val disposables = CompositeDisposable()

    // Null until the user taps the header. After that it holds their last choice, which overrides
    // the completion-based default in populate.
    private var isOpened: Boolean? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is set on every attach, and each time it replaces the one before.
        section.setOnClickListener {
            isExpanded = !isExpanded
            isOpened = isExpanded
            setSectionBadgeIcon()
        }
    }

    internal fun setSectionBadgeIcon() {
        // The badge shows only while the section is collapsed.
        sectionBadgeIcon.setVisible(!isExpanded)
        sectionBadgeIcon.setImageResource(basePresenter?.sectionBadgeIcon() ?: android.R.color.transparent)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        basePresenter?.destroy()
        disposables.clear()
    }

    override fun populate(project: Project, selectedBid: Bid?) {
        val title = getTitle(project)
        this.title.text = title
      contentDescription = title
        subtitle.text = getSubtitle(project)

        basePresenter?.setup(this, project, selectedBid)

        isCompleted = isSectionCompleted()
        isActive = isSectionActive()
        // Example: on the first populate of an incomplete, active section, (null ?: true) && true
        // gives expanded. If the user then collapses it, isOpened is false and it stays collapsed.
        // An inactive section never expands.
        isExpanded = (isOpened ?: !isCompleted) && isActive
        setSectionBadgeIcon()

        if (isActive)
            populateView(project, selectedBid)
    }

    // Calls whatever callback the owner assigned to onRefresh, and does nothing if none is set.
    override fun refresh() {
        onRefresh?.invoke()
    }

    protected fun isSectionCompleted(): Boolean {
        return basePresenter?.isSectionCompleted() ?: false
    }

    protected fun isSectionActive(): Boolean {
        return basePresenter?.isSectionActive() ?: false
    }

    protected abstract fun injectView()
    protected abstract fun getPresenter(): BaseSectionContract.UserActionsCallback<BaseSectionContract.View>?
    protected abstract fun getTitle(project: Project): String?
    protected abstract fun getSubtitle(project: Project): String?
    protected abstract fun populateView(project: Project, selectedBid: Bid? = null)
}
