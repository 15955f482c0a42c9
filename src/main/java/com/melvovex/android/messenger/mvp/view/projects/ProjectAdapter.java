/*
 * Feeds a RecyclerView with one row per project from an in-memory list, through the endless-list
 * base class's internal hooks for creation, binding, view type and count. Each row's holder
 * remembers the project and position it was last bound to. A tap hands those, the row view and
 * this adapter to one optional listener.
 */
package com.melvovex.android.messenger.mvp.view.projects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.mvp.view.EndlessRecyclerViewAdapter;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;

import java.util.ArrayList;
import java.util.Collection;

public class ProjectAdapter extends EndlessRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Returned for every position, as all rows are project rows.
     */
    private static final int TYPE_PROJECT = 1;

    private ArrayList<GafProject> mProjects;
    private OnProjectClickedListener mListener;

    public ProjectAdapter() {
        mProjects = new ArrayList<GafProject>();
    }

    public void add(GafProject project) {
        mProjects.add(project);
        // Redraws all rows, which also refreshes each visible holder's stored project and index.
        notifyDataSetChanged();
    }

    public void addAll(Collection<GafProject> projects) {
        // Appends in the collection's iteration order; duplicates are kept.
        mProjects.addAll(projects);
        notifyDataSetChanged();
    }

    public void clear() {
        mProjects.clear();
        notifyDataSetChanged();
    }

    @Override
    public ProjectViewHolder onCreateViewHolderInternal(ViewGroup parent, int viewType) {
        final ProjectListItemView v = ProjectListItemView.inflate(parent);
        final ProjectViewHolder holder = new ProjectViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolderInternal(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolderInternal here only makes ProjectViewHolder
        // instances.
        ProjectViewHolder projectHolder = (ProjectViewHolder) holder;
        GafProject project = mProjects.get(position);
        projectHolder.mItemView.populate(project);
        projectHolder.mProject = project;
        // Position at bind time; this is the value the click listener receives.
        projectHolder.mIndex = position;
    }

    @Override
    public int getItemViewTypeInternal(int position) {
        return TYPE_PROJECT;
    }

    @Override
    public int getItemCountInternal() {
        return mProjects.size();
    }

    @Override
    public void clearList() {
    }

    public void setOnProjectClickedListener(OnProjectClickedListener listener) {
        this.mListener = listener;
    }

    class ProjectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ProjectListItemView mItemView;
        GafProject mProject;
        int mIndex;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            mItemView = (ProjectListItemView) itemView;
            mItemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are ignored.
            if (mListener != null) {
                mListener.onProjectClicked(mProject, mIndex, mItemView, ProjectAdapter.this);
            }
        }
    }

    public interface OnProjectClickedListener {
        void onProjectClicked(GafProject project, int position, ProjectListItemView view,
                              ProjectAdapter adapter);
    }
}
