/*
 * RecyclerView adapter that lists users as freelancer rows, with an optional loading row after the
 * last user. mUsers sets the count. When mShowProgress is set, one extra position at the end is
 * reported as TYPE_PROGRESS and built as a spinner. Each freelancer holder remembers the user and
 * index it was last bound to. A click passes them to the registered listener, together with the
 * row view and this adapter.
 */
package com.melvovex.android.messenger.mvp.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.FLUserFreelancerListItemView;
import com.melvovex.android.messenger.view.ProgressTextView;

import java.util.ArrayList;
import java.util.Collection;

public class FreelancerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PROGRESS   = 1;
    private static final int TYPE_FREELANCER = 2;

    private ArrayList<GafUser> mUsers = new ArrayList<>();

    private OnFreelancerClickedListener mListener;
    private boolean mShowProgress = false;

    /**
     * Each change to the list refreshes every row with notifyDataSetChanged rather than sending
     * item-level notifications.
     */
    public void add(GafUser user) {
        mUsers.add(user);
        notifyDataSetChanged();
    }

    public void addAll(Collection<GafUser> users) {
        mUsers.addAll(users);
        notifyDataSetChanged();
    }

    public void clear() {
        mUsers.clear();
        notifyDataSetChanged();
    }

    /**
     * Toggling to the value already set does nothing, so no extra refresh occurs.
     */
    public void showProgress(boolean show) {
        if (show != mShowProgress) {
            mShowProgress = show;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;

        switch (i) {
            case TYPE_PROGRESS:
                ProgressTextView progressTextView = ProgressTextView.inflate(viewGroup.getContext(), viewGroup, false);
                progressTextView.showProgress(true);
                holder = new FreelancerProgressViewHolder(this, progressTextView);
                break;

            case TYPE_FREELANCER:
                FLUserFreelancerListItemView itemView = FLUserFreelancerListItemView
                        .inflate(viewGroup);
                holder = new FreelancerViewHolder(itemView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Progress rows have no user. Without this check, mUsers.get would be called one index
        // past the end.
        if (!isPositionProgress(i)) {
            FreelancerViewHolder freelancerViewHolder = (FreelancerViewHolder) viewHolder;
            GafUser user = mUsers.get(i);
            freelancerViewHolder.mItemView.populate(user);
            // Stored on the holder so that onClick reports the user and position of the latest
            // bind, because holders are reused across positions.
            freelancerViewHolder.mUser = user;
            freelancerViewHolder.mIndex = i;
        }
    }

    private boolean isPositionProgress(int position) {
        return mShowProgress && position == getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 users and progress on, the count is 4. Position 3 is the progress row and
        // positions 0 to 2 are freelancers.
        if (mShowProgress && position >= (getItemCount() - 1)) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_FREELANCER;
        }
    }

    @Override
    public int getItemCount() {
        return mUsers.size() + (mShowProgress ? 1 : 0);
    }

    /**
     * Holders read mListener at click time, so a new listener also applies to rows that already
     * exist.
     */
    public void setOnFreelancerClickedListener(OnFreelancerClickedListener listener) {
        mListener = listener;
    }

    public interface OnFreelancerClickedListener {
        void onFreelancerClicked(GafUser user, int index, FLUserFreelancerListItemView itemView,
                FreelancerAdapter adapter);
    }

    class FreelancerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        GafUser mUser;
        int mIndex;
        FLUserFreelancerListItemView mItemView;

        public FreelancerViewHolder(View view) {
            super(view);

            mItemView = (FLUserFreelancerListItemView) view;
            mItemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks made before any listener is set are dropped.
            if (mListener != null) {
                mListener.onFreelancerClicked(mUser, mIndex, mItemView, FreelancerAdapter.this);
            }
        }
    }
}
