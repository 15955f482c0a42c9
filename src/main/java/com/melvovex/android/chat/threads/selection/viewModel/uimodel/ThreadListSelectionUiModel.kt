/*
 * Defines the closed set of updates the thread-selection view model sends to the UI: a paged
 * thread list to show, a loaded item count, and a forwarded message.
 */
package com.melvovex.android.chat.threads.selection.viewModel.uimodel

import androidx.paging.PagedList

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread

sealed class ThreadListSelectionUiModel : BaseUiModel() {

    class SubmitList(val list: PagedList<MessageThread>) : ThreadListSelectionUiModel()
    class OnItemsLoaded(val itemCount: Int) : ThreadListSelectionUiModel()
    class OnAttachmentForwarded(val message: Message) : ThreadListSelectionUiModel()
}
