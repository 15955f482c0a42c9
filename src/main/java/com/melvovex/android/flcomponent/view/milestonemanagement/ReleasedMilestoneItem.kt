/*
 * Displays one released milestone as a row with a fixed released icon, its description and its
 * amount with currency. When the row is tapped, it emits the bound milestone. bind stores the
 * milestone that the click handler reads later.
 */
package com.melvovex.android.flcomponent.view.milestonemanagement

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.utils.amountWithCurrency
import com.melvovex.android.flcore.utils.throttleClicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReleasedMilestoneItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var milestone: Milestone? = null

    internal val onClicksSubject: PublishSubject<Milestone> = PublishSubject.create()
    val onClicks: Observable<Milestone> = onClicksSubject.hide()

    init {
        val view = View.inflate(context, R.layout.milestone_item, this)
        view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )

        findViewById<ImageView>(R.id.imgMilestoneStatus).setImageResource(R.drawable.ic_released_milestone)

        // The throttled handler covers the whole row, not one child view.
        throttleClicks {
            // Taps before the first bind emit nothing, because no milestone is stored yet.
            milestone?.let { onClicksSubject.onNext(it) }
        }
    }

    fun bind(milestone: Milestone) {
        this.milestone = milestone
        findViewById<TextView>(R.id.milestoneNameText).text = milestone.description
        findViewById<TextView>(R.id.milestoneAmountText).text = milestone.amountWithCurrency()
    }
}
