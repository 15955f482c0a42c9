/*
 * Handles a category tap in two steps. It sends a Qts APP_ACTION job labelled click_category, with
 * the category name as its source reference. It then asks the UI to open the search page for that
 * category.
 */
package com.melvovex.android.browse.category.mvvm.processors

import com.melvovex.android.browse.category.mvvm.actions.CategoryListAction
import com.melvovex.android.browse.category.mvvm.uimodel.CategoryListUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class OnItemClickedProcessor(notifier: INotifyUi, private val qtsRepository: IQtsRepository): BaseProcessor<Unit, CategoryListAction.OnItemClicked>(notifier) {
    override fun process(action: CategoryListAction.OnItemClicked) {
        val item = action.item
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "browse_categories_project").addLabel("click_category")
                .addReferenceAndReferenceString("source", item.name)
        )
        // Navigation is requested after send returns. Nothing here waits on or checks any result
        // from send.
        notifier.notifyUi(CategoryListUiModel.OpenSearchPage(item))
    }
}
