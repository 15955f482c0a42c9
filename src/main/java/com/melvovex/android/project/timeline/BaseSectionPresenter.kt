/*
 * Base presenter for timeline sections. Setup keeps the project and selected bid for subclasses to
 * read, and by default the section is neither completed nor active.
 */
package com.melvovex.android.project.timeline

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project

abstract class BaseSectionPresenter<V : BaseSectionContract.View> : BasePresenter<V>(),
    BaseSectionContract.UserActionsCallback<V> {
    protected var project: Project? = null
    protected var selectedBid: Bid? = null

    override fun setup(view: V, project: Project, selectedBid: Bid?) {
        super.setup(view)
        this.project = project
        this.selectedBid = selectedBid
    }

    override fun isSectionCompleted(): Boolean = false
    override fun isSectionActive(): Boolean = false

    /**
     * A transparent resource lets the view always call setImageResource without drawing anything.
     */
    override fun sectionBadgeIcon(): Int {
      return android.R.color.transparent
    }
}
