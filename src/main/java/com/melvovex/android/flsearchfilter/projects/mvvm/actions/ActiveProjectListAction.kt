/*
 * Lists the actions the active project list view model accepts; InitializeList is the only one.
 */
package com.melvovex.android.flsearchfilter.projects.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction

sealed class ActiveProjectListAction:IAction{
    object InitializeList: ActiveProjectListAction()
}
