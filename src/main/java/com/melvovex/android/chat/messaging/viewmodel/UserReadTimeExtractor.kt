/*
 * Reduces a UserReadModel to its time value, leaving out the thread and user ids.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.messaging.UserReadModel
import io.reactivex.functions.Function

internal object UserReadTimeExtractor : Function<UserReadModel, Long> {

    override fun apply(it: UserReadModel) =
        it.time
}
