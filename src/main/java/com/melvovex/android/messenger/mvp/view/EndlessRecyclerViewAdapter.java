/*
 * Base adapter that adds one loading row after a subclass's items while progress is on, and hands
 * every other row to the subclass. RecyclerView calls the final getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder. These treat the last position as the progress row and
 * pass all other work to the Internal methods. Subclasses supply the count, holders and binding,
 * and may override getItemViewTypeInternal. Any type they return that equals TYPE_PROGRESS is
 * built as a progress row.
 */
package com.melvovex.android.messenger.mvp.view;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melvovex.android.messenger.view.ProgressTextView;

public abstract class EndlessRecyclerViewAdapter<T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final int TYPE_OTHER = 1;
    protected static final int TYPE_PROGRESS = 2457;
    private boolean mShowProgress = false;

    public abstract void clearList();

    protected abstract int getItemCountInternal();

    public abstract T onCreateViewHolderInternal(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolderInternal(T holder, int position);

    /**
     * A full notifyDataSetChanged runs only when the flag really changes, so repeated calls with
     * the same value do nothing.
     */
    public void showProgress(boolean show) {
        if (show != mShowProgress) {
            mShowProgress = show;
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        // The progress row counts as one extra position: 5 items with progress on give a count of
        // 6.
        return getItemCountInternal() + (mShowProgress ? 1 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                            int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_PROGRESS) {
            // The spinner is switched on once, here at creation, because onBindViewHolder never
            // touches progress rows.
            ProgressTextView progress = ProgressTextView.inflate(parent.getContext(), parent, false);
            progress.showProgress(true);
            holder = new EndlessProgressViewHolder(this, progress);
        } else {
            holder = onCreateViewHolderInternal(parent, viewType);
        }

        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                       int position) {
        // The cast to T holds only for rows built by onCreateViewHolderInternal, which is why
        // progress positions are excluded.
        if (!isPositionProgress(position)) {
            onBindViewHolderInternal((T) holder, position);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        if (isPositionProgress(position)) {
            return TYPE_PROGRESS;
        } else {
            return getItemViewTypeInternal(position);
        }
    }

    protected int getItemViewTypeInternal(int position) {
        return TYPE_OTHER;
    }

    /**
     * Only the last position can be the progress row. With 5 items and progress on, position 5 is
     * progress and positions 0 to 4 go to the subclass.
     */
    protected boolean isPositionProgress(int position) {
        return mShowProgress && (position == getItemCount() - 1);
    }
}
