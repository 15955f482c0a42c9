package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.usecase.project.IGetBidByUserIdAndProjectIdUseCase
import com.melvovex.android.flcore.utils.ProjectAction
import com.melvovex.android.flcore.utils.getActionForCurrentUser
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import timber.log.Timber

class UpdateSharePopupMenuProcessor(
    notifier: INotifyUi,
    private val chatVmState: ChatVmState,
    private val authHeader: IAuthHeader,
    private val getBidByUserIdAndProjectIdUseCase: IGetBidByUserIdAndProjectIdUseCase
) : BaseProcessor<Unit, ChatAction.UpdateSharePopupMenu>(notifier) {
    /**
     * With no thread, this returns without notifying, so the button keeps whatever visibility it
     * last had.
     */
    override fun process(action: ChatAction.UpdateSharePopupMenu): Unit = chatVmState.thread.letElse {
        return
    } let { thread ->

        // No share milestone running if it is a group chat
        if (thread.isGroupChat) {
            notifier.notifyUi(ChatUiModel.ToggleShareMilestoneButtonVisibility(false))
            return
        }

        // No share milestone if thread context is not project
        if (thread.info?.context?.let { it.type != ThreadContext.Type.PROJECT } == true) {
            // A null info or context does not hide the button here; that case falls through to the
            // Project check below.
            notifier.notifyUi(ChatUiModel.ToggleShareMilestoneButtonVisibility(false))
            return
        }

        // Project must not be null, otherwise no action can be taken for the current user
        thread.info?.contextObject as? Project letElse {
            notifier.notifyUi(ChatUiModel.ToggleShareMilestoneButtonVisibility(false))
            return
        } let { contextObject ->

            val bidderInThread = getBidderInThread(contextObject, thread)
            // When no member besides the owner is found, -1 is still sent as the user id instead
            // of skipping the request, so onNext or onError decides the visibility either way.
            val userIdToGetBid = bidderInThread?.serverId ?: -1
            val projectIdToGetBid = contextObject.serverId

            getBidByUserIdAndProjectIdUseCase.invoke(userIdToGetBid, projectIdToGetBid)
                .subscribe(addSubscription(
                    object : BaseObserver<Bid>() {

                        override fun onNext(bid: Bid) {

                            val project = contextObject
                            val currentUserIsOwner = project.isOwnedByCurrentUser(authHeader)

                            // A project with no type is treated as FIXED when picking the action.
                            when (bid.getActionForCurrentUser(currentUserIsOwner, project.type 
                                    ?: Project.ProjectType.FIXED)) {

                                // Only these three actions show the button; every other action
                                // hides it.
                                ProjectAction.CREATE_MILESTONE,
                                ProjectAction.REQUEST_MILESTONE,
                                ProjectAction.HOURLY_MANAGE_BILLING -> {
                                    // Enable share milestone icon
                                    notifier.notifyUi(ChatUiModel.ToggleShareMilestoneButtonVisibility(true))
                                }
                                else -> {
                                    // Disable share milestone icon
                                    notifier.notifyUi(ChatUiModel.ToggleShareMilestoneButtonVisibility(false))
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Disable share milestone icon, log the error
                            Timber.e("Failed to get bid. ProjectId:$projectIdToGetBid " + "UserId:$userIdToGetBid")
                            // Hiding on failure stops a button left visible by an earlier update
                            // from staying shown.
                            notifier.notifyUi(ChatUiModel.ToggleShareMilestoneButtonVisibility(false))
                        }
                    }
                ))
        }
    }

    /**
     * This method checks the thread to find the User which is not the contract owner.
     * Hence it returns the bidder who left the bid on this contract (assuming there is only
     * one bidder per contract).
     * The method could also be used to get other members (all members except the contract owner).
     *
     * @param thread    Message Thread
     * @return User     User who applied for the contract or null if the thread has one user
     */
    private fun getBidderInThread(project: Project, thread: MessageThread): User? {
        return thread.members?.filter {
            val ownerId = project.ownerId
            // If ownerId is not a Long, for example null, no member is filtered out and the first
            // member is returned, which may be the owner.
            !(ownerId is Long && it.serverId == ownerId)
        }?.firstOrNull()
    }
}
