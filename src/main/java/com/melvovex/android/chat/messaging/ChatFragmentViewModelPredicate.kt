/*
 * Predicate that is true only for UI models implementing ChatUiModel.IChatUiMarkerInterface;
 * unlike the other predicates, it is not negated.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel

internal object ChatFragmentViewModelPredicate : (IUiModel) -> Boolean {
    override fun invoke(it: IUiModel): Boolean = it is ChatUiModel.IChatUiMarkerInterface
}
