/*
 * Stacks a container for category and job child fragments under a project list built by the
 * superclass, and shows one layer at a time as the presenter calls showCategories, showJobs or
 * showProjects. The child fragments post click events on the event bus. This fragment subscribes
 * only while resumed and hands the events to the presenter, so the presenter alone decides which
 * view comes next. A job from a deeplink can arrive through the arguments or the saved state.
 * onCreatePresenter uses it to preselect a category and a job, but only if onCreate has already
 * stored it.
 */
package com.melvovex.android.messenger.mvp.view.browseprojects;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.AppUtils;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.contracts.browseprojects.CategoriesProjectListContract;
import com.melvovex.android.messenger.mvp.presenters.browseprojects.CategoriesProjectListPresenter;
import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter;
import com.melvovex.android.messenger.mvp.view.projects.ProjectListFragment;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.squareup.otto.Subscribe;

public class CategoriesProjectsListFragment extends ProjectListFragment implements
        IBackConsumable, CategoriesProjectListContract.View {

    /**
     * Key for the deeplink job in both the arguments bundle and the saved-state bundle, so
     * onCreate reads either source the same way.
     */
    private static final String ARG_DEEPLINK_JOB = "arg_deeplink_job";

    private View mCategoriesAndJobsContainer;
    private View mProjectsList;
    private JobCategoriesListFragment mJobCategoriesListFragment;
    private JobListFragment mJobListFragment;
    /**
     * Server id of the one category that launches an outside app instead of moving the presenter
     * to the job list.
     */
    private static final int CATEGORY_LOCALJOBS_ID = 12;
    private GafJob mOptionalDeeplinkJob; // This is only set when deeplinking into a Job View

    /**
     * Null until onCreatePresenter runs, which is why onBackPressed checks it before reading the
     * view mode.
     */
    CategoriesProjectListPresenter mController;

    /**
     * Passing null still stores the key in the bundle, so onCreate reads back null and no
     * preselection happens.
     */
    public static CategoriesProjectsListFragment newInstance(GafJob deeplinkJob) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_DEEPLINK_JOB, deeplinkJob);

        CategoriesProjectsListFragment fragment = new CategoriesProjectsListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected ProjectsListPresenter onCreatePresenter() {
        mController = new CategoriesProjectListPresenter(this);
        // Injection comes before the deeplink calls below, so the presenter has its dependencies
        // when it handles them.
        getBaseActivity().getPresenterComponent().inject(mController);

        if(mOptionalDeeplinkJob != null) {
            // Category first, then job, the same order as a user tapping a category and then a job
            // through the bus handlers.
            mController.categorySelected(mOptionalDeeplinkJob.getCategory());
            mController.jobSelected(mOptionalDeeplinkJob);
        }

        return mController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments win over saved state, so a deeplink job from the arguments is read even when a
        // saved copy also exists.
        if(getArguments() != null && getArguments().containsKey(ARG_DEEPLINK_JOB)) {
            mOptionalDeeplinkJob = getArguments().getParcelable(ARG_DEEPLINK_JOB);
        } else if (savedInstanceState != null && savedInstanceState.containsKey(ARG_DEEPLINK_JOB)) {
            mOptionalDeeplinkJob = savedInstanceState.getParcelable(ARG_DEEPLINK_JOB);
        }
    }

    //
    // Fragment methods
    //

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FrameLayout fl = (FrameLayout) inflater.inflate(R.layout.frag_categories_projects_list,
                container, false);

        mCategoriesAndJobsContainer = fl.findViewById(R.id.categories_fragment_container);

        mProjectsList = super.onCreateView(inflater, container, savedInstanceState);
        // The list is added after the category container, so in the FrameLayout it draws on top of
        // it; the show methods toggle visibility to pick which layer is seen.
        fl.addView(mProjectsList);

        return fl;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means click events from the
        // children reach this fragment only while it is in the foreground.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Below Nougat the superclass state and the deeplink job are written; on Nougat and later
        // this method writes nothing to outState.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            if(mOptionalDeeplinkJob != null) {
                outState.putParcelable(ARG_DEEPLINK_JOB, mOptionalDeeplinkJob);
            }
        }
    }

    //
    // View methods
    //

    @Override
    public void showCategories() {

        mCategoriesAndJobsContainer.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the list laid out underneath while the container covers
        // it.
        mProjectsList.setVisibility(View.INVISIBLE);

        // Looking the child up by tag reuses an instance the child manager already holds, for
        // example after recreation, instead of adding a second one.
        mJobCategoriesListFragment = (JobCategoriesListFragment)
                getChildFragmentManager().findFragmentByTag("categories");

        if (mJobCategoriesListFragment == null) {
            mJobCategoriesListFragment = new JobCategoriesListFragment();

            prepareTransaction()
                    .add(R.id.categories_fragment_container,
                            mJobCategoriesListFragment,
                            "categories")
                    .commit();
        }

        // Runs on both paths, so the category list is shown and the job list hidden whether the
        // category fragment was just added or found.
        prepareTransaction()
                .show(mJobCategoriesListFragment)
                .hide(mJobListFragment)
                .commit();
    }

    @Override
    public void showJobs(GafJobCategory category) {

        mCategoriesAndJobsContainer.setVisibility(View.VISIBLE);
        mProjectsList.setVisibility(View.INVISIBLE);

        mJobListFragment = (JobListFragment) getChildFragmentManager()
                .findFragmentByTag("jobs");

        if (mJobListFragment == null) {
            // The first time, the category goes in through the factory arguments; the add and the
            // hide share one transaction, so both happen together.
            mJobListFragment = JobListFragment.getInstance(category);

            prepareTransaction()
                    .add(R.id.categories_fragment_container, mJobListFragment, "jobs")
                    .hide(mJobCategoriesListFragment)
                    .commit();
        } else {
            // Later visits reuse the same jobs fragment and only swap its category.
            mJobListFragment.setCategory(category);

            prepareTransaction()
                    .show(mJobListFragment)
                    .hide(mJobCategoriesListFragment)
                    .commit();
        }
    }

    @Override
    public void showProjects(GafJob job) {

        mProjectsList.setVisibility(View.VISIBLE);
        // Both child fragments are hidden too, so neither stays visible behind the project list.
        mCategoriesAndJobsContainer.setVisibility(View.INVISIBLE);

        prepareTransaction()
                .hide(mJobListFragment)
                .hide(mJobCategoriesListFragment)
                .commit();
    }

    private FragmentTransactionHelper prepareTransaction() {
        // Every transaction on the child manager uses the same four slide-fade animations, in
        // order: enter, exit, pop-enter and pop-exit.
        return FragmentTransactionHelper.beginTransaction(
                getChildFragmentManager())
                .setCustomAnimations(R.anim.frag_slidefade_enter,
                        R.anim.frag_slidefade_exit,
                        R.anim.frag_slidefade_popenter,
                        R.anim.frag_slidefade_popexit);
    }

    //
    // Subscription methods
    //

    @Subscribe
    public void onCategoryClicked(JobCategoriesListFragment.CategoryClickEvent event) {

        // For example, a tapped category whose server id equals 12 starts the outside app (or the
        // other intent AppUtils supplies when that app is not installed), and the presenter is
        // never told, so the current view stays as it is.
        if (event.category.getServerId() == CATEGORY_LOCALJOBS_ID) {
            // Navigate to the LocalJobs App when user clicks on "Local Jobs" category
            if (AppUtils.isLocalJobsAppInstalled(getContext())) {
                startActivity(AppUtils.getLocalJobsAppIntent());
            } else {
                startActivity(AppUtils.getLocalJobsAppPlaystoreIntent());
            }
        } else {
            mController.categorySelected(event.category);
        }
    }

    @Subscribe
    public void onJobClicked(JobListFragment
            .JobClickEvent event) {
        // The presenter, not this fragment, decides whether to call showProjects.
        mController.jobSelected(event.job);
    }

    @Override
    public boolean onBackPressed() {
        // Mode 1 is not consumed, so the host handles back. Mode 3 steps to 2 and mode 2 steps to
        // 1. Any other mode consumes the press without changing anything. Starting from mode 3,
        // three presses return true, true, then false.
        if (mController != null
                && mController.getCurrentViewMode() != 1) {
            // Step one view mode back; any mode other than 1 consumes the back press
            switch (mController.getCurrentViewMode()) {
                case 2:
                    mController.setCurrentViewMode(1);
                    break;
                case 3:
                    mController.setCurrentViewMode(2);
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }
}
