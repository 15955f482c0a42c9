package com.melvovex.android.flcomponent.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * A LinearLayoutManager that survives the "Inconsistency detected" crash RecyclerView throws when
 * a paged list changes under a running layout: the layout pass is dropped and logged.
 */
class LinearLayoutManagerWrapper(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "Inconsistent list layout")
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
