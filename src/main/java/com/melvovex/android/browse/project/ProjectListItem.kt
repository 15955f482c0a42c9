/*
 * Shows one project as a list row with its title, bid count, budget, date and a chip list of
 * upgrade types. init inflates the layout once and configures the chip list. populate can then be
 * called repeatedly on the same row with different projects. It overwrites every text field and
 * shows, replaces or hides the upgrade chips depending on the project's upgrades.
 */
package com.melvovex.android.browse.project

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.melvovex.android.browse.R
import com.melvovex.android.browse.project.tagchips.UpgradeAdapter
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectUpgrades
import com.melvovex.android.flcore.utils.formattedBidCount
import com.melvovex.android.flcore.utils.formattedBudget
import com.melvovex.android.flcore.utils.formattedDate
import kotlinx.android.synthetic.main.li_browse_project.view.*

class ProjectListItem @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) :
        BaseRelativeLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.li_browse_project, this)
        // Scrolling is disabled on the chip layout, so the chips stay fixed inside the row.
        val layoutManager = ChipsLayoutManager.newBuilder(context)
                .setScrollingEnabled(false)
                .build()
        recyclerview_upgrade.layoutManager = layoutManager
        // The same half-padding dimension is used for both spacing arguments.
        recyclerview_upgrade.addItemDecoration(
                SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.default_half_padding),
                        resources.getDimensionPixelSize(R.dimen.default_half_padding))
        )
    }

    fun populate(project: Project) {
        projectTitle.text = project.title
        // The helper outputs are lowercased before display, and so is the date below.
        textview_bidder.text = project.formattedBidCount(context).toLowerCase()
        textview_budget.text = project.formattedBudget(context, true)
        textview_date.text = project.formattedDate().toLowerCase()

        val projectUpgrades: ProjectUpgrades? = project.upgrades
        // When upgrades is null, recyclerview_upgrade keeps its previous adapter, but is hidden.
        if (projectUpgrades == null) recyclerview_upgrade.setVisible(false)
        // A non-empty type list gets a fresh UpgradeAdapter on each call. An empty list keeps
        // whatever adapter was set before, but the next line hides the chip list, so a row reused
        // from an upgraded project shows no stale chips.
        projectUpgrades?.let {
            val typeList = projectUpgrades.types
            if(typeList.isNotEmpty()) {
                val adapter = UpgradeAdapter()
                adapter.list = typeList
                recyclerview_upgrade.adapter = adapter
            }
            recyclerview_upgrade.setVisible(typeList.isNotEmpty())
        }
    }
}
