/*
 * Profile summary block: a summary text with an edit button, plus four ProgressCircleView rates.
 * onFinishInflate labels the rates and wires the edit button to open InputSummaryDialog. The
 * dialog's trimmed result replaces the shown text and is passed to onInputSummary. populate fills
 * the text and rates from the user's best reputation, using -1 for any missing value.
 */
package com.melvovex.android.profile.page.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.getBestReputation
import com.melvovex.android.flcore.utils.percentage
import com.melvovex.android.profile.R
import kotlinx.android.synthetic.main.view_user_summary.view.*

class UserSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Defaults to a no-op, so saving before a handler is assigned only updates the shown text.
    var onInputSummary: (String) -> Unit = {}

    init {
        View.inflate(context, R.layout.view_user_summary, this)
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        summaryText.setLineSpacing(0f, 1.2f)
        summaryText.minLength

        completedProjects.setLabel(R.string.myprojects_completed_projects)
        onBudgetRate.setLabel(R.string.myprojects_on_budget_rate)
        onTimeRate.setLabel(R.string.myprojects_on_time_rate)
        repeatHireRate.setLabel(R.string.myprojects_repeat_hire_rate)

        summaryEdit.setOnClickListener {
            // The dialog is prefilled with the text currently shown, not with the user's stored
            // description.
            InputSummaryDialog(
                context,
                summaryText.text
            ) {
                // The text is updated before the callback runs, so the handler sees the view
                // already showing the new summary.
                summaryText.setText(it)
                onInputSummary(it)
            }.show()
        }
    }

    fun populate(user: User) {
        summaryText.setTextWithReadMore(user.profileDescription)

        // A null entireHistory or a null rate field gives -1 for that rate, which
        // ProgressCircleView shows as the placeholder.
        user.getBestReputation()?.let { reputation ->
            val entireHistory = reputation.entireHistory
            completedProjects.populate(entireHistory?.completionRate?.percentage() ?: -1)
            onBudgetRate.populate(entireHistory?.onBudget?.percentage() ?: -1)
            onTimeRate.populate(entireHistory?.onTime?.percentage() ?: -1)
            repeatHireRate.populate(entireHistory?.rehireRate?.percentage() ?: -1)
        } ?: let {
            completedProjects.populate(-1)
            onBudgetRate.populate(-1)
            onTimeRate.populate(-1)
            repeatHireRate.populate(-1)
        }
    }

    fun toggleEditMode(editMode: Boolean) {
        // The edit button is visible only in edit mode, and the text's expansion follows the same
        // flag.
        summaryEdit.setVisible(editMode)
        summaryText.expandText(editMode, true)
    }
}
