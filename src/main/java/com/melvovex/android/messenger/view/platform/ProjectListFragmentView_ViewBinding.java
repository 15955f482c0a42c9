/*
 * Connects a ProjectListFragmentView to its list, its swipe-refresh layout and its new-projects
 * notification, with its label. A click on the notification calls the target's
 * onNewItemsNotificationClick. The notification view is also kept in a field of this class, so
 * unbind can remove that listener after clearing the target's fields.
 */
package com.melvovex.android.messenger.view.platform;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.EndlessListView;

public class ProjectListFragmentView_ViewBinding<T extends ProjectListFragmentView> implements Unbinder {
    protected T target;

    private View newProjectsView;

    public ProjectListFragmentView_ViewBinding(final T target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", EndlessListView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);

        View view;
        // The notification is found once as a plain View and cast to RelativeLayout for the
        // target's field. The uncast reference is what receives the listener and is kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.newprojects, "field 'mNewProjectsNotification' and method 'onNewItemsNotificationClick'");
        target.mNewProjectsNotification = Utils.castView(view, R.id.newprojects, "field 'mNewProjectsNotification'", RelativeLayout.class);
        newProjectsView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables
        // itself on a posted message, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNewItemsNotificationClick();
            }
        });

        target.mNewProjectsNotificationLabel = Utils.findRequiredViewAsType(source, R.id.num_new_projects, "field 'mNewProjectsNotificationLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mList = null;
        target.mSwipeRefreshLayout = null;
        target.mNewProjectsNotification = null;
        target.mNewProjectsNotificationLabel = null;

        // Removing the listener drops the anonymous class's captured reference to target, which
        // would otherwise keep the fragment view reachable from the notification view.
        newProjectsView.setOnClickListener(null);
        newProjectsView = null;

        this.target = null;
    }
}
