/*
 * Defines the contract between the chat screen's presenter and its two views. UserActionsCallback
 * receives user actions and lifecycle input, View covers the screen chrome and the input area, and
 * MessagesView covers the message list. The presenter gets both views, the activity and an event
 * bus through setup, then drives them through the View and MessagesView calls. Shared string keys
 * name the extras used to open a chat.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.squareup.otto.Bus;

import java.util.List;
import java.util.Set;

public interface ChatContract {

    String QTS_SECTION = "chat_box";

    /**
     * Keys for the long ids that ChatActivity reads with -1 as the absent value. ARG_USER_ID also
     * carries the sender in typing and new-message intents.
     */
    String ARG_THREAD_ID = "arg_chat_thread_id";
    String ARG_USER_ID = "arg_chat_user_id";
    String ARG_PROJECT_ID = "arg_chat_project_id";
    String ARG_LIMIT = "arg_chat_limit";
    String ARG_OFFSET = "arg_chat_offset";
    public static final String ARG_EXIT_ANIM_LEFT_RIGHT = "arg_exit_anim_left_right";

    /**
     * The source chosen for a new attachment, handed to View.startAttachmentIntent.
     */
    public enum AttachmentType {
        FILE, IMAGE, CAMERA;
    }

    /**
     * The presenter side of the contract. ChatFragment receives an instance of it through
     * injection as mPresenter.
     */
    public interface UserActionsCallback  {
        void setup(ChatContract.View mView, ChatContract.MessagesView mMessagesView, BaseActivity activity, Bus bus, Bundle savedInstanceState);

        void checkIntentActionFromShare(Intent intent, Context context);

        void sendMessage(String text);

        void onAttachmentClicked(Context context, GafAttachment attachment, MessageAttachmentView attachmentView);

        void onAttachImageClicked();

        void addAttachment(GafAttachment attachment, boolean canCompress);

        void removeAttachment(GafAttachment attachment);

        void onTakePictureClicked();

        void onAttachFileClicked();

        long getThreadId();

        boolean isGroupChat();

        boolean isNewChat();

        void onMessageChanged(String message);

        void reloadMessages();

        void onArchiveClicked();

        void onMuteClicked();

        void retrySendMessage(GafMessage gafMessage);

        void startNewChat(long selfId);

        void onViewGroupClicked();

        void onActionPanelButtonClicked();

        void onActionPanelClicked();

        void onViewProfileClicked();
    }

    public interface View extends BaseFLContract.BaseFLView {

        void startAttachmentIntent(AttachmentType attachmentType);

        void showDialogFragment(DialogFragment dialogFragment);

        void showAttachment(Uri mediaUri, String attachmentUrl);

        void setSubtitle(String status);

        void clearMessageInput();

        void showPendingAttachments(List<GafAttachment> pendingAttachments);

        void refreshOptionsMenu();

        void setSendButtonActive(boolean active);

        void setUserImage(GafUser user);

        void setTitle(String title);

        void setTyping(boolean typing);

        void showLoading(boolean b);

        void showPVP(long serverId);

        void showActionPanel(String infoText, String buttonText);

        void showGroupList(GafThread gafThread);

        void showUserProfile(long userId);
    }

    /**
     * Receives the message list, the positions that carry timestamp headers, and the user and
     * thread whose details it shows.
     */
    public interface MessagesView {
        void setMyUserId(long myUserId);

        void showMessages(List<GafMessage> messages);

        void scrollToPosition(int position);

        void setTimestampHeaderPositions(Set<Integer> timestampHeaderPositions);

        void setAboutUserDetails(GafUser user, GafThread thread);
    }
}
