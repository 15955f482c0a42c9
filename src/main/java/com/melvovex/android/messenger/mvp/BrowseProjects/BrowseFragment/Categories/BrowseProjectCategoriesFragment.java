/*
 * Lists project categories as tappable rows and sends the user to the matching project list when a
 * row is tapped. onCreate injects mProjectsManager and mAccountManager. onCreateView inflates the
 * layout and binds mList. onViewCreated then subscribes to getProjectCategories() and appends one
 * FLListItemView per category to mList. A tap reads the category's server id back from the row's
 * tag and hands it to GoToCategory, which routes it. The tap then builds and sends a QtsJob event
 * naming the category.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.messenger.AppUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.view.FLListItemView;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class BrowseProjectCategoriesFragment extends BaseFragment {
    /**
     * Server id that GoToCategory sends to the local jobs app instead of BrowseActivity. The int
     * is widened to long when compared with the category id.
     */
    int                      LOCAL_JOBS_CATEGORY_ID = 12;
    /**
     * Declared as View but always cast to ViewGroup, so the layout's R.id.list must be a ViewGroup
     * or onViewCreated throws ClassCastException.
     */
    @BindView(R.id.list)
    View                     mList;
    @Inject
    ProjectsManager          mProjectsManager;
    @Inject
    IAccountManager          mAccountManager;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which uses mProjectsManager and reads mAccountManager
        // when a row is clicked.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.frag_browse_projects, container, false);
        ButterKnife.bind(this, view);
        GafApp.get().getAppComponent().inject(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ViewGroup list = (ViewGroup) mList;
        // Rows are appended without clearing mList, so each emitted list adds its rows after any
        // already shown.
        mProjectsManager.getProjectCategories().subscribe(new Action1<List<GafJobCategory>>() {
            @Override
            public void call(List<GafJobCategory> categories) {
                for (final GafJobCategory category : categories) {
                    ViewGroup list = (ViewGroup) mList;
                    final FLListItemView item = FLListItemView.inflate(view.getContext());
                    item.setText(category.getName());
                    // The id is stored as a boxed Long because the click handler casts the tag
                    // back to Long; any other tag type would throw there.
                    item.setTag(Long.valueOf(category.getServerId()));
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Navigation starts before the event is sent. The event's "source" is
                            // the category name captured from this loop iteration.
                            GoToCategory((Long) view.getTag());
                            mQts.createQtsJob(mAccountManager.getUserId(),
                                    QtsJob.Event.APP_ACTION,
                                    "browse_categories_project")
                                    .addLabel("click_category")
                                    .add("source", category.getName())
                                    .send();
                        }
                    });
                    list.addView(item);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure the error is only printed, so mList keeps whatever rows it already
                // had.
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Routes a category id. For example, id 12 opens the local jobs app if it is installed, or its
     * Play Store intent if not. Id 5 starts BrowseActivity with 5L under "category" when
     * connected, and shows a snackbar otherwise.
     */
    final void GoToCategory(final long category) {
        if (category == LOCAL_JOBS_CATEGORY_ID) {
            if (AppUtils.isLocalJobsAppInstalled(getContext())) {
                startActivity(AppUtils.getLocalJobsAppIntent());
            } else {
                startActivity(AppUtils.getLocalJobsAppPlaystoreIntent());
            }
        } else {
            // Both checks must pass: connected, and a non-null network info.
            if (ConnectivityUtils.isConnected(GafApp.get()) && ConnectivityUtils
                    .getNetworkInfo(GafApp.get()) != null) {
                Intent intent = new Intent(getContext(), BrowseActivity.class);
                // Stored as a long extra, so the receiver must read it as a long under the key
                // "category".
                intent.putExtra("category", category);
                startActivity(intent);
            } else {
                showSnackbarError(R.string.error_no_internet_connection);
            }
        }
    }
}
