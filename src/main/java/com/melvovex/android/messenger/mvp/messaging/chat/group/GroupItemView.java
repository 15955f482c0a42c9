/*
 * A reusable row that inflates li_group_item into itself and shows one of three things: the
 * group's notification setting, the group's title and members, or a single member with online
 * status. Its child views and strings are bound by ButterKnife, either in onFinishInflate when the
 * row comes from XML or through an explicit bindViews call when it is built in code. Binding must
 * happen before any populate method runs, because each populate method writes to the bound fields.
 * Each populate method sets only what it needs and leaves other views as earlier calls or the
 * layout left them.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.messaging.ChatThreadUtils;
import com.melvovex.android.messenger.view.GroupChatImageView;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;

import java.util.List;

public class GroupItemView extends RelativeLayout {

    @BindView(R.id.group_image)
    GroupChatImageView mImage;

    @BindView(R.id.group_title)
    TextView mTitle;

    @BindView(R.id.group_subtitle)
    TextView mSubtitle;

    @BindView(R.id.online_offline)
    OnlineOfflineIndicator mOnlineOfflineIndicator;

    @BindView(R.id.divider)
    View mDivider;

    @BindView(R.id.list_action_arrow)
    View mArrow;

    @BindView(R.id.list_action_text)
    TextView mTextAction;

    @BindString(R.string.chat_group_notification_on)
    String mOnString;

    @BindString(R.string.chat_group_notification_off)
    String mOffString;

    @BindString(R.string.chat_group_notification_minutes_remaining)
    String mMinRemainingString;

    @BindString(R.string.chat_group_options_action_change)
    String mChangeString;

    /**
     * Stays null until the first bind, and is the guard that keeps bindViews from binding a second
     * time.
     */
    private Unbinder mUnbinder;

    public GroupItemView(final Context context) {
        this(context, null);
    }

    public GroupItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Using this view as the root attaches the layout's children directly under this
        // RelativeLayout, so the ids bound later are found among this view's own descendants.
        inflate(context, R.layout.li_group_item, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    public void bindViews() {
        // The first call binds fields and strings and later calls do nothing, so both
        // onFinishInflate and an explicit call may run on the same row.
        if (mUnbinder == null) {
            mUnbinder = ButterKnife.bind(this);
        }
    }

    /**
     * Populate the item with the notification setting.
     */
    public void populateNotifSetting(final boolean isEnabled) {
        // Hides the arrow and divider and shows the text action instead, so the row reads as a
        // settings entry with a change label.
        mArrow.setVisibility(GONE);
        mDivider.setVisibility(GONE);

        mTextAction.setVisibility(VISIBLE);

        mImage.setRoundedCorners(true);
        mImage.setImageResource(R.color.freelancer_blue);
        mTitle.setText(R.string.notifications);

        // When enabled, the subtitle becomes the on text, a space and an empty string. When
        // disabled, the minutes-remaining format is appended after the off text.
        final String onOffText = isEnabled ? mOnString : mOffString;
        // Fixed placeholder value for the remaining minutes
        final String minRemaining = isEnabled ? "" : String.format(mMinRemainingString, 14);

        mSubtitle.setText(onOffText + " " + minRemaining);
        // The error colour is applied in both states.
        mSubtitle.setTextColor(ContextCompat.getColor(getContext(), R.color.error_message_color));

        mTextAction.setText(mChangeString);
    }

    /**
     * Populate the item with Group Information.
     */
    public void populate(final GafThread thread, final long userId) {
        mArrow.setVisibility(GONE);
        mTextAction.setVisibility(VISIBLE);

        // The current user is dropped from the active members, so the image and the subtitle names
        // describe only the other participants.
        final List<GafUser> memberUsers = ChatThreadUtils.getMembersExcludingSelf(
            thread.getActiveMembers(),
            userId
        );

        mImage.populate(memberUsers);
        mTitle.setText("Group Title");
        mSubtitle.setText(ChatThreadUtils.getDisplayNames(memberUsers));
        mTextAction.setText(R.string.user_profile_edit);
    }

    /**
     * Used for member rows. It sets the online indicator and leaves arrow, divider and action text
     * visibility untouched.
     */
    public void populate(final GafUser user) {
        mOnlineOfflineIndicator.populate(user);
        mImage.populate(user, false);
        mTitle.setText(ChatThreadUtils.getDisplayName(user));
        // For example, a user name of abc is shown as @abc.
        mSubtitle.setText("@" + user.getUserName());
    }
}
