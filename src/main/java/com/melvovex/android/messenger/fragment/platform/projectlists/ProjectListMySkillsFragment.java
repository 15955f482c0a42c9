/*
 * Shows the project list filtered to the signed-in user's own job skills. Project loading starts
 * disabled. On resume a UserLoader runs under LOADER_ID_ME, and when it delivers a GafUser its job
 * server ids become mMySkills. decorateFilter adds those ids to the filter before loading is
 * enabled and the first page refreshed. A user with no jobs gets the empty view, whose button
 * opens their profile. mMySkills and the empty-view flag are kept in saved state, and bus events
 * arrive only between onResume and onPause.
 */
package com.melvovex.android.messenger.fragment.platform.projectlists;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.Button;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class ProjectListMySkillsFragment extends BaseProjectListFragment {

    /**
     * Loader id for the user request; onCreateLoader and onLoadFinished handle this id here and
     * pass every other id to the base class.
     */
    public static final int LOADER_ID_ME = 12;
    public static final String MY_SKILLS_TAG = "my_skills";

    public static final String SIS_SHOW_EMPTY = "sis_show_empty";

    public static Uri USER_PROFILE_URI = Uri.parse("content://com.melvovex.android.platform.service/user_profile_loaded");

    @Inject
    IAccountManager mAccountManager;

    /**
     * True while the no-skills empty view should show; it is saved so onResume can show it again.
     */
    private boolean mEmptyView = false;

    /**
     * Job server ids used as the project filter; null until copied from the user or restored from
     * saved state.
     */
    private long[] mMySkills;

    GafUser mUser;

    private boolean mSkillsLoaded;

    /**
     * True when mMySkills came from saved state and has not yet been applied by a user load.
     */
    private boolean mSkillsRestored;

    /**
     * Returns an instance of {@link ProjectListMySkillsFragment}
     */
    public static ProjectListMySkillsFragment getInstance() {
        return new ProjectListMySkillsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Blocks project loading until the skills are known; onLoadFinished turns it back on.
        setCanLoadProjects(false);
        if (savedInstanceState != null) {
            mMySkills = savedInstanceState.getLongArray("users_jobs");
            mEmptyView = savedInstanceState.getBoolean(SIS_SHOW_EMPTY, false);
            // A restored array still has to be applied when the user loads, so this flag keeps
            // onLoadFinished from skipping it.
            mSkillsRestored = mMySkills != null;
        }

        // Injection runs before super.onCreate so the injected fields are already set while the
        // base onCreate runs.
        GafApp.get().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);

        // The user load starts only if the base class reports no initial request yet.
        if (!hasMadeInitialRequest()) {
            reload(LOADER_ID_ME, this);
        }

        // Brings the empty view and its button listener back after recreation or on returning to
        // the fragment.
        if (mEmptyView) {
            showEmptyView();
            setUpdateProfile();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void decorateFilter(ProjectListFilter filter) {
        filter.setLocalSortField(ProjectListFilter.LocalSortField.LATEST);
        // Each skill id becomes one job entry in the filter; with no skills the filter only gets
        // the LATEST sort.
        if (mMySkills != null && mMySkills.length > 0) {
            for (long job : mMySkills) {
                filter.addJob(job);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // state is only saved below API 24
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // On API 24 and above nothing is written, so a later onCreate reads no users_jobs
            // array and mMySkills stays null until the user load fills it.
            super.onSaveInstanceState(outState);
            outState.putLongArray("users_jobs", mMySkills);
            outState.putBoolean(SIS_SHOW_EMPTY, mEmptyView);
        }
    }

    @Override
    public String getListTag() {
        return MY_SKILLS_TAG;
    }

    @Override
    public String getQtsName() {
        return "browse_projects_myskills";
    }

    @Override
    public Loader onCreateLoader(int id, Bundle bundle) {
        // Only LOADER_ID_ME builds a UserLoader; other ids are created by the base class.
        if (id == LOADER_ID_ME) {
            return new UserLoader(getActivity());
        } else {
            return super.onCreateLoader(id, bundle);
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object result) {
        if (loader.getId() == LOADER_ID_ME) {
            // A null or non-user result for this id is ignored, leaving loading disabled and the
            // view unchanged.
            if (result != null && result instanceof GafUser) {
                mSkillsLoaded = true;
                GafUser user = (GafUser) result;
                mUser = user;
                boolean isError = false;
                // Skills are applied only when none are held yet or they came from saved state; a
                // second user load after skills are applied changes nothing here.
                if (user.getJobs() != null && (mMySkills == null || mSkillsRestored)) {
                    // An empty job list counts as an error, the same as a null one below.
                    if (user.getJobs().size() == 0) {
                        isError = true;
                    } else {
                        // Restored ids take priority over the user's current jobs. Otherwise the
                        // ids are copied in list order; for example, jobs with server ids 3 and 7
                        // give {3, 7}.
                        if (mMySkills == null) {
                            mMySkills = new long[user.getJobs().size()];
                            for (int x = 0; x < user.getJobs().size(); x++) {
                                mMySkills[x] = user.getJobs().get(x).getServerId();
                            }
                        }
                        // Clearing the flag stops a later user load from applying the same skills
                        // again.
                        mSkillsRestored = false;
                        // The filter is rebuilt and loading enabled before the first page is
                        // requested with REFRESH, since loading has been blocked since onCreate.
                        decorateFilter();
                        setCanLoadProjects(true);
                        loadProjects(0, LoadState.REFRESH);
                        reload(11, this);

                        // A user who now has skills leaves the empty view.
                        if (isEmptyViewShowing()) {
                            mEmptyView = false;
                            hideEmptyView();
                        }
                    }
                } else if (user.getJobs() == null) {
                    // A null job list is an error. A non-null list when skills were already
                    // applied leaves isError false and changes nothing.
                    isError = true;
                }
                // The empty view is shown once, and the flag records it so onResume and saved
                // state can restore it.
                if (isError && !isEmptyViewShowing()) {
                    showEmptyView();
                    setUpdateProfile();
                    mEmptyView = true;
                }
            }
        } else {
            super.onLoadFinished(loader, result);
        }
    }

    /**
     * The button is looked up in the activity's views, not the fragment's, so it must exist there
     * whenever the empty view is shown.
     */
    private void setUpdateProfile() {
        Button uploadImage = (Button) getActivity().findViewById(R.id.button);
        uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click can arrive after the fragment is gone, so that is checked first; the
                // profile opens only once a user with a role has loaded.
                if (AsyncTaskUtils.isAlive(ProjectListMySkillsFragment.this)) {
                    if (mUser != null && mUser.getRole() != null) {
                        FLUserProfileActivity.openActivity(getActivity(), mUser.getServerId());
                    }
                }
            }
        });
    }

    @Subscribe
    public void onToggleRefreshEvent(BaseProjectListFragment.ToggleProjectListRefreshEvent event) {
        // The bus delivers these events to every registered list, so only events tagged with this
        // list's tag are applied.
        if (getListTag().equals(event.listTag)) {
            toggleRefreshEvent(event.isRefreshing);
        }
    }

    @Subscribe
    public void onJobReceivedNoProjects(BaseProjectListFragment.JobReceivedNoJobs event) {
        onJobReceivedNoProjects(event.mToken);
    }

    @Subscribe
    public void onProjectFilterChanged(BaseProjectListFragment.ProjectsFilterChanged event) {
        onProjectFilterChanged(event.mFilter, getFilterTimeToRefresh());
    }

}
