/*
 * Runs the chat screen for one message thread, or lets the user pick a contact first and then open
 * or create that contact's thread. The thread id and mode come from intent extras, and saved state
 * can override them below Android N. Four loaders feed setThread, setProject, setBid and setUser
 * in a chain: a loaded thread with a project context starts the project loader, and a loaded
 * project starts the bid loader. Each step pushes its data into the message list and thread info
 * fragments. Background jobs fetch projects, bids and fees, change the mute state, award bids and
 * send analytics; replies come back through loaders, event bus subscriptions that live between
 * onResume and onPause, and local broadcasts, including the one that turns a pending new thread
 * into a real thread id.
 */
package com.melvovex.android.messenger.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThreadInfo;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.ProjectLoader;
import com.melvovex.android.messenger.data.loader.ThreadLoader;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.fragment.messenger.BidConfirmFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment;
import com.melvovex.android.messenger.fragment.messenger.ThreadInfoFragment;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.jobs.AwardProjectJob;
import com.melvovex.android.messenger.jobs.GetBidsJob;
import com.melvovex.android.messenger.jobs.GetProjectJob;
import com.melvovex.android.messenger.jobs.UpdateThreadMuteStatusJob;
import com.melvovex.android.messenger.jobs.platform.GetBidFeesJob;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.receiver.ApiBroadcastReceiver;
import com.melvovex.android.messenger.util.AndroidNotificationManager;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.FindThreadForContactTask;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.OnBidActionClickEvent;
import com.melvovex.android.messenger.util.UserProfileHelper;
import com.melvovex.android.messenger.view.DragHelperSurface;
import com.melvovex.android.messenger.view.SelectContactTextView;
import com.melvovex.android.messenger.view.VerticalCenterImageSpan;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MessageListActivity extends BaseActivity
        implements LoaderManager.LoaderCallbacks, SelectContactTextView.OnContactSelectedListener {
    private static final String TAG = MessageListActivity.class.getSimpleName();

    /**
     * Preferences key read in onPostCreate for non-PRIMARY threads, as opposed to the saved-state
     * keys below.
     */
    private static final String KEY_HAS_SEEN_PANE_PREVIEW = TAG + "_has_seen_pane_preview";

    /**
     * Saved-state keys for the once-only request flags, so a recreated activity below Android N
     * does not queue the same project, bid or new-thread request again.
     */
    private static final String KEY_HAS_MADE_PROJECT_REQUEST = TAG + "_has_made_project_request";

    private static final String KEY_HAS_MADE_BID_REQUEST = TAG + "_has_made_bid_request";

    private static final String KEY_HAS_MADE_NEW_THREAD_REQUEST = TAG + "_has_made_new_thread_request";

    private static final String KEY_CREATE_NEW_THREAD = TAG + "_create_new_thread";

    private static final String KEY_SELECT_NEW_CONTACT = TAG + "_select_new_contact";

    /**
     * Holds the same string as EXTRA_THREAD_ID, but it is only used as a Bundle key in
     * onSaveInstanceState and restoreInstanceState.
     */
    private static final String KEY_THREAD_ID = TAG + "_thread_id";

    public static final String EXTRA_THREAD_ID = TAG + "_thread_id";

    public static final String EXTRA_THREAD_TYPE = TAG + "_thread_type";

    public static final String EXTRA_HIGHLIGHT_MESSAGE_ID = TAG + "_highlight_message_id";

    public static final String EXTRA_HIGHLIGHT_TEXT = TAG + "_highlight_text";

    public static final String EXTRA_CREATE_NEW_THREAD = TAG + "_create_new_thread";

    public static final String EXTRA_PROJECT_ID = TAG + "_project_id";

    public static final String EXTRA_CONTEXT_TYPE = TAG + "_context_type";

    public static final String EXTRA_USER_ID = TAG + "_user_id";

    public static final String EXTRA_EXIT_ANIM_LEFT_RIGHT = TAG + "_exit_anim_left_right";

    public static final String EXTRA_FROM_BIDLIST_CONTACT = TAG + "_from_bidlist_contact";

    public static final String EXTRA_FROM_DEEPLINK = TAG + "_from_deeplink";

    public static final String EXTRA_FROM_NOTIFICATION = "_from_notification";

    /**
     * Prefix of a per-thread action; createIntentForThreadId appends the id, so thread 123 gives
     * "MessageListActivity_is_running_123".
     */
    public static final String ACTION_IS_RUNNING_BASE = TAG + "_is_running_";

    /**
     * Loader ids come from the hash of the simple class name plus 1 to 4, so the four ids are
     * consecutive and distinct from each other; onCreateLoader and onLoadFinished compare against
     * them.
     */
    static final int LOADER_ID_THREAD = TAG.hashCode() + 1;

    private static final int LOADER_ID_PROJECT = TAG.hashCode() + 2;

    private static final int LOADER_ID_BID = TAG.hashCode() + 3;

    private static final int LOADER_ID_USER = TAG.hashCode() + 4;

    private static final float PARALLAX_FACTOR = 6.0f;

    private static final int RECIPIENT_ANIMATION_DURATION = 600;

    private String mGetBidFeesJobToken;

    @BindView(R.id.message_thread_root)
    protected ViewGroup mMessageThreadRoot;

    @BindView(R.id.drag_helper_surface)
    protected DragHelperSurface mHelpSurface;

    @BindView(R.id.to_contacts)
    protected SelectContactTextView mRecipients;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @Inject
    protected LocalBroadcastManager mLocalBroadcastManager;

    MessageListFragment mMessageListFragment;

    ThreadInfoFragment mThreadInfoFragment;

    /**
     * Thread shown by this screen; -1 means no thread yet, either while picking a contact or while
     * waiting for a new thread to be created.
     */
    long mThreadId;

    /**
     * True while the first send must create the thread; it is cleared once
     * mNewThreadCreatedReceiver or onDefaultThreadFound supplies a real id.
     */
    boolean mCreateNewThread;

    /**
     * Only set from the intent when the context type is PROJECT, and replaced by the thread's
     * context id in setThread; setThread sets -1 when there is no project context.
     */
    private long mProjectId;

    private long mOtherUserId;

    /**
     * Server id of the non-owner member, set in setProject before the bid loader is restarted,
     * because onCreateLoader reads it when it builds the BidLoader.
     */
    private long mBidderId;

    private long mMyUserId;

    private GafUser mUser;

    private GafThread mThread;

    private GafProject mProject;

    private GafBid mBid;

    private int mMinDragViewHeight;

    private GafContext.Type mNewThreadContextType;

    private GafThreadInfo.ThreadType mThreadType;

    private boolean mHasMadeProjectRequest;

    private boolean mHasMadeBidRequest;

    private boolean mHasMadeNewThreadRequest;

    /**
     * True while the recipient field is the only way forward; it hides the profile menu item and
     * is cleared in onContactSelected.
     */
    private boolean mSelectNewContact;

    private boolean mExitAnimLeftRight;

    private boolean mIsFromBidListContact = false;

    private boolean mIsFromDeeplink = false;

    /**
     * Guards sendImpressionQTSEvent. onDefaultThreadFound resets it when the first event went out
     * without a valid thread id. The flag is not written to the saved state.
     */
    private boolean mHasSentImpressionQtsEvent = false;

    /**
     * onReceive does nothing; this receiver exists only to be registered under the per-thread
     * action in registerNotificationsFilter and removed in onPause.
     */
    private BroadcastReceiver EMPTY_BROADCAST_RECEIVER = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // do nothing
        }
    };

    /**
     * Builds an intent whose action is the per-thread running action; registerNotificationsFilter
     * uses that action for its IntentFilter.
     */
    public static Intent createIntentForThreadId(long threadId) {
        return new Intent(ACTION_IS_RUNNING_BASE + threadId);
    }

    /**
     * Receives the local broadcast sent after a new thread is created and switches the screen from
     * create mode to that thread. It is registered in onResume while mCreateNewThread is true, or
     * in onDefaultThreadFound.
     */
    private final BroadcastReceiver mNewThreadCreatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as -1 and is only logged, so the screen stays in create mode
            // until a valid id arrives.
            long threadId = intent.getLongExtra("IThreadsApiHandler_extra_thread_id", -1);
            if (threadId < 0) {
                Timber.d("Got thread_created broadcast with no threadId!");
            } else {
                Timber.d("[thread created - %d]", threadId);
                // The id must be set before registerNotificationsFilter and reload, because both
                // read mThreadId: the filter action is built from it, and onCreateLoader reads it
                // when the thread loader is recreated.
                mThreadId = threadId;
                registerNotificationsFilter();
                mCreateNewThread = false;
                mMessageListFragment.setCreateThreadOnNextSend(false);
                reload(LOADER_ID_THREAD);
            }
        }
    };

    /**
     * Shows progress while a mute or unmute job runs and reports its error. The mute menu action
     * adds each job token through addAcceptableAction before the job is queued.
     */
    private ApiBroadcastReceiver mMuteThreadApiReceiver = new ApiBroadcastReceiver() {
        @Override
        protected void onStart(String action) {
            showProgressBar();
            supportInvalidateOptionsMenu();
        }

        @Override
        protected void onFinish(String action) {
            hideProgressBar();
        }

        @Override
        protected void onError(String action, GafRetrofitError error) {
            // A null error still shows a generic message instead of nothing.
            String errorMessage = (error != null) ? error.getErrorMessage() : getString(R.string.error_unexpected);
            showSnackbarError(errorMessage);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_message_list);
        mUnbinder = ButterKnife.bind(this);
        // Injection must come before any use of mLocalBroadcastManager, which starts in onResume.
        GafApp.get().getAppComponent().inject(this);

        applySystemBarTint();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.new_message);

        // Cancel any notifications in the notification bar
        AndroidNotificationManager.clearMessages();

        mThreadInfoFragment = (ThreadInfoFragment) findFragment(R.id.thread_info);
        mMessageListFragment = (MessageListFragment) findFragment(R.id.message_list);
        // The info pane starts hidden; setThread shows it again once a non-PRIMARY thread loads.
        hideThreadInfo();

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mRecipients);
        mRecipients.setOnContactSelectedListener(this);

        mMinDragViewHeight = getResources().getDimensionPixelSize(R.dimen.message_list_drag_view_height);

        mHelpSurface.setDragDirection(DragHelperSurface.DragDirection.UP_DOWN);

        // The own user id is needed before any thread or user data arrives, because
        // getOtherThreadUsers and setThread compare members against it.
        mMyUserId = mAccountManager.getUserId();
        final Intent recievedIntent = getIntent();
        extractIntentData(recievedIntent);

        // set up for sending new thread
        mSelectNewContact = (mThreadId < 0 && (!mCreateNewThread || mOtherUserId <= 0));
        // mSelectNewContact, computed just above, is true when there is no thread and no usable
        // recipient. threadId -1 and create false gives true; threadId -1, create true and user 42
        // gives false; threadId -1, create true and user -1 gives true; threadId 10 always gives
        // false.
        if (mSelectNewContact) {
            // Show the keyboard and resize so it doesn't cover the recipient text view
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // -1 is the default for a missing extra, so scrolling is only requested when a real
        // message id was passed.
        long highlightMessageId = recievedIntent.getLongExtra(EXTRA_HIGHLIGHT_MESSAGE_ID, -1);
        if (highlightMessageId != -1) {
            Timber.d("Going to try and scroll to message: %d", highlightMessageId);
            mMessageListFragment.scrollToMessage(highlightMessageId);
        }
        mMessageListFragment.setHighlightMessage(recievedIntent.getStringExtra(EXTRA_HIGHLIGHT_TEXT));

        // This runs after mSelectNewContact is computed, so that value and the intent values serve
        // as fallbacks for keys missing from the bundle.
        if (savedInstanceState != null) {
            restoreInstanceState(savedInstanceState);
        }

        // Share intents prefill the composer or attach files; any other action is ignored.
        handleShareIntentIfNeeded(recievedIntent);

        // At this point mThreadId may still be -1, for example while picking a contact;
        // onDefaultThreadFound can then send the event again with the real id.
        sendImpressionQTSEvent();

        askCameraFileIOPermission();

        // The extra is only checked for presence; the label sent is the value stored under
        // EXTRA_FROM_NOTIFICATION.
        if (getIntent().hasExtra("_view_project_activith_from_notification")) {
            sendQTSEventPushNoti("push_notification", "notifications", getIntent().getStringExtra(MessageListActivity.EXTRA_FROM_NOTIFICATION));
        }
    }

    /**
     * Sends the chat-box impression analytics event at most once while mHasSentImpressionQtsEvent
     * stays true.
     */
    private void sendImpressionQTSEvent() {
        // Ignore if we have already send this event.
        if (!mHasSentImpressionQtsEvent) {
            mHasSentImpressionQtsEvent = true;
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "chat_box")
                    .addReferenceAndReferenceId("thread_id", mThreadId)
                    .send(mJobManager);
        }
    }

    /**
     * For ACTION_SEND, non-empty text wins over an attached stream, and an intent with neither
     * shows an error. For ACTION_SEND_MULTIPLE, every non-null uri is attached with the intent's
     * single MIME type, and a null or empty list shows an error.
     */
    private void handleShareIntentIfNeeded(final Intent intent) {
        String action = intent.getAction();
        if (TextUtils.equals(action, Intent.ACTION_SEND)) {
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (!TextUtils.isEmpty(text)) {
                mMessageListFragment.setText(text);
            } else if (uri != null) {
                mMessageListFragment.findDetailsAndAttach(uri, intent.getType());
            } else {
                showSnackbarError(R.string.error_getting_attachment);
            }
        } else if (TextUtils.equals(action, Intent.ACTION_SEND_MULTIPLE)) {
            ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (uris == null || uris.isEmpty()) {
                showSnackbarError(R.string.error_getting_attachment);
            } else {
                for (Uri uri : uris) {
                    if (uri != null) {
                        mMessageListFragment.findDetailsAndAttach(uri, intent.getType());
                    }
                }
            }
        }
    }

    /**
     * Reads every launch parameter into fields; absent numeric extras become -1 and absent
     * booleans become false. The serializable thread type and context type can be null.
     */
    private void extractIntentData(Intent intent) {
        mExitAnimLeftRight = intent.getBooleanExtra(EXTRA_EXIT_ANIM_LEFT_RIGHT, false);
        mThreadId = intent.getLongExtra(EXTRA_THREAD_ID, -1);
        mThreadType = (GafThreadInfo.ThreadType) intent.getSerializableExtra(EXTRA_THREAD_TYPE);
        mCreateNewThread = intent.getBooleanExtra(EXTRA_CREATE_NEW_THREAD, false);
        mOtherUserId = intent.getLongExtra(EXTRA_USER_ID, -1);
        mNewThreadContextType = (GafContext.Type) intent.getSerializableExtra(EXTRA_CONTEXT_TYPE);
        // For any other context type, mProjectId keeps its current value rather than being read
        // from the intent.
        if (mNewThreadContextType != null && mNewThreadContextType.equals(GafContext.Type.PROJECT)) {
            mProjectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1);
        }
        mIsFromBidListContact = intent.getBooleanExtra(EXTRA_FROM_BIDLIST_CONTACT, false);
        mIsFromDeeplink = intent.getBooleanExtra(EXTRA_FROM_DEEPLINK, false);
    }

    /**
     * getBoolean returns false for missing keys, so the request flags reset. The other three
     * fields keep their intent-derived values when their keys are absent.
     */
    private void restoreInstanceState(Bundle savedInstanceState) {
        // get the booleans if we have them
        mHasMadeProjectRequest = savedInstanceState.getBoolean(KEY_HAS_MADE_PROJECT_REQUEST);
        mHasMadeBidRequest = savedInstanceState.getBoolean(KEY_HAS_MADE_BID_REQUEST);
        mHasMadeNewThreadRequest = savedInstanceState.getBoolean(KEY_HAS_MADE_NEW_THREAD_REQUEST);

        // fall back to the values taken from the intent
        mSelectNewContact = savedInstanceState.getBoolean(KEY_SELECT_NEW_CONTACT, mSelectNewContact);
        mCreateNewThread = savedInstanceState.getBoolean(KEY_CREATE_NEW_THREAD, mCreateNewThread);
        mThreadId = savedInstanceState.getLong(KEY_THREAD_ID, mThreadId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // state is only saved below Android N
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // On Android N and later nothing is written to outState, not even the superclass
            // state, so restoreInstanceState finds none of these keys and falls back as described
            // there.
            super.onSaveInstanceState(outState);
            outState.putBoolean(KEY_HAS_MADE_PROJECT_REQUEST, mHasMadeProjectRequest);
            outState.putBoolean(KEY_HAS_MADE_BID_REQUEST, mHasMadeBidRequest);
            outState.putBoolean(KEY_HAS_MADE_NEW_THREAD_REQUEST, mHasMadeNewThreadRequest);
            outState.putBoolean(KEY_SELECT_NEW_CONTACT, mSelectNewContact);
            outState.putBoolean(KEY_CREATE_NEW_THREAD, mCreateNewThread);
            outState.putLong(KEY_THREAD_ID, mThreadId);
        }
    }

    /**
     * Configures the message fragment for the mode chosen in onCreate; this runs after onCreate,
     * and after any state restore, so those values are final.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mCreateNewThread) {
            mMessageListFragment.setCreateThreadOnNextSend(true);
            mMessageListFragment.setOtherUserToCreateThreadWith(mOtherUserId);
            // Only a PRIVATE_CHAT opened in a PROJECT context passes the project id on to the
            // fragment.
            if (mThreadType != null && mThreadType.equals(GafThreadInfo.ThreadType.PRIVATE_CHAT)
                    && GafContext.Type.PROJECT.equals(mNewThreadContextType)) {
                mMessageListFragment.setPrivateThreadInfo(mProjectId);
            }
        } else if (mSelectNewContact) {
            // disable message input
            mMessageListFragment.setMessageInputEnabled(false);

            // show recipients
            UiUtils.onPreDraw(mRecipients, new Runnable() {
                @Override
                public void run() {
                    showRecipients();
                    mRecipients.requestFocus();
                }
            });
        } else if (mThreadType != null && (mThreadType != GafThreadInfo.ThreadType.PRIMARY)) {
            // For a non-PRIMARY thread this reads the pane-preview flag from preferences; the
            // branch has no statements.
            if (!mPrefs.get(KEY_HAS_SEEN_PANE_PREVIEW, false)) {
            }
        }
    }

    /**
     * Each registration here has a matching removal in onPause, so bus events and broadcasts are
     * only handled while the activity is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        mEventBus.register(this);
        mMuteThreadApiReceiver.register(this);

        // Registering before the reloads means the per-thread action is active as soon as the
        // thread's data starts loading.
        registerNotificationsFilter();
        reload(LOADER_ID_THREAD);
        reload(LOADER_ID_USER);

        // In create mode, the created-thread broadcast must be listened for before onPostResume
        // issues the request that leads to it.
        if (mCreateNewThread) {
            IntentFilter filter = new IntentFilter("IAuthApiHandler_action_new_thread_created");
            mLocalBroadcastManager.registerReceiver(mNewThreadCreatedReceiver, filter);
        }
    }

    /**
     * onPostResume follows onResume, so the receiver registered there is already in place when the
     * new-thread request is made.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (mCreateNewThread) {
            makeNewThreadRequestIfNeeded();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        mEventBus.unregister(this);
        mMuteThreadApiReceiver.unregister(this);

        // LocalBroadcastManager.unregisterReceiver removes every filter registered for a receiver,
        // so all per-thread actions added by registerNotificationsFilter are dropped here.
        mLocalBroadcastManager.unregisterReceiver(EMPTY_BROADCAST_RECEIVER);
        mLocalBroadcastManager.unregisterReceiver(mNewThreadCreatedReceiver);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation must be overridden right after super.finish; the intent extra chooses
        // between left-right and fade.
        AnimUtils.overrideActivityFinish(this,
                mExitAnimLeftRight
                        ? AnimUtils.ActivityAnimationType.LEFT_RIGHT : AnimUtils.ActivityAnimationType.FADE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.act_message_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The profile item is hidden while picking a contact, and the mute item until a thread has
     * loaded; the mute title and icon always reflect the thread's current muted state.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem profileMenuItem = menu.findItem(R.id.profile);
        profileMenuItem.setEnabled(!mSelectNewContact);
        profileMenuItem.setVisible(!mSelectNewContact);

        MenuItem muteMenuItem = menu.findItem(R.id.mute);
        if (mThread == null) {
            muteMenuItem.setEnabled(false);
            muteMenuItem.setVisible(false);
        } else {
            muteMenuItem.setEnabled(true);
            muteMenuItem.setVisible(true);

            muteMenuItem.setTitle(mThread.isMuted() ? R.string.unmute : R.string.mute);
            muteMenuItem.setIcon(mThread.isMuted()
                    ? R.drawable.ic_action_volume_up : R.drawable.ic_action_volume_mute);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * All handled items return true, except profile and unknown items, which return the superclass
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                // When the screen was not opened from a bid list contact, Up goes to
                // MainTabActivity. CLEAR_TOP drops the activities above it and SINGLE_TOP reuses
                // it if it is already on top. The analytics event is sent after finish because
                // finish only schedules the close.
                if (!mIsFromBidListContact) {
                    mAnalytics.trackUiPress("home", IAnalytics.ViewType.ACTION_BAR_ITEM);
                    Intent intent = new Intent(this, MainTabActivity.class);
                    // clear activities above the main tab activity
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // reuse main tab activity if it is already on top
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityIfNeeded(intent, 0);
                    finish();

                    QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "chat_box")
                        .addReferenceAndReferenceId("thread_id", mThreadId)
                        .addLabel("menu")
                        .send(mJobManager);
                } else {
                    // Opened from a bid list contact, Up behaves like Back and returns to the
                    // caller.
                    super.onBackPressed();
                }
                break;

            case R.id.profile:
                mAnalytics.trackUiPress("profile", IAnalytics.ViewType.ACTION_BAR_ITEM);
                GafUser userToLookup = null;

                // Chooses whom to show: in create mode the loaded user; otherwise the first member
                // that is not the current user; failing both, mUser. If none is available, only a
                // log line is written.
                if (mCreateNewThread) {
                    userToLookup = mUser;
                } else if (threadHasMembers()) {
                    final List<GafUser> usersInThread = getOtherThreadUsers();
                    if (usersInThread != null && !usersInThread.isEmpty()) {
                        userToLookup = usersInThread.get(0);
                    }
                }

                if (userToLookup != null) {
                    showUserProfile(userToLookup);
                } else if (mUser != null) {
                    showUserProfile(mUser);
                } else {
                    Timber.d("Couldn't find another use in thread");
                }
                handled = super.onOptionsItemSelected(item);
                break;

            case R.id.mute:
                // With no thread loaded, mute is false, so the job asks to unmute. A loaded muted
                // thread also gives false, and an unmuted one gives true.
                boolean mute = (mThread != null) && !mThread.isMuted();

                UpdateThreadMuteStatusJob updateThreadMuteStatusJob = new UpdateThreadMuteStatusJob(mThreadId, mute);
                mAnalytics.trackUiPress("set_mute_" + mute, IAnalytics.ViewType.ACTION_BAR_ITEM);

                // The token is added before the job is queued, so mMuteThreadApiReceiver accepts
                // the job's start, finish and error broadcasts.
                mMuteThreadApiReceiver.addAcceptableAction(updateThreadMuteStatusJob.getToken());
                mJobManager.addJobInBackground(updateThreadMuteStatusJob);

                QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "chat_box")
                        .addReferenceAndReferenceId("thread_id", mThreadId)
                        .addLabel("mute_thread")
                        .send(mJobManager);

                break;

            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Registers the no-op receiver under the running action for the current mThreadId. It is
     * called again whenever the id changes, so while resumed the receiver can hold filters for the
     * old and the new thread until onPause removes them all.
     */
    final void registerNotificationsFilter() {
        Intent intent = createIntentForThreadId(mThreadId);
        IntentFilter filter = new IntentFilter(intent.getAction());
        mLocalBroadcastManager.registerReceiver(EMPTY_BROADCAST_RECEIVER, filter);
    }

    /**
     * Only handles threads with one or two members and throws IllegalStateException otherwise, or
     * when no member matches. It returns the first non-null member whose id differs from ownerId:
     * members 5 and 9 with owner 5 give 9. In a one-member thread of only the owner, it throws.
     */
    private GafUser getBidder(long ownerId) {
        if (!threadHasMembers()) {
            throw new IllegalStateException("Cant find a user to award a project to!");
        } else if (mThread.getMembers().size() > 2) {
            throw new IllegalStateException("We dont handle group chat yet!");
        }

        for (GafUser member : mThread.getMembers()) {
            if (member == null) {
                continue;
            }

            // The member who is not the project owner is the bidder
            if (member.getServerId() != ownerId) {
                return member;
            }
        }

        throw new IllegalStateException("Cant find bidder amongst thread members: " + mThread.getMembers());
    }


    /**
     * Message input is disabled while the drag helper surface is visible and enabled again when it
     * hides.
     */
    @Subscribe
    public void onDragHelperVisibilityChange(DragHelperSurface.OnVisibilityChangeEvent event) {
        mMessageListFragment.setMessageInputEnabled(!event.isVisible);
    }

    /**
     * Logs the confirmation, queues an award job for the event's bid, and shows a confirmation
     * dialog. The award job's token is registered for API updates before the job is queued.
     * getBidder throws here if the thread does not have one or two members with a non-owner among
     * them.
     */
    @Subscribe
    public void onAwardButtonClicked(OnBidActionClickEvent event) {
        QtsJob.create(mMyUserId, QtsJob.Event.APP_ACTION, "chat_box")
            .addLabel("show_confirm_" + event.type)
            .addReferenceAndReferenceId("thread_id", mThreadId)
            .send(mJobManager);

        // send an award project job and set it for listening to api update
        AwardProjectJob awardJob = new AwardProjectJob(event.bid.getProjectId(), event.bid.getServerId(), true);
        registerForApiUpdates(awardJob.getToken());
        mJobManager.addJobInBackground(awardJob);

        BidConfirmFragment.newInstance(event.type, event.project, event.bid, getBidder(event.project.getOwnerId()))
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Opens the project page for mProjectId in a new task with CLEAR_TOP, then closes this screen.
     */
    @Subscribe
    public void onDragViewClickEvent(ThreadInfoFragment.DragViewClickEvent event) {
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "chat_box")
            .addReferenceAndReferenceId("thread_id", mThreadId)
            .addLabel("show_project")
            .send(mJobManager);

        final Intent intent = new Intent(this, ViewProjectActivity.class);
        intent.putExtra("_view_project_activity_project_id", mProjectId);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        finish();
    }

    /**
     * The title with its online marker is refreshed only for one-to-one chats, that is, when
     * exactly one other member is found.
     */
    @Subscribe
    public void onOnlineOfflineStatusChange(OnlineOfflineManager.OnOnlineStatusChangedEvent event) {
        List<GafUser> otherUsers = (mThreadInfoFragment == null) ? null : getOtherThreadUsers();
        if (otherUsers != null && otherUsers.size() == 1) {
            updateTitleForUser(otherUsers.get(0));
        }
    }

    /**
     * With a null user or empty name, the title falls back to the generic chat string. Otherwise
     * the title is two spaces and the name, and the image span over index 0 to 1 replaces the
     * first space with the online or offline marker, leaving the second as a gap before the name.
     */
    private void updateTitleForUser(final GafUser otherUser) {
        if (otherUser == null || TextUtils.isEmpty(otherUser.getUserName())) {
            getSupportActionBar().setTitle(R.string.chat);
        } else {
            int res = isUserOnline(otherUser.getServerId())
                    ? R.drawable.online_marker_available
                    : R.drawable.online_marker_unavailable;
            SpannableString renderedTitle = new SpannableString("  " + otherUser.getUserName());
            UiUtils.applySpans(renderedTitle, 0, 1, new VerticalCenterImageSpan(this, res));
            getSupportActionBar().setTitle(renderedTitle);

            // Clear the subtitle
            getSupportActionBar().setSubtitle((CharSequence) null);
        }
    }

    /**
     * Each loader is built from the fields as they are now, which is why callers set mThreadId,
     * mProjectId, mBidderId or mOtherUserId before calling reload. Unknown ids return null.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        if (id == LOADER_ID_THREAD) {
            return new ThreadLoader(this, true, mThreadId);
        } else if (id == LOADER_ID_PROJECT) {
            return new ProjectLoader(this, mProjectId);
        } else if (id == LOADER_ID_BID) {
            return new BidLoader(this, mProjectId, mBidderId);
        } else if (id == LOADER_ID_USER) {
            return new UserLoader(this, mOtherUserId);
        }

        return null;
    }

    /**
     * A thread or project result takes the first element, or null when the list is empty, and the
     * thread result also refreshes the menu. A null bid or user result is ignored, so the previous
     * value stays.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        if (loader.getId() == LOADER_ID_THREAD) {
            List<GafThread> threads = (List<GafThread>) data;
            GafThread thread = (threads == null || threads.isEmpty()) ? null : threads.get(0);
            setThread(thread);
            supportInvalidateOptionsMenu();
        } else if (loader.getId() == LOADER_ID_PROJECT) {
            List<GafProject> projects = (List<GafProject>) data;
            GafProject project = (data == null || projects.isEmpty()) ? null : projects.get(0);
            setProject(project);
        } else if (loader.getId() == LOADER_ID_BID) {
            if (data != null) {
                setBid((GafBid) data);
            }
        } else if (loader.getId() == LOADER_ID_USER) {
            if (data != null) {
                setUser((GafUser) data);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // do nothing
    }

    /**
     * Updates the title, typing avatar and empty-state text for the loaded user. getBidder is only
     * called when a project has loaded, and it throws if the thread's members do not fit its
     * rules.
     */
    private void setUser(GafUser user) {
        mUser = user;

        updateTitleForUser(mUser);
        // The avatar field is appended to the base URL from AppSettings to form the image address.
        mMessageListFragment.setTypingUserAvatar(mUser == null ? null : AppSettings.getGafUrl() + mUser.getAvatar());
        mMessageListFragment.setEmptyMessageForUser(user);
        mThreadInfoFragment.setBidder(mProject != null ? getBidder(mProject.getOwnerId()) : null);
    }

    private void setBid(GafBid bid) {
        mBid = bid;
        mThreadInfoFragment.setBid(mBid);
        mMessageListFragment.setProposal(bid, mThreadId);
    }

    /**
     * Passes the project to the info pane, then derives mBidderId from the thread members and
     * restarts the bid loader with it. GetBidsJob is queued at most once, guarded by
     * mHasMadeBidRequest.
     */
    private void setProject(GafProject project) {
        mProject = project;
        mThreadInfoFragment.setProject(mProject);
        mThreadInfoFragment.setBidder(mProject == null ? null : getBidder(mProject.getOwnerId()));

        if (mProject != null) {
            mBidderId = getBidder(project.getOwnerId()).getServerId();
            reload(LOADER_ID_BID);

            if (!mHasMadeBidRequest) {
                mJobManager.addJobInBackground(new GetBidsJob(mBidderId, mProject.getServerId()));
                mHasMadeBidRequest = true;
            }
        }
    }

    /**
     * Feeds a loaded thread to the fragments, chooses whether the info pane is visible, and, for a
     * non-PRIMARY thread with a project context, loads that project. Afterwards, whenever
     * mProjectId is not -1, a GetBidFeesJob is queued; unlike the project and bid requests this
     * has no once-only flag, so it runs on every thread load.
     */
    private void setThread(GafThread thread) {
        mThread = thread;

        if (mThread != null) {
            mMessageListFragment.setThread(mThread);

            // PRIMARY threads hide the thread info pane, all other threads show it
            final GafThreadInfo.ThreadType type = mThread.getInfo().getType();
            boolean isPrimary = (type == GafThreadInfo.ThreadType.PRIMARY);
            if (isPrimary) {
                hideThreadInfo();
            } else {
                showThreadInfo();
            }

            // The title and typing avatar come from getBestDisplayUser only when the thread has
            // members; otherwise whatever title was set before stays.
            if (mThread.getMembers() != null && !mThread.getMembers().isEmpty()) {
                GafUser user = mThread.getBestDisplayUser(mMyUserId);
                updateTitleForUser(user);
                mMessageListFragment.setTypingUserAvatar(user == null ? null : AppSettings.getGafUrl() + user.getAvatar());
            }

            GafContext context = mThread.getInfo() == null ? null : mThread.getInfo().getContext();
            // mProjectId must be set before reload, because the project loader reads it in
            // onCreateLoader. GetProjectJob is queued at most once per mHasMadeProjectRequest
            // flag.
            if (!isPrimary && context != null && context.getType() == GafContext.Type.PROJECT) {
                mProjectId = context.getServerId();
                reload(LOADER_ID_PROJECT);

                if (!mHasMadeProjectRequest) {
                    mJobManager.addJobInBackground(new GetProjectJob(mProjectId));
                    mHasMadeProjectRequest = true;
                }
            } else {
                // null out project and project id if PRIMARY or not a PROJECT context
                mProject = null;
                mProjectId = -1;
            }
        }

        if (mProjectId != -1) {
            GetBidFeesJob getBidFeesJob = new GetBidFeesJob(mProjectId);
            mGetBidFeesJobToken = getBidFeesJob.getToken();
            mJobManager.addJobInBackground(getBidFeesJob);
        }
    }

    /**
     * The transaction is posted to the main looper so it runs after the current callback. If the
     * commit throws IllegalStateException, which it does after the state has been saved, a
     * snackbar is shown instead.
     */
    private void hideThreadInfo() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    FragmentTransactionHelper.beginTransaction(getSupportFragmentManager())
                            .hide(mThreadInfoFragment)
                            .commit();
                } catch (IllegalStateException e) {
                    showSnackbarError(R.string.error_unexpected);
                }
            }
        });
    }

    /**
     * Same posting and error handling as hideThreadInfo, but shows the pane.
     */
    private void showThreadInfo() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    FragmentTransactionHelper.beginTransaction(getSupportFragmentManager())
                            .show(mThreadInfoFragment)
                            .commit();
                } catch (IllegalStateException e) {
                    showSnackbarError(R.string.error_unexpected);
                }
            }
        });
    }

    /**
     * The first call creates the loader; later calls restart it, so onCreateLoader builds a new
     * loader with the current field values instead of reusing the old one.
     */
    final void reload(int loaderId) {
        Loader loader = getSupportLoaderManager().getLoader(loaderId);
        if (loader == null) {
            getSupportLoaderManager().initLoader(loaderId, null, this);
        } else {
            getSupportLoaderManager().restartLoader(loaderId, null, this);
        }
    }

    /**
     * Returns null when the thread has no members. Otherwise it returns every non-null member
     * whose id differs from mMyUserId, which can be an empty list.
     */
    private List<GafUser> getOtherThreadUsers() {
        if (threadHasMembers()) {
            List<GafUser> users = new ArrayList<>();
            for (GafUser user : mThread.getMembers()) {
                if (user == null) {
                    continue;
                }
                final long userId = user.getServerId();
                if (userId != mMyUserId) {
                    users.add(user);
                }
            }
            return users;
        }
        return null;
    }

    private boolean threadHasMembers() {
        return mThread != null && mThread.getMembers() != null && !mThread.getMembers().isEmpty();
    }

    /**
     * With no project, the user's own role is used; with a project, the owner is shown as EMPLOYER
     * and anyone else as FREELANCER.
     */
    private void showUserProfile(GafUser user) {
        long userId = user.getServerId();
        String avatar = AppSettings.getGafUrl() + user.getAvatar();

        GafUser.Role role;
        if (mProject == null) {
            role = user.getRole();
        } else if (userId == mProject.getOwnerId()) {
            role = GafUser.Role.EMPLOYER;
        } else {
            role = GafUser.Role.FREELANCER;
        }

        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "chat_box")
            .addReferenceAndReferenceId("thread_id", mThreadId)
            .addLabel("show_profile")
            .send(mJobManager);

        UserProfileHelper.show(this, UserProfileHelper.request(
                userId,
                avatar,
                null,
                role,
                -1L,
                -1L,
                null));
    }

    /**
     * INVISIBLE keeps the field's space in the layout, while disabling it stops further input.
     */
    private void hideRecipients() {
        mRecipients.setEnabled(false);
        mRecipients.setVisibility(View.INVISIBLE);
    }

    final void showRecipients() {
        mRecipients.setEnabled(true);
        mRecipients.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the lookup of an existing thread for the chosen contact; its result is handled by
     * onDefaultThreadFound when the OnThreadFound event arrives on the bus. The field is hidden
     * and the title set right away, without waiting for that result.
     */
    @Override
    public void onContactSelected(GafContact contact) {
        AsyncTaskUtils.execute(new FindThreadForContactTask(this, contact));

        hideRecipients();

        mSelectNewContact = false;
        mMessageListFragment.setEmptyMessageForUser(contact.getUser());
        updateTitleForUser(contact.getUser());
    }

    /**
     * A null defaultThreadId switches to create mode for the contact's user. Any other value opens
     * that thread. Either way, message input is enabled again and the menu is refreshed.
     */
    @Subscribe
    public void onDefaultThreadFound(final FindThreadForContactTask.OnThreadFound data) {
        if (data.defaultThreadId == null) {
            mCreateNewThread = true;

            // set user and id for use in MessageListFragment
            mUser = data.contact.getUser();
            // mOtherUserId must be set before makeNewThreadRequestIfNeeded, which passes it to the
            // fetch call.
            mOtherUserId = mUser.getServerId();
            mMessageListFragment.setCreateThreadOnNextSend(true);
            mMessageListFragment.setOtherUserToCreateThreadWith(mOtherUserId);

            // The receiver is registered here because onResume only registers it when
            // mCreateNewThread was already true at that point.
            IntentFilter filter = new IntentFilter("IAuthApiHandler_action_new_thread_created");
            mLocalBroadcastManager.registerReceiver(mNewThreadCreatedReceiver, filter);

            makeNewThreadRequestIfNeeded();
        } else {
            // mThreadId below 1, such as the -1 default, means the impression sent earlier had no
            // real thread id, so the flag is cleared to let it go out again below.
            if (mThreadId < 1) {
                // The earlier impression event had no valid thread id, so allow it to be sent again.
                mHasSentImpressionQtsEvent = false;
            }
            mThreadId = data.defaultThreadId;
            registerNotificationsFilter();
            mMessageListFragment.setCreateThreadOnNextSend(false);
            reload(LOADER_ID_THREAD);
            sendImpressionQTSEvent();
        }

        // re-enable message input and activate state change options if we have chosen a contact
        mMessageListFragment.setMessageInputEnabled(true);
        supportInvalidateOptionsMenu();
    }

    /**
     * Issues at most one new-thread fetch per mHasMadeNewThreadRequest flag. Launches from a bid
     * list contact or a deeplink fetch the project thread for mProjectId and the other user; all
     * other launches fetch the default thread for that user.
     */
    private void makeNewThreadRequestIfNeeded() {
        if (!mHasMadeNewThreadRequest) {
            if (mIsFromBidListContact || mIsFromDeeplink) {
                mMessageListFragment.fetchProjectThread(mProjectId, mOtherUserId);
            } else {
                mMessageListFragment.fetchDefaultThread(mOtherUserId);
            }

            mHasMadeNewThreadRequest = true;
        }
    }

    /**
     * frontend_status is "push_notification_enabled" when notifications are enabled for the app,
     * and null otherwise.
     */
    private void sendQTSEventPushNoti(String action, String subsection, String label) {
        boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        String areNotificationsEnabledValue = (areNotificationsEnabled) ? "push_notification_enabled" : null;
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, action)
                .addSubsection(subsection)
                .addLabel(label)
                .add("frontend_status", areNotificationsEnabledValue)
                .send(mJobManager);
    }
}
