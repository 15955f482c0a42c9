/*
 * A selectable card that inflates its own layout and reads its title, description and two icons
 * from the SelectorItem styleable attributes in XML. Assigning isItemSelected restyles the icon,
 * text colours, title weight and background through onItemSelected. After init only the deselected
 * icon is shown. Text colours and the background come from the layout until isItemSelected is
 * first assigned.
 */
package com.melvovex.android.fllocalpjp.budget.views

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melvovex.android.fllocalpjp.R

class BudgetTypeSelectorItemButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var selectedIcon: Drawable? = null
    var deselectedIcon: Drawable? = null

    /**
     * The setter restyles on every assignment, even when the value is unchanged, so assigning
     * false again reapplies the whole deselected look.
     */
    var isItemSelected: Boolean = false
        set(value) {
            field = value
            onItemSelected(value)
        }

    init {
        View.inflate(context, R.layout.view_budget_selector_item_button, this)
        layoutParams = LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

        // defStyleAttr is not passed on here (both style arguments are 0), so these values come
        // only from the XML attributes or the theme.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SelectorItem, 0, 0)
        findViewById<TextView>(R.id.title).text = typedArray.getString(R.styleable.SelectorItem_title)
        findViewById<TextView>(R.id.description).text = typedArray.getString(R.styleable.SelectorItem_description)

        selectedIcon = typedArray.getDrawable(R.styleable.SelectorItem_selectedIcon)
        deselectedIcon = typedArray.getDrawable(R.styleable.SelectorItem_deselectedIcon)

        // Nothing is selected at first, so the deselected icon is shown.
        findViewById<ImageView>(R.id.icon).setImageDrawable(deselectedIcon)

        // This must follow every read from typedArray, because a recycled TypedArray must not be
        // used again.
        typedArray.recycle()
    }

    private fun onItemSelected(isItemSelected: Boolean) {
        if (isItemSelected) {
            findViewById<ImageView>(R.id.icon).setImageDrawable(selectedIcon)
            findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.freelancer_x_blue_vivid))
            // Passing the current typeface keeps its font family and only adds bold.
            findViewById<TextView>(R.id.title).setTypeface(findViewById<TextView>(R.id.title).typeface, Typeface.BOLD)
            findViewById<TextView>(R.id.description).setTextColor(ContextCompat.getColor(context, R.color.freelancer_x_blue_vivid))
            findViewById<ConstraintLayout>(R.id.view).setBackgroundResource(R.drawable.background_budget_selector_item_selected)
        } else {
            findViewById<ImageView>(R.id.icon).setImageDrawable(deselectedIcon)
            findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.primary_black))
            // A null typeface falls back to the default family, so a custom font on the title is
            // not restored when the item is deselected.
            findViewById<TextView>(R.id.title).setTypeface(null, Typeface.NORMAL)
            findViewById<TextView>(R.id.description).setTextColor(ContextCompat.getColor(context, R.color.primary_black))
            findViewById<ConstraintLayout>(R.id.view).setBackgroundResource(R.drawable.background_budget_selector_item_deselected)
        }
    }
}
