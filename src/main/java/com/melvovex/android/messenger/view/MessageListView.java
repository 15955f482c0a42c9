/*
 * A list of messages, built on EndlessListView, that creates its own MessageAdapter and forwards
 * message data and settings to it. Construction adds an overlapping header row and installs the
 * adapter, so list positions include that header. setMessages replaces the data while keeping the
 * reading position. It also animates a new bottom row when the user is at the bottom, and can
 * defer a scroll to a chosen message until after the next layout.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;

import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.MessageAdapter;
import com.melvovex.android.messenger.model.GafMessageList;

public class MessageListView extends EndlessListView {
    private MessageAdapter mAdapter;

    public MessageListView(final Context context) {
        super(context);
        init();
    }

    public MessageListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageListView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Add a non-selectable view at the top of the list that overlaps the content.
        final View headerOverlap = new View(getContext());
        // The height comes from a dimen resource; the header is not selectable (last argument
        // false) and carries no data object.
        final int hackHeight = (int)getResources().getDimension(R.dimen.message_list_overlap);
        headerOverlap.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, hackHeight));
        addHeaderView(headerOverlap, null, false);

        mAdapter = new MessageAdapter();
        setAdapter(mAdapter);
        // The scroll listener comes from the adapter, so scroll events go straight to it.
        setOnScrollListener(mAdapter.generateScrollListener());
    }

    public void setAlternateUserId(final long alternateUserId) {
        mAdapter.setAlternateUserId(alternateUserId);
    }

    public void setHighlightMessage(final String message) {
        mAdapter.setHighlightMessage(message);
    }

    /**
     * Does nothing when the adapter returns a negative position, meaning the message is not in the
     * list.
     */
    public void scrollToMessage(final long serverId) {
        final int position = mAdapter.getPositionForMessage(serverId);
        if (position >= 0) {
            // From Honeycomb on, the target row is aligned with the top of the list at offset 0;
            // earlier versions only scroll until the row is visible.
            if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
                smoothScrollToPositionFromTop(position, 0);
            } else {
                smoothScrollToPosition(position);
            }
        }
    }

    public int getMessageCount() {
        // Returns 0 while no adapter has been created.
        return mAdapter == null ? 0 : mAdapter.getMessageCount();
    }

    public void setMessages(final GafMessageList messages, final long scrollToMessageId) {
        // getCount includes header and footer rows, not only messages.
        final int oldCount = getCount();
        long firstMessageId = -1;
        int offset = 0;

        // Anchors the current position by message id and by the first child's pixel top. The view
        // then stays on the same message after the data changes, for example when older messages
        // are inserted above.
        if (oldCount > 0) {
            firstMessageId = mAdapter.getFirstMessageIdAtOrAfterPosition(getFirstVisiblePosition());
            final View firstView = getChildAt(0);
            offset = firstView == null ? 0 : firstView.getTop();
        }

        mAdapter.setMessages(messages);

        // The position of the last message row. With 12 rows, one header and no footer, this is 12
        // - 1 - 0 - 1 = 10.
        final int bottomPosition = getCount() - 1 - getFooterViewsCount() - getHeaderViewsCount();
        // Animates only when the row count changed and the last visible position equals that
        // bottom position.
        if (oldCount != getCount() && getCount() > 0 && getLastVisiblePosition() == bottomPosition) {
            // Animate the view (as we're probably scrolled to the bottom)
            mAdapter.animateViewAtPositionOnLayout(bottomPosition);
        }

        // -1 means the list was empty beforehand, so there is nothing to restore.
        if (firstMessageId >= 0) {
            final int position = mAdapter.getPositionForMessage(firstMessageId);
            if (position >= 0) {
                // Puts the anchor message back at the same pixel offset it had before the update.
                setSelectionFromTop(position, offset);
            }
        }

        // A negative id means no scroll is requested.
        if (scrollToMessageId >= 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                    .OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                        // The listener removes itself so it fires only once; the Jelly Bean method
                        // replaces the older, deprecated name.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        //noinspection deprecation
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    // Ensure the scroll to message is run after the layout pass
                    MessageListView.this.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollToMessage(scrollToMessageId);
                        }
                    });
                }
            });
        }
    }

    public void addProposal(final GafMessage message) {
        mAdapter.addProposal(message);
    }
}
