/*
 * Handles typing in the description field by storing the new text in the shared state, queueing a
 * field check and reporting the text length to the UI.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.project.pvp.edit.viewmodel.action.EditProjectAction
import com.melvovex.android.project.pvp.edit.viewmodel.state.EditProjectVmState
import com.melvovex.android.project.pvp.edit.viewmodel.uimodel.EditProjectUiModel

class DescriptionChangeProcessor(private val dispatcher: IDispatcher, notifier: INotifyUi,
        private val state: EditProjectVmState) : BaseProcessor<Unit, EditProjectAction.DescriptionChanged>(notifier) {

    override fun process(action: EditProjectAction.DescriptionChanged) {
        // Written before the verify action is queued so that the later check reads this text.
        state.newDescription = action.text

        // have the verify action update the UI
        dispatcher.dispatchAsync(EditProjectAction.VerifyFields())
        // Counts characters, not words: "hello world" sends 11.
        notifier.notifyUi(EditProjectUiModel.UpdateDescriptionWordCount(action.text.length))
    }
}
