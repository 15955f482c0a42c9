/*
 * Sends each ChatKey to a dialog or a chat screen. Award and accept open dialogs on the given
 * fragment manager. The project and user-project-or-contest keys both open a chat box through the
 * same FLChat method. The thread key picks one of three ways to open a thread, and the inbox key
 * opens the main screen on the Messenger tab. The when is an expression, so every subtype of
 * ChatKey must be handled.
 */
package com.melvovex.android.messenger.navigation

import android.app.Activity

import com.melvovex.android.chat.FLChat
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.animation.AnimUtils
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.messenger.FLApp
import com.melvovex.android.project.FLPvpTimeline

class ChatNavigator(private val key: ChatKey) : Navigator {

    override fun execute() {
        when (key) {
            is ChatKey.AwardDialog -> {
                FLPvpTimeline.showMilestoneOnAward(key.context, key.fragmentManager, key.project, key.bid)
            }
            is ChatKey.AcceptDialog -> {
                // Uses "this" when the project has no owner or the owner has no name.
                val name = key.project.owner?.name ?: "this"
                FLApp.showAcceptDialog(key.fragmentManager, name, key.project,
                        key.bid, key.onSuccess)
            }
            is ChatKey.ChatForProject -> {
                // Calls the same method as the next branch but also passes isShowActionPanel.
                FLChat.openChatBoxForUserProjectOrContest(key.context, key.userId, key.projectId,
                        key.contextType, key.sessionSupportType, key.isShowActionPanel)
            }
            is ChatKey.ChatForUserProjectOrContest -> {
                FLChat.openChatBoxForUserProjectOrContest(key.context, key.userId,
                        key.projectId, key.contextType, key.sessionSupportType)
            }
            is ChatKey.ChatForThread -> {
                // The attachment is copied to a local value so the null check below can smart cast
                // it.
                val uriAttachmentToSend = key.uriAttachmentToSend
                // The notification path comes first and ignores any attachment, so a key from a
                // notification that also has an attachment opens without it.
                if (key.fromNotification) {
                    FLChat.openFromNotification(key.context, key.threadId)
                } else if (uriAttachmentToSend != null) {
                    // Opens the thread with the attachment ready to send.
                    FLChat.openChatBoxForThread(key.context, key.threadId, uriAttachmentToSend)
                } else {
                    FLChat.openChatBoxForThread(key.context, key.threadId)
                }
            }
            is ChatKey.Inbox -> {
                // Builds the main screen intent on the Messenger tab and also passes
                // fromChatDetails.
                val intent = FLApp.mainViewIntent(key.context, MainTabType.Messenger, false,
                        key.fromChatDetails)
                key.context.apply {
                    // The animated left-right start needs an Activity. Other contexts start the
                    // intent plainly.
                    if (this is Activity) {
                        AnimUtils.startActivityAnimated(this, intent,
                                AnimUtils.ActivityAnimationType.LEFT_RIGHT)
                    } else {
                        startActivity(intent)
                    }
                }
            }
        }.makeExhaustive
    }
}
