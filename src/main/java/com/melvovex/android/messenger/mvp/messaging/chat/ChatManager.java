/*
 * ChatManager gathers the data for one chat screen and hands it to callbacks. It first settles a
 * thread id, which comes from the caller, from a background contact lookup answered over the Otto
 * bus, or from a project lookup. It then loads the thread, the other user, the project, the bid
 * and the messages through injected repositories. Each request that needs data not yet present is
 * wrapped in a PreConditionRunnable. That runnable runs at once if its condition holds; otherwise
 * it is parked while loads start, and each load's completion calls notifyListeners to run the
 * parked runnables that are now ready. mLoading, keyed by repository interface class, stops
 * repeated concurrent loads of the thread, the project and the messages.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThreadInfo;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.messaging.ChatThreadUtils;
import com.melvovex.android.messenger.mvp.messaging.IMessageThreadsRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.IAttachmentRepository;
import com.melvovex.android.messenger.mvp.repositories.bids.IBidsRepository;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;
import com.melvovex.android.messenger.util.FindThreadForContactTask;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements the repository's message callbacks so that it can pass itself as the listener when
 * retrieving and loading messages.
 */
public class ChatManager implements IChatManager, IChatRepository.OnMessageSentCallback,
        IChatRepository.OnMessagesLoadedCallback, IChatRepository.OnMessagesRetrievedCallback {

    /**
     * Of the factories, only newInstanceFromProject injects these fields here; instances built any
     * other way depend on injection elsewhere before any repository call.
     */
    @Inject
    IChatRepository mChatRepository;

    @Inject
    IProjectsRepository mProjectsRepository;

    @Inject
    IBidsRepository mBidsRepository;

    @Inject
    IUsersRepository mUsersRepository;

    @Inject
    IMessageThreadsRepository mMessageThreadsRepository;

    @Inject
    IAttachmentRepository mAttachmentRepository;

    /**
     * Holds the last list the repository loaded, with locally sent messages appended; it stays
     * null until the first load or send.
     */
    private List<GafMessage> mMessages;

    /**
     * Set only by the three-argument constructor, and told the thread id when the contact lookup
     * finds one.
     */
    private OnThreadIdUpdateCallback mThreadUpdateCallback;

    /**
     * A set, so registering the same callback twice still gives one notification per update;
     * nothing in this class removes entries.
     */
    private Set<IChatManager.OnMessagesLoadedCallback> mChatCallbacks = new HashSet<>();

    /**
     * The ids use 0 to mean unknown, since every check on them tests for a value above 0.
     */
    long mMyUserId;

    long mToUserId;

    long mProjectId;

    long mThreadId;

    /**
     * The cached results stay null until their load completes; getThreadAction with useCache false
     * clears mProject and mBid so they are reloaded.
     */
    GafProject mProject;

    GafBid mBid;

    GafThread mThread;

    GafUser mToUser;

    /**
     * Created on the constructing thread; findThreadForProject posts its follow-up work through
     * it.
     */
    Handler mHandler = new Handler();

    /**
     * Runnables whose preconditions were false when requested, waiting for notifyListeners.
     */
    private Set<PreConditionRunnable > mListeners = new HashSet<>();

    //local set of repositories with loads in progress so we don't do it multiple times
    Set<Class> mLoading = new HashSet<>();

    /**
     * Stays null with the no-argument constructor, in which case the contact lookup's result is
     * never delivered to this object.
     */
    private Bus mEventBus;

    private Context mContext;

    /**
     * Create an instance of ChatManager with the specified data
     * @param threadId Existing chat thread id
     * @param userId The current user's id
     * @return new ChatManager instance
     */
    public static ChatManager newInstanceFromThread(long threadId, long userId) {
        // This factory sets no context, bus or dependencies, so it relies on the caller to inject
        // before repositories are used.
        ChatManager manager = new ChatManager();
        manager.mThreadId = threadId;
        manager.mMyUserId = userId;
        return manager;
    }

       /**
     * Load an instance of ChatManager with the specified data
     * @param userId The user to find a thread wth
     * @param myUserId The current user's id
     * @param context Application context
     * @return new ChatManager instance
     */
    public static ChatManager newInstanceFromUser(long userId, long myUserId, Context context, Bus bus) {
        ChatManager manager = new ChatManager(context, bus);
        manager.mToUserId = userId;
        manager.mMyUserId = myUserId;
        // The lookup is asynchronous, so the returned manager still has mThreadId 0 until
        // onDefaultThreadFound runs.
        manager.findThreadForUser(context, userId);
        return manager;
    }

        /**
     * Load an instance of ChatManager with the specified data
     * @param projectId The project the thread belongs to
     * @param myUserId The current user's id
     * @param projectOwnerId The id of the user to chat with
     * @param activity Activity whose presenter component injects the dependencies
     * @return new ChatManager instance
     */
    public static ChatManager newInstanceFromProject(long projectId, long projectOwnerId, long myUserId, BaseActivity activity) {
        ChatManager manager = new ChatManager();
        manager.mProjectId = projectId;
        manager.mToUserId = projectOwnerId;
        manager.mMyUserId = myUserId;
        // Injection has to come before findThreadForProject, which immediately uses
        // mMessageThreadsRepository.
        activity.getPresenterComponent().inject(manager);
        manager.findThreadForProject();
        return manager;
    }

    public ChatManager (Context context, Bus bus, OnThreadIdUpdateCallback callback) {
        this(context, bus);
        mThreadUpdateCallback = callback;
    }

    public ChatManager(Context context, Bus bus) {
        this();
        mContext = context;
        mEventBus = bus;
    }

    public ChatManager() {
    }

    private void findThreadForUser(Context context, long userId) {
        // Starts the background lookup and registers this object so that Otto delivers the task's
        // OnThreadFound event to onDefaultThreadFound.
        AsyncTaskUtils.execute(new FindThreadForContactTask(context, userId));
        if (mEventBus != null) {
            mEventBus.register(this);
        }
    }

    @Subscribe
    public void onDefaultThreadFound(FindThreadForContactTask.OnThreadFound data) {
        // Unregistering first means each lookup's answer is handled once.
        if (mEventBus != null) {
            mEventBus.unregister(this);
        }
        // When a thread is found, its id is stored, reported, and the thread is loaded, and that
        // load's completion wakes the waiting runnables. When none is found, the recipient is
        // loaded so getChatTitle can still resolve, and the message callbacks get a null list with
        // user id 0.
        if (data.defaultThreadId != null) {
            Timber.d("Found default thread: %d", data.defaultThreadId);
            mThreadId = data.defaultThreadId;
            if (mThreadUpdateCallback != null) {
                mThreadUpdateCallback.onThreadIdUpdated(mThreadId);
            }
            loadThread();
        } else {
            Timber.d("No default thread found");
            loadToUser(mToUserId);
            notifyMessagesLoaded(null, 0);
        }
    }

    private void findThreadForProject() {
        mMessageThreadsRepository.findThreadForProject(mProjectId, mToUserId, new IMessageThreadsRepository.OnProjectThreadFoundCallback() {
            @Override
            public void onThreadRetrieved(long threadId) {
                mThreadId = threadId;
                // Posts the thread load through mHandler so that it runs on the handler's thread
                // rather than in the repository callback.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadThread();
                        //search again without a callback once the thread load has started
                        mMessageThreadsRepository.findThreadForProject(mProjectId, mToUserId, null);
                    }
                });
            }
        });
    }

    @Override
    public void setToUserId(long userId) {
        // Changing the recipient starts a new contact lookup and re-registers on the bus.
        mToUserId = userId;
        findThreadForUser(mContext, mToUserId);
    }

    @Override
    public void getMessages(final IChatManager.OnMessagesLoadedCallback callback) {
        // The callback is stored before waiting, so it also hears about later sends and reloads,
        // not only this request.
        mChatCallbacks.add(callback);
        waitForConditionAndRun(new PreConditionRunnable() {
            @Override
            public boolean preCondition() {
                // Waits only for a thread id; mThreadId is set by the lookup paths or by thread
                // creation in sendMessage, and the waiting runnable is run by their
                // notifyListeners calls.
                return mThreadId > 0;
            }

            @Override
            public void performSetup() { }

            @Override
            public void run() {
                // The guard stays set until onMessagesLoaded clears it. The first call retrieves
                // messages, and its completion calls onMessagesRetrieved, which loads again. The
                // second call loads what the repository holds now, so the callbacks may receive
                // two lists.
                if (!mLoading.contains(IChatRepository.class)) {
                    mLoading.add(IChatRepository.class);
                    mChatRepository.getMessages(mThreadId, 0, 0, ChatManager.this);
                    mChatRepository.loadMessages(mThreadId, 0, ChatManager.this);
                }
            }
        });
    }

    @Override
    public void sendMessage(String message, List<GafAttachment> attachments, final IChatRepository.OnMessageSentCallback callback) {
        // Branch order matters: an existing thread is used first, then a new thread is created for
        // a known recipient, and otherwise the failure is reported synchronously.
        if (mThreadId > 0) {
            mChatRepository.sendMessage(mThreadId, message, attachments, callback);
        } else if (mToUserId > 0) {
            mChatRepository.createNewThread(mToUserId, message, attachments, new IChatRepository.OnThreadCreatedCallback() {
                @Override
                public void onThreadCreated(long threadId) {
                    // A new thread with a non-positive id leaves the caller's callback uncalled.
                    if (threadId > 0) {
                        callback.onMessageSent(true, null);
                        mThreadId = threadId;
                        // Storing the id and then notifying runs any getMessages runnable that was
                        // waiting for mThreadId to become positive.
                        notifyListeners();
                    }
                }
            });
        } else {
            callback.onMessageSent(false, new RuntimeException("Can't send message without thread or user id!"));
        }

        // The local copy is added and broadcast in every branch, including the failure branch, so
        // it appears before any server reply.
        addLocalMessage(message, attachments);
        notifyMessagesLoaded(mMessages, mMyUserId);
    }

    @Override
    public void retrySendMessage(GafMessage message, IChatRepository.OnMessageSentCallback callback) {
        // A null message is ignored without calling the callback.
        if (message != null) {
            mChatRepository.retrySendMessage(message, callback);
        }
    }

    @Override
    public void downloadAttachment(GafAttachment attachment, final OnAttachmentDownloadedCallback callback) {
        // Only a loaded file reaches the caller; retrieval, progress and failure events are not
        // passed on.
        mAttachmentRepository.downloadAttachment(attachment,
                new IAttachmentRepository.Callbacks() {
                    @Override
                    public void onAttachmentRetrieved(boolean fromServer, RuntimeException response) { }

                    @Override
                    public void onAttachmentDownloadProgress(GafAttachment attachment, float progress) { }

                    @Override
                    public void onAttachmentDownloadFailed(GafAttachment attachment, String message) { }

                    @Override
                    public void onAttachmentLoaded(GafAttachment attachment, Uri file) {
                        callback.onAttachmentDownloaded(attachment, file);
                    }
                }
        );
    }

    @Override
    public boolean isUserOnline(GafUser user) {
        // A null user counts as offline; otherwise the server id decides.
        return user != null ? mChatRepository.isUserOnline(user.getServerId()) : false;
    }

    @Override
    public void markMessagesRead() {
        // Does nothing until a thread id is known.
        if (mThreadId > 0) {
            mChatRepository.markMessagesRead(mThreadId);
        }
    }

    @Override
    public void getChatTitle(final OnChatTitleRetrievedCallback callback) {
        waitForConditionAndRun(new PreConditionRunnable() {
            @Override
            public boolean preCondition() {
                // Either the thread or the recipient is enough for a title; performSetup starts
                // whichever loads are missing.
                return mThread != null || mToUser != null;
            }

            @Override
            public void performSetup() {
                if (mThread == null) {
                    loadThread();
                }
                if (mToUser == null && mToUserId > 0) {
                    loadToUser(mToUserId);
                }
            }

            @Override
            public void run() {
                GafUser otherUser = null;
                if (mThread != null) {
                    // Picks the first non-null member whose id differs from mine. For example,
                    // with members 5 and 9 and my id 5, the other user is 9.
                    for (GafUser user : mThread.getMembers()) {
                        if (user != null && user.getServerId() != mMyUserId) {
                            otherUser = user;
                            break;
                        }
                    }
                } else if (mToUser != null) {
                    otherUser = mToUser;
                }
                // If no other user is found, the callback is never called.
                if (otherUser != null) {
                    // Prefers the display name and falls back to the user name when the display
                    // name is empty.
                    String title = TextUtils.isEmpty(otherUser.getDisplayName()) ? otherUser.getUserName() : otherUser.getDisplayName();
                    // In a group chat the title becomes the joined names of the active members
                    // other than me, while otherUser stays the first other member.
                    if (mThread != null && mThread.isGroupChat()) {
                        title = ChatThreadUtils.getDisplayNames(ChatThreadUtils.getMembersExcludingSelf(mThread.getActiveMembers(), mMyUserId));
                    }
                    callback.onChatTitleRetrieved(title, otherUser, mThread);
                }
            }
        });
    }

    @Override
    public void getThreadAction(OnThreadActionRetrievedCallback callback) {
        // Defaults to reusing the cached project and bid.
        getThreadAction(callback, true);
    }

    @Override
    public void getThreadAction(final OnThreadActionRetrievedCallback callback, boolean useCache) {
        // Clearing these makes the precondition false, which forces a reload; mThread is kept.
        if (!useCache) {
            mProject = null;
            mBid = null;
        }
        waitForConditionAndRun(new PreConditionRunnable() {
            @Override
            public boolean preCondition() {
                return mThread != null && mProject != null && mBid != null;
            }

            @Override
            public void performSetup() {
                // loadThread is guarded by mLoading. loadProject waits for the thread and loadBid
                // waits for the project, so the three loads chain in order.
                loadThread();
                loadProject();
                loadBid();
            }

            @Override
            public void run() {
                GafThreadInfo threadInfo = mThread.getInfo();
                ThreadAction action = null;

                if (threadInfo != null && mBid != null) {
                    boolean isSecondary = threadInfo.getType() != GafThreadInfo.ThreadType.PRIMARY;
                    boolean hasContext = threadInfo.getContext() != null;

                    if (isSecondary && hasContext && threadInfo.getContext().getType() == GafContext.Type.PROJECT) {
                        // For example, if my id equals the owner id and the bid can be neither
                        // awarded nor revoked but has status AWARDED, the action is
                        // CREATE_MILESTONE.
                        boolean isOwner = mMyUserId == mProject.getOwnerId();
                        if (isOwner) {
                            if (mBid.canBeAwarded()) {
                                action = ThreadAction.AWARD;
                            } else if (mBid.canBeRevoked()) {
                                action = ThreadAction.CREATE_MILESTONE;
                            } else if (mBid.getAwardStatus() == GafBid.BidState.AWARDED) {
                                action = ThreadAction.CREATE_MILESTONE;
                            }  else if (mProject.getProjectFrontendStatus() == GafProject.FrontendProjectStatus.COMPLETE){
                                action = ThreadAction.HIRE_ME;
                            }
                        } else {
                            if (mBid.canBeAccepted()) {
                                action = ThreadAction.ACCEPT;
                            } else if (mBid.canBeRejected()) {
                                action = ThreadAction.REJECT;
                            } else if (mBid.getAwardStatus() == GafBid.BidState.AWARDED) {
                                action = ThreadAction.REQUEST_MILESTONE;
                            }
                        }
                    }
                }

                // Group chats get no callback at all, even when an action was computed.
                if (mThread != null && !mThread.isGroupChat()) {
                    callback.onThreadActionRetrieved(mProject, mBid, action);
                }
            }
        });
    }

    /**
     * A false runnable is stored before performSetup runs. If setup completes synchronously and
     * calls notifyListeners, the runnable is then already there to be run.
     */
    private void waitForConditionAndRun(PreConditionRunnable runnable) {
        if (runnable.preCondition()) {
            runnable.run();
        } else {
            mListeners.add(runnable);
            runnable.performSetup();
        }
    }

    final void notifyListeners() {
        // Iterates over a copy because run may add listeners, or a nested notifyListeners may
        // remove them. The contains check skips any runnable already run by such a nested call,
        // and removing before run stops it being run twice.
        Iterator<PreConditionRunnable > runnables = new ArrayList<>(mListeners).iterator();
        while (runnables.hasNext()) {
            PreConditionRunnable runnable = runnables.next();
            if (mListeners.contains(runnable) && runnable.preCondition()) {
                mListeners.remove(runnable);
                runnable.run();
            }
        }
    }

    final void loadThread() {
        // Does nothing without a thread id or while a thread load is already running; the flag is
        // cleared only after notifyListeners returns.
        if (mThreadId > 0 && !mLoading.contains(IMessageThreadsRepository.class)) {
            mLoading.add(IMessageThreadsRepository.class);
            mMessageThreadsRepository.loadThread(mThreadId, new IMessageThreadsRepository.Callbacks() {
                @Override
                public void onThreadsLoaded(List<GafThread> result) {
                    // An empty or null result keeps the previous mThread.
                    if (result != null && !result.isEmpty() && result.get(0) != null) {
                        mThread = result.get(0);
                    }
                    notifyListeners();
                    mLoading.remove(IMessageThreadsRepository.class);
                }

                @Override
                public void onThreadsRetrieved(boolean fromServer, RuntimeException exception) {

                }
            });
        }
    }

    final void loadToUser(long userId) {
        // Not guarded by mLoading, so each call issues its own load.
        mUsersRepository.loadUser(userId, new IUsersRepository.OnUserLoadedCallback() {
            @Override
            public void onUserLoaded(GafUser user) {
                mToUser = user;
                notifyListeners();
            }
        });
    }

    final void loadProject() {
        waitForConditionAndRun(new PreConditionRunnable() {
            @Override
            public boolean preCondition() {
                return mThread != null;
            }

            @Override
            public void performSetup() {
                loadThread();
            }

            @Override
            public void run() {
                if (!mLoading.contains(IProjectsRepository.class)) {
                    mLoading.add(IProjectsRepository.class);
                    // The project id comes from the thread's info context, so the thread must have
                    // both info and context or this throws a NullPointerException.
                    mProjectsRepository.loadProject(mThread.getInfo().getContext().getServerId(), new IProjectsRepository.OnProjectLoadedCallback() {
                        @Override
                        public void onProjectLoaded(GafProject project) {
                            mProject = project;
                            notifyListeners();
                            mLoading.remove(IProjectsRepository.class);
                        }
                    });
                }
            }
        });
    }

    final void loadBid() {
        waitForConditionAndRun(new PreConditionRunnable() {
            @Override
            public boolean preCondition() {
                return mProject != null;
            }

            @Override
            public void performSetup() {
                loadProject();
            }

            @Override
            public void run() {
                long projectId = mProject.getServerId();
                // The bidder is the first thread member who is not the project owner, and
                // getBidder throws if there is none.
                long userId = getBidder(mProject.getOwnerId()).getServerId();
                // The retrieval result is ignored; only the load callback below updates mBid. Bid
                // loads have no mLoading guard.
                mBidsRepository.getUserBid(projectId, userId, new IBidsRepository.OnBidsRetrievedCallback() {
                    @Override
                    public void onBidsRetrieved(boolean fromServer, RuntimeException exception) {
                        //no op
                    }
                });
                mBidsRepository.loadUserBid(projectId, userId, new IBidsRepository.OnBidsLoadedCallback() {
                    @Override
                    public void onBidsLoaded(List<GafBid> bid) {
                        if (bid != null && !bid.isEmpty()) {
                            // Takes the first bid; an empty result keeps the old mBid, so a
                            // waiting getThreadAction stays parked while mBid is null.
                            mBid = bid.get(0);
                        }
                        notifyListeners();
                    }
                });
            }
        });
    }

    @Override
    public void onMessagesRetrieved(boolean fromServer, RuntimeException exception) {
        // Reloads the stored messages once retrieval ends, whether or not it failed; the exception
        // is ignored.
        mChatRepository.loadMessages(mThreadId, 0, ChatManager.this);
    }

    @Override
    public void onMessagesLoaded(List<GafMessage> messages) {
        // Replaces the whole list, so locally appended messages survive only if the repository
        // returns them.
        mMessages = messages;
        // Clears the guard so that a later getMessages can trigger a fresh load.
        mLoading.remove(IChatRepository.class);
        notifyMessagesLoaded(mMessages, mMyUserId);
    }

    @Override
    public void onMessageSent(boolean success, RuntimeException exception) {}

    private void notifyMessagesLoaded(List<GafMessage> messages, long userId) {
        for (OnMessagesLoadedCallback callback : mChatCallbacks) {
            callback.onMessagesLoaded(messages, userId);
        }
    }

    private void addLocalMessage(String message, List<GafAttachment> attachments) {
        GafMessage newMessage = new GafMessage();
        newMessage.setMessage(message);
        // The cast means attachments must be an ArrayList or null; any other List type throws
        // ClassCastException.
        newMessage.setAttachments((ArrayList<GafAttachment>)attachments);
        // Converts milliseconds to whole seconds; for example, 12,345 ms becomes 12.
        newMessage.setTimeCreated(TimeUtils.getCurrentMillis() / 1000L);
        newMessage.setFromUserId(mMyUserId);
        newMessage.setSentStatus(GafMessage.SentStatus.SENDING);
        if (mMessages == null) {
            mMessages = new ArrayList<>();
        }
        mMessages.add(newMessage);
    }

    /**
     * Requires mThread to be loaded. It skips null members and the owner, and the two exceptions
     * tell an empty member list apart from one holding only the owner.
     */
    final GafUser getBidder(long ownerId) {
        if (!mThread.getMembers().isEmpty()) {
            for (GafUser user : mThread.getMembers()) {
                if (user != null && user.getServerId() != ownerId) {
                    return user;
                }
            }
            throw new IllegalStateException("Cant find bidder amongst thread members: " + mThread.getMembers());
        } else {
            throw new IllegalStateException("Cant find a user to award a project to!");
        }
    }

    /**
     * preCondition is checked when the runnable is requested and again on every notifyListeners;
     * performSetup runs only once, when the runnable is first parked.
     */
    interface PreConditionRunnable extends Runnable {
        boolean preCondition();

        void performSetup();
    }

}
