/*
 * Sealed create-group UI model extending BaseUiModel, with no declared subtypes.
 */
package com.melvovex.android.chat.messaging.groupchat.create.viewmodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel

internal sealed class CreateGroupUiModel: BaseUiModel() {
}
