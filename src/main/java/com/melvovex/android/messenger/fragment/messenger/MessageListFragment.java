/*
 * Drives a chat screen for one message thread: it shows the thread's messages, sends new ones, and
 * lets the user pick, download and open attachments. Messages are fetched in pages by background
 * jobs, and a loader under LOADER_ID_MESSAGES feeds them to the view. setThread must come before
 * any load, because loading and the loader both read the view's thread id. A send with a known
 * thread id posts directly; with none, it first creates a thread, which needs
 * setCreateThreadOnNextSend and setOtherUserToCreateThreadWith set first. Download progress events
 * fill AttachmentDownloadProgressMap, which drives a downloads action item.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.RemoteInput;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;
import android.os.Build;

import butterknife.ButterKnife;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThreadInfo;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.data.loader.MessageLoader;
import com.melvovex.android.messenger.gafapi.RealTimeNotificationHandler;
import com.melvovex.android.messenger.jobs.CreateThreadJob;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;
import com.melvovex.android.messenger.jobs.GetDefaultThreadJob;
import com.melvovex.android.messenger.jobs.GetMessagesJob;
import com.melvovex.android.messenger.jobs.GetProjectThreadJob;
import com.melvovex.android.messenger.jobs.SendMessageJob;
import com.melvovex.android.messenger.jobs.platform.DownloadMessageAttachmentJob;
import com.melvovex.android.messenger.model.GafMessageList;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AttachmentDetailsTask;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.android.messenger.view.AttachmentDownloadActionView;
import com.melvovex.android.messenger.view.EndlessListViewHelper;
import com.melvovex.android.messenger.view.MessageListFragmentView;
import com.melvovex.android.messenger.view.UrlImageView;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The fragment acts both as loader callbacks for the message list and as the listener that pages
 * in older messages when the list reaches its end. Event-bus subscriptions and the typing
 * broadcast receiver are live only between onResume and onPause. setRetainInstance keeps fields
 * such as the camera uri and the create-thread state across activity recreation.
 */
