/*
 * Maps a websocket online/offline status body to a UserOnlineModel, copying userId, isOnline and
 * timestamp in that constructor order.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.messaging.UserOnlineModel
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineStatusChangeBody
import io.reactivex.functions.Function

private object UserOnlineModelMapper : Function<OnlineOfflineStatusChangeBody, UserOnlineModel> {

    override fun apply(it: OnlineOfflineStatusChangeBody) =
        UserOnlineModel(it.userId, it.isOnline, it.timestamp)
}
