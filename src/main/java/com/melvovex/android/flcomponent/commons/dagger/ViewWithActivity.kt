/*
 * Finds the activity behind a view's context by unwrapping ContextWrapper layers.
 */
package com.melvovex.android.flcomponent.commons.dagger

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

interface ViewWithActivity {

    fun getContext(): Context

    val activity: Activity
        get() {
            var context: Context = getContext()
            // For example, a ContextThemeWrapper around an activity is checked, then its
            // baseContext is returned. A context that is neither a wrapper nor an activity throws.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            throw IllegalStateException("Context is not from activity: " + context)
        }
}
