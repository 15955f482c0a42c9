/*
 * Fetches skill categories for the action's language code and pushes each list the use case emits
 * to the UI as a RenderList model. The observer is passed through addSubscription before it is
 * subscribed.
 */
package com.melvovex.android.browse.category.mvvm.processors

import com.melvovex.android.browse.category.mvvm.actions.CategoryListAction
import com.melvovex.android.browse.category.mvvm.uimodel.CategoryListUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.usecase.skills.IGetSkillCategoriesUseCase

class LoadCategoriesProcessor(
    notifier: INotifyUi,
    private val getSkillCategoriesUseCase: IGetSkillCategoriesUseCase
): BaseProcessor<Unit, CategoryListAction.LoadCategories>(notifier) {
    override fun process(action: CategoryListAction.LoadCategories) {
        val languageCode = action.languageCode
        getSkillCategoriesUseCase.invoke(languageCode).subscribe(addSubscription(object : BaseObserver<List<SkillCategory>>() {
            override fun onNext(skillCategories: List<SkillCategory>) {
                // The loading indicator is hidden only for a non-empty list. An empty emission
                // still renders an empty list but leaves the indicator as it was.
                if (skillCategories.isNotEmpty()) {
                    notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                }
                notifier.notifyUi(CategoryListUiModel.RenderList(skillCategories))
            }
        }))
    }
}
