/*
 * Declares the data operations a chat screen needs, with one callback type per result.
 * ChatRepository serves getMessages and sends through queued jobs, and loadMessages through a
 * loader.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;

import java.util.List;

public interface IChatRepository {

    /**
     * ChatRepository calls this with (true, null) on success and (false, error) on failure; the
     * same holds for OnMessageSentCallback.
     */
    interface OnMessagesRetrievedCallback {
        void onMessagesRetrieved(boolean success, RuntimeException error);
    }

    interface OnMessagesLoadedCallback {
        void onMessagesLoaded(List<GafMessage> messageList);
    }

    interface OnMessageSentCallback {
        void onMessageSent(boolean success, RuntimeException error);
    }

    interface OnThreadCreatedCallback {
        void onThreadCreated(long threadId);
    }

    void getMessages(long threadId, int offset, int limit,
            OnMessagesRetrievedCallback callback);

    /**
     * Delivers the list through OnMessagesLoadedCallback instead of a success flag.
     */
    void loadMessages(long threadId, int limit,
            OnMessagesLoadedCallback callback);

    void sendMessage(long threadId, String message, List<GafAttachment> attachments,
            OnMessageSentCallback callback);

    void retrySendMessage(GafMessage message, OnMessageSentCallback callback);

    void createNewThread(long toUserId, String message, List<GafAttachment> attachments,
            OnThreadCreatedCallback callback);

    void markMessagesRead(long threadId);

    void notifyTypingMessage(long threadId);

    /**
     * ChatRepository answers this from its activity.
     */
    boolean isUserOnline(long userId);
}
