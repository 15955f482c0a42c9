/*
 * Pushes each project-related websocket message into one hot PublishProcessor and lets callers
 * watch one result type for one id, receiving the ResultType itself for each match. For every
 * message the subscribe chain pulls an id out of the payload by a rule chosen per type, then
 * compares it with the requested id. Subscribers see only the messages pushed after they
 * subscribe.
 */
package com.melvovex.android.websocket.handler.project

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.BidStatusChangeBody
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.ResultType.*
import com.melvovex.android.websocket.model.WebSocketResultBody
import com.google.gson.JsonObject
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class ProjectHandler: WebSocketHandler {

    private val subject: PublishProcessor<WebSocketResultBody> = PublishProcessor.create()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    /**
     * Emits each matching message's type cast to T, so callers must use ResultType as T.
     */
    override fun <T> subscribe(id: Long, type: ResultType): Flowable<T> = subject
            .filter { it.type == type }
            .filter {
                // An id of -1 accepts every message of this type.
                if (id == -1L) {
                    return@filter true
                }
                // Each branch yields the id to compare, and 0 stands for unreadable or missing
                // data, so such messages match only a subscription with id 0.
                val dataProviderUserId: Long = when(it.type) {

                    // The three bid types carry a bid object under data.bid, and its projectId is
                    // the value compared.
                    BID, BID_UPDATED, BID_SELF -> {
                        val body = it.data?.let { x -> x.toObject(JsonObject::class.java) }
                        val bid = body?.getAsJsonObject("bid")?.let { x -> x.toObject(Bid::class.java) }
                        bid?.projectId ?: 0
                    }

                    // Retractions give the id directly as data.project_id.
                    BIDRETRACTED -> {
                        val body = it.data?.let { x -> x.toObject(JsonObject::class.java) }
                        body?.let { x -> x.getAsJsonPrimitive("project_id").asLong } ?: 0
                    }

                    // The four status types wrap a BidStatusChangeBody under apiMessage, and the
                    // serverId of its first component is compared.
                    AWARD, REVOKED, ACCEPTED, DENYED -> {
                        val body = it.data?.asJsonObject
                                ?.getAsJsonObject("apiMessage")
                                ?.let { x -> x.toObject(BidStatusChangeBody::class.java) }
                        if (body == null) 0 else body.component1()?.serverId ?: 0
                    }

                    PROJECTSTATUSCHANGE,
                    COMPLETED -> {
                        val data = it.data?.asJsonObject
                        data?.getAsJsonPrimitive("id")?.asLong ?: 0
                    }

                    // A PARTLY_PAYMENT milestone yields 0, so a partial-payment milestone for
                    // project 42 is dropped for a subscriber asking for 42.
                    CREATEMILESTONE -> {
                        val data = it.data?.asJsonObject
                        val unwrapped = data?.get("newMilestone")
                        val milestone = if (data != null && unwrapped != null) {
                            unwrapped.toObject(Milestone::class.java)
                        } else {
                            null
                        }
                        if (milestone?.reason == Milestone.MilestoneReason.PARTLY_PAYMENT) {
                            0
                        } else {
                            milestone?.projectId ?: 0
                        }
                    }

                    // Milestone request and release messages compare the top-level id field.
                    REQUESTMILESTONE,
                    REQUESTTORELEASE,
                    RELEASEMILESTONE-> {
                        val data = it.data?.asJsonObject
                        data?.getAsJsonPrimitive("id")?.asLong ?: 0
                    }

                    else -> -1
                }
                // Types without a branch give -1, which can never match here because id -1 already
                // returned early. For example, id 7 passes a BID message whose bid.projectId is 7.
                return@filter id == dataProviderUserId
            }
            .map { it.type as T }

}
