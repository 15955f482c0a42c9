/*
 * Builds each messaging handler once per AppScope component, then exposes it again as a plain
 * WebSocketHandler tagged with a ResultTypeKey so a socket result type can be routed to it. The
 * concrete providers take repositories from the graph, and the keyed providers only return those
 * scoped instances. TypingHandler, MuteHandler and ArchiveHandler each sit behind two keys, so one
 * object receives both result types of its pair.
 */
package com.melvovex.android.websocket.handler.messaging

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.websocket.ResultTypeKey
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import dagger.Module
import dagger.Provides

@Module
class MessagingModule {

  @AppScope
  @Provides
  fun provideNewMessageHandler(messagesRepository: IMessagesRepository, threadsRepository: IThreadsRepository) : NewMessageHandler {
    return NewMessageHandler(messagesRepository, threadsRepository)
  }

  @AppScope
  @Provides
  fun provideNewAttachmentHandler(messagesRepository: IMessagesRepository, threadsRepository: IThreadsRepository) : NewAttachmentHandler {
    return NewAttachmentHandler(messagesRepository, threadsRepository)
  }

  @AppScope
  @Provides
  fun provideTypingHandler() : TypingHandler {
    return TypingHandler()
  }

  @AppScope
  @Provides
  fun provideBlockHandler(threadsRepository: IThreadsRepository) : BlockHandler {
    return BlockHandler(threadsRepository)
  }

  @AppScope
  @Provides
  fun provideArchiveHandler(threadsRepository: IThreadsRepository) : ArchiveHandler {
    return ArchiveHandler(threadsRepository)
  }

  /**
   * Dagger matches providers by return type and qualifiers, not method name, so this name does not
   * change how MuteHandler is resolved.
   */
  @AppScope
  @Provides
  fun projectMuteHandler(threadsRepository: IThreadsRepository) : MuteHandler {
    return MuteHandler(threadsRepository)
  }

  @AppScope
  @Provides
  fun provideThreadStatusChangeHandler(threadsRepository: IThreadsRepository) : ThreadStatusChangeHandler {
    return ThreadStatusChangeHandler(threadsRepository)
  }

  /**
   * Only this handler needs the user repository, which it uses to load user objects for members
   * added to a group thread.
   */
  @AppScope
  @Provides
  fun provideGroupChatHandler(threadsRepository: IThreadsRepository, userRepository: IUserRepository): GroupChatHandler {
    return GroupChatHandler(threadsRepository, userRepository)
  }

  /**
   * Each keyed provider hands back the scoped instance rather than creating one, so the handler
   * reached by key is the same one injected by its concrete type.
   */
  @AppScope
  @Provides @ResultTypeKey(ResultType.PRIVATE)
  fun provideNewMessageSocketHandler(newMessageHandler: NewMessageHandler) : WebSocketHandler {
    return newMessageHandler
  }

  @AppScope
  @Provides @ResultTypeKey(ResultType.ATTACH)
  fun provideNewAttachmentSocketHandler(newAttachmentHandler: NewAttachmentHandler) : WebSocketHandler {
    return newAttachmentHandler
  }

  @AppScope
  @Provides @ResultTypeKey(ResultType.TYPING)
  fun provideTypingSocketHandler(typingHandler: TypingHandler) : WebSocketHandler {
    return typingHandler
  }

  /**
   * Same TypingHandler as for TYPING; because it is scoped, both keys share one instance.
   */
  @AppScope
  @Provides @ResultTypeKey(ResultType.TYPING_DONE)
  fun provideTypingDoneSocketHandler(typingHandler: TypingHandler) : WebSocketHandler {
    return typingHandler
  }

  @AppScope
  @Provides @ResultTypeKey(ResultType.READ)
  fun provideThreadReadStatusSocketHandler(threadsStatusChangeHandler: ThreadStatusChangeHandler) : WebSocketHandler {
    return threadsStatusChangeHandler
  }

  @AppScope
  @Provides @ResultTypeKey(ResultType.MUTE)
  fun provideThreadMuteStatusSocketHandler(muteHandler: MuteHandler) : WebSocketHandler {
    return muteHandler
  }

  /**
   * Reuses the MuteHandler behind the MUTE key, so mute and unmute reach one object.
   */
  @AppScope
  @Provides @ResultTypeKey(ResultType.UNMUTE)
  fun provideThreadUnmuteStatusSocketHandler(muteHandler: MuteHandler) : WebSocketHandler {
    return muteHandler
  }

  @AppScope
  @Provides @ResultTypeKey(ResultType.ARCHIVE)
  fun provideThreadArchiveStatusSocketHandler(archiveHandler: ArchiveHandler) : WebSocketHandler {
    return archiveHandler
  }

  /**
   * Archive and unarchive both route to the single scoped ArchiveHandler.
   */
  @AppScope
  @Provides @ResultTypeKey(ResultType.UNARCHIVE)
  fun provideThreadUnarchiveStatusSocketHandler(archiveHandler: ArchiveHandler) : WebSocketHandler {
    return archiveHandler
  }

  /**
   * Write privacy updates go to the BlockHandler, which is built with the threads repository.
   */
  @AppScope
  @Provides @ResultTypeKey(ResultType.WRITE_PRIVACY_UPDATE)
  fun provideWritePrivacyUpdateSocketHandler(blockHandler: BlockHandler): WebSocketHandler {
    return blockHandler
  }

  /**
   * GroupChatHandler pushes every body it receives into its processor, and each subscriber keeps
   * only bodies whose type matches the ResultType it asked for.
   */
  @AppScope
  @Provides @ResultTypeKey(ResultType.GROUPCHAT)
  fun provideGroupChatSocketHandler(groupChatHandler: GroupChatHandler): WebSocketHandler {
    return groupChatHandler
  }

}
