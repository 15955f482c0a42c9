/*
 * Sealed set of UI events a skill search emits: results, a count limit error, the final selection,
 * and selection updates.
 */
package com.melvovex.android.flsearch.skillsearch.viewmodel.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Skill

sealed class SearchSkillUIModel: BaseUiModel() {
  data class SearchResult(val searchResults: List<Skill>): SearchSkillUIModel()
  /**
   * Carries no data and is not a data class, so instances compare by identity.
   */
  class ErrorSkillCountLimit: SearchSkillUIModel()
  data class SendResult(val result: List<Skill>): SearchSkillUIModel()
  data class UpdateSelectedSkills(val skills: List<Skill>): SearchSkillUIModel()
}
