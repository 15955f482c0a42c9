/*
 * Listens for post-project broadcasts, unpacks the event type, the created project, the attachment
 * URIs and an error message from the intent, and passes them to the eventReceiver callback. The
 * error text arrives either as a plain string or as a string resource id, which is resolved
 * through the context.
 */
package com.melvovex.android.fllocalpjp.postproject.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.fllocalpjp.postproject.services.PostProjectService

class PostProjectEventReceiver : BroadcastReceiver() {

    /**
     * Set by the owner of this receiver. While it is null, received events are read and then
     * dropped.
     */
    var eventReceiver: ((
            postProjectEvent: PostProjectService.Companion.PostProjectEvent,
            project: Project?,
            attachments: List<Uri>?,
            errorMessage: String
    ) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == PostProjectService.POST_PROJECT_EVENT) {
            // The cast is non-null, so a matching broadcast without the type extra throws here
            // instead of reaching the callback.
            val eventType = intent.getSerializableExtra(
                    PostProjectService.EVENT_POST_PROJECT_TYPE_ARG)
                    as PostProjectService.Companion.PostProjectEvent
            val project = intent.getParcelableExtra<Project>(
                    PostProjectService.EVENT_POST_PROJECT_ARG)
            val attachments = intent.getParcelableArrayListExtra<Uri>(
                    PostProjectService.EVENT_POST_PROJECT_ATTACHMENTS_ARG) as ArrayList<Uri>?
            var errorMessage = intent.getStringExtra(
                    PostProjectService.EVENT_POST_PROJECT_ERROR_MESSAGE_ARG) ?: ""
            val errorStringId = intent.getIntExtra(
                    PostProjectService.EVENT_POST_PROJECT_ERROR_MESSAGE_STRING_ID_ARG, -1)
            // -1 is the default, meaning no resource id was sent. When an id is present it
            // replaces any plain message. If the context is null, the message becomes "".
            if (errorStringId != -1) {
                errorMessage = context?.resources?.getString(errorStringId) ?: ""
            }

            // The attachments are copied into a read-only list. Success events carry a project and
            // attachments, while failure events carry only the type and message.
            eventReceiver?.invoke(eventType, project, attachments?.toList(), errorMessage)
        }
    }
}
