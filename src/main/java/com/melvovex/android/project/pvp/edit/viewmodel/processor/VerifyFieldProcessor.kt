/*
 * Validates the pending description and skill list in the shared edit state and reports the result
 * to the UI. Each rule sends its own error or clear message, and a final message enables Save only
 * when no rule failed. A null field is skipped entirely, so it neither shows an error nor blocks
 * saving.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.project.pvp.edit.viewmodel.action.EditProjectAction
import com.melvovex.android.project.pvp.edit.viewmodel.state.EditProjectVmState
import com.melvovex.android.project.pvp.edit.viewmodel.uimodel.EditProjectUiModel

class VerifyFieldProcessor(notifier: INotifyUi,
                           private val state: EditProjectVmState) :
        BaseProcessor<Unit, EditProjectAction.VerifyFields>(notifier) {

    private val MIN_DESCRIPTION_WC = 30
    private val MAX_DESCRIPTION_WC = 4000

    override fun process(action: EditProjectAction.VerifyFields) {

        var hasError = false
        state.newDescription?.run {
            when {
                // The limits are checked against the character length. A 29-character text gives
                // ErrorDescription(lessThanMin = true, leastCount = 30), and a 4001-character text
                // gives lessThanMin = false with leastCount 4000.
                this.length < MIN_DESCRIPTION_WC -> {
                    notifier.notifyUi(EditProjectUiModel.ErrorDescription(
                            lessThanMin = true,
                            leastCount = MIN_DESCRIPTION_WC))
                    hasError = true
                }
                this.length > MAX_DESCRIPTION_WC -> {
                    notifier.notifyUi(EditProjectUiModel.ErrorDescription(
                            lessThanMin = false,
                            leastCount = MAX_DESCRIPTION_WC))
                    hasError = true
                }
                else -> notifier.notifyUi(EditProjectUiModel.HideDescriptionErrorMsg())
            }
        }

        state.newSkills?.let {
            // For a non-empty list this is sent with false, which clears an earlier skill error.
            // An empty list counts as a failure.
            notifier.notifyUi(EditProjectUiModel.ShowSkillError(it.isEmpty()))
            if (it.isEmpty()) {
                hasError = true
            }
        }

        notifier.notifyUi(EditProjectUiModel.EnableSaveButton(!hasError))
    }
}
