/*
 * Stores chat messages in Realm and reads them back as domain Message objects. Each save maps a
 * message to its Realm form, links the sender found by server id and stamps every attachment with
 * the message's server id before writing. Both find methods map the Realm results back and then
 * fill in the thread, and the sender when absent, through setThreadTo. Updates find one message by
 * server id and change its sent status or replace its attachments.
 */
package com.melvovex.android.flcore.repository.chat.messages

import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.realm.mappers.delete
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.queryFirst
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.mappers.updateAsObservable
import com.melvovex.android.flcore.realm.mappers.updateFirst
import com.melvovex.android.flcore.realm.model.AttachmentRealm
import com.melvovex.android.flcore.realm.model.MessageRealm
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.realm.model.UserRealm

import io.reactivex.Observable
import io.realm.RealmList
import io.realm.Sort

class MessagesPersistence : IMessagesPersistence {

    override fun save(item: Message) {
        item.mapToRealm().apply {
            // The sender stays null when no user with that server id is stored yet.
            fromUser = UserRealm().queryFirst { equalTo("serverId", item.fromUserId) }
            // Each attachment carries its owning message's server id.
            attachments?.forEach { it.serverMessageId = item.serverId }
        }.save()
    }

    override fun save(items: List<Message>) {
        items.map { message ->
            message.mapToRealm().apply {
                fromUser = UserRealm().queryFirst { equalTo("serverId", message.fromUserId) }
                attachments?.forEach { attachment ->
                    attachment.serverMessageId = message.serverId
                }
            }
        }.saveAll()
    }

    override fun findMessage(messageId: Long): Observable<Message> {

        return MessageRealm().findFirstByServerId(messageId)
            .map { realm ->
                realm.mapToGaf()
            }
            .map { message ->
                message.setThreadTo()
            }
    }

    /**
     * The thread is always reset from storage, so it becomes null if none is stored. The sender is
     * looked up only when mapping left it null.
     */
    private fun Message.setThreadTo(): Message {
        val thread = MessageThreadRealm().queryFirst { equalTo("serverId", threadId) }
        this.messageThread = thread?.mapToGaf()

        if (fromUser == null) {
            val user = UserRealm().queryFirst { equalTo("serverId", fromUserId) }
            fromUser = user?.mapToGaf()
        }

        return this
    }

    override fun findMessages(
        threadId: Long,
        limit: Int,
        offset: Int
    ): Observable<List<Message>> {

        return MessageRealm()
            .querySortedAsObservable("timeCreated", Sort.ASCENDING) {
                equalTo("threadId", threadId)
            }
            .map { results: List<MessageRealm> ->
                val listToMap = if (limit == 0 && offset == 0) {
                    results
                } else {
                    // The window is counted back from the newest message: offset skips the newest
                    // ones and limit takes the older ones before them, still in ascending order.
                    // With 10 results, limit 3 and offset 2, from is 5 and to is 8. Clamping at
                    // zero keeps short threads valid: with 4 results, limit 3 and offset 2, from
                    // is 0 and to is 2. A limit of 0 with a nonzero offset gives an empty list.
                    val from = (results.size - limit - offset).let { if (it < 0) 0 else it }
                    val to = (results.size - offset).let { if (it < 0) 0 else it }

                    results.subList(from, to)
                }

                listToMap
                    .map { messageRealm -> messageRealm.mapToGaf() }
                    .also { messages ->
                        messages.forEach { it.setThreadTo() }
                    }
            }
    }

    override fun deleteMessage(messageId: Long) {
        MessageRealm().delete {
            equalTo("serverId", messageId)
        }
    }

    override fun updateSentStatus(
        messageId: Long,
        status: Message.Status
    ): Observable<Message> {

        return MessageRealm().updateAsObservable(
            querySource = { equalTo("serverId", messageId) },
            update = { message, _ ->
                message?.apply { sentStatus = status }
                message
            }
        ).map { realm ->
            realm.mapToGaf()
        }
    }

    override fun updateMessageAttachmentFromWebSocket(
        messageId: Long,
        attachments: List<Attachment>
    ) {
        MessageRealm().updateFirst(
            souce = { equalTo("serverId", messageId) }
        ) { message, realm ->
            val attachmentsRealm = RealmList<AttachmentRealm>().apply {
                addAll(attachments.map { it.mapToRealm() })
            }
            // The attachments become managed objects, updating any stored copies. The message's
            // list is then replaced, not appended to.
            val persistedAttachments = realm.copyToRealmOrUpdate(attachmentsRealm)
            message?.attachments = RealmList(*persistedAttachments.toTypedArray())
        }
    }
}
