/*
 * Renders one chat message row: a text bubble with optional search-match highlighting, the
 * sender's avatar, an optional timestamp header, a date or send-status line and a list of
 * attachment views. Child views are bound in onFinishInflate, and populate resets every part of
 * the row for each message, so one view can be reused for different messages; it also records the
 * message for the click handlers. The two orientation methods swap bubble background, text colours
 * and RelativeLayout rules depending on who sent the message. Two static LRU caches, shared by all
 * rows, keep formatted date strings and highlighted text. Taps on a failed message go to the retry
 * listener, long presses copy the text, and attachment taps are passed on.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.melvovex.android.messenger.util.ClipboardUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.UserProfileImageView;
import com.squareup.otto.Bus;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageListItemView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener,
        MessageAttachmentView.OnAttachmentClickListener {
    /**
     * Keyed by the creation time in seconds, as read in populateDateTime, and holds at most 50
     * strings; it is static, so every row shares it.
     */
    private static LruCache<Long, String> sTimeToDateStringCache = new LruCache<>(50);
    /**
     * Keyed by query + "_" + text, so query "hi" with text "Hi there" gives the key "hi_Hi there";
     * it holds at most 50 entries.
     */
    private static LruCache<String, SpannableString> sMessageStringToSpannableCache = new LruCache<>(50);

    /**
     * Passing attachToRoot false leaves adding the row to the parent; the cast requires the root
     * of li_message to be this class.
     */
    public static MessageListItemView inflate(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return (MessageListItemView) layoutInflater.inflate(R.layout.li_message, parent, false);
    }

    @Inject
    protected IAnalytics mAnalytics;
    @Inject
    protected Bus mEventBus;

    @BindView(R.id.timestamp_header)
    MessageListTimestampView mTimestampHeader;
    @BindView(R.id.chat_triangle_left)
    View mBubbleLeft;
    @BindView(R.id.chat_triangle_right)
    View mBubbleRight;
    @BindView(R.id.message_bubble)
    LinearLayout mBubble;
    @BindView(R.id.message)
    TextView mMessageText;
    @BindView(R.id.date_time)
    TextView mDateTime;
    @BindView(R.id.profile_image)
    UserProfileImageView mProfileImage;
    @BindView(R.id.attachment_wrapper)
    LinearLayout mAttachmentWrapper;

    private GafMessage mCurrentMessage;
    private MessageAttachmentView.OnAttachmentClickListener mAttachmentClickListener;
    private OnRetryClickListener mRetryClickListener;
    /**
     * Read at click time rather than at populate time, so a listener set after populate still
     * takes effect.
     */
    OnAvatarClickListener mAvatarClickListener;

    /**
     * These span instances are reused for every highlight this view builds, rather than creating
     * new spans per message.
     */
    private ForegroundColorSpan mForegroundSpan;
    private StyleSpan mBoldSpan;

    public MessageListItemView(Context context) {
        this(context, null);
    }

    public MessageListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Injection is skipped in the layout editor preview, so mAnalytics and mEventBus stay null
        // there.
        if (!isInEditMode()) {
            GafApp.get().getAppComponent().inject(this);
        }

        Resources resources = getResources();

        mForegroundSpan = new ForegroundColorSpan(resources.getColor(R.color.primary));
        mBoldSpan = new StyleSpan(Typeface.BOLD);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The @BindView fields are only set from here on, so populate must run after inflation has
        // finished.
        ButterKnife.bind(this);

        setOnClickListener(this);
        setOnLongClickListener(this);
    }

    /**
     * Same as the full overload, with showTimestamp false.
     */
    public void populate(GafMessage message, final String query, boolean isFromCurrentUser,
            boolean showDateTime, boolean showTriangle, boolean hideAttachments) {
        populate(message, query, isFromCurrentUser, showDateTime, showTriangle, hideAttachments, false);
    }

    public void populate(GafMessage message, final String query, boolean isFromCurrentUser,
            boolean showDateTime, boolean showTriangle, boolean hideAttachments, boolean showTimestamp) {
        mCurrentMessage = message;
        String text = message.getMessage();
        // Both sides are lower-cased, and only the first match is marked: text "Hello hello" with
        // query "HELLO" gives startIndex 0 and endIndex 5, so only the first "Hello" turns bold
        // and coloured. The text must be non-null whenever query is non-empty.
        if (!TextUtils.isEmpty(query) && text.toLowerCase().contains(query.toLowerCase())) {
            SpannableString spannable = sMessageStringToSpannableCache.get(query + "_" + text);
            if (spannable == null) {
                int startIndex = text.toLowerCase().indexOf(query.toLowerCase());
                int endIndex = startIndex + query.length();
                spannable = new SpannableString(text);

                UiUtils.applySpans(spannable, startIndex, endIndex, mForegroundSpan, mBoldSpan);

                sMessageStringToSpannableCache.put(query + "_" + text, spannable);
            }

            mMessageText.setText(spannable);
        } else {
            mMessageText.setText(message.getMessage());
        }
        mMessageText.setVisibility(VISIBLE);

        if (showTimestamp) {
            mTimestampHeader.setVisibility(VISIBLE);
            // Creation times are held in seconds; the header expects milliseconds.
            mTimestampHeader.setTime(mCurrentMessage.getTimeCreated() * 1000L);
        } else {
            mTimestampHeader.setVisibility(GONE);
        }

        if (isFromCurrentUser) {
            // INVISIBLE rather than GONE keeps the avatar's space in the layout.
            mProfileImage.setVisibility(INVISIBLE);
            setOrientationRight(showTriangle);
            mDateTime.setTextColor(Color.parseColor("#BB000000"));
            // Overrides the triangle visibility that setOrientationRight just set, so a row with
            // no text shows no triangle.
            if (TextUtils.isEmpty(mMessageText.getText())) {
                mBubbleRight.setVisibility(GONE);
            }
        } else {
            populateProfileImage(message, showTriangle);
            setOrientationLeft(showTriangle);
            mDateTime.setTextColor(Color.parseColor("#BBFFFFFF"));
            if (TextUtils.isEmpty(mMessageText.getText())) {
                mBubbleLeft.setVisibility(GONE);
            }
        }

        // A message with empty text, such as one with only attachments, shows no bubble.
        mBubble.setVisibility(TextUtils.isEmpty(mMessageText.getText()) ? GONE : VISIBLE);

        if (!message.hasAttachments()) {
            mAttachmentWrapper.setVisibility(GONE);
        } else {
            if (!hideAttachments) {
                // The attachments are copied into a fresh ArrayList before indexed access in
                // populateAttachments.
                populateAttachments(mAttachmentWrapper, new ArrayList<>(message.getAttachments()), isFromCurrentUser);
                if (TextUtils.isEmpty(mMessageText.getText())) {
                    mMessageText.setVisibility(GONE);
                }
                mAttachmentWrapper.setVisibility(VISIBLE);
            } else {
                // The wrapper keeps its space but shows nothing.
                mAttachmentWrapper.setVisibility(INVISIBLE);
            }
        }

        populateDateTime(message, showDateTime);

        // With the date line shown, the bottom padding matches the top; otherwise the bottom
        // padding is 0.
        if (showDateTime) {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingTop());
        } else if (showTriangle || !showDateTime) {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), 0);
        }
    }

    public int getDateTimeHeight() {
        return 0;
    }

    public GafMessage getCurrentMessage() {
        return mCurrentMessage;
    }

    /**
     * Layout for messages from others: blue bubble, white text and links, 16dp left and 56dp right
     * margins, placed to the right of the avatar.
     */
    private void setOrientationLeft(boolean showTriangle) {
        mBubbleRight.setVisibility(GONE);
        mBubbleLeft.setVisibility(showTriangle ? VISIBLE : GONE);

        // getDrawable with a Theme argument exists from API 21; older devices use the resource id
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBubble.setBackground(getResources().getDrawable(R.drawable.view_blue_rounded_rect, null));
        } else {
            mBubble.setBackgroundResource(R.drawable.view_blue_rounded_rect);
        }
        mMessageText.setTextColor(Color.WHITE);
        mMessageText.setLinkTextColor(Color.WHITE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        params.leftMargin = (int) UiUtils.dpToPixels(getContext(), 16);
        params.rightMargin = (int) UiUtils.dpToPixels(getContext(), 56);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        }
        params.addRule(RelativeLayout.RIGHT_OF, mProfileImage.getId());
        mBubble.setLayoutParams(params);
    }

    /**
     * Layout for the current user's messages: grey bubble, black text, links in the primary
     * colour, margins mirrored to 56dp left and 16dp right, aligned to the parent's right edge.
     */
    private void setOrientationRight(boolean showTriangle) {
        mBubbleLeft.setVisibility(GONE);
        mBubbleRight.setVisibility(showTriangle ? VISIBLE : GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBubble.setBackground(getResources().getDrawable(R.drawable.view_grey_rounded_rect, null));
        } else {
            mBubble.setBackground(getResources().getDrawable(R.drawable.view_grey_rounded_rect));
        }
        mMessageText.setTextColor(Color.BLACK);
        mMessageText.setLinkTextColor(getResources().getColor(R.color.primary));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) UiUtils.dpToPixels(getContext(), 56);
        params.rightMargin = (int) UiUtils.dpToPixels(getContext(), 16);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mBubble.setLayoutParams(params);
    }

    /**
     * Called with showTriangle as showOnLeft, so the avatar appears only on rows that show a
     * triangle and have a known sender. The click listener captures fromUser and reports that
     * sender's server id.
     */
    private void populateProfileImage(GafMessage message, boolean showOnLeft) {
        if (message.getFromUser() == null || !showOnLeft) {
            mProfileImage.setVisibility(INVISIBLE);
        } else {
            final GafUser fromUser = message.getFromUser();
            mProfileImage.populate(fromUser, false);
            mProfileImage.setVisibility(VISIBLE);

            mProfileImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAvatarClickListener != null) {
                        mAvatarClickListener.onAvatarClicked(fromUser.getServerId());
                    }
                }
            });
        }
    }

    /**
     * Messages with a server id show their creation time, and only when showDateTime is set.
     * Messages without one always show their send status, whatever showDateTime is. A null status,
     * or SENT without a server id, throws IllegalStateException, so callers must not pass such
     * messages.
     */
    private void populateDateTime(GafMessage message, boolean showDateTime) {
        if (message.hasServerId()) {
            if (showDateTime) {
                String time = sTimeToDateStringCache.get(message.getTimeCreated());
                // A cache miss returns null; isEmpty covers both null and an empty string.
                if (TextUtils.isEmpty(time)) {
                    time = DateUtils.formatDateTime(getContext(), message.getTimeCreated() * 1000L,
                            DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
                    sTimeToDateStringCache.put(message.getTimeCreated(), time);
                }
                // Lower-casing makes AM/PM markers appear in lower case.
                UiUtils.setTextOrHide(mDateTime, time.toLowerCase());
            } else {
                mDateTime.setVisibility(GONE);
            }
        } else {
            if (message.getSentStatus() == null) {
                throw new IllegalStateException("We have no server id or sent status!");
            }

            mDateTime.setVisibility(VISIBLE);
            switch (message.getSentStatus()) {
                case SENDING:
                    UiUtils.setTextOrHide(mDateTime, getContext().getString(R.string.sending));
                    break;
                case SENT:
                    throw new IllegalStateException("Message has 'SENT' state, but no server id");
                case RETRYING:
                    UiUtils.setTextOrHide(mDateTime, getContext().getString(R.string.send_failed_retrying));
                    break;
                case FAILED:
                    UiUtils.setTextOrHide(mDateTime, getContext().getString(R.string.couldnt_send_message_tap_to_retry));
                    break;
            }
        }
    }

    /**
     * Each attachment view gets this row as its listener in recycleAttachmentViews; the event is
     * dropped if no outer listener is set.
     */
    @Override
    public void onAttachmentClicked(GafAttachment attachment, MessageAttachmentView clickedView) {
        if (mAttachmentClickListener != null) {
            mAttachmentClickListener.onAttachmentClicked(attachment, clickedView);
        }
    }

    /**
     * Every child of the wrapper must be a MessageAttachmentView. After recycling, the child count
     * is at least the number of attachments: the first children are filled and made visible, and
     * any extras stay GONE.
     */
    private void populateAttachments(ViewGroup attachmentWrapper, ArrayList<GafAttachment> attachments,
        boolean isFromCurrentUser) {
        recycleAttachmentViews(attachmentWrapper, attachments.size());

        int size = attachments.size();
        for (int i = 0; i < size; i++) {
            MessageAttachmentView view = (MessageAttachmentView) attachmentWrapper.getChildAt(i);
            view.setVisibility(View.VISIBLE);
            GafAttachment attachment = attachments.get(i);
            view.populate(attachment);
        }

        // The wrapper sits 8dp below the bubble, with side margins matching that sender's bubble
        // orientation.
        if (isFromCurrentUser) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.leftMargin = (int) UiUtils.dpToPixels(getContext(), 56);
            params.rightMargin = (int) UiUtils.dpToPixels(getContext(), 16);
            params.topMargin = (int) UiUtils.dpToPixels(getContext(), 8);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.BELOW, mBubble.getId());
            attachmentWrapper.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.leftMargin = (int) UiUtils.dpToPixels(getContext(), 16);
            params.rightMargin = (int) UiUtils.dpToPixels(getContext(), 56);
            params.topMargin = (int) UiUtils.dpToPixels(getContext(), 8);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            }
            params.addRule(RelativeLayout.RIGHT_OF, mProfileImage.getId());
            params.addRule(RelativeLayout.BELOW, mBubble.getId());
            attachmentWrapper.setLayoutParams(params);
        }
    }

    /**
     * Children are only added or hidden, never removed. With 5 children and 2 attachments, the
     * loop runs i = 0, 1, 2 and hides children 2, 3 and 4, stopping when 3 + 2 equals 5. With 1
     * child and 3 attachments, two more views are inflated. With equal counts it returns at once,
     * and populateAttachments makes the children visible.
     */
    private void recycleAttachmentViews(ViewGroup attachmentWrapper, int numAttachments) {
        if (attachmentWrapper.getChildCount() == numAttachments) {
            return;
        }

        if (attachmentWrapper.getChildCount() < numAttachments) {
            while (attachmentWrapper.getChildCount() < numAttachments) {
                MessageAttachmentView messageAttachmentView = MessageAttachmentView.inflate(attachmentWrapper);
                messageAttachmentView.setOnAttachmentClickListener(this);
                attachmentWrapper.addView(messageAttachmentView);
            }
        } else {
            int currentChildCount = attachmentWrapper.getChildCount();
            // Stops when i + numAttachments reaches the original child count, so every child past
            // the needed ones is hidden.
            for (int i = 0; i + numAttachments != currentChildCount; i++) {
                attachmentWrapper.getChildAt(numAttachments + i).setVisibility(GONE);
            }
        }
    }

    /**
     * Only a tap on a FAILED message does anything; other taps are ignored.
     */
    @Override
    public void onClick(View v) {
        if (mRetryClickListener != null && mCurrentMessage != null &&
            mCurrentMessage.getSentStatus() == GafMessage.SentStatus.FAILED) {
            mRetryClickListener.onRetryClicked(mCurrentMessage);
        }
    }

    public void setOnAttachmentClickListener(MessageAttachmentView.OnAttachmentClickListener listener) {
        mAttachmentClickListener = listener;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        mRetryClickListener = listener;
    }

    /**
     * Null until populate has been called.
     */
    public GafMessage.SentStatus getMessageSentStatus() {
        return mCurrentMessage == null ? null : mCurrentMessage.getSentStatus();
    }

    public void setOnAvatarClickListener(OnAvatarClickListener listener) {
        mAvatarClickListener = listener;
    }

    /**
     * Copies the displayed text as a plain string. Returning true consumes the long press, so no
     * click follows it.
     */
    @Override
    public boolean onLongClick(View v) {
        if (mMessageText != null && v != null && v.getContext() != null) {
            ClipboardUtils.copyToClipboard(v.getContext(), mMessageText.getText().toString());
        }
        return true;
    }

    public interface OnRetryClickListener {
        void onRetryClicked(GafMessage message);
    }

    public interface OnAvatarClickListener {
        /**
         * Receives the sender's server id captured in populateProfileImage.
         */
        void onAvatarClicked(long userId);
    }

    /**
     * Pairs a message id with one of its attachments. As a non-static inner class, it can only be
     * created through a MessageListItemView instance.
     */
    public class OnAttachmentPressedEvent {
        final public GafAttachment attachment;
        final public long messageId;

        public OnAttachmentPressedEvent(long messageId, GafAttachment attachment) {
            this.messageId = messageId;
            this.attachment = attachment;
        }
    }
}
