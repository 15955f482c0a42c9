/*
 * Shows each project from the base adapter as a ProjectListItemView row, inflating a new view only
 * when none is passed in for reuse.
 */
package com.melvovex.android.messenger.adapter.platform;

import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.messenger.view.platform.ProjectListItemView;

public class ProjectAdapter extends BaseProjectAdapter {

	@Override
	public View getView(int position, View view, ViewGroup parent) {

        if (view == null) {
            view = ProjectListItemView.inflate(parent);
        }

        ((ProjectListItemView) view).populate(getItem(position));

		return view;

	}

	
}
