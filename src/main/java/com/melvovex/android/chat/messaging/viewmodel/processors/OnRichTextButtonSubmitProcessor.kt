/*
 * Handles a rich-text button submission by reading the item's request URL, payload and action
 * verb, merging the action's extra payload over the item's payload, and then either asking the UI
 * to open the URL or sending an HTTP request through the submit use case. On the HTTP path,
 * success, HTTP errors and other errors all become a RichTextMessageSubmitResponse inside the
 * stream. Its outcome and message then go to the action's handleOutcome callback. A failed
 * response's error code is looked up in the item's error map to choose the message shown.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.RichTextMessageSubmitResponse
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.helper.ConvertMapToJsonHelper
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.RichMessageContentItem
import com.melvovex.android.flcore.model.RichMessageContentItemRequest
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.usecase.messaging.ISubmitRichTextFormUseCase
import com.melvovex.android.flcore.utils.applySchedulers
import com.google.gson.Gson
import retrofit2.HttpException
import timber.log.Timber

class OnRichTextButtonSubmitProcessor(
    notifier: INotifyUi,
    val onSubmitRichTextFormUseCase: ISubmitRichTextFormUseCase,
    val authHeader: IAuthHeader,
    val useIoScheduler: Boolean = true
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * The cast throws ClassCastException for any other action type.
     */
    override fun process(action: IAction) = process(action as ChatAction.OnRichTextButtonSubmit)

    fun process(action: ChatAction.OnRichTextButtonSubmit) {
        val (messageId, item, additionalPayload, handleOutcome) = action
        val url = item?.request?.url
        val payload = item?.request?.payload
        val action = item?.action

        // Returns without calling handleOutcome, so a missing request, URL or payload gives the
        // caller no outcome at all.
        if (item?.request == null || url == null || payload == null) return

        val gson = Gson()

        // additionalPayload is put last, so its value wins for a shared key; for example payload
        // {a=1} with additional {a=2} gives {a=2}.
        val mappedPayload = mutableMapOf<String, Any>().apply {
            putAll(payload)
            putAll(additionalPayload)
        }

        // The verb is uppercased and matched to an enum name, so "redirect" gives REDIRECT and a
        // null verb defaults to PATCH. An unmatched name throws IllegalArgumentException, which
        // reports failure and stops.
        val method = try {
            action?.toUpperCase()?.let(IMessagesRepository.METHOD::valueOf) ?: IMessagesRepository.METHOD.PATCH
        } catch (e: IllegalArgumentException) {
            handleOutcome.invoke(false, e.localizedMessage)
            Timber.e("Error parsing rich button action: $e")
            return
        }

        if (method == IMessagesRepository.METHOD.REDIRECT) {
            // Payload values are turned into strings for the URL screen; no network call is made,
            // and success is reported at once.
            notifier.notifyUi(ChatUiModel.ShowUrl(url, mappedPayload.mapValues { "${it.value}" }))
            handleOutcome.invoke(true, null)
        } else {
            // The non-null assertion holds because the request was checked above.
            proceedWithHttpRequest(messageId, url, gson, item, item.request!!, method, mappedPayload, handleOutcome)
        }
    }

    private fun proceedWithHttpRequest(messageId: Long,
                                       url: String,
                                       gson: Gson,
                                       item: RichMessageContentItem?,
                                       request: RichMessageContentItemRequest,
                                       method: IMessagesRepository.METHOD,
                                       mappedPayload: MutableMap<String, Any>,
                                       handleOutcome: (Boolean, String?) -> Unit) {
        // The same useIoScheduler flag goes to the use case and to applySchedulers below.
        onSubmitRichTextFormUseCase(
                authHeader.id,
                messageId,
                url,
                mappedPayload,
                method,
                ConvertMapToJsonHelper()::invoke,
                request.isJsonSubmission,
                useIoScheduler)
                .map { (saveResponse, richTextResponse) ->
                    val success = richTextResponse?.let { saveResponse.isSuccess } ?: false

                    // Success needs both a non-null rich-text response and a successful save. The
                    // exception thrown here is caught by onErrorReturn, giving a failed response
                    // with this message.
                    if (!success) {
                        throw RuntimeException("Error saving the message payload")
                    }

                    RichTextMessageSubmitResponse(
                            saveResponse.status,
                            saveResponse.message,
                            saveResponse.errorCode,
                            saveResponse.requestId,
                            success
                    )
                }
                .onErrorReturn {
                    if (it is HttpException) {
                        // For HTTP errors, the error body itself is parsed as the response. A body
                        // that is empty or cannot be parsed gives a failed response instead.
                        try {
                            gson.fromJson(it.response()?.errorBody()?.string(), RichTextMessageSubmitResponse::class.java)
                        } catch (e: Exception) {
                            null
                        } ?: RichTextMessageSubmitResponse(null, it.message, null, null, false)
                    } else {
                        // For non-HTTP errors, FLError supplies the error code, and its own error
                        // message replaces the throwable's message only when the code equals
                        // UNKNOWN_SERVER_ERROR.
                        var gafExceptionCode: String? = null
                        var message = it.message
                        if (it is FLError) {
                            gafExceptionCode = it.gafExceptionCode.toString()
                            if (gafExceptionCode == ChatViewModel.UNKNOWN_SERVER_ERROR) {
                                message = it.getErrorMessage()
                            }
                        }
                        RichTextMessageSubmitResponse(null, message, gafExceptionCode, null, false)
                    }
                }
                .applySchedulers(useIoScheduler)
                .subscribe({ submitResponse ->
                    submitResponse?.let { response ->
                        var responseMessage = response.message
                        // On failure the message is replaced by the item's error-map entry for the
                        // response's error code, keeping the server message when there is no
                        // entry. For example, errors {"auth.expired"="Log in again"} with code
                        // "auth_expired" gives "Log in again".
                        if (!response.outcome) {
                            val errors = item?.errors
                            errors?.also { errorMap ->
                                // Error keys use '_' where the item declares '.'
                                responseMessage = errorMap
                                        .mapKeys { it.key.replace(".", "_") }
                                        .getOrDefault(response.errorCode, responseMessage)
                            }
                        }

                        handleOutcome.invoke(response.outcome, responseMessage)
                    }
                }, {
                    // Errors that reach this handler are only logged, and handleOutcome is not
                    // called for them.
                    Timber.e(it, "Error on rich text message submission.")
                })
    }

}
