package com.melvovex.android.flcore.utils

import android.view.View
import androidx.annotation.IdRes

/**
 * Lazily looks up the view with the given id inside this [View]
 */
fun <ViewT : View> View.bindView(@IdRes idRes: Int): Lazy<ViewT> {
    // The lookup runs once, on first access, and the result is then cached.
    return lazy { findViewById<ViewT>(idRes)!! }
}
