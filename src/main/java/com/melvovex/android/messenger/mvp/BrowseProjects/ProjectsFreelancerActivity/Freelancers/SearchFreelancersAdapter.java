/*
 * Shows a list of GafUser rows in a RecyclerView, with an optional progress row after the last
 * user. getItemCount adds one slot when progress is on, and getItemViewType maps that last slot to
 * the progress view. Only user rows get a SearchFreelancersListViewHolder, which fills its item
 * view from the user at that position. Taps on a user row reach the listener given to the
 * constructor, along with the row's layout position.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.view.ProgressTextView;

import java.util.List;

public class SearchFreelancersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PROGRESS  = 1;
    private static final int TYPE_FREELANCER = 2;
    private List<GafUser> mUsers;
    private boolean mShowProgress;
    private RecyclerViewClickListener mOnClickListener;

    /**
     * Notifies only when the visibility changes, so repeated calls with the same value cause no
     * rebind. A change adds or removes the trailing progress slot counted by getItemCount.
     */
    public void showProgress(boolean visible) {
        if (visible != mShowProgress) {
            mShowProgress = visible;
            notifyDataSetChanged();
        }
    }

    public SearchFreelancersAdapter(RecyclerViewClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Stores the given list by reference, not as a copy, so clear later empties the caller's list
     * too.
     */
    public void SetUsers(List<GafUser> listUser) {
        mUsers = listUser;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_PROGRESS:
                ProgressTextView progressTextView = ProgressTextView.inflate(parent.getContext(), parent, false);
                progressTextView.showProgress(true);
                viewHolder = new RecyclerView.ViewHolder(progressTextView) {};
                break;
            case TYPE_FREELANCER:
                FLUserFreelancerListItemView contactListItemView = FLUserFreelancerListItemView.inflate(parent);
                viewHolder = new SearchFreelancersListViewHolder(contactListItemView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress holders are skipped here, so mUsers is never read at the extra trailing
        // position.
        if ((holder instanceof SearchFreelancersListViewHolder)) {
            ((SearchFreelancersListViewHolder) holder).populate(mUsers.get(position));
        }
    }

    public void clear() {
        if (mUsers != null) {
            // Clears in place and leaves mShowProgress alone, so an active progress row stays
            // visible after clearing.
            mUsers.clear();
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 users and progress on, getItemCount is 11, so position 10 (10 >= 10) gets
        // TYPE_PROGRESS and positions 0 to 9 get TYPE_FREELANCER.
        return mShowProgress && position >= getItemCount() - 1 ? TYPE_PROGRESS : TYPE_FREELANCER;
    }

    @Override
    public int getItemCount() {
        // With no list yet and progress on, the count is 1, and getItemViewType turns that single
        // position 0 into the progress row.
        return mUsers == null ? (mShowProgress ? 1 : 0) : mUsers.size() + (mShowProgress ? 1 : 0);
    }



    public class SearchFreelancersListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        FLUserFreelancerListItemView mFreelancerListItemView;

        public SearchFreelancersListViewHolder(View itemView) {
            super(itemView);
            mFreelancerListItemView = (FLUserFreelancerListItemView) itemView;
            itemView.setOnClickListener(this);
        }

        public void populate(GafUser user) {
            mFreelancerListItemView.populate(user);
        }

        @Override
        public void onClick(View v) {
            // The layout position doubles as an index into the user list, because the progress
            // row, when present, comes after every user.
            mOnClickListener.recyclerViewListClicked(v, this.getLayoutPosition());
        }
    }
}
