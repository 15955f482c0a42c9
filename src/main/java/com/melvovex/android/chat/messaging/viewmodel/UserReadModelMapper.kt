/*
 * Converts a websocket user-read body into a UserReadModel holding its thread id, the reading
 * user's id and the read time.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.messaging.UserReadModel
import com.melvovex.android.websocket.handler.userread.UserReadBody
import io.reactivex.functions.Function

internal object UserReadModelMapper : Function<UserReadBody, UserReadModel> {

    override fun apply(it: UserReadBody) =
        UserReadModel(it.getThreadId(), it.userId, it.time)
}
