/*
 * Wraps IWebSocketManager.subscribe in typed helpers and converts between framed socket text and
 * Gson JSON. Each helper picks one or more ResultType values and a filter id, then calls the
 * interface's generic subscribe once per type. When there are several types, the streams are
 * joined with Flowable.merge, so events of the listed types interleave in arrival order. Helpers
 * that take no id, or default it, pass IWebSocketManager.ID_ANY. The two framing functions share
 * no state with the subscription helpers.
 */
package com.melvovex.android.websocket

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.flcore.utils.asStringOrNull
import com.melvovex.android.flcore.utils.toJsonElementOrNull
import com.melvovex.android.flcore.utils.toJsonObjectOrNull
import com.melvovex.android.flcore.utils.toStringOrNull
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineStatusChangeBody
import com.melvovex.android.websocket.handler.userread.UserReadBody
import com.melvovex.android.websocket.model.ArchiveBody
import com.melvovex.android.websocket.model.BlockBody
import com.melvovex.android.websocket.model.MuteBody
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.TypingBody
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.Flowable
import io.reactivex.Observable

import timber.log.Timber

/**
 * Drops the first character, parses the rest as a JSON array, reads element 0 as a string and
 * parses that string as a JSON object. Example: x["{\"a\":1}"] yields {"a":1}. Any exception along
 * the way is logged with the whole input and turns into null. Such exceptions include substring(1)
 * on an empty string, asJsonArray on a non-array, or get(0) on an empty array.
 */
fun String.unframedMessage(): JsonObject? {
    return try {
        substring(1)
            .toJsonElementOrNull()
            ?.asJsonArray
            ?.get(0)
            ?.asStringOrNull()
            ?.toJsonObjectOrNull()
    } catch (e: Exception) {
        Timber.e(e, "Error occured in unframing message $this")
        null
    }
}

/*
* Note: strings are escaped and wrapped in a JSON Array container (i.e., []).
*/
fun JsonElement.frameMessage(): String? {
    // Backslashes and double quotes are escaped. Example: {"a":1} becomes ["{\"a\":1}"]. Returns null when
    // toStringOrNull gives null.
    val str: String = this.toStringOrNull()?.replace("\\", "\\\\")?.replace("\"", "\\\"") ?: return null
    // The triple-quoted literal adds no escaping of its own, so the result is a one-element JSON
    // array whose only element is str as a string.
    return """["$str"]"""
}

/*
* Contest subscriptions
*/

fun IWebSocketManager.subscribeToContestTypes(): Observable<ResultType> {
    // Positional ResultType arguments resolve to the private vararg overload, which filters with
    // ID_ANY; toObservable gives callers a stream without backpressure.
    return subscribe(
        ResultType.CONTESTPCBNOTIFICATION,
        ResultType.CONTESTPCBNOTIFICATIONFULLVIEW
    ).toObservable()
}

/**
 * Elements are typed as ResultType because the private overload requests subscribe<ResultType> for
 * each listed type.
 */
fun IWebSocketManager.subscribeToContestUpdates(
    contestId: Long
): Flowable<ResultType> {
    // A named resultTypes argument with a spread array selects the filtered vararg overload, since
    // the interface member accepts only one resultType.
    return subscribe(
        filterId = contestId,
        resultTypes = *arrayOf(
            ResultType.CONTESTPCBNOTIFICATION,
            ResultType.CONTESTPCBNOTIFICATIONFULLVIEW
        )
    )
}

/*
* Project Type subscriptions
*/
fun IWebSocketManager.subscribeToIncomingProjects(): Flowable<Long> {
    // T is inferred as Long from the return type, and ID_ANY leaves projects unfiltered by id.
    return subscribe(
        filterId = IWebSocketManager.ID_ANY,
        resultType = ResultType.PROJECT
    )
}

/**
 * These 14 types are the union of the per-project sets below (8 bid, 2 status and 4 milestone
 * types), here received for every project.
 */
fun IWebSocketManager.subscribeToProjectTypes(): Observable<ResultType> {
    return subscribe(
        ResultType.BID,
        ResultType.BID_UPDATED,
        ResultType.BIDRETRACTED,
        ResultType.BID_SELF,
        ResultType.AWARD,
        ResultType.REVOKED,
        ResultType.ACCEPTED,
        ResultType.DENYED,
        ResultType.PROJECTSTATUSCHANGE,
        ResultType.COMPLETED,
        ResultType.CREATEMILESTONE,
        ResultType.REQUESTMILESTONE,
        ResultType.RELEASEMILESTONE,
        ResultType.REQUESTTORELEASE
    ).toObservable()
}

fun IWebSocketManager.subscribeToBidUpdates(
    projectId: Long
): Flowable<ResultType> {
    // Every bid and award-decision type for one project; subscribeToBidSelectedUpdates uses only
    // the last four of these.
    return subscribe(
        filterId = projectId,
        resultTypes = *arrayOf(
            ResultType.BID_UPDATED, ResultType.BID,
            ResultType.BIDRETRACTED, ResultType.BID_SELF,
            ResultType.AWARD, ResultType.REVOKED,
            ResultType.ACCEPTED, ResultType.DENYED
        )
    )
}

fun IWebSocketManager.subscribeToBidSelectedUpdates(
    projectId: Long
): Flowable<ResultType> {
    return subscribe(
        filterId = projectId,
        resultTypes = *arrayOf(
            ResultType.AWARD, ResultType.REVOKED,
            ResultType.ACCEPTED, ResultType.DENYED
        )
    )
}

