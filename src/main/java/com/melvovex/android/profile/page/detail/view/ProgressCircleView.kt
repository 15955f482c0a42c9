/*
 * Shows one labelled progress value as a label, a progress bar and a percentage text inflated from
 * view_progress. setLabel resolves a string resource into the private label property, whose setter
 * hides the label view when blank. populate shows a positive value as a percentage and anything
 * else as a placeholder string.
 */
package com.melvovex.android.profile.page.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.melvovex.android.flcomponent.util.getColorRes
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.profile.R
import kotlinx.android.synthetic.main.view_progress.view.*

class ProgressCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var label: String
        get() = labelText.text.toString()
        set(value) {
            // A blank string hides the label view instead of showing empty space.
            labelText.setVisible(value.isNotBlank())
            labelText.text = value
        }

    init {
        View.inflate(context, R.layout.view_progress, this)
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    fun setLabel(labelRes: Int) {
        label = context.getString(labelRes)
    }

    @SuppressLint("SetTextI18n")
    fun populate(progress: Int) {
        // Zero or negative values (UserSummaryView passes -1 for missing data) show the
        // placeholder and leave the bar and text colour untouched. So populate(40) followed by
        // populate(-1) still shows the bar at 40.
        if (progress <= 0) {
            progressLabel.setText(R.string.myprojects_na)
        } else {
            progressBar.progress = progress
            // For example, 75 sets the bar to 75 and the text to "75%".
            progressLabel.text = "$progress%"
            progressLabel.setTextColor(context.getColorRes(R.color.freelancer_blue))
        }
    }
}
