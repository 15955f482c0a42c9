/*
 * Entry point of the chat feature. It builds the inbox fragment and opens ChatActivity for a user,
 * project or contest, for a thread, or from a notification, handing every argument on unchanged.
 * It also holds tracking key strings and the HTTP status codes that the thumbnail service
 * responses are checked against.
 */
package com.melvovex.android.chat

import android.content.Context

import com.melvovex.android.chat.messaging.ChatActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.model.ThreadContext

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

object FLChat {

    fun getView(
            redirectObserver: DisposableObserver<MainTabType>,
            backpressEventSubject: PublishSubject<Boolean>,
            backpressCallback: (Boolean) -> Unit)
            : BaseDaggerFragment {
        // The redirect observer, back-press subject and callback go straight to
        // InboxFragment.newInstance.
        return InboxFragment.newInstance(redirectObserver, backpressEventSubject, backpressCallback)
    }

    /**
     * Open the ChatActivity directly with a user's or project's id
     */
    fun openChatBoxForUserProjectOrContest(
            context: Context,
            userOrProjectId: Long,
            contextId: Long = -1,
            contextType: ThreadContext.Type = ThreadContext.Type.PROJECT,
            sessionSupportType: SupportType = SupportType.NONE,
            createIfMissing: Boolean = true) {
        // When the caller gives only an id, the defaults passed on are contextId -1, type PROJECT,
        // support NONE and createIfMissing true.
        ChatActivity.openActivityForUserOrProject(context, userOrProjectId,
                contextId, contextType, sessionSupportType, createIfMissing)
    }

    /**
     * Open the ChatActivity directly with a thread id
     */
    fun openChatBoxForThread(context: Context, threadId: Long) {
        ChatActivity.openActivityForThread(context, threadId)
    }
    /**
     * An overload that also hands ChatActivity an attachment string to send in that thread.
     */
    fun openChatBoxForThread(context: Context, threadId: Long, attachmentToSend: String) {
        ChatActivity.openActivityForThread(context, threadId, attachmentToSend)
    }

    /**
     * Open up the ChatFragment from a push notification
     * @param threadId: Id of the thread the message was received in
     */
    fun openFromNotification(context: Context, threadId: Long) {
        ChatActivity.openFromNotification(context, threadId)
    }

    object Tracking {
        /**
         * These are plain vals, not consts, so they are read through the Tracking object at
         * runtime.
         */
        val CHAT_VIEW_LOAD_TIME = "chat_view_load_time"
        val THREAD_VIEW_LOAD_TIME = "thread_view_load_time"
    }

    /**
     * 422, 403 and 404 are the standard HTTP codes for unprocessable entity, forbidden and not
     * found.
     */
    object ThumbnailServiceResponseCodes {
        const val BAD_REQUEST = 422
        const val DELETED_OR_PERMISSION_DENIED = 403
        const val MISSING_FILE = 404
    }
}
