/*
 * The closed set of view updates for the skills screen, each a BaseUiModel subclass that carries
 * only the data one change needs, so a when over SkillsUiModel can handle every case.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.Skill

sealed class SkillsUiModel : BaseUiModel() {
    /**
     * Both lists may be null, so a restored state can lack skills, equipments or both while still
     * setting whether equipment is needed.
     */
    data class RestoreViewState(
        val skills: List<Skill>?,
        val equipments: List<Equipment>?,
        val isEquipmentNeeded: Boolean
    ) : SkillsUiModel()

    data class EnableNextButton(
        val isEnabled: Boolean
    ) : SkillsUiModel()

    data class UpdateSkills(
        val skills: List<Skill>
    ) : SkillsUiModel()

    data class ShowSkillsError(
        val show: Boolean
    ) : SkillsUiModel()

    data class UpdateEquipmentsVisibility(
        val isNeeded: Boolean
    ) : SkillsUiModel()

    data class UpdateEquipments(
        val equipments: List<Equipment>
    ) : SkillsUiModel()
}
