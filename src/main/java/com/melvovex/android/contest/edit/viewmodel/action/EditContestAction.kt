/*
 * Defines the two requests the edit-contest screen can send: load a contest by its id, or save
 * edited details.
 */
package com.melvovex.android.contest.edit.viewmodel.action

import com.melvovex.android.contest.edit.model.UpdateContestModel
import com.melvovex.android.flcomponent.mvvm.action.IAction

sealed class EditContestAction : IAction {

    data class SaveButtonClicked(val updateContestModel: UpdateContestModel) : EditContestAction()

    data class GetContestDetails(val contestId: Long) : EditContestAction()
}
