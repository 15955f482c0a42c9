/*
 * Abstract list adapter that holds a project list and leaves row views to subclasses. It reports
 * counts, items and server ids from that list. Unless setIgnoreClosed(true) is called, it disables
 * rows whose project state is set and is not ACTIVE.
 */
package com.melvovex.android.messenger.adapter.platform;

import android.widget.BaseAdapter;

import com.melvovex.android.core.model.GafProject;

import java.util.List;

public abstract class BaseProjectAdapter extends BaseAdapter {
    private List<GafProject> mProjects;

    private boolean mIgnoreClosed = false;

    @Override
    public int getCount() {
        int count = 0;
        if (mProjects != null) {
            count = mProjects.size();
        }
        return count;
    }

    @Override
    public GafProject getItem(int position) {
        return mProjects.get(position);
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public long getItemId(int position) {
        GafProject item = getItem(position);
        // -1 when the list slot holds null, otherwise the project's server id.
        return item == null? -1 : item.getServerId();
    }

    public void setIgnoreClosed(boolean ignoreClosed) {
        mIgnoreClosed = ignoreClosed;
    }

    @Override
    public boolean isEnabled(int position) {
        boolean enabled = true;
        // With closed projects ignored, every row is enabled. Otherwise a row is enabled only when
        // its state is null or ACTIVE, so any other state disables it.
        if (mIgnoreClosed) {
            enabled = true;
        } else {
            GafProject project = mProjects.get(position);
            enabled = project.getState() == null
                      || (project.getState() != null
                          && project.getState().equals(GafProject.ProjectState.ACTIVE));
        }
        return enabled;
    }

    public void setProjects(List<GafProject> projects) {
        mProjects = projects;
        notifyDataSetChanged();
    }

    public List<GafProject> getProjects() {
        return mProjects;
    }
}
