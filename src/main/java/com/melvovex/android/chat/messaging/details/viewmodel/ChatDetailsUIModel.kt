/*
 * Defines every UI event the message thread details screen can receive, as cases of one sealed
 * base so a receiver can match them exhaustively. Archive, mute and block updates share the
 * Sockets base and its marker interface, which sets them apart from request results, loading state
 * and user actions.
 */
package com.melvovex.android.chat.messaging.details.viewmodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User
import com.melvovex.android.websocket.model.ArchiveBody
import com.melvovex.android.websocket.model.BlockBody
import com.melvovex.android.websocket.model.MuteBody

/**
 * Sealed class responsible for all the UI actions in Messaging thread Details.
 */
sealed class ChatDetailsUIModel : BaseUiModel() {

  data class InitializeChatDetails(val user: User,val messageThread: MessageThread) : ChatDetailsUIModel()

  interface IChatDetailsSocketInterface : IUiModel

  /**
   * Being both a ChatDetailsUIModel and an IChatDetailsSocketInterface, each subclass can be
   * matched by either type.
   */
  abstract class Sockets : ChatDetailsUIModel(), IChatDetailsSocketInterface

  data class UpdateArchiveState(val archiveBody: ArchiveBody) : Sockets()

  data class UpdateMuteState(val muteBody: MuteBody) : Sockets()

  data class UpdateBlockState(val blockBody: BlockBody) : Sockets()

  data class InitializeContextItem(val job: Job) : ChatDetailsUIModel()

  /**
   * As a plain class without data, two instances compare equal only by identity.
   */
  class OnGetContextItemError : ChatDetailsUIModel()

  data class MuteNotificationError(val isChecked: Boolean) : ChatDetailsUIModel()

  class OnArchiveChatSuccess : ChatDetailsUIModel()

  data class OnArchiveChatError(val isChecked: Boolean) : ChatDetailsUIModel()

  class OnBlockThreadClicked : ChatDetailsUIModel()

  data class OnBlockThreadSuccess(val isBlocked: Boolean) : ChatDetailsUIModel()

  class OnLeaveThreadSuccess : ChatDetailsUIModel()

  data class ContextItemShimmerLoading(val isLoading: Boolean) : ChatDetailsUIModel()

  /**
   * Carries no data, so one shared instance serves every emission.
   */
  object OnThreadOwnerLeave : ChatDetailsUIModel()

  data class OnReportUser(val reportedUserId: Long, val reportedUserName: String) : ChatDetailsUIModel()
}
