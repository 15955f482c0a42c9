/*
 * Handles the back press by checking whether the description or skills changed. If either did, it
 * asks the UI for a discard confirmation; otherwise it asks the UI to close the screen.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.project.pvp.edit.viewmodel.action.EditProjectAction
import com.melvovex.android.project.pvp.edit.viewmodel.state.EditProjectVmState
import com.melvovex.android.project.pvp.edit.viewmodel.uimodel.EditProjectUiModel

class BackClickProcessor(notifier: INotifyUi, private val state: EditProjectVmState) :
        BaseProcessor<Unit, EditProjectAction.BackClicked>(notifier) {
    override fun process(action: EditProjectAction.BackClicked) {
        // If the description was changed or skills were changed,
        // Show the Discard Dialog
        if (state.descriptionChanged || state.skillChanged) {
            notifier.notifyUi(EditProjectUiModel.ShowDiscardDialog())
        } else {
            notifier.notifyUi(EditProjectUiModel.PopupSelf())
        }
    }
}
