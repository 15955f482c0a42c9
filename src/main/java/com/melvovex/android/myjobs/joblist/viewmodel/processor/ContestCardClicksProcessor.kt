/*
 * Handles a tap on a contest card. It first records a contest_card tracking event with the
 * contest's serverId, then picks the screen from the status that getMyContestStatus derives. Only
 * a Closed contest opens ShowCvp, and every other status opens ShowEntries, both with the same
 * serverId.
 */
package com.melvovex.android.myjobs.joblist.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.view.myjobs.ContestStatus
import com.melvovex.android.flcomponent.view.myjobs.MyJobCellClicksAction
import com.melvovex.android.flcomponent.view.myjobs.getMyContestStatus
import com.melvovex.android.myjobs.joblist.viewmodel.action.MyJobAction
import com.melvovex.android.myjobs.joblist.viewmodel.uimodel.MyJobUiModel

class ContestCardClicksProcessor(
    notifier: INotifyUi,
    private val sendQtsAction: (String, String?, String?, Pair<String, Long>?, List<Pair<String, String>>?) -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {

        // Throws ClassCastException if any action other than ContestCardClicked reaches this
        // processor.
        action as MyJobAction.ContestCardClicked
        val contest = action.contest
        // The second argument and the extra parameter list are null here, unlike the three-dots
        // CTA events.
        sendQtsAction("my_jobs", null, "contest_card", Pair("contest_id", contest.serverId), null)
        when (contest.getMyContestStatus()) {
            ContestStatus.Closed -> notifier.notifyUi(
                MyJobUiModel.HandleCardClickAction(
                    MyJobCellClicksAction.ShowCvp(contest.serverId)
                )
            )
            else -> notifier.notifyUi(
                MyJobUiModel.HandleCardClickAction(
                    MyJobCellClicksAction.ShowEntries(contest.serverId)
                )
            )
        }
    }
}
