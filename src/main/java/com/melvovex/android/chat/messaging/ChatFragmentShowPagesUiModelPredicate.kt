/*
 * Predicate that is true for any UI model not implementing ChatUiModel.IChatUiModelForShowPages,
 * and false for those that do.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel

internal object ChatFragmentShowPagesUiModelPredicate : (IUiModel) -> Boolean {
    override fun invoke(it: IUiModel): Boolean = it !is ChatUiModel.IChatUiModelForShowPages
}
