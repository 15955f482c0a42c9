/*
 * Closed set of inputs that CategoryListViewModel routes to its processors.
 */
package com.melvovex.android.browse.category.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.SkillCategory

sealed class CategoryListAction: IAction {
    /**
     * The default language code is read from FLCore's locale when the action is constructed,
     * unless a code is passed in.
     */
    data class LoadCategories(val languageCode: String = FLCore.getLocale().language): CategoryListAction()
    data class OnItemClicked(val item: SkillCategory): CategoryListAction()
}
