/*
 * Fills a FlowLayout with coloured banner labels, one for each upgrade flag set on a project or
 * contest. Each public function clears the layout first and then calls addBanner for every true
 * flag in a fixed order, so banners always appear in that order and repeated calls don't stack
 * duplicates. A null upgrades object hides the layout, and addBanner is the only place here that
 * makes it visible again.
 */
package com.melvovex.android.flcomponent.util

import androidx.core.content.ContextCompat
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.widget.BannerView
import com.melvovex.android.flcomponent.widget.FlowLayout
import com.melvovex.android.flcore.model.ContestUpgrades
import com.melvovex.android.flcore.model.ProjectUpgrades

/**
 * If the object is non-null but every flag is false, the views are cleared but visibility stays as
 * it was, since nothing calls addBanner.
 */
fun FlowLayout.addProjectUpgrades(upgrades: ProjectUpgrades?) = when (upgrades) {
    null -> setVisible(false)
    else -> {
        removeAllViews()

        // For example, a project that is both featured and sealed shows the featured banner before
        // the sealed one, whatever order the flags were set in.
        if (upgrades.isFeatured) {
            addBanner(context.getString(R.string.project_banner_featured),
                    R.color.project_upgrade_featured)
        }
        if (upgrades.isAssisted) {
            addBanner(context.getString(R.string.project_banner_assisted),
                R.color.project_upgrade_assisted)
        }
        if (upgrades.isUrgent) {
            addBanner(context.getString(R.string.project_banner_urgent),
                    R.color.project_upgrade_urgent)
        }
        if (upgrades.isSealed) {
            addBanner(context.getString(R.string.project_banner_sealed),
                    R.color.project_upgrade_sealed)
        }
        if (upgrades.isNda) {
            addBanner(context.getString(R.string.project_banner_nda),
                R.color.project_upgrade_nda)
        }
        if (upgrades.isQualified) {
            addBanner(context.getString(R.string.project_banner_qualified),
                    R.color.project_upgrade_qualified)
        }
        if (upgrades.isNonPublic) {
            addBanner(context.getString(R.string.project_banner_private),
                    R.color.project_upgrade_private)
        }
        if (upgrades.isFulltime) {
            addBanner(context.getString(R.string.project_banner_fulltime),
                    R.color.project_upgrade_fulltime)
        }
        // Makes this branch's value Unit, matching the null branch, so the expression-bodied
        // function returns Unit.
        Unit
    }
}

fun FlowLayout.addContestUpgrades(upgrades: ContestUpgrades?) = when (upgrades) {
    null -> setVisible(false)
    else -> {
        removeAllViews()

        if (upgrades.isFeatured) {
            addBanner(context.getString(R.string.project_banner_featured),
                    R.color.project_upgrade_featured)
        }
        if (upgrades.isUrgent) {
            addBanner(context.getString(R.string.project_banner_urgent),
                    R.color.project_upgrade_urgent)
        }
        if (upgrades.isSealed) {
            addBanner(context.getString(R.string.project_banner_sealed),
                    R.color.project_upgrade_sealed)
        }
        // Top contests reuse the NDA colour rather than having one of their own.
        if (upgrades.isTopContest) {
            addBanner(context.getString(R.string.contests_topcontest),
                R.color.project_upgrade_nda)
        }
        if (upgrades.isNonPublic) {
            addBanner(context.getString(R.string.project_banner_private),
                    R.color.project_upgrade_private)
        }
        Unit
    }
}

/**
 * color is a colour resource id, not a colour value: it is resolved with ContextCompat.getColor
 * for the background and passed unresolved to setTint.
 */
private fun FlowLayout.addBanner(text: String, color: Int) {
    // First time we add a banner, we want to make sure the flow layout is visible
    setVisible(true)

    // Every side gets the same quarter-padding inset, and the text is always white over the
    // upgrade colour.
    val banner = BannerView(context).apply {
        val padding = context.resources.getDimensionPixelSize(R.dimen.default_quarter_padding)
        layoutParams = FlowLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.default_quarter_padding), 0)
        setPadding(padding, padding, padding, padding)
        setText(text)
        setTint(color)
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
        setBackgroundColor(ContextCompat.getColor(context, color))
    }

    addView(banner)
}
