/*
 * Decides from SkillsVmState whether the Next button may be enabled, and sends the UI a
 * skills-error flag and the button state.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm.helpers

import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.uimodels.SkillsUiModel

class ValidateFieldsHelper(val notifier: INotifyUi,
                           val state: SkillsVmState) {

    operator fun invoke() {
        // True means a blocking condition was found; the button gets its negation, so an empty
        // skills list sends EnableNextButton(false).
        var canEnableNextButton = false

        state.skills?.also {
            notifier.notifyUi(SkillsUiModel.ShowSkillsError(it.isEmpty()))
            canEnableNextButton = it.isEmpty()
        }

        if (state.skills == null) {
            canEnableNextButton = true
        }

        if (state.isEquipmentNeeded) {
            state.equipments?.also {
                // Only a size above the limit blocks: with the default 10, eleven items disable
                // Next but ten do not.
                if (it.size > state.MAX_EQUIPMENT_SIZE) {
                    canEnableNextButton = true
                }
            }
        }

        notifier.notifyUi(SkillsUiModel.EnableNextButton(!canEnableNextButton))
    }
}
