/*
 * A two-option selector between the FIXED and HOURLY project types, each shown as a
 * BudgetTypeSelectorItemButtonView. selectedItem is the single source of visual state: each
 * assignment clears both items and then marks the matching one. A throttled tap sets selectedItem
 * before calling onProjectTypeClickListener, so the listener sees the state already updated.
 * Assigning selectedItem in code does not notify the listener.
 */
package com.melvovex.android.fllocalpjp.budget.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvovex.android.flcore.model.Project.ProjectType
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.fllocalpjp.R

class BudgetTypeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With null or any other ProjectType, both items end up deselected.
     */
    var selectedItem: ProjectType? = null
        set(value) {
            field = value
            onBudgetItemSelected()
        }
    /**
     * This is called only from taps, never from the selectedItem setter.
     */
    var onProjectTypeClickListener: ((type: ProjectType) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_budget_selector, this)
        layoutParams = LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        findViewById<BudgetTypeSelectorItemButtonView>(R.id.budgetFixed).throttleClicks {
            selectedItem = ProjectType.FIXED
            onProjectTypeClickListener?.invoke(ProjectType.FIXED)
        }
        findViewById<BudgetTypeSelectorItemButtonView>(R.id.budgetHourly).throttleClicks {
            selectedItem = ProjectType.HOURLY
            onProjectTypeClickListener?.invoke(ProjectType.HOURLY)
        }
    }

    private fun deselectViews() {
        findViewById<BudgetTypeSelectorItemButtonView>(R.id.budgetFixed).isItemSelected = false
        findViewById<BudgetTypeSelectorItemButtonView>(R.id.budgetHourly).isItemSelected = false
    }

    /**
     * Clearing both items first keeps at most one selected. For example, going from FIXED to
     * HOURLY turns budgetFixed off and then budgetHourly on.
     */
    private fun onBudgetItemSelected() {
        deselectViews()
        when (selectedItem) {
            ProjectType.FIXED -> {
                findViewById<BudgetTypeSelectorItemButtonView>(R.id.budgetFixed).isItemSelected = true
            }
            ProjectType.HOURLY -> {
                findViewById<BudgetTypeSelectorItemButtonView>(R.id.budgetHourly).isItemSelected = true
            }
            else -> { }
        }
    }

}
