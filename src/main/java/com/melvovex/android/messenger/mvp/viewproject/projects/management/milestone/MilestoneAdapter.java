/*
 * Feeds a list of MilestoneView.Info into a RecyclerView. Each holder wraps a new MilestoneView
 * built with the shared callbacks and set up once through initView. Binding a position just
 * repopulates that view with the Info at the same index. The adapter keeps the caller's list
 * reference, so later changes to that list appear only after the caller notifies the adapter.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * A class providing the binding between the blackbox {@link MilestoneView}
 * and {@link RecyclerView}
 */
public class MilestoneAdapter extends RecyclerView.Adapter<MilestoneAdapter.ViewHolder> {
    private final List<MilestoneView.Info> mMilestones;
    private final MilestoneView.Callbacks mCallbacks;

    public MilestoneAdapter(List<MilestoneView.Info> milestones, MilestoneView.Callbacks callbacks) {
        mMilestones = milestones;
        mCallbacks = callbacks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same view class.
        final MilestoneView view = new MilestoneView(parent.getContext(), mCallbacks);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.populate(mMilestones.get(position));
    }

    @Override
    public int getItemCount() {
        return mMilestones.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final MilestoneView mMilestoneView;

        public ViewHolder(MilestoneView view) {
            super(view);
            mMilestoneView = view;
            // initView runs once per holder here, so view binding and listener setup are not
            // repeated on every rebind.
            mMilestoneView.initView();
        }

        public void populate(MilestoneView.Info info) {
            mMilestoneView.populate(info);
        }
    }
}