fun IWebSocketManager.subscribeToProjectStatusChange(
    projectId: Long
): Flowable<ResultType> {
    // Status changes and completion arrive on one stream for the given project.
    return subscribe(
        filterId = projectId,
        resultTypes = *arrayOf(
            ResultType.PROJECTSTATUSCHANGE,
            ResultType.COMPLETED
        )
    )
}

fun IWebSocketManager.subscribeToMilestoneUpdates(
    projectId: Long
): Flowable<ResultType> {
    return subscribe(
        filterId = projectId,
        resultTypes = *arrayOf(
            ResultType.CREATEMILESTONE, ResultType.REQUESTMILESTONE,
            ResultType.RELEASEMILESTONE, ResultType.REQUESTTORELEASE
        )
    )
}

/*
* Message Type subscriptions
*/

fun IWebSocketManager.subscribeToNewMessages(): Flowable<Optional<Message>> {
    // Private and attachment messages merge into one stream; both are requested as
    // Optional<Message>, so an element does not reveal which type produced it.
    return Flowable.merge(
        subscribe(filterId = IWebSocketManager.ID_ANY, resultType = ResultType.PRIVATE),
        subscribe(filterId = IWebSocketManager.ID_ANY, resultType = ResultType.ATTACH)
    )
}

fun IWebSocketManager.subscribeToThreadStatusChanges(): Flowable<Optional<List<MessageThread>>> {
    // A merge over a one-element list emits exactly what the READ subscription emits.
    return Flowable.merge(
        listOf(
            subscribe(filterId = IWebSocketManager.ID_ANY, resultType = ResultType.READ)
        )
    )
}

/**
 * Mute and unmute both yield MuteBody; the ID_ANY default listens on every thread, while a thread
 * id narrows both subscriptions.
 */
fun IWebSocketManager.subscribeToThreadMuteEvents(threadId: Long = IWebSocketManager.ID_ANY): Flowable<MuteBody> {
    return Flowable.merge(
        listOf(
            subscribe(filterId = threadId, resultType = ResultType.MUTE),
            subscribe(filterId = threadId, resultType = ResultType.UNMUTE)
        )
    )
}

/**
 * Archive and unarchive share ArchiveBody and the same thread filter, defaulting to every thread.
 */
fun IWebSocketManager.subscribeToThreadArchiveEvents(threadId: Long = IWebSocketManager.ID_ANY): Flowable<ArchiveBody> {
    return Flowable.merge(
        listOf(
            subscribe(filterId = threadId, resultType = ResultType.ARCHIVE),
            subscribe(filterId = threadId, resultType = ResultType.UNARCHIVE)
        )
    )
}

fun IWebSocketManager.subscribeToThreadBlockEvents(threadId: Long = IWebSocketManager.ID_ANY): Flowable<BlockBody> {
    // Block changes are received as WRITE_PRIVACY_UPDATE events, typed as BlockBody.
    return subscribe(filterId = threadId, resultType = ResultType.WRITE_PRIVACY_UPDATE)
}

/*
* User status subscriptions
 */
fun IWebSocketManager.subscribeToUserStatusChanges(
    userId: Long = IWebSocketManager.ID_ANY
): Flowable<OnlineOfflineStatusChangeBody> {
    // With no argument the ID_ANY default delivers status changes for every user.
    return subscribe(
        filterId = userId,
        resultType = ResultType.STATUSCHANGE
    )
}

fun IWebSocketManager.subscribeToUserEmailVerificationStatusChanges(
    userId: Long
): Flowable<Boolean> {
    // No default is given, so the caller must name the user whose verification state is watched.
    return subscribe(
        filterId = userId,
        resultType = ResultType.EMAILVERIFIED
    )
}

/*
* User action subscriptions
 */
fun IWebSocketManager.subscribeToUserRead(): Flowable<Optional<UserReadBody>> {
    // Unfiltered across all ids, with each payload wrapped in Optional.
    return subscribe(filterId = IWebSocketManager.ID_ANY, resultType = ResultType.USER_READ)
}

fun IWebSocketManager.subscribeToUserTyping(): Flowable<TypingBody> {
    // Typing starts and stops across all threads share one TypingBody stream;
    // subscribeToThreadTyping is the same pair filtered by thread.
    return Flowable.merge(
        subscribe(
            filterId = IWebSocketManager.ID_ANY,
            resultType = ResultType.TYPING
        ),
        subscribe(
            filterId = IWebSocketManager.ID_ANY,
            resultType = ResultType.TYPING_DONE
        )
    )
}

fun IWebSocketManager.subscribeToThreadTyping(
    threadId: Long
): Flowable<TypingBody> {
    return Flowable.merge(
        subscribe(
            filterId = threadId,
            resultType = ResultType.TYPING
        ),
        subscribe(
            filterId = threadId,
            resultType = ResultType.TYPING_DONE
        )
    )
}

fun IWebSocketManager.subscribetoGroupChatUpdate(groupThreadId: Long = IWebSocketManager.ID_ANY): Flowable<Optional<MessageThread>> {
    // The ID_ANY default receives group chat updates for every thread.
    return subscribe(filterId = groupThreadId, resultType = ResultType.GROUPCHAT)
}

/*
 * Utils funcs for results subscriptions
 */
private fun IWebSocketManager.subscribe(vararg resultTypes: ResultType): Flowable<ResultType> =
    Flowable.merge(
        resultTypes.map { subscribe<ResultType>(IWebSocketManager.ID_ANY, it) }
    )

/**
 * Like the unfiltered overload above, but passes filterId to each per-type subscription; with no
 * types, merge over an empty list completes at once.
 */
private fun IWebSocketManager.subscribe(
    filterId: Long,
    vararg resultTypes: ResultType
): Flowable<ResultType> =
    Flowable.merge(
        resultTypes.map { subscribe<ResultType>(filterId, it) }
    )
