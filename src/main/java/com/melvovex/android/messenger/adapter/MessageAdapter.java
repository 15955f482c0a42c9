/*
 * Backs a chat ListView with the messages of a GafMessageList and puts a date marker row before
 * the first message of each day, so every position counts both messages and markers.
 * getItemViewType sorts each position: the list decides whether it is a marker, and otherwise the
 * sender is compared with mAlternateUserId to choose the normal or reverse layout. getView reuses
 * a view of the matching class and fills it through populateMessage or populateDateMarker. Setters
 * for the messages, alternate user and highlight refresh the list. animateViewAtPositionOnLayout
 * marks one position, which gets a one-time pre-draw callback the next time its view is built.
 */
package com.melvovex.android.messenger.adapter;

import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.model.GafMessageList;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListTimestampView;

public class MessageAdapter extends FastAdapter {

    /**
     * ListView needs view type ids from 0 to getViewTypeCount() - 1, so these three match the 3
     * returned there.
     */
    static final int VIEW_TYPE_NORMAL = 0;
    static final int VIEW_TYPE_REVERSE = 1;
    static final int VIEW_TYPE_DATE_MARKER = 2;

    /**
     * Null until setMessages or addProposal runs, and the count methods report 0 while it is null.
     */
    GafMessageList mMessages;

    /**
     * Shared by every instance and reused for each marker row rather than allocating a Time per
     * row.
     */
    private static Time sTime = new Time();

    /**
     * Messages whose sender id equals this value use the reverse layout. The default of -1 is
     * compared like any other id.
     */
    private long mAlternateUserId = -1;

    /**
     * -1 means no position is pending. getView sets it back to -1 as soon as it builds that row,
     * so the callback is queued only once.
     */
    private int mViewPositionToAnimate = -1;

    /**
     * Passed to every item view, and compared with TextUtils.equals so that null is a valid value.
     */
    private String mCurrentHighlightMessage;

    /**
     * Set the list of messages to display
     *
     * @param messages
     */
    public void setMessages(GafMessageList messages) {
        mMessages = messages;
        notifyDataSetChanged();
    }

    /**
     * Add a proposal to the front of the list of messages, unless it is already there.
     *
     * @param proposal proposal to add
     */
    public void addProposal(GafMessage proposal) {
        // Creates an empty list so that a proposal can be shown before any messages are set.
        if(mMessages == null) {
            mMessages = new GafMessageList(0);
        }
        // Skips duplicates, and when the proposal is already present no refresh is triggered.
        if(!mMessages.contains(proposal)) {
            mMessages.add(0, proposal);
            notifyDataSetChanged();
        }
    }

    /**
     * Counts messages only and leaves out the date marker rows that getCount includes.
     */
    public int getMessageCount() {
        if (mMessages == null) {
            return 0;
        }
        return mMessages.size();
    }

    @Override
    public int getCount() {
        if (mMessages == null) {
            return 0;
        }

        return mMessages.sizeIncludingHeaders();
    }

    @Override
    public GafMessage getItem(int position) {
        return mMessages == null ? null : mMessages.getMessageAtIndexIncludingHeaders(position);
    }

