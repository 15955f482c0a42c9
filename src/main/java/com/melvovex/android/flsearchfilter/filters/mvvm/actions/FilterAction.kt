/*
 * Closed set of filter-screen actions; list initialization is the only one.
 */
package com.melvovex.android.flsearchfilter.filters.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction

sealed class FilterAction : IAction {
    object InitializeList : FilterAction()
}
