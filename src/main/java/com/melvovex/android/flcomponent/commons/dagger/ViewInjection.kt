/*
 * Injects a view by going from the view to its activity and using the injector that activity
 * exposes. Any missing link throws IllegalArgumentException naming the class at fault.
 */
package com.melvovex.android.flcomponent.commons.dagger

import android.view.View

object ViewInjection {
    fun inject(view: View?) {
        if (view == null) {
            throw IllegalArgumentException("View is null. Cannot inject")
        }

        val withActivity = view as? ViewWithActivity
                ?: throw IllegalArgumentException("View cannot be cast to ViewWithActivity ensure ${view.javaClass.simpleName} extends the ViewWithActivity interface")

        val activity = withActivity.activity
                ?: throw IllegalArgumentException("View cannot be cast to ViewWithActivity ensure ${view.javaClass.simpleName} extends the ViewWithActivity interface")

        // The activity must implement HasViewInjector, so a plain Activity fails here.
        val injector = (activity as? HasViewInjector)?.viewInjector()
                ?:  throw IllegalArgumentException("${activity.javaClass.simpleName} has no HasViewInjector")

        injector.inject(view)
    }
}
