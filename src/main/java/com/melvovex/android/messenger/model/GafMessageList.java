package com.melvovex.android.messenger.model;

import android.util.SparseIntArray;

import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds the messages listing and retrieves the positions of the day
 * header views, dividers etc.
 */
public class GafMessageList extends ArrayList<GafMessage> {

    /**
     * Maps each Julian day to the position of its day header, counted in the combined list of
     * headers and messages.
     */
    SparseIntArray mPartitionedByDayArray = new SparseIntArray();

    List<Integer> mheadersList = new ArrayList<Integer>();

    /**
     * Set by every mutating override. Read methods rebuild the header positions lazily when this
     * is true.
     */
    private boolean mIsDirty;

    public GafMessageList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public GafMessage set(int index, GafMessage obj) {
        mIsDirty = true;
        return super.set(index, obj);
    }

    @Override
    public boolean add(GafMessage object) {
        mIsDirty = true;
        return super.add(object);
    }

    @Override
    public void add(int index, GafMessage object) {
        mIsDirty = true;
        super.add(index, object);
    }

    @Override
    public GafMessage remove(int index) {
        mIsDirty = true;
        return super.remove(index);
    }

    @Override
    public boolean remove(Object object) {
        mIsDirty = true;
        return super.remove(object);
    }

    @Override
    public void clear() {
        mIsDirty = true;
        super.clear();
    }

    @Override
    public boolean addAll(Collection<? extends GafMessage> collection) {
        mIsDirty = true;
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection<? extends GafMessage> collection) {
        mIsDirty = true;
        return super.addAll(index, collection);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        mIsDirty = true;
        super.removeRange(fromIndex, toIndex);
    }

    /**
     * Is the {@link GafMessage} at the specified position the first of its group?
     *
     * @param position Position to check
     *
     * @return if the {@link GafMessage} at the specified position first of a group, for example first message of the day
     */
    public boolean isMessageAtIndexFirstOfDay(int position) {
        if (mIsDirty) {
            populateHeaderPositions();
        }

        // True only if a day header sits at this position. The position counts headers, not just
        // messages.
        int index = mPartitionedByDayArray.indexOfValue(position);
        if (index >= 0) {
            return true;
        }

        return false;
    }

    /**
     * The group here is the Julian day of the {@link GafMessage}s
     * This method sets the {@link #mPartitionedByDayArray} and {@link #mheadersList} with the
     * positions of the header views according to the Julian day
     */
    private void populateHeaderPositions() {
        // Clear everything
        mPartitionedByDayArray.clear();
        mheadersList.clear();

        // Create the day partitions
        int size = size();
        for (int i = 0; i < size; i++) {
            GafMessage message = get(i);
            // The creation time is multiplied by 1000L, so it becomes milliseconds in long
            // arithmetic.
            int julianDayCreated = TimeUtils.getJulianDay(message.getTimeCreated() * 1000L);
            // Several messages may share a day, but only the first one gets a header
            int positionOfDayHeader = mPartitionedByDayArray.get(julianDayCreated, -1);
            if (positionOfDayHeader == -1) {
                // Header position is i plus the headers already placed. For days A, A, B: header
                // at 0, messages at 1 and 2, then i=2 gives header at 3 and the message at 4. This
                // holds only while messages of one day are adjacent. A later message of a day
                // already seen gets no new header.
                positionOfDayHeader = i + mPartitionedByDayArray.size();
                mPartitionedByDayArray.put(julianDayCreated, positionOfDayHeader);
                mheadersList.add(positionOfDayHeader);
            }
        }

        // Sort headers list ascending order
        Collections.sort(mheadersList);
        // No longer dirty!
        mIsDirty = false;
    }

    public int getDayForPosition(int position) {
        if (mIsDirty) {
            populateHeaderPositions();
        }

        // The position must be a header position, because indexOfValue returns -1 for any other.
        return mPartitionedByDayArray.keyAt(mPartitionedByDayArray.indexOfValue(position));
    }

    /**
     * Gets the {@link GafMessage} at specified index correcting out for divider as well as horizontal header
     * @param actualIndexIncludingDividerViews Index of the message including header views
     * @return The message in the list at that position
     */
    public GafMessage getMessageAtIndexIncludingHeaders(int actualIndexIncludingDividerViews) {
        if (mIsDirty) {
            populateHeaderPositions();
        }

        // Use the number of horizontal big dividers to offset the index to its actual index in the messagesList
        int headersBeforeIndex = 0;
        // Starting from the last, finds how many headers lie before our desired index
        for (int i = mheadersList.size() - 1; i >= 0; i--) {
            int headerIndex = mheadersList.get(i);

            if (actualIndexIncludingDividerViews >= headerIndex) {
                // Offset of the index is all the headers before it because position is 0 based
                // add one
                headersBeforeIndex = i + 1;
                break;
            }
        }

        int correctedPositionIndex = actualIndexIncludingDividerViews - headersBeforeIndex;

        // A non-empty list always has a header at 0, so asking for index 0 lands here.
        if (correctedPositionIndex < 0) {
            throw new IllegalStateException(
                    "Asking for a negative index! Position: " + actualIndexIncludingDividerViews
                            + " Offset: " + headersBeforeIndex + " Partitions: "
                            + mPartitionedByDayArray);
        }

        return get(correctedPositionIndex);
    }

    /**
     * Gets number of {@link GafMessage}s plus all special header and divider views
     *
     * @return Number of {@link GafMessage}s plus all special header and divider views
     */
    public int sizeIncludingHeaders() {
        if (mIsDirty) {
            populateHeaderPositions();
        }

        // There is one extra row per distinct day.
        return size() + mPartitionedByDayArray.size();
    }

    /**
     * True at the final row, or when the next row is a day header, or when the next message comes
     * from another user.
     */
    public boolean isLastMessageInSeries(int position) {
        final GafMessage currentMessage = getMessageAtIndexIncludingHeaders(position);

        return position + 1 >= sizeIncludingHeaders() || isMessageAtIndexFirstOfDay(position + 1)
                || getMessageAtIndexIncludingHeaders(position + 1).getFromUserId() != currentMessage
                .getFromUserId();
    }

    /**
     * Looks at the previous row. On the final row, only a preceding day header makes this true. A
     * change of sender alone does not.
     */
    public boolean isFirstMessageInSeries(int position) {
        final GafMessage currentMessage = getMessageAtIndexIncludingHeaders(position);

        if (position + 1 < sizeIncludingHeaders()) {
            return isMessageAtIndexFirstOfDay(position - 1) || getMessageAtIndexIncludingHeaders(
                    position - 1).getFromUserId() != currentMessage.getFromUserId();
        } else if (isMessageAtIndexFirstOfDay(position - 1) && position + 1 == sizeIncludingHeaders()) {
            return true;
        }

        return false;
    }

    public boolean isDirty() {
        return mIsDirty;
    }

    public SparseIntArray getPartitionedByDayArray() {
        return mPartitionedByDayArray;
    }

    /**
     * Passing false skips the rebuild and keeps the current header positions. Passing true forces
     * a rebuild on the next read.
     */
    public void setIsDirty(boolean isDirty) {
        mIsDirty = isDirty;
    }
}
