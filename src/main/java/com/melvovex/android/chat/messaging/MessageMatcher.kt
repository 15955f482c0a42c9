/*
 * A predicate that matches any message whose server id equals that of the message it was built
 * with.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.flcore.model.Message

internal class MessageMatcher(
    private val adapter: MessagesAdapter,
    private val message: Message
) : ((Message) -> Boolean) {

    override fun invoke(it: Message): Boolean {
        return it.serverId == message.serverId
    }
}
