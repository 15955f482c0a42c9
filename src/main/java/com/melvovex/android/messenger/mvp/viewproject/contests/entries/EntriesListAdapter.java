/*
 * Backs a scrolling list of contest entries, one EntryCard per entry, on top of
 * EndlessRecyclerViewAdapter, which decides progress positions and calls the Internal create, bind
 * and count methods. The owning screen pushes the list with setEntries and the winner and owner
 * flags with their setters. The flags are read only when a row is bound, so they must be set
 * before the call that triggers the rebind. updateEntryRating changes ratings in place on the
 * GafEntry objects held in the list.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.mvp.view.EndlessRecyclerViewAdapter;
import com.melvovex.android.messenger.view.contests.EntryCard;

import java.util.ArrayList;
import java.util.List;

public class EntriesListAdapter extends
        EndlessRecyclerViewAdapter<EntriesListAdapter.EntryViewHolder> {

    private Context mContext;
    /**
     * Starts empty so counts and binds work before the first setEntries; after that it is the very
     * list passed in, not a copy.
     */
    private List<GafEntry> mEntries;
    private EntryCard.Callbacks mCallback;
    private boolean mHasWinner = false;
    private boolean mShowProgress = false;
    /**
     * Defaults to true, so rating stays enabled on cards until setIsContestOwner(false) is called.
     */
    private boolean mIsContestOwner = true;

    public EntriesListAdapter(Activity context, EntryCard.Callbacks callback) {
        mContext = context;
        mEntries = new ArrayList<>();
        mCallback = callback;
    }

    public void setEntries(List<GafEntry> entries) {
        mEntries = entries;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the value reaches cards only on their next bind.
     */
    public void setHasWinner(boolean hasWinner) {
        mHasWinner = hasWinner;
    }

    public void setIsContestOwner(boolean isContestOwner) {
        mIsContestOwner = isContestOwner;
    }

    @Override
    public EntryViewHolder onCreateViewHolderInternal(ViewGroup parent, int viewType) {
        EntryCard card =  EntryCard.inflate(mContext);
        return new EntryViewHolder(card);
    }

    public void setShowProgress(boolean showProgress) {
        // Skips the full refresh when the flag is unchanged.
        if (showProgress != mShowProgress) {
            mShowProgress = showProgress;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onBindViewHolderInternal(EntryViewHolder holder, int position) {
        // The total count is passed along so each card knows how many entries there are.
        holder.populate(mEntries.get(position), mEntries.size());
    }

    @Override
    public long getItemId(int position) {
        // Progress rows get -1, and entry rows use the server id so an id follows the entry rather
        // than its position.
        return isPositionProgress(position) ? -1 : mEntries.get(position).getServerId();
    }

    @Override
    protected int getItemCountInternal() {
        return mEntries.size();
    }

    @Override
    public void clearList() {
    }

    public List<GafEntry> getEntries() {
        return mEntries;
    }

    class EntryViewHolder extends RecyclerView.ViewHolder {

        EntryCard mEntryCard;

        public EntryViewHolder(EntryCard entryCard) {
            super(entryCard);

            mEntryCard = entryCard;
        }

        void populate(GafEntry gafEntry, int entryCount) {
            if (!mIsContestOwner) {
                mEntryCard.disableRate();
            }
            mEntryCard.setCallbacks(mCallback);
            mEntryCard.populate(gafEntry, entryCount, mHasWinner);
        }
    }

    /**
     * Finds the first entry equal to the given one, sets its rating in place and refreshes just
     * that row; when nothing matches, no row is notified.
     */
    public void updateEntryRating(GafEntry entry, int newRating) {
        int entryIndex = -1;
        for (int i = 0; i < mEntries.size(); ++i) {
            GafEntry e = mEntries.get(i);
            if (e.equals(entry)) {
                e.setRating(newRating);
                entryIndex = i;
                break;
            }
        }
        if (entryIndex != -1) {
            notifyItemChanged(entryIndex);
        }
    }
}
