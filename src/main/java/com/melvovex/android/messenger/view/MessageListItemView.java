package com.melvovex.android.messenger.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.util.LruCache;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One message row. It puts the bubble on either side, highlights a search match, and shows the
 * time or send status, the attachments and the sender image.
 */
public class MessageListItemView extends RelativeLayout implements View.OnClickListener {

    /**
     * Posted when an attachment is tapped. messageId is the server id of the row's current
     * message.
     */
    public class OnAttachmentPressedEvent {
        public final long messageId;
        public final GafAttachment attachment;

        public OnAttachmentPressedEvent(long messageId, GafAttachment attachment) {
            this.messageId = messageId;
            this.attachment = attachment;
        }
    }

    LinearLayout mTextWrapper;
    TextView mDateTime;
    TextView mPrimary;
    UserProfileImageView mProfileImage;
    ViewGroup mAttachmentWrapper;

    @Inject protected IAnalytics mAnalytics;
    @Inject protected Bus mEventBus;

    /**
     * Boxed so that null means the layout has not been set up yet. The first populate therefore
     * always runs setupLayout.
     */
    private Boolean mIsReversed;
    private Boolean mIsLastInSeries;

    private int mDateTimeTextColorNormal;
    private int mDateTimeTextColorError;

    /**
     * Static caches of 50 entries each, shared by all rows. Formatted times are keyed by creation
     * time in seconds.
     */
    private static LruCache<Long, String> sTimeToDateStringCache = new LruCache<>(50);
    /**
     * Keyed by filterBy + "_" + message. The same SpannableString instance is shown by every row
     * with that key.
     */
    private static LruCache<String, SpannableString> sMessageStringToSpannableCache
            = new LruCache<>(50);
    private Paint mPaint;
    private GafMessage mCurrentMessage;

    private ForegroundColorSpan mForegroundSpan;
    private StyleSpan mBoldSpan;
    private int mImageWidth;
    private int mTextIndent;

    @SuppressWarnings("unused") // Auto-called by framework
    public MessageListItemView(final Context context) {
        this(context, null);
    }

    @SuppressWarnings("unused") // Auto-called by framework
    public MessageListItemView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unused") // Auto-called by framework
    public MessageListItemView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        ((GafApp) getContext().getApplicationContext()).inject(this);

        final Resources res = getResources();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(UiUtils.dpToPixels(getContext(), 1));

