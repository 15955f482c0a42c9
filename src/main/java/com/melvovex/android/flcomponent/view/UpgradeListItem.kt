/*
 * Shows one project upgrade as a coloured tag. The constructor inflates the tag layout into this
 * view. populate maps the upgrade type to a label and colour resource pair and hands them to
 * updateTextAndColor, which sets the text and tints a freshly loaded background. Each populate
 * call replaces the previous label and background.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.ProjectUpgrades

class UpgradeListItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Wrap-content in both directions lets the tag size itself to its label instead of
        // stretching across the parent.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Passing this as the root attaches the layout's children directly to this LinearLayout,
        // which lets updateTextAndColor find textview_description with findViewById.
        inflate(context, R.layout.li_project_upgrade, this)
    }

    fun populate(upgrade: ProjectUpgrades.Types) {
        // Each matched subtype selects its own string and colour resource. A type not matched here
        // leaves the item showing whatever it showed before.
        when (upgrade) {
            is ProjectUpgrades.Types.Featured ->
                updateTextAndColor(R.string.project_banner_featured, R.color.project_upgrade_featured)
            is ProjectUpgrades.Types.Assisted ->
                updateTextAndColor(R.string.project_banner_assisted, R.color.project_upgrade_assisted)
            is ProjectUpgrades.Types.Urgent ->
                updateTextAndColor(R.string.project_banner_urgent, R.color.project_upgrade_urgent)
            is ProjectUpgrades.Types.Sealed ->
                updateTextAndColor(R.string.project_banner_sealed, R.color.project_upgrade_sealed)
            is ProjectUpgrades.Types.NDA ->
                updateTextAndColor(R.string.project_banner_nda, R.color.project_upgrade_nda)
            is ProjectUpgrades.Types.Qualified ->
                updateTextAndColor(R.string.project_banner_qualified, R.color.project_upgrade_qualified)
            is ProjectUpgrades.Types.NonPublic ->
                updateTextAndColor(R.string.project_banner_private, R.color.project_upgrade_private)
            is ProjectUpgrades.Types.FullTime ->
                updateTextAndColor(R.string.project_banner_fulltime, R.color.project_upgrade_fulltime)
            is ProjectUpgrades.Types.IpAgreement ->
                updateTextAndColor(R.string.project_banner_ip_agreement, R.color.project_upgrade_ipagreement)
        }
    }

    /**
     * Resolves both resource ids against the view's context and applies them to the label and
     * background together, so the two always change as a pair.
     */
    private fun updateTextAndColor(@StringRes textId: Int, @ColorRes colorId: Int) {
        (findViewById<TextView>(R.id.textview_description)).text = context.getString(textId)
        val color = ContextCompat.getColor(context, colorId)
        // A new background drawable is loaded on every call, so each call tints the drawable
        // loaded in that call.
        background = ContextCompat.getDrawable(context, R.drawable.upgrade_tag_bg)
        // SRC_ATOP paints the colour only where the drawable is already opaque, so the tag keeps
        // its shape while its fill takes the upgrade colour.
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
