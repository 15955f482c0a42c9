/*
 * RecyclerView adapter that shows reviews as one UserReviewProfileItem row each. setReviews
 * replaces the whole list and redraws every row.
 */
package com.melvovex.android.messenger.mvp.profile.reviews;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.messenger.view.UserReviewProfileItem;

import java.util.ArrayList;
import java.util.List;

public class UserProfileReviewsAdapter extends RecyclerView.Adapter<UserProfileReviewsAdapter
        .ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(GafReview review) {
            // The cast holds because onCreateViewHolder only creates holders around
            // UserReviewProfileItem views.
            UserReviewProfileItem item = (UserReviewProfileItem) itemView;
            item.populate(review);
        }
    }

    private List<GafReview> mReviews = new ArrayList<>();

    public UserProfileReviewsAdapter() {
    }

    public void setReviews(List<GafReview> reviews) {
        // Keeps the given list itself rather than a copy. A null list yields zero items through
        // getItemCount, so no row is bound.
        this.mReviews = reviews;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(UserReviewProfileItem.inflate(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mReviews.get(position));
    }

    @Override
    public int getItemCount() {
        return mReviews == null ? 0 : mReviews.size();
    }
}