        mForegroundSpan = new ForegroundColorSpan(res.getColor(R.color.primary));
        mBoldSpan = new StyleSpan(Typeface.BOLD);
        mImageWidth = getResources().getDimensionPixelSize(R.dimen.message_list_image_width);
        mTextIndent = getResources().getDimensionPixelSize(R.dimen.message_list_item_text_indent);
    }

    public static MessageListItemView inflate(ViewGroup parent) {
        return (MessageListItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_message, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.a(this);
        UiUtils.applyTypeface(mDateTime, UiUtils.CustomTypeface.ROBOTO_CONDENSED);

        mDateTimeTextColorNormal = getResources().getColor(R.color.light_text);
        mDateTimeTextColorError = getResources().getColor(R.color.error_message_color);
    }

    public void populate(GafMessage message, String filterBy, boolean isReversed,
            boolean isLastInSeries, boolean hideAttachments) {
        // Layout is rebuilt only on the first call or when direction or last-in-series changes.
        if (mIsReversed == null || mIsLastInSeries == null || mIsReversed != isReversed
                || mIsLastInSeries != isLastInSeries) {
            mIsReversed = isReversed;
            mIsLastInSeries = isLastInSeries;
            setupLayout();
        }

        mCurrentMessage = message;

        String msg =  message.getMessage();
        if (TextUtils.isEmpty(msg)) {
            // Handles case where message is empty
            UiUtils.setTextOrHide(mPrimary, msg);
        } else if (!TextUtils.isEmpty(filterBy) &&
                msg.toLowerCase().contains(filterBy.toLowerCase())) {
            // Case where message has search string within it
            SpannableString text = sMessageStringToSpannableCache.get(filterBy + "_" + msg);
            // If we have to create a new spannable for the cache
            if (text == null) {
                // The match is case-insensitive, and only the first one is highlighted. For filter
                // "ab" in "xAbyab", indices 1 to 3 get bold and the primary color.
                int start = msg.toLowerCase().indexOf(filterBy.toLowerCase());
                int end = start + filterBy.length();
                text = new SpannableString(msg);
                UiUtils.applySpans(text, start, end, mForegroundSpan, mBoldSpan);
                sMessageStringToSpannableCache.put(filterBy + "_" + msg, text);
            }
            UiUtils.setTextOrHide(mPrimary, text);
        } else {
            // All other message types
            UiUtils.setTextOrHide(mPrimary, msg);
        }

        // Reset color on reused view
        mDateTime.setTextColor(mDateTimeTextColorNormal);

        if (message.hasServerId()) {
            // If this message is sent, either display nothing or display the date and time of
            // this message
            if (isLastInSeries) {
                // Reuse the current date string if it's been recently generated
                String dateStr = sTimeToDateStringCache.get(message.getTimeCreated());
                // 1000L keeps the seconds-to-milliseconds product in long arithmetic:
                // 1,500,000,000 s becomes 1,500,000,000,000 ms.
                if (TextUtils.isEmpty(dateStr)) {
                    final int FLAGS = DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL;
                    dateStr = DateUtils.formatDateTime(getContext(),
                            message.getTimeCreated() * 1000L, FLAGS);
                    sTimeToDateStringCache.put(message.getTimeCreated(), dateStr);
                }

                UiUtils.setTextOrHide(mDateTime, dateStr);
            } else {
                mDateTime.setVisibility(View.GONE);
            }
        } else {
            // If this message hasn't made it to the server, then it must have a sent state
            if (message.getSentStatus() == null) {
                // A message without a server id must have a sent status. A SENT status without a
                // server id also throws below.
                throw new IllegalStateException("We have no server id or sent status!");
            }

            // For unsent status, we always display something
            mDateTime.setVisibility(View.VISIBLE);

            switch(message.getSentStatus()) {
                case FAILED:
                    mDateTime.setTextColor(mDateTimeTextColorError);
                    UiUtils.setTextOrHide(mDateTime, getContext()
                            .getString(R.string.couldnt_send_message_tap_to_retry));
                    break;

                case SENDING:
                    UiUtils.setTextOrHide(mDateTime, getContext().getString(R.string.sending));
                    break;

                case RETRYING:
                    mDateTime.setTextColor(mDateTimeTextColorError);
                    UiUtils.setTextOrHide(mDateTime, getContext().getString(
                            R.string.send_failed_retrying));
                    break;

                case SENT:
                    throw new IllegalStateException("Message has 'SENT' state, but no server id");
            }
        }

        // Setup attachment info
        if (message.hasAttachments()) {
            // INVISIBLE, unlike GONE, keeps the row the same height as with attachments shown.
            if (hideAttachments) {
                // keep the space of the attachments without showing them
                mAttachmentWrapper.setVisibility(INVISIBLE);
            } else {
                populateAttachments(mAttachmentWrapper, message.getAttachments());
                mAttachmentWrapper.setVisibility(VISIBLE);
            }
        } else {
            mAttachmentWrapper.setVisibility(GONE);
        }

        // Show the sender's profile image, or no image if the sender is unknown
        mProfileImage.setVisibility(View.VISIBLE);
        if (message.getFromUser() == null) {
            mProfileImage.setImageDrawable(null);
        } else {
            mProfileImage.populate(message.getFromUser(), false);
        }
    }

    /**
     * Reversed rows align the image right and use bubble_mine. The image width is reserved as a
     * margin on the side opposite the image.
     */
    private void setupLayout() {
        // Reverses the direction of the list item views (each side is right to left or left to
        // right)
        RelativeLayout.LayoutParams params = (LayoutParams) mTextWrapper.getLayoutParams();
        RelativeLayout.LayoutParams imageParams = (LayoutParams) mProfileImage.getLayoutParams();
        ViewGroup.LayoutParams currentParams = getLayoutParams();
        if (mIsReversed) {
            imageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            removeRule(imageParams, RelativeLayout.ALIGN_PARENT_LEFT);
            mTextWrapper.setBackgroundResource(R.drawable.bubble_mine);
            params.rightMargin = mTextIndent;
            params.leftMargin = mImageWidth;
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mTextWrapper.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            mDateTime.setGravity(Gravity.RIGHT);
        } else {
            imageParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            removeRule(imageParams, RelativeLayout.ALIGN_PARENT_RIGHT);
            mTextWrapper.setBackgroundResource(R.drawable.bubble_theirs);
            removeRule(params, RelativeLayout.ALIGN_PARENT_RIGHT);
            removeRule(params, RelativeLayout.LEFT_OF);
            params.rightMargin = mImageWidth;
            params.leftMargin = mTextIndent;
            mTextWrapper.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            mDateTime.setGravity(Gravity.LEFT);
        }

        // Re-setting the row's own params requests a layout, so the rule and margin changes made
        // in place on the children take effect.
        setLayoutParams(currentParams);
    }

    /**
     * RelativeLayout.LayoutParams.removeRule only exists from API 17. Earlier versions clear a
     * rule by adding it with anchor 0.
     */
    private void removeRule(RelativeLayout.LayoutParams layoutParams, int rule) {
        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            layoutParams.removeRule(rule);
        } else {
            layoutParams.addRule(rule, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Only AttachmentView children get this listener, in recycleAttachmentViews.
        if (v instanceof AttachmentView) {
            mAnalytics.trackUiPress("message_list_item_attachment", IAnalytics.ViewType.BUTTON);
            AttachmentView attachment = (AttachmentView) v;
            // Uses the message from the latest populate.
            mEventBus.post(new OnAttachmentPressedEvent(mCurrentMessage.getServerId(),
                    attachment.getAttachment()));
        }
    }

    public GafMessage getCurrentMessage() {
        return mCurrentMessage;
    }

    /**
     * Returns null before the first populate.
     */
    public GafMessage.SentStatus getMessageSentStatus() {
        if (mCurrentMessage == null) {
            return null;
        } else {
            return mCurrentMessage.getSentStatus();
        }
    }

    /**
     * Children are reused by index, and each used one is made visible again. imageOnly ends true
     * only for exactly one attachment shown image-only.
     */
    private void populateAttachments(ViewGroup layout, ArrayList<GafAttachment> attachments) {
        // find the total number of children, reuse what we can, or new
        // for attachments we don't have children for
        recycleAttachmentViews(layout, attachments.size());
        int i;

        // we want to see if the one and only attachment is just an image
        // if visible, if so, we want none of the text or the shrunk boarder and extra padding
        // of that teeny tiny line view.  This will allow us to show an image like behavior
        boolean imageOnly = false;

        int length = attachments.size();
        for (i = 0; i < length; i++) {
            GafAttachment attachment = attachments.get(i);
            AttachmentView view = (AttachmentView) layout.getChildAt(i);
            view.setVisibility(View.VISIBLE);

            view.setDrawLine(false);
            view.populate(attachment);

            // if we're only showing one item and that one is showing as an image only
            // we need to switch the drawable in the viewgroup to none!
            imageOnly = (length == 1 && view.isDisplayingImageOnly());
        }

        // if we showing an image only, we want no background, if we have no single image,
        // draw our background for the attachments group
        if (imageOnly) {
            // A lone image is shown without the group background.
            layout.setBackgroundColor(Color.TRANSPARENT);
        } else {
            layout.setBackgroundResource(R.drawable.message_item_attachment_background);
        }
    }

    /**
     * Grows by inflating AttachmentViews wired to this click listener. Shrinks only by hiding
     * surplus children, never removing them. For example, 3 children and 1 needed hides indices 1
     * and 2.
     */
    private void recycleAttachmentViews(ViewGroup layout, int numViewsNeeded) {
        int numChildren = layout.getChildCount();

        if (numChildren != numViewsNeeded) {
            if (numChildren < numViewsNeeded) {
                while (layout.getChildCount() < numViewsNeeded) {
                    AttachmentView view = AttachmentView.inflate(layout);
                    view.setOnClickListener(MessageListItemView.this);
                    layout.addView(view);
                }
            } else {
                numChildren = layout.getChildCount();
                int i = 0;
                while ((i + numViewsNeeded) != numChildren) {
                    layout.getChildAt(numViewsNeeded + i++).setVisibility(GONE);
                }
            }
        }
    }

    /**
     * False before the first populate.
     */
    public boolean isAlternative() {
        return mIsReversed != null && mIsReversed;
    }

    public int getDateTimeHeight() {
        return mDateTime.getHeight();
    }
}
