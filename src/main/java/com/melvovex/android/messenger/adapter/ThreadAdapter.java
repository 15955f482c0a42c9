/*
 * Backs a list of message threads. getView reuses or inflates a ThreadListItemView and fills it
 * from the thread at that position, passing the fast-populate flag from FastAdapter.
 */
package com.melvovex.android.messenger.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.messenger.view.ThreadListItemView;

import java.util.List;

public class ThreadAdapter extends FastAdapter {
    private List<GafThread> mThreads;

    @Override
    public boolean hasStableIds() {
        // Stable ids come from each thread's server id, so the list can keep row identity across
        // setThreads calls.
        return true;
    }

    @Override
    public int getCount() {
        return mThreads == null ? 0 : mThreads.size();
    }

    @Override
    public GafThread getItem(int position) {
        // Returns null for positions at or past the count, and getItemId maps that null to id -1.
        return position < getCount() ? mThreads.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        GafThread thread = getItem(position);
        return thread == null ? -1 : thread.getServerId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThreadListItemView view;
        if (convertView == null) {
            view = ThreadListItemView.inflate(parent);
        } else {
            view = (ThreadListItemView) convertView;
        }
        view.populate(getItem(position), shouldPopulateFast());
        return view;
    }

    public void setThreads(List<GafThread> threads) {
        mThreads = threads;
        notifyDataSetChanged();
    }

    public List<GafThread> getThreads() {
        return mThreads;
    }
}
