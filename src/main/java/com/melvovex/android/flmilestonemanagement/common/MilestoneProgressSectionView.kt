package com.melvovex.android.flmilestonemanagement.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.flcore.utils.roundTo2DecimalPlaces
import com.melvovex.android.flmilestonemanagement.R

/**
 * The milestone management page's progress section: the total released and the total still in
 * progress, each shown with the currency sign.
 */
class MilestoneProgressSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        View.inflate(context, R.layout.milestone_progress_section, this)
        orientation = VERTICAL
    }

    fun bind(releasedAmount: Double, inProgressAmount: Double, currencySign: String?) {
        val sign = currencySign ?: ""
        findViewById<TextView>(R.id.releasedAmount).text = sign + roundTo2DecimalPlaces(releasedAmount)
        findViewById<TextView>(R.id.inProgressAmount).text = sign + roundTo2DecimalPlaces(inProgressAmount)
    }
}
