package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * A segmented control: a row of segments (radio buttons) of which one is checked at a time;
 * check(id) selects a segment and the checked-change listener reports the user's choice.
 */
class FLSegmentControlGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    init {
        orientation = HORIZONTAL
    }
}
