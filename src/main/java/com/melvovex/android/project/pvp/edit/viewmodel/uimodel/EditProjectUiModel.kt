/*
 * Defines the closed set of messages that processors send to the edit screen through the notifier.
 * Because the class is sealed, a receiver can cover every case in an exhaustive when.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Skill

sealed class EditProjectUiModel : BaseUiModel() {
    data class UpdateProjectTitle(val text: String) : EditProjectUiModel()
    data class UpdateDescription(val text: String) : EditProjectUiModel()
    data class UpdateSkills(val skills: List<Skill>) : EditProjectUiModel()
    /**
     * leastCount carries whichever limit was crossed: the minimum when lessThanMin is true,
     * otherwise the maximum.
     */
    data class ErrorDescription(val lessThanMin: Boolean, val leastCount: Int) : EditProjectUiModel()
    data class EnableSaveButton(val enabled: Boolean) : EditProjectUiModel()
    class HideDescriptionErrorMsg : EditProjectUiModel()
    data class UpdateDescriptionWordCount(val wordCount: Int) : EditProjectUiModel()
    /**
     * show is true when the new skill list is empty.
     */
    data class ShowSkillError(val show: Boolean) : EditProjectUiModel()
    class ShowDiscardDialog : EditProjectUiModel()
    class PopupSelf : EditProjectUiModel()
    class UpdateSaveSuccess : EditProjectUiModel()
    class UpdateSaveFailed : EditProjectUiModel()
}
