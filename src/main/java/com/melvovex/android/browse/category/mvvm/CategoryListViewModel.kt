/*
 * Routes category-list actions to processors. resolveProcessor builds a new processor for each
 * action and passes this view model as the notifier that processors push UI models through.
 * Loading reaches the skills repository through a skill-categories use case, while clicks use the
 * qts repository directly.
 */
package com.melvovex.android.browse.category.mvvm

import com.melvovex.android.browse.category.mvvm.actions.CategoryListAction
import com.melvovex.android.browse.category.mvvm.processors.LoadCategoriesProcessor
import com.melvovex.android.browse.category.mvvm.processors.OnItemClickedProcessor
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import com.melvovex.android.flcore.usecase.skills.GetSkillCategoriesUseCase

import javax.inject.Inject

class CategoryListViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository,
    private val skillsRepository: ISkillsRepository
): BaseViewModel() {
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> =
        when (action) {
            is CategoryListAction.LoadCategories -> {
                // A new use case is wrapped around the injected skills repository on every
                // LoadCategories action.
                LoadCategoriesProcessor(this, GetSkillCategoriesUseCase(skillsRepository))
            }
            is CategoryListAction.OnItemClicked -> {
                OnItemClickedProcessor(this, qtsRepository)
            }
            else -> {
                // Any other IAction fails immediately, with the action's text included in the
                // exception message.
                throw RuntimeException("An action was not handled!!! $action")
            }
        }
}
