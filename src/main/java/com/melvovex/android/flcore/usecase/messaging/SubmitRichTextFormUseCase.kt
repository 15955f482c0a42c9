/*
 * Submits a rich-text message form to an action URL and, if the server reports success, saves the
 * submitted payload for the given user and message. The payload map is serialized once, before
 * anything else. The flag then decides whether the repository receives that JSON string or the raw
 * map. The save step always receives the JSON string. The stream emits the submit response paired
 * with the save response, or paired with null when the submission was not successful.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.network.response.RichTextMessageResponse
import com.melvovex.android.flcore.network.response.SaveRichMessagePayloadResponse
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.utils.applySchedulers
import io.reactivex.Observable

class SubmitRichTextFormUseCase(
    private val messagesRepository: IMessagesRepository
) : ISubmitRichTextFormUseCase {

    override fun invoke(
        userId: Long,
        messageId: Long,
        url: String,
        mapPayload: Map<String, Any>,
        requestMethod: IMessagesRepository.METHOD,
        jsonSerializer: (Map<String, Any>) -> String,
        rawFieldsSerialisingRequired: Boolean,
        useIoScheduler: Boolean
    ): Observable<Pair<RichTextMessageResponse, SaveRichMessagePayloadResponse?>> {
        // This runs before the branch because the success path needs the JSON string even when the
        // raw map is what gets sent.
        val submitJson = jsonSerializer.invoke(mapPayload)
        val submitObs =
            if (rawFieldsSerialisingRequired) messagesRepository.submitRichTextMessageAction(
                action = url,
                payload = submitJson,
                method = requestMethod
            )
            else messagesRepository.submitRichTextMessageAction(
                action = url,
                payload = mapPayload,
                method = requestMethod
            )
        return submitObs.flatMap { richTextMessageResponse ->
            if (!richTextMessageResponse.isSuccess) {
                // An unsuccessful submit skips the save call entirely and emits null as the second
                // element, so callers must handle a missing save response.
                Observable.just(Pair(richTextMessageResponse, null))
            } else {
                (messagesRepository.saveRichMessagePayload(
                        submitJson,
                        richTextMessageResponse.httpStatusCode,
                        userId,
                        messageId
                    )).applySchedulers(useIoScheduler).flatMap { payloadResponse ->
                    Observable.just(Pair(richTextMessageResponse, payloadResponse))
                }
            }
        }
    }
}
