/*
 * Shows one chat thread in a RecyclerView: adapter position 0 holds a header showing the other
 * user or the group's members, and each later row holds one message. The presenter pushes state
 * through the MessagesView methods (own user id, header details, messages, timestamp header
 * positions). Those methods count message indices, so the adapter shifts every index by
 * HEADER_COUNT. Attachment and retry clicks from row views come back here and are passed on to
 * listeners set by the host. Rows are grouped into series by comparing the sender id of
 * neighbouring messages.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;

import java.util.List;
import java.util.Set;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ChatContract.MessagesView, MessageListItemView.OnRetryClickListener,
        MessageAttachmentView.OnAttachmentClickListener {

    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_TIMESTAMP_HEADER = 1;
    private static final int VIEW_TYPE_ABOUT_USER = 2;

    /**
     * Adapter position equals message index plus this count.
     */
    private static final int HEADER_COUNT = 1;

    private long mMyUserId;
    private GafUser mUser;
    private GafThread mThread;
    private List<GafMessage> mMessages;
    private Set<Integer> mTimestampHeaderPositions;

    private MessageAttachmentView.OnAttachmentClickListener mAttachmentClickListener;
    private MessageListItemView.OnRetryClickListener mRetryClickListener;
    private MessageListItemView.OnAvatarClickListener mAvatarClickListener;
    private RecyclerView mRecyclerView;

    @Override
    public int getItemCount() {
        // With no messages the count is still 1, so the header row is always present.
        int size = mMessages != null ? mMessages.size() : 0;

        return size + HEADER_COUNT;
    }

    @Override
    public void setMyUserId(long userId) {
        mMyUserId = userId;
    }

    @Override
    public void setAboutUserDetails(GafUser user, GafThread thread) {
        mUser = user;
        mThread = thread;
        // Only the header row is redrawn; message rows keep their bound state.
        notifyItemChanged(0); // notify about the info at top, refresh in place.
    }

    @Override
    public void showMessages(List<GafMessage> messages) {
        mMessages = messages;
        notifyDataSetChanged();
    }

    @Override
    public void setTimestampHeaderPositions(Set<Integer> positions) {
        // Holds message indices, not adapter positions, and does not notify, so new positions show
        // only on the next bind; set them before showMessages.
        mTimestampHeaderPositions = positions;
    }

    @Override
    public void scrollToPosition(int firstNewPosition) {
        // Message index 4 scrolls to adapter position 5; setRecyclerView must have been called
        // first.
        mRecyclerView.scrollToPosition(firstNewPosition + HEADER_COUNT);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = VIEW_TYPE_NORMAL;

        // With header positions {0, 3}, adapter positions 1 and 4 get the timestamp header type.
        if (position == 0) {
            viewType = VIEW_TYPE_ABOUT_USER;
        } else if (isTimestampHeaderPosition(position - HEADER_COUNT)) {
            viewType = VIEW_TYPE_TIMESTAMP_HEADER;
        }

        return viewType;
    }

    protected boolean isTimestampHeaderPosition(int position) {
        return mTimestampHeaderPositions != null && mTimestampHeaderPositions.contains
                (position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageViewHolder) {

            // Position is off by 1 after the inclusion of the header
            position -= 1;

            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;

            GafMessage message = mMessages.get(position);
            // Only messages whose sender id equals the id from setMyUserId count as mine.
            boolean isFromMe = message.getFromUserId() == mMyUserId;
            boolean hasTimestampHeader = isTimestampHeaderPosition(position);
            // A timestamp header also starts a new visual series, even if the sender is unchanged.
            messageViewHolder.view.populate(message, null /* user */, isFromMe,
                    isLastInSeries(position), isFirstInSeries(position) ||
                            hasTimestampHeader,
                    false /* displayLongDate */, hasTimestampHeader);

            messageViewHolder.view.setOnAvatarClickListener(mAvatarClickListener);

        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // More than two members is treated as a group; otherwise the single user is shown,
            // which is still null before setAboutUserDetails.
            if (mThread != null && mThread.getMembers().size() > 2) {
                // This is a group thread and we should show the members
                headerViewHolder.view.populate(mThread, mMyUserId);
            } else {
                headerViewHolder.view.populate(mUser);
            }
            // Reverses the GONE set in onCreateViewHolder once the header has content.
            headerViewHolder.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Normal and timestamp rows share one view class, and populate decides whether the header
        // is drawn; an unknown type returns null.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
            case VIEW_TYPE_TIMESTAMP_HEADER:
                MessageListItemView view = MessageListItemView.inflate(parent);
                view.setOnAttachmentClickListener(this);
                view.setOnRetryClickListener(this);

                viewHolder = new MessageViewHolder(view);
                break;
            case VIEW_TYPE_ABOUT_USER:
                // Hidden until it is populated in onBindViewHolder
                AboutUserView headerView = new AboutUserView(parent.getContext());
                headerView.setVisibility(View.GONE);
                viewHolder = new HeaderViewHolder(headerView);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onAttachmentClicked(GafAttachment attachment,
            MessageAttachmentView view) {
        if (mAttachmentClickListener != null) {
            mAttachmentClickListener.onAttachmentClicked(attachment, view);
        }
    }

    @Override
    public void onRetryClicked(GafMessage message) {
        if (mRetryClickListener != null) {
            mRetryClickListener.onRetryClicked(message);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setOnAttachmentClickListener(MessageAttachmentView.OnAttachmentClickListener attachmentClickListener) {
        mAttachmentClickListener = attachmentClickListener;
    }

    public void setOnRetryClickListener(MessageListItemView.OnRetryClickListener retryClickListener) {
        mRetryClickListener = retryClickListener;
    }

    public void setOnAvatarClickListener(MessageListItemView.OnAvatarClickListener avatarClickListener) {
        mAvatarClickListener = avatarClickListener;
    }

    /**
     * For senders A, A, B, index 0 is first, index 1 is not, and index 2 is first again.
     */
    private boolean isFirstInSeries(int position) {
        boolean result = true;

        // First item is always the first
        if (position != 0) {
            if (isValidPosition(position - 1)) {
                GafMessage previousMessage = mMessages.get(position - 1);
                result = mMessages.get(position).getFromUserId()
                        != previousMessage.getFromUserId();
            } else {
                result = false;
            }
        }

        return result;
    }

    private boolean isLastInSeries(int position) {
        boolean result = true;

        // Last item is always the last
        if (position != getItemCount() - HEADER_COUNT - 1) {
            if (isValidPosition(position + 1)) {
                GafMessage currentMessage = mMessages.get(position);
                GafMessage nextMessage = mMessages.get(position + 1);
                result = currentMessage.getFromUserId() != nextMessage.getFromUserId();
            } else {
                result = false;
            }
        }

        return result;
    }

    private boolean isValidPosition(int position) {
        // getItemCount() - 1 equals the message count, so valid message indices run from 0 to size
        // - 1.
        return position >= 0 && position < getItemCount() - 1;
    }


    /**
     * Wraps the header view so onBindViewHolder can tell it apart from message rows by type.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        protected AboutUserView view;

        public HeaderViewHolder(AboutUserView v) {
            super(v);
            view = v;
        }
    }

    /**
     * Wraps a message row; used for both normal and timestamp-header view types.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        protected MessageListItemView view;

        public MessageViewHolder(MessageListItemView v) {
            super(v);
            view = v;
        }
    }
}
