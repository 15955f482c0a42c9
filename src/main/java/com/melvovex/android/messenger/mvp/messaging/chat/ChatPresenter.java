/*
 * Drives the chat screen. Setup injects dependencies, reads thread, user and project ids from the
 * arguments, and picks how to build a ChatManager from them. It then asks that manager for the
 * title, user and thread, and for the pending thread action. After that, typing, sending,
 * attachment, menu and action-panel events from the views are routed through the manager and
 * repositories, and each is reported as an analytics event. Loaded messages are merged per sender
 * and given timestamp header positions before they reach the messages view. Setup must run before
 * any other method, because it creates mChatManager and fills the injected fields that the rest
 * rely on.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.messenger.BidConfirmFragment;
import com.melvovex.android.messenger.fragment.platform.NewMilestoneDialog;
import com.melvovex.android.messenger.model.BidActionType;
import com.melvovex.android.messenger.mvp.messaging.IMessageThreadsRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.IAttachmentRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.squareup.otto.Bus;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.functions.Action1;

public class ChatPresenter implements ChatContract.UserActionsCallback,
    IChatManager.OnMessagesLoadedCallback,
    IChatManager.OnThreadActionRetrievedCallback,
    IChatManager.OnThreadIdUpdateCallback,
    IChatRepository.OnMessageSentCallback,
    IAttachmentRepository.Callbacks {

  /**
   * Minimum gap in milliseconds between two typing notifications; onMessageChanged compares the
   * time elapsed since mLastTypingEvent against it.
   */
  private static int TYPING_EVENT_THRESHOLD = 5000;

  ChatContract.View mView;
  ChatContract.MessagesView mMessagesView;
  GafUser mUser;
  GafThread mThread;
  /**
   * Links an attachment whose download was started from onAttachmentClicked to the view that asked
   * for it, so onAttachmentLoaded can refresh that view; the entry is removed once the load
   * arrives.
   */
  Map<GafAttachment, MessageAttachmentView> mAttachmentViews;

  ChatManager mChatManager;

  /**
   * The merged list from the last load. It is null until the first onMessagesLoaded, which is how
   * that method tells a first load apart.
   */
  private List<GafMessage> mMessages;

  @Inject QtsUtil mQtsUtil;
  @Inject IChatRepository mChatRepository;
  @Inject IMessageThreadsRepository mThreadsRepository;
  @Inject IAttachmentRepository mAttachmentRepository;
  @Inject RxPermissions mRxPermissions;
  @Inject IAccountManager mAccountManager;
  /**
   * Attachments waiting for the next send. The list is created lazily and handed off and reset to
   * null by sendMessage.
   */
  private List<GafAttachment> mAttachments;
  private GafProject mProject;
  private GafBid mBid;

  /**
   * Last action reported by the manager; onActionPanelButtonClicked branches on it to decide which
   * dialog to open.
   */
  private IChatManager.ThreadAction mAction;
  /**
   * Ids use zero for absent. mThreadId can later be set by onThreadIdUpdated, and mLastTypingEvent
   * starting at zero lets the first keystroke notify at once.
   */
  private long mThreadId = 0;
  private long mUserId = 0;
  private long mProjectId = 0;
  private long mLastTypingEvent = 0;

  @Override
  public void setup(
      ChatContract.View view,
      ChatContract.MessagesView messagesView,
      BaseActivity activity,
      Bus eventBus,
      Bundle arguments) {

    // Must come first: mAccountManager and mQtsUtil are used below and are only filled by this
    // injection.
    activity.getPresenterComponent().inject(this);

    this.mView = view;
    this.mMessagesView = messagesView;
    mAttachmentViews = new HashMap<>();

    // With null arguments all three ids stay zero, so the last branch below builds a blank manager
    // for a new chat.
    if (arguments != null) {
      mThreadId = arguments.getLong("arg_chat_thread_id");
      mUserId = arguments.getLong("arg_chat_user_id");
      mProjectId = arguments.getLong("arg_chat_project_id");
    }

    // A thread id wins over everything; next comes project plus user, then user alone. For
    // example, thread 0, project 7, user 3 builds from the project. With no ids the presenter
    // itself is passed in as the thread-id callback.
    if (mThreadId > 0) {
      mChatManager = ChatManager.newInstanceFromThread(
          mThreadId, mAccountManager.getUserId());
    } else if (mProjectId > 0 && mUserId > 0) {
      mChatManager = ChatManager.newInstanceFromProject(
          mProjectId, mUserId, mAccountManager.getUserId(), activity);
    } else if (mUserId > 0) {
      mChatManager = ChatManager.newInstanceFromUser(
          mUserId, mAccountManager.getUserId(), activity, eventBus);
    } else {
      mChatManager = new ChatManager(activity, eventBus, this);
    }

    // The manager is injected after creation whichever branch built it, since the factory branches
    // do not receive the component.
    activity.getPresenterComponent().inject(mChatManager);

    // The callback stores mUser and mThread; until it fires, the profile, mute, archive and group
    // handlers do nothing because they check those fields for null.
    mChatManager.getChatTitle(new IChatManager.OnChatTitleRetrievedCallback() {
      @Override
      public void onChatTitleRetrieved(String title, GafUser user, GafThread thread) {
        mView.setTitle(title);
        mMessagesView.setAboutUserDetails(user, thread);
        mView.setUserImage(user);
        mView.refreshOptionsMenu();
        mUser = user;
        mThread = thread;
        if (mChatManager.isUserOnline(user)) {
          mView.setSubtitle("Online now");
        } else {
          mView.setSubtitle("");
        }
      }
    });

    // The answer arrives in onThreadActionRetrieved, which fills mProject, mBid and mAction.
    mChatManager.getThreadAction(this);

    /* App Impression for chat */
    mQtsUtil.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "chat_box")
        .send();
  }

  @Override
  public void checkIntentActionFromShare(Intent data, Context context) {
    // For a single share, text is sent at once and takes priority over a stream. For a multiple
    // share, each non-null Uri becomes a pending attachment. Any other action is ignored.
    if (data != null && data.getAction() != null) {
      // Simple sharing
      if (TextUtils.equals(data.getAction(), Intent.ACTION_SEND)) {
        String text = data.getStringExtra(Intent.EXTRA_TEXT);
        Uri attachmentUri = data.getParcelableExtra(Intent.EXTRA_STREAM);
        if (!TextUtils.isEmpty(text)) {
          sendMessage(text);
        } else if (attachmentUri != null) {
          addAttachmentFromIntent(context, attachmentUri, data.getType());
        } else {
          mView.showSnackbarError(R.string.error_getting_attachment);
        }
        // Multiple sharing
      } else if (Intent.ACTION_SEND_MULTIPLE.equals(data.getAction())) {
        ArrayList<Uri> dataUris = data.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (dataUris != null && !dataUris.isEmpty()) {
          for (Uri fileUri : dataUris) {
            if (fileUri != null) {
              addAttachmentFromIntent(context, fileUri, data.getType());
            }
          }
        } else {
          mView.showSnackbarError(R.string.error_getting_attachment);
        }
      }
    }
  }

  /**
   * The file name is the last segment after '/', e.g. "/storage/docs/report.pdf" gives
   * "report.pdf". A null path drops the item without any message. Passing false as text leaves the
   * send button inactive.
   */
  private void addAttachmentFromIntent(Context context, Uri uri, String mimeType) {
    String path = AttachmentUtils.getPath(context, uri);
    if (path != null) {
      String[] pathParts = path.split("/");
      String fileName = pathParts[pathParts.length - 1];
      GafAttachment attachment = new GafAttachment();
      attachment.setName(fileName);
      attachment.setMimeType(mimeType);
      attachment.setUri(uri);
      addAttachment(attachment, false);
    }
  }

  /****
   * Interface methods for IChatManager.OnThreadActionRetrievedCallback
   ****/
  @Override
  public void onThreadActionRetrieved(
      GafProject project, GafBid bid, IChatManager.ThreadAction type) {
    mProject = project;
    mBid = bid;
    mAction = type;
    // Only these four actions get a button label; any other action still shows the panel with the
    // project title and a null label. The project must be non-null here because its title is read.
    boolean action = type == IChatManager.ThreadAction.AWARD
        || type == IChatManager.ThreadAction.ACCEPT
        || type == IChatManager.ThreadAction.CREATE_MILESTONE
        || type == IChatManager.ThreadAction.REQUEST_MILESTONE;

    if (action) {
      mView.showActionPanel(project.getTitle(), type.toString());
    } else {
      mView.showActionPanel(project.getTitle(), null);
    }

  }

  /****
   * Interface methods for ChatContract.UserActionsCallback
   ****/
  @Override
  public boolean isNewChat() {
    // True only when neither a thread nor a user id is known; the project id plays no part.
    return mThreadId <= 0 && mUserId <= 0;
  }

  @Override
  public void startNewChat(long userId) {
    // Allowed only on a new chat; otherwise it throws, so callers must check isNewChat first.
    if (isNewChat()) {
      mChatManager.setToUserId(userId);
      mView.showLoading(true);
    } else {
      throw new RuntimeException("Can't start new chat, chat already in progress!");
    }
  }

  @Override
  public void reloadMessages() {
    // New chats hide the loading indicator before fetching; the result comes back through
    // onMessagesLoaded.
    if (isNewChat()) {
      mView.showLoading(false);
    }

    mChatManager.getMessages(this);
  }

  @Override
  public void onMessageChanged(String message) {
    // Text made only of whitespace leaves the button inactive.
    mView.setSendButtonActive(!TextUtils.isEmpty(message) && !message.trim().isEmpty());
    // Throttles notifications: with the 5000 ms threshold, keystrokes 2 s apart notify on the
    // first one and then again only once more than 5 s have passed. The current mThreadId is sent,
    // which may still be zero.
    if (new Date().getTime() - mLastTypingEvent > TYPING_EVENT_THRESHOLD) {
      mChatRepository.notifyTypingMessage(mThreadId);
      mLastTypingEvent = new Date().getTime();
    }
  }

  @Override
  public void onAttachFileClicked() {
    mView.startAttachmentIntent(ChatContract.AttachmentType.FILE);
    sendQtsAction("attach_file");
  }

  @Override
  public void onAttachImageClicked() {
    mView.startAttachmentIntent(ChatContract.AttachmentType.IMAGE);
    sendQtsAction("attach_image");
  }

  @Override
  public void onTakePictureClicked() {
    mView.startAttachmentIntent(ChatContract.AttachmentType.CAMERA);
    sendQtsAction("attach_new_picture");
  }

  @Override
  public void addAttachment(GafAttachment attachment, boolean text) {
    // The send button is switched on only when the caller says text is present; the whole pending
    // list is redrawn on each add.
    if (mAttachments == null) {
      mAttachments = new ArrayList<>();
    }

    mAttachments.add(attachment);
    mView.setSendButtonActive(!ArrayUtils.isEmpty(mAttachments) && text);
    mView.showPendingAttachments(mAttachments);
  }

  @Override
  public void removeAttachment(GafAttachment attachment) {
    // Only an emptied list changes the send button, which then goes inactive.
    if (mAttachments != null) {
      mAttachments.remove(attachment);
      if (mAttachments.isEmpty()) {
        mView.setSendButtonActive(false);
      }
    }
  }

  @Override
  public void sendMessage(String messageText) {

    // Sends when there is text or at least one pending attachment; when both are empty the call
    // does nothing.
    if (!TextUtils.isEmpty(messageText) || !ArrayUtils.isEmpty(mAttachments)) {

      // The field is cleared before sending, so attachments added during or after this send start
      // a new list.
      final List<GafAttachment> attachments = mAttachments;
      mAttachments = null;

      // The input is cleared only if the manager accepts the message. A RuntimeException shows its
      // message and skips the clearing; the outcome of the send itself arrives in onMessageSent.
      try {
        mChatManager.sendMessage(messageText, attachments, this);
        mView.clearMessageInput();
        mView.showPendingAttachments(null);
        sendQtsAction("send");
      } catch (RuntimeException error) {
        mView.showSnackbarError(error.getMessage());
      }
    }
  }

  @Override
  public void retrySendMessage(GafMessage message) {
    mChatManager.retrySendMessage(message, this);
  }

  @Override
  public void onAttachmentClicked(
      final Context context, final GafAttachment attachment, final MessageAttachmentView view) {
    // RxPermissions emits a single true only when every requested permission is granted.
    mRxPermissions.request(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(
            new Action1<Boolean>() {
              @Override
              public void call(Boolean isGranted) {
                if (isGranted) {
                  // Android N and later replace the file Uri with a content Uri for the given
                  // provider authority. The MIME type comes from the Uri's path.
                  if (mAttachmentRepository.hasAttachmentDownloaded(attachment)) {
                    Uri uri = AttachmentUtils.getAttachmentUri(attachment);
                    if (Api.isMin(Build.VERSION_CODES.N)) {
                      uri = AttachmentUtils.getAttachmentUri(
                          context,
                          "com.melvovex.android.messenger.provider",
                          attachment);
                    }
                    mView.showAttachment(uri, AttachmentUtils.getMimeType(uri.getPath()));
                  } else {
                    // The view is remembered before the download starts, so onAttachmentLoaded can
                    // find it; populate runs now to show the download state.
                    mAttachmentViews.put(attachment, view);
                    mAttachmentRepository.downloadAttachment(attachment, ChatPresenter.this);
                    view.populate(attachment);
                  }
                  // The open event is reported for both the downloaded and the downloading case.
                  mQtsUtil.createQtsJob(
                      mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "chat_box")
                      .addLabel("open_attachment")
                      .addReferenceAndReferenceId(attachment.getName(), attachment.getServerMessageId())
                      .send();
                } else {
                  mView.showSnackbarError(R.string.chat_error_need_permissions_for_attachments);
                }
              }
            },
            new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                // Permission errors are only logged; the user sees nothing.
                Crashlytics.logException(
                    new Exception(
                        String.format(
                            "Chat presenter, onAttachmentClicked throws - %s",
                            throwable.toString())));
              }
            });
  }

  @Override
  public void onActionPanelButtonClicked() {
    // AWARD and ACCEPT differ only in the bid action type. After a successful confirm, the thread
    // action is fetched again so the panel updates. mBid must be non-null here.
    if (mAction == IChatManager.ThreadAction.AWARD || mAction == IChatManager.ThreadAction.ACCEPT) {
      BidConfirmFragment confirmDialog;
      if (mAction == IChatManager.ThreadAction.AWARD) {
        confirmDialog = BidConfirmFragment
            .newInstance(BidActionType.AWARD, mProject, mBid, mBid.getBidUser());
      } else {
        confirmDialog = BidConfirmFragment
            .newInstance(BidActionType.ACCEPT, mProject, mBid, mBid.getBidUser());
      }
      confirmDialog.setOnSuccessListener(new BidConfirmFragment.OnSuccessCallback() {
        @Override
        public void onSuccess() {
          mChatManager.getThreadAction(ChatPresenter.this, false);
        }
      });
      mView.showDialogFragment(confirmDialog);
      if (mAction == IChatManager.ThreadAction.AWARD) {
        sendQtsAction("show_confirm_award");
      }
      if (mAction == IChatManager.ThreadAction.ACCEPT) {
        sendQtsAction("show_confirm_accept");
      }
    } else if (mAction == IChatManager.ThreadAction.CREATE_MILESTONE) {
      // Creating a milestone uses the project owner's balances, the bid and bidder ids, and the
      // task-description reason, which is passed as its ordinal in string form.
      NewMilestoneDialog fragment = NewMilestoneDialog.getInstance(
          mProject.getOwner().getAccountBalances().getBalancesToString(),
          mBid.getServerId(),
          mBid.getBidderId(),
          mProject.getServerId(),
          String.valueOf(GafMilestone.MilestoneReason.TASK_DESCRIPTION.ordinal()),
          0,
          mProject.getCurrency());
      mView.showDialogFragment(fragment);
      sendQtsAction("create_milestone");
    } else if (mAction == IChatManager.ThreadAction.REQUEST_MILESTONE) {
      NewMilestoneDialog fragment = NewMilestoneDialog.getInstance(
          mProject.getServerId(),
          mBid.getServerId(),
          mProject.getCurrency());
      mView.showDialogFragment(fragment);
      sendQtsAction("request_milestone");
    }
  }

  @Override
  public void onActionPanelClicked() {
    // The event is sent even when no project is loaded and nothing opens.
    if (mProject != null) {
      mView.showPVP(mProject.getServerId());
    }
    sendQtsAction("open_pvp");
  }

  @Override
  public void onViewProfileClicked() {
    if (mUser != null) {
      mView.showUserProfile(mUser.getServerId());
      sendQtsAction("show_profile");
    }
  }

  @Override
  public void onMuteClicked() {
    if (mThread != null) {
      // Sends the inverse of the current mute state, so each click toggles it.
      mThreadsRepository.muteThread(!mThread.isMuted(), mThread.getServerId());
      sendQtsAction("mute_thread");
    }
  }

  @Override
  public void onArchiveClicked() {
    if (mThread != null) {
      // A thread outside the ARCHIVED folder is archived; an archived one is restored.
      boolean archive = !mThread.getFolder().equals(GafThread.Folder.ARCHIVED);
      mThreadsRepository.archiveThreads(archive, mThread.getServerId());
      sendQtsAction("archive_thread");
    }
  }

  /**
   * Creates a header before every message that comes at least 30 minutes after the one before it.
   * Index 0 always qualifies because prevTimeCreated starts at 0. Example: times 1000 s, 2000 s
   * and 4000 s give gaps of 1,000,000 ms (none) and 2,000,000 ms (≥ 1,800,000, header), so the
   * positions are {0, 2}.
   */
  private void populateMessages(long myUserId) {
    mMessagesView.setMyUserId(myUserId);
    mView.showLoading(false);
    if (mMessages != null) {

      Set<Integer> timestampHeaderPosition = new HashSet<>();
      long prevTimeCreated = 0;

      for (int i = 0; i < mMessages.size(); i++) {
        GafMessage message = mMessages.get(i);
        // Seconds are scaled with 1000L, which forces long arithmetic before the gap is compared
        // in milliseconds.
        if (message.getTimeCreated() * 1000L - prevTimeCreated >= 30 * 60 * 1000) {
          timestampHeaderPosition.add(i);
        }
        prevTimeCreated = message.getTimeCreated() * 1000L;
      }

      mMessagesView.setTimestampHeaderPositions(timestampHeaderPosition);
      mMessagesView.showMessages(mMessages);
      mMessagesView.scrollToPosition(mMessages.size() - 1);
    }
  }

  /**
   * The event references the thread when its id is known, otherwise the user id.
   */
  private void sendQtsAction(String label) {
    QtsUtil.Builder qtsBuilder = mQtsUtil.createQtsJob(mAccountManager.getUserId(),
        QtsJob.Event.APP_ACTION, "chat_box")
        .addLabel(label);

    if (mThreadId > 0) {
      qtsBuilder.addReferenceAndReferenceId("thread_id", mThreadId);
    } else {
      qtsBuilder.addReferenceAndReferenceId("user_id", mUserId);
    }

    qtsBuilder.send();
  }

  /***
   * Interface methods for IAttachmentRepository.Callbacks
   ***/
  @Override
  public void onAttachmentRetrieved(boolean success, RuntimeException error) {
    // do nothing...
  }

  @Override
  public void onAttachmentLoaded(final GafAttachment attachment, Uri uri) {

    // Only downloads started from onAttachmentClicked have an entry. The entry is removed before
    // the delayed refresh, so a later load of the same attachment does not repopulate the view.
    // The no-argument Handler needs the calling thread to have a Looper.
    if (mAttachmentViews.containsKey(attachment)) {
      final MessageAttachmentView view = mAttachmentViews.get(attachment);
      mAttachmentViews.remove(attachment);
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          if (view != null) {
            view.populate(attachment);
          }
        }
      }, 1000);
    }
  }

  @Override
  public void onAttachmentDownloadProgress(GafAttachment attachment, float progress) {
  }

  @Override
  public void onAttachmentDownloadFailed(GafAttachment attachment, String errorMessage) {
  }

  /***
   * Interface methods for IChatManager.OnMessagesLoadedCallback
   ***/
  @Override
  public void onMessagesLoaded(List<GafMessage> messages, long myUserId) {
    // Messages are marked read on the first load, or when the incoming raw list is longer than the
    // stored merged list.
    if (mMessages == null || (messages != null && messages.size() > mMessages.size())) {
      mChatManager.markMessagesRead();
    }

    mMessages = mergeMessages(messages);

    populateMessages(myUserId);
  }

  /**
   * Merges multiple consecutive messages from one user into one if the time between the messages
   * is less than 30 minutes and doesn't contain attachments.
   *
   * @param messages the list of messages to check
   */
  protected List<GafMessage> mergeMessages(List<GafMessage> messages) {
    // Null or empty input is returned unchanged. Otherwise the input objects are edited in place,
    // and each merged entry is the last message of its run, so it keeps that message's time and
    // id.
    List<GafMessage> result = messages;

    if (messages != null && !messages.isEmpty()) {
      result = new ArrayList<>();

      long fromUserId = messages.get(0).getFromUserId();
      long prevTime = 0;
      // Example: A "a" at 0 s, A "b" at 60 s, A "x" at 2000 s, B "c" at 2100 s. The 60 s gap
      // merges; the 1940 s gap emits the second message as "a\nb"; the change of sender emits "x";
      // the tail emits "c". The result is three messages.
      String combinedMessage = messages.get(0).getMessage() + "\n";

      for (int curPos = 1; curPos < messages.size(); curPos++) {
        GafMessage message = messages.get(curPos);

        if (fromUserId == message.getFromUserId()) {
          GafMessage prevMessage = messages.get(curPos - 1);

          // The gap tested is between prevMessage and the current message. A break emits
          // prevMessage carrying all text gathered so far, including its own.
          if (message.getTimeCreated() * 1000L - prevMessage.getTimeCreated() * 1000L
              >= 1000 * 60 * 30
              || prevMessage.hasAttachments()) {
            // if time between the 2 messages is at least 30 minutes or the previous message
            // has attachments, add it to the result list without merging it
            prevMessage.setMessage(combinedMessage.trim());
            // Because the attachment message is emitted carrying the run's text, text from earlier
            // messages by the same sender ends up on it.
            result.add(prevMessage);
            combinedMessage = "";
          }

          prevTime = prevMessage.getTimeCreated() * 1000L;
          combinedMessage += message.getMessage() + "\n";
        } else {
          // when user id changes, we need to complete the merge for the previous user and start
          // a new merge for the new user ID
          GafMessage prevMessage = messages.get(curPos - 1);
          prevMessage.setMessage(combinedMessage.trim());
          result.add(prevMessage);
          combinedMessage = message.getMessage() + "\n";
          fromUserId = message.getFromUserId();
          prevTime = prevMessage.getTimeCreated() * 1000L;
        }
      }

      // The final run is never emitted inside the loop, so the last message always closes it; a
      // one-message list passes straight through here with its text trimmed.
      GafMessage lastInList = messages.get(messages.size() - 1);
      lastInList.setMessage(combinedMessage.trim());
      result.add(lastInList);
    }

    return result;
  }

  /***
   * Interface method for IChatRepository.OnMessageSentCallback
   ***/
  @Override
  public void onMessageSent(boolean result, RuntimeException error) {
    // A GafRetrofitError shows the server's message. Any other error, and every success, reloads
    // the messages.
    if (error instanceof GafRetrofitError) {
      GafRetrofitError gafError = (GafRetrofitError) error;
      mView.showSnackbarError(gafError.getErrorMessage());
    } else {
      reloadMessages();
    }
  }

  @Override
  public long getThreadId() {
    return mThreadId;
  }

  @Override
  public void onViewGroupClicked() {
    // Opening the group list also needs the title callback to have filled mUser.
    if (mUser != null && isGroupChat()) {
      mView.showGroupList(mThread);
    }
  }

  @Override
  public boolean isGroupChat() {
    return mThread != null && mThread.isGroupChat();
  }

  @Override
  public void onThreadIdUpdated(long threadId) {
    // Later typing notifications and analytics events use the new id; the send button now reflects
    // only the pending attachments.
    mThreadId = threadId;
    mView.setSendButtonActive(!ArrayUtils.isEmpty(mAttachments));
  }
}
