/*
 * Unwraps an Optional<UserReadBody> to its value, and an empty Optional yields null. RxJava map
 * rejects null results, so empty values have to be filtered out first.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.websocket.handler.userread.UserReadBody
import io.reactivex.functions.Function

private object UserReadBodyExtractor : Function<Optional<UserReadBody>, UserReadBody?> {

    override fun apply(it: Optional<UserReadBody>) =
        it.value
}
