/*
 * Holds the mutable state shared by the skills processors; @Parcelize makes it Parcelable so it
 * can be saved and restored.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm.state

import android.os.Parcelable
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.Skill
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SkillsVmState(
    var skills: MutableList<Skill>? = null,
    var equipments: MutableList<Equipment>? = null,
    var isEquipmentNeeded: Boolean = false,
    val MAX_EQUIPMENT_SIZE: Int = 10
) : Parcelable
