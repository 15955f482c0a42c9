/*
 * Mutable skill search state: a skill count limit and selected skills.
 */
package com.melvovex.android.flsearch.skillsearch.viewmodel.state

import com.melvovex.android.flcore.model.Skill

class SkillVmState {

  var SKILL_LIMIT: Int = 0

  var selectedSkills: MutableList<Skill> = emptyList<Skill>().toMutableList()

}
