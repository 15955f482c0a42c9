/*
 * Drives a chat screen: a message list, an input bar with attachments, and a "user is typing"
 * strip that slides the list up while it shows. After inflation it binds its views and receives
 * its services by injection, then listens on the event bus only while attached to a window. Send
 * and attach presses are posted to the bus as events rather than handled here. Incoming message
 * lists are held back while the typing countdown runs and are applied once the strip has slid
 * away. A list that grows queues a read-thread job and zeroes the thread's unread count.
 */
package com.melvovex.android.messenger.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.fragment.messenger.FailedToSendMessageDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageInfoDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment;
import com.melvovex.android.messenger.jobs.NotifyTypingJob;
import com.melvovex.android.messenger.jobs.ReadThreadJob;
import com.melvovex.android.messenger.jobs.SendMessageJob;
import com.melvovex.android.messenger.model.GafMessageList;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class MessageListFragmentView extends RelativeLayout
        implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
        TypingAwareEditText.OnNewTypingSessionListener {
    /**
     * Number of one-second ticks the typing strip stays up after each showTypingNotification call,
     * so the strip hides about ten seconds after the last one.
     */
    private static final int MAX_TYPING_COUNTDOWN_VALUE = 10;
    /**
     * Used by hideTypingNotification: 10 * (1 - 0.1) = 9, so a stop arriving while the countdown
     * is still above 9 keeps the strip up for one more tick instead of hiding it at once.
     */
    private static final float MIN_PERCENTAGE_TO_SHOW_TYPING_VIEW = 0.1f;

    @Inject
    protected IAnalytics mAnalytics;
    @Inject
    protected IAccountManager mAccountManager;
    @Inject
    protected JobManager mJobManager;
    @Inject
    protected Bus mEventBus;
    @Inject
    protected ThreadDao mThreadDao;
    @Inject
    protected IThreadsPersistenceManager mThreadsPersistenceManager;

    /**
     * Stays null until setThreadId is called; while null, read jobs and typing notifications are
     * skipped and send requests are built without a thread id.
     */
    private Long mThreadId;
    /**
     * Remaining typing ticks; any nonzero value makes setMessages defer lists whose last message
     * comes from someone else.
     */
    int mTypingNotificationCountdown;
    /**
     * Only the most recent deferred list is kept; hideTypingView applies it when its slide-out
     * animation ends.
     */
    GafMessageList mMessagesToSetOnceTypingViewHides;
    /**
     * Kept so a highlight set before inflation can still be passed to the list in onFinishInflate.
     */
    private String mHighlightMessage;
    /**
     * -1 means no pending scroll target; the next setMessages consumes any other value and then
     * resets it to -1.
     */
    private long mInitialHighlightMessage = -1;

    @BindView(R.id.input_bar)
    ViewGroup mInputBar;
    @BindView(R.id.list)
    MessageListView mList;
    @BindView(R.id.empty)
    ViewGroup mEmptyView;
    @BindView(R.id.attach)
    ImageButton mAttachBtn;
    @BindView(R.id.send)
    ImageButton mSendBtn;
    @BindView(R.id.message_input)
    TypingAwareEditText mTextInput;
    @BindView(R.id.attachment_wrapper)
    LinearLayout mAttachmentWrapper;
    @BindView(R.id.typing_wrapper)
    View mTypingWrapper;
    @BindView(R.id.list_wrapper)
    FrameLayout mListWrapper;
    @BindView(R.id.typing_image)
    UrlImageView mTypingImage;
    @BindView(R.id.typing_view)
    TypingView mTypingView;

    public MessageListFragmentView(Context context) {
        super(context);
    }

    public MessageListFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageListFragmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Views must be bound and services injected before the lines below, which use both the
        // bound views and mAccountManager.
        ButterKnife.bind(this);

        // Post-inject
        ((GafApp) getContext().getApplicationContext()).getAppComponent().inject(this);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mTextInput);
        mTextInput.setOnNewTypingSessionListener(this);

        mTypingImage.setAlpha(0.5f);
        // Kept invisible until showTypingView's animation starts.
        mTypingWrapper.setAlpha(0);

        // The height is only known after layout, so the pre-draw hook pushes the strip one full
        // height down. This matches setTypingViewTranslation at translation 0.
        UiUtils.onPreDraw(mTypingWrapper, new Runnable() {

            @Override
            public void run() {
                mTypingWrapper.setTranslationY(mTypingWrapper.getHeight());
            }
        });

        mTypingImage.setDefaultImage(getResources().getDrawable(R.drawable.ic_default_contact_image));

        mList.setOnItemClickListener(this); // For re-sending
        mList.setOnItemLongClickListener(this); // for info
        // Passes the signed-in user's id to the list.
        mList.setAlternateUserId(mAccountManager.getUserId());
        // Applies a highlight stored by setHighlightMessage while mList was still unbound.
        mList.setHighlightMessage(mHighlightMessage);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts as long as the window attachment. Detach unregisters before calling
        // super, so the two stay paired.
        mEventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        mEventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    public Long getThreadId() {
        return mThreadId;
    }

    public void setThreadId(long threadId) {
        this.mThreadId = threadId;
    }

    public void setOnEndReachedListener(EndlessListViewHelper.OnEndReachedListener onEndReachedListener) {
        mList.setOnEndReachedListener(onEndReachedListener);
    }

    public void applyEmptyView() {
        mList.setEmptyView(mEmptyView);
    }

    public void setMessages(GafMessageList messages) {
        // A list is deferred only while the typing countdown runs and its last message is from
        // another user. Example: the countdown is at 6 and the other user's reply arrives; the
        // list is stored and shown after the strip hides. Null, empty or own-message lists apply
        // at once.
        if (mTypingNotificationCountdown != 0 && messages != null && !messages.isEmpty()
                && messages.get(messages.size() - 1).getFromUserId() != mAccountManager.getUserId()) {
            mMessagesToSetOnceTypingViewHides = messages;
        } else {
            // The count is captured before the update, so a read is recorded only when the list
            // actually grew.
            final int previousCount = mList.getCount();
            mList.setMessages(messages, mInitialHighlightMessage);
            mInitialHighlightMessage = -1;

            if ((mThreadId != null) && (mList.getCount() > previousCount)) {
                mJobManager.addJobInBackground(new ReadThreadJob(mThreadId));
                // Marks the thread as read with zero unread and a timestamp in seconds
                // (milliseconds / 1000).
                mThreadsPersistenceManager.updateUnreadCount(true, 0, TimeUtils.getCurrentMillis() / 1000, mThreadId);
            }
        }
    }

    /**
     * Adds a proposal message to the list of messages.
     */
    public void addProposal(GafMessage message) {
        mList.addProposal(message);
    }

    public void setHighlightMessage(String message) {
        mHighlightMessage = message;
        if (mList != null) {
            mList.setHighlightMessage(message);
        }
    }

    public void scrollToMessage(long messageId) {
        // Headers and footers are excluded. With no messages yet, or before binding, the id is
        // stored so the next setMessages scrolls to it.
        int messageCount = (mList == null) ? 0
                : mList.getCount() - mList.getHeaderViewsCount() - mList.getFooterViewsCount();
        if (messageCount <= 0) {
            mInitialHighlightMessage = messageId;
        } else {
            mList.scrollToMessage(messageId);
        }
    }

    public void resetInputState() {
        // Dropping the attachment views also empties what getCurrentAttachments returns.
        mTextInput.setText(null);
        mAttachmentWrapper.setVisibility(GONE);
        mAttachmentWrapper.removeAllViews();
    }

    public void showTypingView() {
        // Runs only when the list is not already shifted, so repeated countdown ticks do not
        // restart the slide. The animator moves the "typingViewTranslation" property from its
        // current value to minus the strip height.
        if (mList.getTranslationY() == 0) {
            mTypingView.wiggle();
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this, "typingViewTranslation", -mTypingWrapper.getHeight());
            objectAnimator.setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR);
            objectAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    // Alpha is set when the animation starts so the strip is visible while sliding
                    // in.
                    mTypingWrapper.setAlpha(1);
                }

            });
            objectAnimator.start();
        }
    }

    public void hideTypingView() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this, "typingViewTranslation", 0);
        objectAnimator.setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR);
        objectAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // In both paths here that call this method, the countdown is already 0. So
                // setMessages applies the deferred list instead of deferring it again.
                mTypingWrapper.setAlpha(0);
                if (mMessagesToSetOnceTypingViewHides != null) {
                    setMessages(mMessagesToSetOnceTypingViewHides);
                    mMessagesToSetOnceTypingViewHides = null;
                }
            }
        });
        objectAnimator.start();
    }

    /**
     * Do not remove, this is used by {@link ObjectAnimator} via reflection
     *
     * see {@link #showTypingView()} and {@link #hideTypingView()}
     */
    @SuppressWarnings("unused")
    public void setTypingViewTranslation(int translation) {
        // The list and the strip move together. With a strip height of 48, translation -48 lifts
        // the list by 48 and brings the strip to 0, while translation 0 leaves the strip 48 below
        // its place.
        mList.setTranslationY(translation);
        mTypingWrapper.setTranslationY(mTypingWrapper.getHeight() + translation);
    }

    /**
     * Do not remove, this is used by {@link ObjectAnimator} via reflection
     *
     * see {@link #showTypingView()} and {@link #hideTypingView()}
     */
    @SuppressWarnings("unused")
    public int getTypingViewTranslation() {
        // ObjectAnimator reads the start value through this getter, because show and hide give
        // only an end value.
        return (int) mList.getTranslationY();
    }

    public void showTypingNotification() {
        // Below ICE_CREAM_SANDWICH, typing notifications do nothing at all.
        if (Api.isMin(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
            mTypingNotificationCountdown = MAX_TYPING_COUNTDOWN_VALUE;
            post(new Runnable() {

                @Override
                public void run() {
                    // Each tick runs on the UI thread: it decrements, keeps the strip shown and
                    // reschedules itself one second later. Once the count reaches 0 it hides the
                    // strip and stops.
                    if (mTypingNotificationCountdown > 0) {
                        mTypingNotificationCountdown--;
                        showTypingView();
                        postDelayed(this, 1000);
                    } else {
                        hideTypingView();
                    }
                }
            });
        }
    }

    public void hideTypingNotification() {
        if (Api.isMin(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
            // Example: started at 10 with no tick yet, so 10 > 9; the count is set to 1, and the
            // strip shows one tick and then hides. At 9 or below, the count drops to 0 and the
            // strip hides now.
            if (mTypingNotificationCountdown > MAX_TYPING_COUNTDOWN_VALUE * (1 - MIN_PERCENTAGE_TO_SHOW_TYPING_VIEW)) {
                mTypingNotificationCountdown = 1;
            } else {
                mTypingNotificationCountdown = 0;
                hideTypingView();
            }
        }
    }

    @Override
    public void onNewTypingSessionDetected(TypingAwareEditText editText) {
        // Typing is reported only when a thread id is known.
        if (mThreadId != null) {
            mJobManager.addJobInBackground(new NotifyTypingJob(mThreadId));
        } else {
            Timber.d("Wanted to notify typing but didnt have a thread id");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        mAnalytics.trackUiPress("message", IAnalytics.ViewType.LIST_ITEM);
        if (view instanceof MessageListItemView) {
            MessageListItemView item = (MessageListItemView) view;
            // Messages with a null status are ignored; only a FAILED message is queued again
            // through SendMessageJob.
            if (item.getMessageSentStatus() == null) {
                Timber.d("Unknown message sent status");
                return;
            }

            switch (item.getMessageSentStatus()) {
                case FAILED:
                    mJobManager.addJobInBackground(new SendMessageJob(item.getCurrentMessage()));
                    break;
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        mAnalytics.trackUiPress("message_long_press", IAnalytics.ViewType.LIST_ITEM);
        // The long press is logged with the thread id before anything else. The method returns
        // true on every path, consuming the long press.
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "chat_box")
                .addReferenceAndReferenceId("thread_id", mThreadId)
                .addLabel("message_long_click").send(mJobManager);
        if (view instanceof MessageListItemView) {
            MessageListItemView item = (MessageListItemView) view;
            if (item.getMessageSentStatus() == null) {
                Timber.d("Unknown message sent status");
                return true;
            }
            // The dialogs need a FragmentManager, so nothing is shown unless the context is a
            // BaseActivity.
            if (getContext() instanceof BaseActivity) {
                FragmentManager fm = ((BaseActivity) getContext()).getSupportFragmentManager();

                switch (item.getMessageSentStatus()) {
                    case SENT:
                        MessageInfoDialogFragment.newInstance(item.getCurrentMessage()).show(fm, null);
                        break;
                    case FAILED:
                        FailedToSendMessageDialogFragment.newInstance(item.getCurrentMessage()).show(fm, null);
                        break;
                }
            }
        }
        return true;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.send)
    public void onSendClicked(ImageButton button) {
        // Logging uses -1 in place of a missing account manager or thread id.
        QtsJob.create(mAccountManager != null ? mAccountManager.getUserId() : -1,
                QtsJob.Event.APP_ACTION, "chat_box")
                .addReferenceAndReferenceId("thread_id", mThreadId != null ? mThreadId : -1)
                .addLabel("send")
                .send(mJobManager);

        mAnalytics.trackUiPress("send", IAnalytics.ViewType.BUTTON);
        // Sending is blocked only when the text is blank (whitespace included) and there are no
        // attachments. Two spaces plus one attachment still sends.
        if ((TextUtils.isEmpty(mTextInput.getText()) || mTextInput.getText().toString().trim().isEmpty())
                && mAttachmentWrapper.getChildCount() == 0) {
            // Empty message?
            SnackbarUtils.showInfo(getRootView(), getContext().getString(R.string.enter_a_message_first));
            return;
        }

        final MessageListFragment.MessageSendRequest messageSendRequest;
        // Without a thread id, the request is built without one and posted the same way.
        if (mThreadId == null) {
            // No thread id yet
            messageSendRequest = new MessageListFragment.MessageSendRequest(mTextInput.getText().toString(),
                    getCurrentAttachments());
        } else {
            messageSendRequest = new MessageListFragment.MessageSendRequest(mThreadId,
                    mTextInput.getText().toString(), getCurrentAttachments());
        }
        // Propagate the message sending request
        mEventBus.post(messageSendRequest);

        // Reset the UI
        resetInputState();
    }

    public void setInputText(String data) {
        mTextInput.setText(data);
        if (!TextUtils.isEmpty(data)) {
            // Moves the cursor to the end of the inserted text.
            mTextInput.setSelection(data.length());
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.attach)
    public void onAttachClicked(ImageButton button) {
        mAnalytics.trackUiPress("attach", IAnalytics.ViewType.BUTTON);
        // Proxy the click
        mEventBus.post(new OnAttachmentPressed(button));
    }

    /**
     * Adds the given {@code attachment} to the current message.
     */
    public void addAttachmentToCurrentMessage(GafAttachment attachment) {
        // An attachment without a URI is ignored, and the wrapper stays as it is.
        if (attachment == null || attachment.getUri() == null) {
            return;
        }

        // Prepare the wrapper
        mAttachmentWrapper.setVisibility(VISIBLE);

        // Create a new view
        final MessageAttachmentView view = MessageAttachmentView.inflate(mAttachmentWrapper);
        // Clears the background so the view shows over the wrapper.
        view.setBackgroundColor(0x00000000);
        view.populate(attachment);

        // And add the attachment
        mAttachmentWrapper.addView(view);
    }

    /**
     * Fetches the current attachments added by the user to the message.
     */
    public ArrayList<GafAttachment> getCurrentAttachments() {
        ArrayList<GafAttachment> attachments = new ArrayList<GafAttachment>(mAttachmentWrapper.getChildCount());

        // Avoid extra step and conditionals if count == 0
        if (mAttachmentWrapper.getChildCount() > 0) {
            for (int i = 0, count = mAttachmentWrapper.getChildCount(); i < count; i++) {
                // The cast relies on each child being a MessageAttachmentView, as added by
                // addAttachmentToCurrentMessage. The result follows on-screen order.
                final MessageAttachmentView view = (MessageAttachmentView) mAttachmentWrapper.getChildAt(i);
                attachments.add(view.getAttachment());
            }
        }

        return attachments;
    }

    /**
     * Returns the count of messages.
     */
    public int getMessageCount() {
        // Returns 0 before the list is bound.
        return mList == null ? 0 : mList.getMessageCount();
    }

    /**
     * Sets the avatar for the current 'user is typing' message.
     */
    public void setTypingUserAvatar(String profileUrl) {
        if (mTypingImage != null) {
            mTypingImage.setImageUrl(profileUrl);
        }
    }

    /**
     * Sets the empty view content.
     */
    public void setEmptyMessageForUser(GafUser user) {
        // The first child of the empty view must be a TextView.
        if (mEmptyView != null && mEmptyView.getChildCount() > 0) {
            final TextView warnTextView = (TextView) mEmptyView.getChildAt(0);

            if (user != null && !TextUtils.isEmpty(user.getUserName())) {
                warnTextView.setText(getContext()
                        .getString(R.string.start_a_chat_with, user.getUserName()));
            } else {
                warnTextView.setText(R.string.start_a_new_chat);
            }
        }
    }

    public void setMessageInputEnabled(final boolean enabled) {
        mTextInput.setEnabled(enabled);
        mSendBtn.setEnabled(enabled);
        mAttachBtn.setEnabled(enabled);
        // When disabled, the bar fades to 0.3 alpha over 500 ms and back to 1 when enabled; focus
        // is requested only when enabling.
        mInputBar.animate().alpha(enabled ? 1f : 0.3f)
                .setDuration(500)
                .start();
        if(enabled) {
            mTextInput.requestFocus();
        }
    }

    public void setMessageText(final String text) {
        mTextInput.setText(text);
    }

    // Events

    /**
     * Emitted when an attachment button is pressed.
     */
    public static class OnAttachmentPressed {
        /**
         * The pressed attach button, carried to bus subscribers.
         */
        public final View view;

        public OnAttachmentPressed(View view) {
            this.view = view;
        }
    }

}
