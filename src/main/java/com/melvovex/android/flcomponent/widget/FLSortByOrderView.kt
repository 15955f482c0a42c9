/*
 * Shows a sort-order toggle made of an icon and a label, and publishes the chosen order as a
 * stream of booleans. A click handled through throttleClicks flips isAscending, animates the icon,
 * swaps the label and then emits the new value through stateChanges.
 */
package com.melvovex.android.flcomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.utils.throttleClicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.fl_sort_by_order.view.*

class FLSortByOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Starts false, which matches the initial newest_to_oldest label and the icon's unrotated
    // state.
    private var isAscending = false
    private val stateChangesSubject: PublishSubject<Boolean> = PublishSubject.create()

    // hide() exposes only the Observable side, so callers cannot push values. A PublishSubject
    // emits only after subscription, so the initial false state is never emitted.
    val stateChanges: Observable<Boolean> = stateChangesSubject.hide()

    init {
        inflate(context, R.layout.fl_sort_by_order, this)

        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        sortImage.setImageResource(R.drawable.ic_sort_by_order)
        textValue.text = context.getText(R.string.newest_to_oldest)

        // Each click toggles the sort order and emits the new state
        throttleClicks {
            isAscending = !isAscending
            // The rotation is absolute: 180 when ascending and 0 otherwise, so repeated clicks
            // alternate the icon instead of adding up turns.
            sortImage.animate()
                .rotation(if (isAscending) 180F else 0F)
                .start()
            textValue.text = context.getText(
                if (isAscending) R.string.oldest_to_newest
                else R.string.newest_to_oldest
            )
            stateChangesSubject.onNext(isAscending)
        }
    }
}
