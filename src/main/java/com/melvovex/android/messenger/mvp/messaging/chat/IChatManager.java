/*
 * Declares the chat-screen contract: the operations on one conversation and the callbacks through
 * which their results come back, plus the set of actions a thread can offer.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.net.Uri;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;

import java.util.List;

/**
 * Chat Manager interface, abstracts the retrieval and sending messages
 * behind one interface.
 */
public interface IChatManager {

    /**
     * toString swaps underscores for spaces, e.g. CREATE_MILESTONE becomes "CREATE MILESTONE",
     * while name() still returns the constant's own spelling.
     */
    enum ThreadAction {
        AWARD, REVOKE, ACCEPT, REJECT, CREATE_MILESTONE,
        REQUEST_MILESTONE, HIRE_ME;

        @Override
        public String toString() {
            return name().replace("_", " ");
        }
    }

    void getMessages(IChatManager.OnMessagesLoadedCallback callback);
    /**
     * Sending reuses the repository's sent callback, so the caller gets a success flag and an
     * error.
     */
    void sendMessage(String message, final List<GafAttachment> attachments, final IChatRepository.OnMessageSentCallback callback);
    void retrySendMessage(GafMessage message, IChatRepository.OnMessageSentCallback callback);
    void setToUserId(long toUserId);
    void markMessagesRead();
    boolean isUserOnline(GafUser user);
    void getChatTitle(IChatManager.OnChatTitleRetrievedCallback callback);
    void getThreadAction(IChatManager.OnThreadActionRetrievedCallback callback);
    /**
     * Overload whose flag tells the implementation whether to fetch the latest bid before deciding
     * the action.
     */
    void getThreadAction(IChatManager.OnThreadActionRetrievedCallback callback, boolean getLatestBid);
    void downloadAttachment(GafAttachment attachment, OnAttachmentDownloadedCallback callback);

    interface OnChatTitleRetrievedCallback {
        void onChatTitleRetrieved(String chatTitle, GafUser fromUser, GafThread thread);
    }

    interface OnThreadIdUpdateCallback {
        void onThreadIdUpdated(long threadId);
    }

    interface OnThreadActionRetrievedCallback {
        void onThreadActionRetrieved(GafProject project, GafBid bid, IChatManager.ThreadAction
                threadAction);
    }

    interface OnMessagesLoadedCallback {
        /**
         * Receives the message list together with the timestamp of the last message.
         */
        void onMessagesLoaded(List<GafMessage> groupedMessage, long lastMessageTimestamp);
    }

    interface OnAttachmentDownloadedCallback {
        void onAttachmentDownloaded(GafAttachment attachment, Uri uri);
    }


}
