/*
 * Feeds a RecyclerView of contest entries, one EntryCard per entry, optionally followed by a
 * single progress row at the end. Whether that extra row exists is held in mShowProgress.
 * isPositionProgress is the one check that getItemCount, getItemViewType, getItemId and
 * onBindViewHolder share to tell the progress row apart from entries. Each bind fills a card from
 * the entry list, together with the winner and owner flags and the callback given at construction.
 */
package com.melvovex.android.messenger.adapter.contests;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.view.ProgressTextView;
import com.melvovex.android.messenger.view.contests.EntryCard;
import com.github.kevinsawicki.http.HttpRequest;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class EntriesListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_ENTRY = 1;
    private static final int TYPE_PROGRESS = 2;
    private List<GafEntry> mEntries;
    private Context mContext;
    private boolean mHasWinner = false;
    /**
     * When true, the list has one more row than there are entries; it is changed only through
     * setShowProgress.
     */
    private boolean mShowProgress = false;
    /**
     * Starts true, so rating stays enabled unless setIsContestOwner(false) is called before
     * binding.
     */
    private boolean mIsContestOwner = true;
    private EntryCard.Callbacks mCallback;

    /**
     * Adapter with no callbacks
     */
    public EntriesListAdapter(Activity activity) {
        mContext = activity;
        mEntries = new ArrayList<>();
    }

    /**
     * Adapter with callbacks
     *
     * @param activity activity to get the context from
     * @param callback callback passed on to each entry card
     */
    public EntriesListAdapter(Activity activity, EntryCard.Callbacks callback) {
        mContext = activity;
        mEntries = new ArrayList<>();
        mCallback = callback;
    }

    public void setEntries(List<GafEntry> entries) {
        mEntries = entries;
        notifyDataSetChanged();
    }

    /**
     * Neither this nor setIsContestOwner notifies the adapter, so the new value reaches only cards
     * bound afterwards.
     */
    public void setHasWinner(boolean hasWinner) {
        mHasWinner = hasWinner;
    }

    public void setIsContestOwner(boolean isContestOwner) {
        mIsContestOwner = isContestOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_ENTRY:
                // Entry cards are inflated from the activity context given at construction, not
                // from the parent view.
                final EntryCard card = EntryCard.inflate(mContext);
                viewHolder = new RecyclerView.ViewHolder(card) {
                };
                break;
            case TYPE_PROGRESS:
                final ProgressTextView progressTextView = ProgressTextView
                        .inflate(parent.getContext(), parent, false);
                progressTextView.showProgress(true);
                viewHolder = new RecyclerView.ViewHolder(progressTextView) {
                };
                break;
        }
        return viewHolder;
    }

    public void setShowProgress(boolean show) {
        // Notifying only on a real change avoids rebinding the whole list when the same value is
        // set again.
        if (show != mShowProgress) {
            mShowProgress = show;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isPositionProgress(position)) {
            EntryCard card = (EntryCard) holder.itemView;
            if (!mIsContestOwner) {
                // For a non-owner, the card's rating control is disabled before the card is
                // populated.
                card.disableRate();
            }

            card.populate(mEntries.get(position), mEntries.size(), mHasWinner);
            card.setCallbacks(mCallback);
        }
    }

    private boolean isPositionProgress(int position) {
        // The progress row sits at index size. With 3 entries and progress shown, getItemCount is
        // 4, and position 3 is the progress row, with view type TYPE_PROGRESS and id -1.
        return mShowProgress && position == mEntries.size();
    }

    @Override
    public long getItemId(int position) {
        return isPositionProgress(position) ? -1 : mEntries.get(position).getServerId();
    }

    @Override
    public int getItemViewType(int position) {
        return isPositionProgress(position) ? TYPE_PROGRESS : TYPE_ENTRY;
    }

    @Override
    public int getItemCount() {
        int contestEntrySize = mEntries.size();
        return contestEntrySize + (mShowProgress ? 1 : 0);
    }

    private void getBitmapForEntry(String contestUrl, final EntryCard card) {
        try {
            String timelineTemplate = contestUrl.startsWith("http") ? HttpRequest.encode(contestUrl) : contestUrl;

            Ion.with(mContext)
                    .load(timelineTemplate)
                    .noCache()
                    .asBitmap()
                    .setCallback(new FutureCallback<Bitmap>() {
                        @Override
                        public void onCompleted(Exception e, Bitmap result) {
                            if (result != null) {
                                card.setImage(result);
                            }
                        }
                    });
        } catch (Exception e) {
            Timber.i("Error getting bitmap for entry!");
        }
    }

    public List<GafEntry> getEntries() {
        return mEntries;
    }

    public void updateEntryRating(GafEntry entry, int rating) {
        // Updates only the first entry equal to the given one, in place. No change notification is
        // sent, so cards already shown keep their old rating until they are rebound.
        for (GafEntry e : mEntries) {
            if (e.equals(entry)) {
                e.setRating(rating);
                break;
            }
        }
    }
}
