/*
 * A ListView that always measures itself to the full height of its rows and stores that height in
 * its layout params, so that it never needs to scroll on its own.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

class NonScrollListView : ListView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // MAX_VALUE shr 2 fits in the 30-bit size field of a MeasureSpec. AT_MOST lets the list
        // measure all of its rows up to that bound.
        val heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightSpec)
        // This assumes layout params are already set, which means the view has a parent.
        layoutParams.height = measuredHeight
    }
}
