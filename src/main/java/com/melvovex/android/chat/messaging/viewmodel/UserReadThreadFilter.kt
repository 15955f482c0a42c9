/*
 * Lets through only read events for the thread id fixed at construction. An empty Optional gives
 * null, which never equals a Long, so it is dropped.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.websocket.handler.userread.UserReadBody
import io.reactivex.functions.Predicate

internal class UserReadThreadFilter(private val threadId: Long) : Predicate<Optional<UserReadBody>> {

    override fun test(value: Optional<UserReadBody>) =
        value.value?.getThreadId() == threadId
}
