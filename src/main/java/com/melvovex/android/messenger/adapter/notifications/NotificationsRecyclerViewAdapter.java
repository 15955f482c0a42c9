/*
 * Feeds a list of newsfeed entries to a RecyclerView using a single row type backed by
 * NotificationViewHolder. setNotifications replaces the list reference and triggers a full rebind.
 * Counts, ids and bound items all read that same list, and getNotifications returns it.
 */
package com.melvovex.android.messenger.adapter.notifications;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafNewsfeed;
import com.melvovex.android.messenger.view.NotificationViewHolder;

import java.util.List;

public class NotificationsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;

    private List<GafNewsfeed> mNewsfeed;

    public NotificationsRecyclerViewAdapter() {
    }

    public GafNewsfeed getItem(int position) {
        // A missing or empty list yields null; any other position goes straight to List.get.
        if (mNewsfeed == null || mNewsfeed.size() <= 0) {
            return null;
        } else {
            return mNewsfeed.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses each entry's own id; -1 when the list is absent or the slot holds null.
        return mNewsfeed == null || mNewsfeed.get(position) == null ? -1 : mNewsfeed.get(
                position).getId();
    }

    public int getCount() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        return mNewsfeed == null? 0 : mNewsfeed.size();
    }

    @Override
    public int getItemViewType(int position) {
        //Currently only support 1 view type.
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than TYPE_ITEM, and getItemViewType only ever returns
        // TYPE_ITEM.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_ITEM:
                View viewItem = NotificationViewHolder.inflate(parent);
                viewHolder = new NotificationViewHolder(viewItem);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check limits binding to notification rows.
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
            GafNewsfeed item = getItem(position);
            viewHolder.populate(item);
        }
    }

    public void setNotifications(List<GafNewsfeed> newsFeed) {
        mNewsfeed = newsFeed;
        notifyDataSetChanged();
    }

    public List<GafNewsfeed> getNotifications() {
        return mNewsfeed;
    }
}
