/*
 * Shows one in-progress milestone row and reports taps on it. bind stores the milestone and fills
 * the name and amount text, and a click handler registered in init emits the stored milestone
 * through onClicks. Taps do nothing until bind has run, and rebinding a recycled view changes
 * which milestone later taps emit.
 */
package com.melvovex.android.flcomponent.view.milestonemanagement

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.utils.amountWithCurrency
import com.melvovex.android.flcore.utils.throttleClicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class InProgressMilestoneItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val onClicksSubject = PublishSubject.create<Milestone>()
    /**
     * hide() exposes only the Observable side, so outside code can subscribe but cannot push items
     * into the subject.
     */
    private val onClicksObservable: Observable<Milestone> = onClicksSubject.hide()
    val onClicks: Observable<Milestone> get() = onClicksObservable

    private var milestone: Milestone? = null

    init {
        View.inflate(context, R.layout.milestone_item, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<ImageView>(R.id.imgMilestoneStatus).setImageResource(R.drawable.ic_progress_milestone)

        // The handler is registered on the whole item, and a tap before the first bind finds
        // milestone null and emits nothing.
        throttleClicks {
            milestone?.run {
                onClicksSubject.onNext(this)
            }
        }
    }

    fun bind(milestone: Milestone) {
        this.milestone = milestone

        findViewById<TextView>(R.id.milestoneNameText).text = milestone.description
        findViewById<TextView>(R.id.milestoneAmountText).text = milestone.amountWithCurrency()
    }
}
