/*
 * Sealed navigation keys for chat screens and dialogs; each subclass only holds values, and
 * defaults let callers omit the context type, the support type and the boolean flags.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.model.ThreadContext

sealed class ChatKey : NavigationKey() {

    class Inbox(val context: Context, val fromChatDetails: Boolean = false) : ChatKey()

    class AwardDialog(
        val context: Context,
        val fragmentManager: FragmentManager,
        val project: Project,
        val bid: Bid
    ) : ChatKey()

    /**
     * Unlike AwardDialog, this takes no Context and carries an onSuccess callback instead.
     */
    class AcceptDialog(
        val fragmentManager: FragmentManager,
        val project: Project,
        val bid: Bid,
        val onSuccess: () -> Unit
    ) : ChatKey()

    class ChatForUserProjectOrContest(
        val context: Context,
        val userId: Long,
        val projectId: Long,
        val contextType: ThreadContext.Type = ThreadContext.Type.PROJECT,
        val sessionSupportType: SupportType = SupportType.NONE
    ) : ChatKey()

    /**
     * The userId and projectId parameters come in the opposite order from
     * ChatForUserProjectOrContest, so check positional calls against each signature.
     */
    class ChatForProject(
        val context: Context,
        val projectId: Long,
        val userId: Long,
        val contextType: ThreadContext.Type = ThreadContext.Type.PROJECT,
        val sessionSupportType: SupportType = SupportType.NONE,
        val isShowActionPanel: Boolean = true
    ) : ChatKey()

    /**
     * uriAttachmentToSend defaults to null, which means no attachment is given.
     */
    class ChatForThread(
        val context: Context,
        val threadId: Long,
        val fromNotification: Boolean = false,
        val uriAttachmentToSend: String? = null
    ) : ChatKey()

}
