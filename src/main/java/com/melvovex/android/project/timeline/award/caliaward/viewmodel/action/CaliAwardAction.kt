/*
 * Two actions of the award screen: load the display data, or award the bid.
 */
package com.melvovex.android.project.timeline.award.caliaward.viewmodel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction

sealed class CaliAwardAction : IAction {

    class Initialize : CaliAwardAction()

    class Award : CaliAwardAction()
}
