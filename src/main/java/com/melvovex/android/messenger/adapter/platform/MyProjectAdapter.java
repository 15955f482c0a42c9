/*
 * Draws rows of the project list, passing the single status given to the constructor to every row.
 * Item lookup comes from BaseProjectAdapter.
 */
package com.melvovex.android.messenger.adapter.platform;

import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;

public class MyProjectAdapter extends BaseProjectAdapter {

    /**
     * Fixed for the adapter's lifetime, so one adapter serves one status list.
     */
    private GafProject.FrontendProjectStatus mStatus;

    public MyProjectAdapter(GafProject.FrontendProjectStatus status) {
        mStatus = status;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are repopulated instead of being inflated again.
        if (convertView == null) {
            convertView = ProjectListItemView.inflate(parent);
        }
        ((ProjectListItemView) convertView).populate(getItem(position), mStatus);
        return convertView;
    }
}