public class MessageListFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<List<? extends GafObject>>,
        EndlessListViewHelper.OnEndReachedListener {

    /**
     * Computed from the class hash plus one; onCreateLoader and onLoadFinished compare ids against
     * this value to pick out the message loader.
     */
    public static final int LOADER_ID_MESSAGES = MessageListFragment.class.hashCode() + 1;

    /**
     * Request codes for startActivityForResult; each picker started in handleAttachmentItemClick
     * passes one, and onActivityResult maps it back to a mime type for the picked uri.
     */
    private static final int ACT_RESULT_TAKE_PICTURE = 1;

    private static final int ACT_RESULT_ATTACH_FILE = 2;

    private static final int ACT_RESULT_ATTACH_IMAGE = 3;

    private static final int ACT_RESULT_RECORD_SOUND = 4;

    /**
     * Server id copied in setThread; it is used only as the thread_id reference in action events,
     * and stays 0 until a thread is set.
     */
    private long mThreadId;

    @Inject
    protected INotificationHelper mNotificationHelper;

    /**
     * Assigned in onCreateView; most methods here call into it without a null check, so they
     * assume the view already exists.
     */
    MessageListFragmentView mView;

    /**
     * Built on the first add-attachment press and reused after that; cleared in onDestroyView
     * because it is anchored to a view from the old hierarchy.
     */
    private PopupMenu mPopupMenu;

    /**
     * Target uri handed to the camera app; onActivityResult falls back to it when the camera
     * returns no data, then clears it.
     */
    private Uri mLastCameraUri;

    /**
     * Both are set in onCreateOptionsMenu; until then they are null, and
     * updateAttachmentDownloadDisplay does nothing.
     */
    private MenuItem mDownloadsMenuItem;

    AttachmentDownloadActionView mDownloadsActionItem;

    /**
     * Progress of attachment downloads started from this screen, keyed by attachment id.
     */
    private AttachmentDownloadProgressMap mAttachmentMap = new AttachmentDownloadProgressMap();

    @Inject
    protected AttachmentDao mAttachmentDao;

    @Inject
    protected LocalBroadcastManager mLocalBroadcastManager;

    /**
     * Set by loadBatch so that setThread only requests the first page when nothing has been
     * requested yet.
     */
    private boolean mHasMadeInitialRequest;

    /**
     * Held until onCreateView when setHighlightMessage is called before the view exists.
     */
    private String mInitialHighlightMessage;

    /**
     * If this is set, the next message send will be preceded by a thread
     * creation.
     */
    private boolean mCreateThreadOnNextSend;

    /**
     * Must be greater than zero for onMessageSendRequest to take the create-thread path.
     */
    private long mOtherUserId;

    /**
     * If set, thread creation calls create a private thread for mProjectId.
     */
    private boolean mCreatePrivateProjectThreadOnNextSend;

    /**
     * Project for private thread creation; it is only read when setPrivateThreadInfo has also
     * raised the private flag.
     */
    private long mProjectId;

    /**
     * Synthetic message built from a bid; it is re-added after every loader result because it is
     * never part of the loaded messages.
     */
    private GafMessage mProposalMessage;

    /**
     * Snapshot of the last create-thread attempt and its job token, so onApiError can give the
     * user back what they typed if that job fails.
     */
    private List<GafAttachment> mCreateThreadAttemptedAttachments;

    private String mCreateThreadAttemptedMessage;

    private String mCreateThreadToken;

    /**
     * Reacts only to failures of the create-thread job, matched by token. It puts the attempted
     * attachments and text back into the input, then clears the snapshot so a later error cannot
     * restore them twice. Errors for other tokens are ignored here.
     */
    @Override
    public void onApiError(final String token) {
        if (TextUtils.equals(token, mCreateThreadToken)) {
            if (mCreateThreadAttemptedAttachments != null) {
                for (final GafAttachment att : mCreateThreadAttemptedAttachments) {
                    mView.addAttachmentToCurrentMessage(att);
                }
                mCreateThreadAttemptedAttachments = null;
            }
            if (!TextUtils.isEmpty(mCreateThreadAttemptedMessage)) {
                mView.setInputText(mCreateThreadAttemptedMessage);
                mCreateThreadAttemptedMessage = null;
            }
        }
    }

    /**
     * Besides the setup calls, this handles an inline reply from a notification. When the
     * launching intent has a "reply" extra, the RemoteInput text is sent at once to the intent's
     * thread id. A missing id yields -1, which MessageSendRequest treats as "no thread".
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        setRetainInstance(true);
        GafApp.get().getAppComponent().inject(this);

        final Intent intent = getActivity().getIntent();
        final CharSequence replyText = intent.hasExtra("reply") ? getMessageText(intent) : null;
        if (replyText != null) {
            final String message = replyText.toString();
            final long threadId = intent.getLongExtra(MessageListActivity.EXTRA_THREAD_ID, -1);
            onMessageSendRequest(new MessageSendRequest(threadId, message, new ArrayList<GafAttachment>()));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout root is the custom view itself. It gets the end-reached listener so that
        // scrolling to the end triggers loadNextBatch.
        mView = (MessageListFragmentView) inflater.inflate(R.layout.frag_messages, container, false);
        mView.setOnEndReachedListener(this);
        // Applies a highlight that arrived before the view existed.
        if (!TextUtils.isEmpty(mInitialHighlightMessage)) {
            mView.setHighlightMessage(mInitialHighlightMessage);
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached popup is bound to the destroyed view, so it is dropped and rebuilt on the
        // next press.
        mPopupMenu = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so bus events and typing broadcasts are
        // handled only while the screen is in the foreground.
        mEventBus.register(this);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(RealTimeNotificationHandler.ACTION_TYPING);
        intentFilter.addAction(RealTimeNotificationHandler.ACTION_NEW_MESSAGE);
        mLocalBroadcastManager.registerReceiver(mTypingUpdateReceiver, intentFilter);

        // If we have a latest threadId, try a reload
        if (mView.getThreadId() != null) {
            // Restarts the loader so the list picks up messages stored while the screen was
            // paused.
            reload();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
        mLocalBroadcastManager.unregisterReceiver(mTypingUpdateReceiver);
    }

    /**
     * Toggles the typing indicator from local real-time broadcasts. A typing event shows it only
     * when the sender id is present and the event is for the thread on screen. A new message in
     * that thread from anyone but the signed-in user hides it again. Broadcasts for other threads,
     * or arriving before a thread is set, change nothing.
     */
    private final BroadcastReceiver mTypingUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final Long viewingThreadId = mView.getThreadId();
            if (TextUtils.equals(intent.getAction(), RealTimeNotificationHandler.ACTION_TYPING)) {
                final long receivedThreadId = intent.getLongExtra(RealTimeNotificationHandler.EXTRA_THREAD_ID, -1);
                final long fromUserId = intent.getLongExtra(RealTimeNotificationHandler.EXTRA_FROM_USER_ID, -1);
                // The comparison unboxes viewingThreadId, which is why it is checked for null
                // first; -1 is the default when the extra is missing.
                if (fromUserId != -1 && viewingThreadId != null && receivedThreadId == viewingThreadId) {
                    Timber.d("Detected typing for this thread by user_id %d", fromUserId);
                    mView.showTypingNotification();
                }
            } else if (TextUtils.equals(intent.getAction(), RealTimeNotificationHandler.ACTION_NEW_MESSAGE)) {
                final long receivedThreadId = intent.getLongExtra(RealTimeNotificationHandler.EXTRA_THREAD_ID, -1);
                final long fromUserId = intent.getLongExtra(RealTimeNotificationHandler.EXTRA_FROM_USER_ID, -1);
                if (viewingThreadId != null && receivedThreadId == viewingThreadId
                        && mAccountManager.getUserId() != fromUserId) {
                    Timber.d("Detected new message from user: %d", fromUserId);
                    mView.hideTypingNotification();
                }
            }
        }
    };

    @Override
    public ViewGroup getCroutonRoot() {
        return mView;
    }

    /**
     * Captures the downloads menu item and its custom action view, which stay hidden until a
     * download is in progress. Tapping the action view shows a toast with the number of unfinished
     * downloads, using the singular string when it is exactly 1.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.frag_message_list, menu);
        mDownloadsMenuItem = menu.findItem(R.id.attachment_downloads);
        mDownloadsActionItem = (AttachmentDownloadActionView) mDownloadsMenuItem.getActionView();
        mDownloadsActionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final int downloadCount = mDownloadsActionItem.getCount();
                final Toast toast = Toast.makeText(
                        getActivity(),
                        downloadCount == 1 ? getString(R.string.downloading_1_file) : getString(
                                R.string.downloading_x_files, downloadCount), Toast.LENGTH_SHORT);
                toast.show();
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // Refresh reloads the first page, at offset 0, instead of continuing from the current
            // message count.
            case R.id.refresh:
                mAnalytics.trackUiPress("refresh", IAnalytics.ViewType.ACTION_BAR_ITEM);
                sendQtsActionEvent("refresh");
                loadBatch(0);
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Only RESULT_OK results are handled. The request code picks where the uri comes from and
     * which mime type to pass: none for files, image for gallery and camera, audio for recordings.
     * An unknown code, or a picker that returns no uri, leaves the uri null, and an error snackbar
     * is shown instead of attaching.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        Uri attachedUri = null;
        String mimeType = null;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACT_RESULT_ATTACH_FILE:
                    attachedUri = data != null ? data.getData() : null;
                    mimeType = null;
                    break;
                case ACT_RESULT_ATTACH_IMAGE:
                    attachedUri = data != null ? data.getData() : null;
                    mimeType = "image/*";
                    break;
                case ACT_RESULT_TAKE_PICTURE:
                    // Some camera apps return the picture data in the
                    // intent, others just write it to the given uri
                    if (data != null && data.getData() != null) {
                        attachedUri = data.getData();
                    } else {
                        attachedUri = mLastCameraUri;
                    }
                    // The camera uri is used for one result only, so a later result cannot reuse a
                    // stale file.
                    mLastCameraUri = null;
                    mimeType = "image/*";
                    break;
                case ACT_RESULT_RECORD_SOUND:
                    attachedUri = data == null ? null : data.getData();
                    mimeType = "audio/*";
                    break;
            }

            if (attachedUri == null) {
                showSnackbarError(R.string.error_getting_attachment);
            } else {
                findDetailsAndAttach(attachedUri, mimeType);
            }
        }
    }

    /**
     * Get the text from a RemoteInput
     */
    private CharSequence getMessageText(Intent intent) {
        // Returns null when the intent holds no RemoteInput results or has no "reply" entry.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput != null) {
            return remoteInput.getCharSequence("reply");
        }
        return null;
    }

    /**
     * Attaching runs in an AttachmentDetailsTask off the main thread, which receives this fragment
     * along with the uri and mime type.
     */
    public void findDetailsAndAttach(final Uri attachedUri, final String mimeType) {
        AsyncTaskUtils.execute(new AttachmentDetailsTask(this, attachedUri, mimeType));
    }

    /**
     * Fetch the default thread information and load it.
     *
     * @param projectId the id of the project related to this thread
     */
    public void fetchDefaultThread(long projectId) {
        // Each of these fetches registers its job token before queueing the job, so results and
        // errors for that token reach this fragment.
        final GetDefaultThreadJob job = new GetDefaultThreadJob(projectId);
        registerForApiUpdates(job.getToken());
        mJobManager.addJobInBackground(job);
    }

    /**
     * Fetch the project specific thread information and load it.
     *
     * @param projectId the id of the project
     * @param userId the user to communicate with
     */
    public void fetchProjectThread(final long projectId, final long userId) {
        final GetProjectThreadJob job = new GetProjectThreadJob(projectId, userId);
        registerForApiUpdates(job.getToken());
        mJobManager.addJobInBackground(job);
    }

    /**
     * Set the thread to be shown, and reload it.
     *
     * @param thread the thread you are interested in
     */
    public void setThread(final GafThread thread) {
        // Only request the first batch if no thread was shown and nothing
        // has been requested yet.
        final boolean shouldLoadNext = mView.getThreadId() == null && !mHasMadeInitialRequest;
        mThreadId = thread.getServerId();
        mView.setThreadId(thread.getServerId());
        reload();
        if (shouldLoadNext && getApiRunningCounter() == 0) {
            loadNextBatch();
        }
        mNotificationHelper.clearNotificationsForThread(thread.getServerId());
    }

    /**
     * Scroll to the message you are interested in.
     *
     * @param messageId the message in the chat that you want
     */
    public void scrollToMessage(long messageId) {
        mView.scrollToMessage(messageId);
    }

    public void addAttachmentToCurrentMessage(final GafAttachment attachment) {

        // A null list means nothing is attached yet, so the attachment is added directly.
        // Otherwise an attachment whose name matches one already attached is rejected with a
        // toast. Only names are compared, so two different files with the same name cannot both be
        // attached.
        final List<GafAttachment> currentAttachments = mView.getCurrentAttachments();
        if (currentAttachments != null) {
            for (final GafAttachment a : currentAttachments) {
                if (TextUtils.equals(a.getName(), attachment.getName())) {
                    Timber.i("Already have an attachment named %s. Ignoring", attachment.getName());
                    final Toast toast = Toast.makeText(getActivity(),
                            getString(R.string.x_already_attached, attachment.getName()),
                            Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
            }
            mView.addAttachmentToCurrentMessage(attachment);
        } else {
            mView.addAttachmentToCurrentMessage(attachment);
        }
    }

    public void setHighlightMessage(final String newMessageText) {
        // Before onCreateView there is no view, so the text is kept and applied when the view is
        // created.
        if (mView != null) {
            mView.setHighlightMessage(newMessageText);
        } else {
            mInitialHighlightMessage = newMessageText;
        }
    }

    private void reload() {
        // Restarts the message loader, which reads the view's current thread id.
        reload(LOADER_ID_MESSAGES, this);
    }

    private void loadNextBatch() {
        // The offset is the number of messages already shown, so the next page continues after
        // them; with 50 shown, the request starts at offset 50.
        loadBatch(mView.getMessageCount());
    }

    /**
     * Requests one page of messages for the view's thread. The page size is 50, halved by integer
     * division to 25 when the connection is not fast. Without a thread id it only logs, and
     * mHasMadeInitialRequest stays false.
     */
    private void loadBatch(final int offset) {
        if (mView.getThreadId() != null) {
            int limit = 50;

            // Cut down limit if we're on slow or no connection
            if (!ConnectivityUtils.isConnectedFast(getActivity())) {
                limit /= 2;
            }

            final GetMessagesJob job = new GetMessagesJob(mView.getThreadId(), limit, offset);
            registerForApiUpdates(job.getToken());
            mHasMadeInitialRequest = true;
            mJobManager.addJobInBackground(job);
        } else {
            Timber.d("Asked to load messages but no threadId set");
        }
    }

    @Override
    public void onEndReached(final ListView listView) {
        loadNextBatch();
    }

    @Override
    public Loader onCreateLoader(final int id, final Bundle args) {
        Loader loader = null;
        // Returns null for any id other than LOADER_ID_MESSAGES. The loader captures the thread id
        // that is current when it is created.
        if (id == LOADER_ID_MESSAGES) {
            loader = new MessageLoader(getActivity(), mView.getThreadId());
        }
        return loader;
    }

    @Override
    public void onLoadFinished(final Loader<List<? extends GafObject>> loader,
            final List<? extends GafObject> data) {

        if (loader.getId() == LOADER_ID_MESSAGES) {
            // Each result replaces the whole list, so the proposal is added back afterwards.
            mView.setMessages((GafMessageList) data);

            if (mProposalMessage != null) {
                mView.addProposal(mProposalMessage);
            }
        }
    }

    @Override
    public void onLoaderReset(final Loader loader) {

    }

    /**
     * Builds a display-only message from a bid: the bid description as text, the bidder as sender,
     * the submission time, status SENT, and server id -1 since it has no server copy. On an empty
     * list it becomes the only message; otherwise it is added to the existing ones.
     */
    public void setProposal(final GafBid bid, final long threadId) {
        mProposalMessage = new GafMessage();
        mProposalMessage.setMessage(bid.getDescription());
        mProposalMessage.setSentStatus(GafMessage.SentStatus.SENT);
        mProposalMessage.setFromUser(bid.getBidUser());
        mProposalMessage.setFromUserId(bid.getBidderId());
        mProposalMessage.setThreadId(threadId);
        mProposalMessage.setServerId(-1);
        mProposalMessage.setTimeCreated(bid.getTimeSubmitted());

        if (mView.getMessageCount() == 0) {
            final GafMessageList messages = new GafMessageList(1);
            messages.add(mProposalMessage);
            mView.setMessages(messages);
        } else {
            mView.addProposal(mProposalMessage);
        }
    }

    /**
     * If this is set to true, the next message send will be preceded by a
     * thread creation.
     */
    public void setCreateThreadOnNextSend(final boolean createThreadOnNextSend) {
        // Only turning the flag on changes the view, switching it to its empty state. Turning it
        // off leaves the view as it is.
        mCreateThreadOnNextSend = createThreadOnNextSend;
        if (mCreateThreadOnNextSend) {
            mView.applyEmptyView();
        }
    }

    /**
     * Sets info used in private thread creation.
     */
    public void setPrivateThreadInfo(final long projectId) {
        // Once set, this flag is never cleared here, so every later thread creation from this
        // fragment becomes a private project thread.
        mProjectId = projectId;
        mCreatePrivateProjectThreadOnNextSend = true;
    }

    /**
     * Set the user to create threads with
     *
     * @param userId user to create the thread with.
     */
    public void setOtherUserToCreateThreadWith(long userId) {
        mOtherUserId = userId;
    }

    public void setEmptyMessageForUser(final GafUser user) {
        mView.setEmptyMessageForUser(user);
    }

    /**
     * Shows the typing user's avatar while indicating that they are typing
     */
    public void setTypingUserAvatar(final String avatarUrl) {
        mView.setTypingUserAvatar(avatarUrl);
    }

    public void setMessageInputEnabled(final boolean enabled) {
        mView.setMessageInputEnabled(enabled);
    }

    public void setText(String text) {
        mView.setMessageText(text);
    }

    /**
     * Chooses one of three paths. With a thread id, the message is queued for sending to that
     * thread. Without one, a thread is created with the message and attachments, but only when
     * creation was requested and an other user id is set. The attempt is saved first so that a
     * failure can restore the input. Anything else is logged with a diagnostic exception and shown
     * as a send error.
     */
    @Subscribe
    public void onMessageSendRequest(final MessageSendRequest request) {
        if (request.hasThreadId()) {
            final SendMessageJob sendJob = SendMessageJob
                    .create(mAccountManager.getUserId(), request.threadId, request.message, request.attachments);
            mJobManager.addJobInBackground(sendJob);
        } else if (mCreateThreadOnNextSend && mOtherUserId > 0) {
            mCreateThreadAttemptedAttachments = request.attachments;
            mCreateThreadAttemptedMessage = request.message;

            final CreateThreadJob createThreadJob;
            if (mCreatePrivateProjectThreadOnNextSend) {
                // Marks the request as a private chat for the project before the job is built.
                request.setProjectId(mProjectId);
                createThreadJob = new CreateThreadJob(mOtherUserId, mProjectId, request.message, request.attachments);
            } else {
                createThreadJob = new CreateThreadJob(mOtherUserId, request.message, request.attachments);
            }
            // The token is kept so onApiError can tell this job's failure apart from others
            // registered by the fragment.
            mCreateThreadToken = createThreadJob.getToken();
            registerForApiUpdates(mCreateThreadToken);

            mJobManager.addJobInBackground(createThreadJob);
        } else {
            Timber.d(new IllegalStateException("No threadId given, but we DONT want to create a new thread?!"),
                    "mOtherUserId = %s, mCreateThreadOnNextSend = %s ", mOtherUserId, mCreateThreadOnNextSend);
            showSnackbarError(R.string.error_sending_message);
        }
    }

    /**
     * Payload for a send, posted on the event bus or built directly for a notification reply. A
     * threadId of -1 means no thread exists yet, which is what the first constructor sets. The
     * type defaults to PRIMARY and becomes PRIVATE_CHAT only through setProjectId.
     */
    public static class MessageSendRequest {

        public final long threadId;

        public final String message;

        public final ArrayList<GafAttachment> attachments;

        public long projectId;

        public GafThreadInfo.ThreadType type;

        public MessageSendRequest(String message, ArrayList<GafAttachment> attachments) {
            threadId = -1;
            this.message = message;
            this.attachments = attachments;
            this.type = GafThreadInfo.ThreadType.PRIMARY;
        }

        public MessageSendRequest(long threadId, String message, ArrayList<GafAttachment> attachments) {
            this.threadId = threadId;
            this.message = message;
            this.attachments = attachments;
            this.type = GafThreadInfo.ThreadType.PRIMARY;
        }

        public boolean hasThreadId() {
            return threadId != -1;
        }

        public void setProjectId(long projectId) {
            this.type = GafThreadInfo.ThreadType.PRIVATE_CHAT;
            this.projectId = projectId;
        }
    }

    /**
     * Shows the downloads action item while there are unfinished downloads
     * and hides it otherwise.
     */
    private void updateAttachmentDownloadDisplay() {
        boolean shouldHide = true;
        if (mDownloadsMenuItem != null) {
            if (mAttachmentMap.size() != 0 && !mAttachmentMap.getUnfinished().isEmpty()) {
                mAttachmentMap.getAveragePercentageDone(!mDownloadsMenuItem.isVisible());

                mDownloadsMenuItem.setVisible(true);

                mDownloadsActionItem.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });

                mDownloadsActionItem.setCount(mAttachmentMap.getUnfinished().size());
                shouldHide = false;
            }

            if (shouldHide) {
                mDownloadsMenuItem.setVisible(false);
                mDownloadsActionItem.setProgress(0f);
            }
        }
    }

    /**
     * The instanceof check limits handling to GafAttachment downloads and also filters out a null
     * attachment. Each progress value overwrites the attachment's previous entry.
     */
    @Subscribe
    public void onAttachmentDownloadProgress(final DownloadAttachmentJob.OnAttachmentDownloadProgress event) {
        // Only attachment downloads are handled here
        if (event.attachment instanceof GafAttachment) {
            mAttachmentMap.put((GafAttachment) event.attachment, event.progress);
            updateAttachmentDownloadDisplay();
        }
    }

    /**
     * Storing exactly 1f marks the download finished, so getUnfinished leaves it out and the badge
     * count drops. The entry stays in the map, and the stored attachment is updated through the
     * DAO so the chat reflects the downloaded file.
     */
    @Subscribe
    public void onAttachmentDownloadFinished(final DownloadAttachmentJob.OnAttachmentDownloadFinished event) {
        // Only attachment downloads are handled here
        if (event.attachment instanceof GafAttachment) {
            showAttachmentFinishedCrouton((GafAttachment) event.attachment);
            mAttachmentMap.put((GafAttachment) event.attachment, 1f);
            mAttachmentDao.updateDownloadedAttachmentInChat(getActivity(), (GafAttachment) event.attachment);
            updateAttachmentDownloadDisplay();
        }
    }

    /**
     * Each known error type maps to a message string formatted with the attachment name, and an
     * unrecognised type throws. The entry is removed before the display refresh, so the badge
     * drops it and a later tap can start a fresh download.
     */
    @Subscribe
    public void onAttachmentDownloadError(final DownloadAttachmentJob.OnAttachmentDownloadFailure event) {
        // Only attachment downloads are handled here
        if (event.attachment instanceof GafAttachment) {
            final int msgRes;
            switch (event.error) {
                case FILE_MISSING:
                    msgRes = R.string.could_not_find_x;
                    break;

                case NETWORK_ERROR:
                    msgRes = R.string.network_error_downloading_x;
                    break;

                case NO_STORAGE:
                    msgRes = R.string.not_enough_room_to_download_x;
                    break;

                case UNKNOWN:
                    msgRes = R.string.unknown_error_downloading_x;
                    break;

                default:
                    throw new IllegalStateException("Unknown download error type: " + event.error);
            }

            mAttachmentMap.remove((GafAttachment) event.attachment);
            updateAttachmentDownloadDisplay();
            showSnackbarError(getString(msgRes, event.attachment.getName()));
        }
    }

    /**
     * Checked in order: a file already on disk is opened; an attachment already tracked shows an
     * in-progress notice; one with a positive server message id starts a download, tracked at 0
     * progress first so repeat taps are caught. An attachment with none of these throws.
     */
    @Subscribe
    public void onAttachmentPressed(final MessageListItemView.OnAttachmentPressedEvent event) {
        final GafAttachment attachment = event.attachment;
        // If the file is already on disk, just open it
        if (AttachmentUtils.attachmentFileExists(attachment.getUri())) {
            openAttachment(attachment);

        } else if (mAttachmentMap.contains(attachment)) {
            mAnalytics.trackUiPress("attachment_click_already_downloading", IAnalytics.ViewType.BUTTON);
            showSnackbarInfo(R.string.download_already_in_progress);
        } else if (attachment.getServerMessageId() > 0) {
            // Otherwise, download it from the server
            mAnalytics.trackUiPress("attachment_click_download",  IAnalytics.ViewType.BUTTON);
            mAttachmentMap.put(attachment, 0.0f);
            mJobManager.addJobInBackground(new DownloadMessageAttachmentJob(attachment));

        } else {
            throw new IllegalStateException("Attachment with no uri or server id: " + attachment);
        }
    }

    @Subscribe
    public void onAddAttachmentPressed(final MessageListFragmentView.OnAttachmentPressed event) {
        // From Honeycomb on, a PopupMenu themed with AppCompat is built once, anchored to the
        // pressed view, and reused; its items are filtered only when it is first built. Older
        // versions show a context menu on the view instead, which goes through onCreateContextMenu
        // and onContextItemSelected.
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            if (mPopupMenu == null) {
                mPopupMenu = new PopupMenu(new ContextThemeWrapper(getActivity(), R.style.Theme_AppCompat), event.view);
                mPopupMenu.inflate(R.menu.cm_attach);
                mPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return handleAttachmentItemClick(item.getItemId());
                    }
                });
                hackPopupMenuToShowIcons();
                updateAttachmentMenuItems(mPopupMenu.getMenu(), event.view);
            }
            mPopupMenu.show();

        } else {
            // Pre-honeycomb implementation
            registerForContextMenu(event.view);
            event.view.showContextMenu();
        }
    }

    /**
     * Context-menu version of the attach menu, with the same items and the same availability
     * filtering as the popup.
     */
    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getActivity().getMenuInflater().inflate(R.menu.cm_attach, menu);
        menu.setHeaderTitle(R.string.add_attachment);
        updateAttachmentMenuItems(menu, v);
    }

    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        // Routes the context-menu choice to the same handler the popup uses.
        return handleAttachmentItemClick(item.getItemId());
    }

    /**
     * Each choice sends an action event, tracks the press, and starts its picker with the request
     * code that onActivityResult expects. Taking a picture first creates the target uri and stores
     * it. If creating the uri fails, an error snackbar is shown and no activity is started.
     * Unknown ids return false so the menu can pass them on.
     */
    final boolean handleAttachmentItemClick(final int itemId) {
        boolean hasHandled = true;
        switch (itemId) {
            case R.id.attach_file:
                sendQtsActionEvent("attach_file");
                mAnalytics.trackUiPress("attach_file", IAnalytics.ViewType.ACTION_BAR_ITEM);
                startActivityForResult(IntentUtils.getFilePickerIntent(getActivity()), ACT_RESULT_ATTACH_FILE);
                break;

            case R.id.take_picture:
                sendQtsActionEvent("attach_new_picture");
                mAnalytics.trackUiPress("attach_new_picture", IAnalytics.ViewType.ACTION_BAR_ITEM);
                try {
                    mLastCameraUri = IntentUtils.generateCameraImageUri();
                    startActivityForResult(IntentUtils.getTakePictureIntent(mLastCameraUri), ACT_RESULT_TAKE_PICTURE);

                } catch (final IOException e) {
                    Timber.d(e, "Error generating camera image uri");
                    showSnackbarError(R.string.error_starting_camera);
                }
                break;

            case R.id.record_sound:
                sendQtsActionEvent("attach_sound");
                mAnalytics.trackUiPress("record_sound", IAnalytics.ViewType.ACTION_BAR_ITEM);
                startActivityForResult(IntentUtils.getRecordSoundIntent(), ACT_RESULT_RECORD_SOUND);
                break;

            case R.id.attach_image:
                sendQtsActionEvent("attach_image");
                mAnalytics.trackUiPress("attach_image", IAnalytics.ViewType.ACTION_BAR_ITEM);
                startActivityForResult(IntentUtils.getGalleryIntent(), ACT_RESULT_ATTACH_IMAGE);
                break;
            default:
                hasHandled = false;
                break;

        }
        return hasHandled;
    }

    /**
     * Sends an APP_ACTION event for "chat_box" through the job manager, referencing the current
     * thread id and labelled with the given action.
     */
    private void sendQtsActionEvent(final String refType) {
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "chat_box")
                .addReferenceAndReferenceId("thread_id", mThreadId).addLabel(refType)
                .send(mJobManager);
    }

    /**
     * Shows and enables only the attach options whose intents some installed app can handle; the
     * camera intent is built with a null uri just for this check. When no file picker, camera or
     * gallery is available, the anchor view is hidden altogether, even if a sound recorder exists.
     */
    private void updateAttachmentMenuItems(final Menu menu, final View anchor) {
        final FragmentActivity activity = getActivity();
        final boolean hasFilePicker = IntentUtils
                .isAvailable(activity, IntentUtils.getFilePickerIntent(activity));
        final boolean hasCamera = IntentUtils
                .isAvailable(activity, IntentUtils.getTakePictureIntent(null));
        final boolean hasGallery = IntentUtils
                .isAvailable(activity, IntentUtils.getGalleryIntent());
        final boolean hasRecorder = IntentUtils
                .isAvailable(activity, IntentUtils.getRecordSoundIntent());
        menu.findItem(R.id.attach);
        if (!hasFilePicker && !hasCamera && !hasGallery) {
            anchor.setVisibility(View.GONE);
        } else {
            final MenuItem attachByFile = menu.findItem(R.id.attach_file);
            final MenuItem attachByImage = menu.findItem(R.id.attach_image);
            final MenuItem attachByTakePicture = menu.findItem(R.id.take_picture);
            final MenuItem attachByRecordSound = menu.findItem(R.id.record_sound);

            attachByFile.setVisible(hasFilePicker);
            attachByFile.setEnabled(hasFilePicker);
            attachByImage.setVisible(hasGallery);
            attachByImage.setEnabled(hasGallery);
            attachByTakePicture.setVisible(hasCamera);
            attachByTakePicture.setEnabled(hasCamera);
            attachByRecordSound.setVisible(hasRecorder);
            attachByRecordSound.setEnabled(hasRecorder);
        }
    }

    /**
     * Prepares a layout whose icon is a cropped thumbnail for an image attachment that has a uri,
     * and otherwise a generic icon padded by 12dp. The mime type comes from the file name, or from
     * the attachment itself when the name gives none. A long snackbar on the activity's content
     * view announces the finished download and offers an action that opens the file.
     */
    private void showAttachmentFinishedCrouton(final GafAttachment attachment) {
        final View croutonLayout = LayoutInflater.from(getActivity()).inflate(
                R.layout.attachment_downloaded_crouton, null);

        final UrlImageView iv = (UrlImageView) ButterKnife.findById(croutonLayout, R.id.image);
        final TextView text = (TextView) ButterKnife.findById(croutonLayout, R.id.primary);
        text.setText(getString(R.string.x_finished_downloading, attachment.getName()));

        String mimeType = AttachmentUtils.getMimeType(attachment.getName());
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = attachment.getMimeType();
        }
        if (mimeType != null && mimeType.startsWith("image/") && attachment.getUri() != null) {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageUrl(attachment.getUri().toString());
        } else {
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv.setImageResource(R.drawable.ic_attachment_icon);
            final int pad = (int) UiUtils.dpToPixels(getActivity(), 12);
            iv.setPadding(pad, pad, pad, pad);
        }

        croutonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachment(attachment);
            }
        });
        final Snackbar snackbar = Snackbar
                .make(getActivity().findViewById(android.R.id.content), getString(R.string.x_finished_downloading, attachment.getName()), Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.tap_to_open, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachment(attachment);
            }
        });
        snackbar.show();
    }

    final void openAttachment(GafAttachment attachment) {
        // Prefers the attachment's own mime type and falls back to one derived from its name.
        mAnalytics.trackUiPress("attachment_click_open", IAnalytics.ViewType.BUTTON);
        // Get the mime type. Prefer the attachment's own one if present
        final String mimeType = TextUtils.isEmpty(attachment.getMimeType()) ? AttachmentUtils
                .getMimeType(attachment.getName()) : attachment.getMimeType();
        startActivityFor(attachment.getUri(), mimeType);
    }

    /**
     * Without a mime type, the intent carries only the uri. The intent is checked for a handling
     * app before starting, so a missing viewer gives an error snackbar instead of a failed launch.
     */
    private void startActivityFor(final Uri uri, final String mimeType) {
        final Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        if (TextUtils.isEmpty(mimeType)) {
            viewIntent.setData(uri);
        } else {
            viewIntent.setDataAndType(uri, mimeType);
        }

        final FragmentActivity activity = getActivity();
        if (IntentUtils.isAvailable(activity, viewIntent)) {
            AnimUtils.startActivityAnimated(activity, viewIntent, AnimUtils.ActivityAnimationType.NONE);
        } else {
            Timber.d("No app to open file: [%s] type [%s]", uri, mimeType);
            showSnackbarError(R.string.error_no_app_to_open_file);
        }
    }

    /**
     * Uses reflection to find the PopupMenu's private "mPopup" field and call
     * setForceShowIcon(true) on it, so menu items show their icons. Any failure, such as the field
     * or method being absent on a platform version, is only logged, and the menu then shows
     * without icons.
     */
    private void hackPopupMenuToShowIcons() {
        try {
            for (final Field field : mPopupMenu.getClass().getDeclaredFields()) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    final Object menu = field.get(mPopupMenu);

                    final Class<?> classPopupHelper = Class.forName(menu.getClass().getName());
                    classPopupHelper
                            .getMethod("setForceShowIcon", boolean.class).invoke(menu, true);
                    break;
                }
            }
        } catch (Exception e) {
            Timber.d("Error showing icons in popup menu", e);
        }
    }

    /**
     * Keeps track of attachments and percentages for each of them
     */
    private static class AttachmentDownloadProgressMap extends LongSparseArray<Float> {

        private LongSparseArray<GafAttachment> mMap = new LongSparseArray<GafAttachment>();

        public void put(final GafAttachment attachment, final float percentage) {
            super.put(attachment.getId(), percentage);
            mMap.put(attachment.getId(), attachment);
        }

        public void remove(final GafAttachment attachment) {
            mMap.remove(attachment.getId());
            super.remove(attachment.getId());
        }

        public boolean contains(final GafAttachment attachment) {
            final int index = indexOfKey(attachment.getId());
            return index >= 0;
        }

        /**
         * Sums progress over either all entries or only unfinished ones, but always divides by the
         * total entry count. With entries 1.0, 0.5 and 0.3, all entries give 1.8/3 = 0.6, and
         * unfinished only gives 0.8/3 ≈ 0.27. On an empty map this is 0/0, which is NaN; the
         * caller checks size first.
         */
        public float getAveragePercentageDone(final boolean onlyCountUnfinished) {
            Collection<Float> collectionToOperateOn;
            if (onlyCountUnfinished) {
                final List<GafAttachment> unfinishedAttachments = getUnfinished();
                collectionToOperateOn = new ArrayList<Float>(unfinishedAttachments.size());
                for (final GafAttachment att : unfinishedAttachments) {
                    collectionToOperateOn.add(get(att.getId()));
                }

            } else {
                collectionToOperateOn = new ArrayList<Float>(size());
                for (int i = 0, n = size(); i < n; i++) {
                    collectionToOperateOn.add(valueAt(i));
                }
            }

            float area = 0;
            for (final Float percent : collectionToOperateOn) {
                area += percent;
            }
            return area / size();
        }

        /**
         * Finished means a progress that compares exactly equal to 1f, so any value below it, even
         * 0.999, counts as unfinished. The result follows the key order of the sparse array.
         */
        public List<GafAttachment> getUnfinished() {
            final List<GafAttachment> result = new LinkedList<GafAttachment>();
            for (int i = 0, n = size(); i < n; i++) {
                final long attId = keyAt(i);
                if (Float.compare(get(attId), 1f) != 0) {
                    result.add(mMap.get(attId));
                }
            }

            return result;
        }

    }
}
