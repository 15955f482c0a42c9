/*
 * Actions for the bridge flow. The only one, CheckToShowCali, pairs a project with a bidder id.
 */
package com.melvovex.android.flcali.terms.viewmodel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Project

sealed class CaliBridgeAction : IAction {
    data class CheckToShowCali(val project: Project, val bidderId: Long) : CaliBridgeAction()
}