    @Override
    public long getItemId(int position) {
        // Marker rows have no message, so their position serves as their id.
        if (getItemViewType(position) == VIEW_TYPE_DATE_MARKER) {
            return position;
        }

        GafMessage msg = getItem(position);
        if (msg != null) {
            return msg.getServerId();
        }
        // A non-marker position with no message means the list and its headers are out of step.
        throw new IllegalStateException("Couldnt get a GafMessage at position :" + position);
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public boolean isEnabled(int position) {
        // Date markers can't be clicked or selected.
        return getItemViewType(position) != VIEW_TYPE_DATE_MARKER;
    }

    @Override
    public int getItemViewType(int position) {
        // The marker test comes first, and getItem is only asked for a message at positions that
        // aren't markers.
        if (mMessages.isMessageAtIndexFirstOfDay(position)) {
            return VIEW_TYPE_DATE_MARKER;
        }

        GafMessage msg = getItem(position);
        // A missing message falls back to the normal layout.
        boolean reverse = (msg != null && msg.getFromUserId() == mAlternateUserId);
        return reverse ? VIEW_TYPE_REVERSE : VIEW_TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewGroup view;
        if (getItemViewType(position) == VIEW_TYPE_DATE_MARKER) {
            final MessageListTimestampView dateTimeView = convertView != null
                    && convertView instanceof MessageListTimestampView ?
                    (MessageListTimestampView) convertView : MessageListTimestampView.inflate(parent);
            populateDateMarker(dateTimeView, position);
            view = dateTimeView;
        } else {
            final MessageListItemView itemView = convertView != null
                    && convertView instanceof MessageListItemView ?
                    (MessageListItemView) convertView : MessageListItemView.inflate(parent);
            populateMessage(itemView, position);
            view = itemView;
            // Resetting before queuing the callback stops later rebinds of the same position from
            // queuing it again.
            if (position == mViewPositionToAnimate) {
                mViewPositionToAnimate = -1;
                // Runs once the list has laid out its item views
                UiUtils.onPreDraw(parent, new Runnable() {

                    @Override
                    public void run() {
                        final ListView listView = (ListView) parent;
                        final int dateTimeViewHeight = itemView.getDateTimeHeight();
                        // Worked example: an item 200 px tall with a 40 px date area and a 2 px
                        // divider gives 200 - 40 + 2 = 162.
                        final int newViewHeight =
                                itemView.getHeight() - dateTimeViewHeight + listView.getDividerHeight();
                        final int numChildViews = listView.getChildCount();
                        for (int i = 0; i < numChildViews; i++) {
                            final View view = listView.getChildAt(i);
                        }
                    }
                });
            }
        }

        return view;
    }

    private void populateMessage(final MessageListItemView view, final int position) {
        GafMessage message = getItem(position);

        if (message == null) {
            throw new IllegalStateException("Couldnt get a GafMessage at position: " + position);
        }

        // The reverse flag is read from the view type, so it stays consistent with the layout that
        // getView chose.
        view.populate(message, mCurrentHighlightMessage, getItemViewType(position) == VIEW_TYPE_REVERSE,
                mMessages.isLastMessageInSeries(position),
                mMessages.isFirstMessageInSeries(position),
                shouldPopulateFast());

    }

    private void populateDateMarker(MessageListTimestampView view, int position) {
        int julianDay = mMessages.getDayForPosition(position);

        // A result of -1 means the list has no day for this position.
        if (julianDay == -1) {
            throw new IllegalStateException("Couldn't find julian day for system message!");
        }

        // toMillis(true) ignores the DST flag while converting the Julian day to a timestamp.
        sTime.setJulianDay(julianDay);
        view.setTime(sTime.toMillis(true));
    }

    /**
     * Set a view to animate when it's laid out.
     *
     * @param viewPosition
     */
    public void animateViewAtPositionOnLayout(int viewPosition) {
        // Doesn't refresh the list, so the mark only takes effect the next time getView builds
        // that position.
        mViewPositionToAnimate = viewPosition;
    }

    /**
     * Scans linearly, skips marker rows and returns the first position whose server id matches, or
     * -1 if there is none.
     */
    public int getPositionForMessage(long messageId) {
        int count = getCount();
        for(int i = 0; i < count; i++) {
            if (getItemViewType(i) != VIEW_TYPE_DATE_MARKER) {
                GafMessage message = getItem(i);
                if (message != null && message.getServerId() == messageId) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the server id of the first message row at or after the position, or -1 if only
     * markers follow.
     */
    public long getFirstMessageIdAtOrAfterPosition(int position) {
        int count = getCount();
        for (int i = position; i < count; i++) {
            if (getItemViewType(i) != VIEW_TYPE_DATE_MARKER) {
                return getItemId(i);
            }
        }
        return -1;
    }

    public void setAlternateUserId(long alternateUserId) {
        mAlternateUserId = alternateUserId;
        // A new alternate user can change which layout each row uses, so the list is redrawn.
        notifyDataSetChanged();
    }

    public void setHighlightMessage(String highlightMessage) {
        if (!TextUtils.equals(mCurrentHighlightMessage, highlightMessage)) {
            mCurrentHighlightMessage = highlightMessage;
            notifyDataSetChanged();
        }
    }
}
