/*
 * RxJava consumer that ignores the emitted ResultType and refreshes the view model's share popup
 * menu on each emission.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.websocket.model.ResultType

import io.reactivex.functions.Consumer

private class ProjectUpdatesLambda(
        private val model: ChatViewModel) : Consumer<ResultType> {
    override fun accept(t: ResultType) {
        model.updateSharePopupMenu()
    }

}
