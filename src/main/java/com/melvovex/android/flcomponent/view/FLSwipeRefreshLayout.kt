package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvovex.android.flcomponent.R

/**
 * The app's pull-to-refresh layout: a SwipeRefreshLayout whose spinner uses the app's blue.
 */
class FLSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.freelancer_blue)
    }
}
