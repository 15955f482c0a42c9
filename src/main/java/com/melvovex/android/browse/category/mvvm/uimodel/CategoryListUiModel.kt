/*
 * Outputs that the category-list processors push to the UI: either a full list to render or a
 * single category whose search page should open.
 */
package com.melvovex.android.browse.category.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.SkillCategory

sealed class CategoryListUiModel: BaseUiModel() {
    data class RenderList(val list: List<SkillCategory>): CategoryListUiModel()
    data class OpenSearchPage(val item: SkillCategory): CategoryListUiModel()
}
