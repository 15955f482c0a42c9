/*
 * Handles an error in the attachment stream by logging the throwable through Timber, then showing
 * the error_getting_attachment string resource as a UI error message.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class SetupWithThreadErrorConsumer(private val model: ChatViewModel) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Timber.e(e, "Error getting attachment")
        model.notifyUi(CommonUiModel.StringResourceErrorMessage(R.string.error_getting_attachment))
    }
}
