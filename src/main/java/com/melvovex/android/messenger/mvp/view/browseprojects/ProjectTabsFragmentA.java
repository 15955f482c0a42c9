/*
 * Shows a browse-projects screen as a tabbed pager of project lists with a search bar on top.
 * onCreate creates the presenter, reads an optional deep-link job from the arguments or saved
 * state, and fills the presenter's list kinds in the order CATEGORIES then RECOMMENDED.
 * prepareFragments turns that ordered list into fragments, titles and tags held in the inner pager
 * adapter, which onViewCreated attaches to the pager and tabs. Searching is driven by the base
 * class: getSearchJob builds the job from the current filter, and Otto events received between
 * onResume and onPause update that filter or force a search. Page changes send an impression
 * event, and back presses are passed to the child fragments.
 */
package com.melvovex.android.messenger.mvp.view.browseprojects;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.IFilter;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.browseprojects.FilterProjectsDialog;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.platform.SearchProjectsJob;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.contracts.browseprojects.BrowseProjectsContract;
import com.melvovex.android.messenger.mvp.presenters.browseprojects.BrowseProjectsPresenter;
import com.melvovex.android.messenger.view.LockableViewPager;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ProjectTabsFragmentA extends BaseSearchFragment implements ViewPager.OnPageChangeListener,
        IBackConsumable, BrowseProjectsContract.View {

    /**
     * Key used both in the arguments bundle and in the saved-state bundle for the deep-link job.
     */
    private static final String ARG_DEEPLINK_JOB = "arg_deeplink_job";

    /**
     * Null before onViewCreated binds it and after unbind, which is why the adapter's
     * notifyDataSetChanged checks both views.
     */
    @BindView(R.id.pager)
    LockableViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabs;

    private BrowseProjectsPresenter mPresenter;
    private FragmentTabsPagerAdapter mAdapter;
    private MenuItem mFilterItem;
    /**
     * Last filter chosen in the dialog; while null, getSearchJob uses its defaults and the filter
     * dialog opens unfiltered.
     */
    private FilterProjectsDialog.ProjectFilter mSearchFilter;
    /**
     * The same filter converted for the search fragment and returned by getFilters; null until the
     * first filter event.
     */
    private ProjectListFilter mSearchFragmentFilter;
    private GafJob mOptionalDeeplinkJob;

    /**
     * A null job still stores the key, so onCreate takes the arguments branch and the deep-link
     * field stays null.
     */
    public static ProjectTabsFragmentA newInstance(GafJob categoryDeeplinkJob) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_DEEPLINK_JOB, categoryDeeplinkJob);
        ProjectTabsFragmentA fragment = new ProjectTabsFragmentA();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new BrowseProjectsPresenter(this);
        mAdapter = new FragmentTabsPagerAdapter(getChildFragmentManager());

        // Arguments win over saved state; the saved bundle is read only when the arguments lack
        // the key.
        if (getArguments() != null && getArguments().containsKey(ARG_DEEPLINK_JOB)) {
            mOptionalDeeplinkJob = getArguments().getParcelable(ARG_DEEPLINK_JOB);
        } else if (savedInstanceState != null && savedInstanceState.containsKey(ARG_DEEPLINK_JOB)) {
            mOptionalDeeplinkJob = savedInstanceState.getParcelable(ARG_DEEPLINK_JOB);
        }

        prepareLists();
    }

    private void prepareLists() {
        // Clearing first makes the tab order come only from the two additions below: CATEGORIES at
        // position 0, RECOMMENDED at position 1.
        mPresenter.getProjectLists().clear();

        mPresenter.addProjectList(BrowseProjectsContract.LISTS.CATEGORIES);
        mPresenter.addProjectList(BrowseProjectsContract.LISTS.RECOMMENDED);

        prepareFragments();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // prepareFragments clears the adapter's fragments and titles before adding, so this second
        // pass does not double the tab count.
        prepareFragments();
    }

    private void prepareFragments() {

        List<BrowseProjectsContract.LISTS> projectLists = mPresenter.getProjectLists();
        mAdapter.clear();

        // Each list kind adds one new fragment, so tab positions follow the presenter's list
        // order; a kind with no case here gets no tab.
        for (BrowseProjectsContract.LISTS list : projectLists) {
            switch (list) {
                case RECOMMENDED:
                    String title = getResources().getString(R.string.projects_tabs_recommended);
                    // The tag is the lowercased enum name, e.g. RECOMMENDED gives "recommended",
                    // later sent as the impression subsection.
                    String listTag = BrowseProjectsContract.LISTS.RECOMMENDED.name().toLowerCase();
                    mAdapter.addFragment(title, listTag, new RecommendedProjectsListFragment());
                    break;
                case CATEGORIES:
                    title = getString(R.string.projects_tabs_categories);
                    listTag = BrowseProjectsContract.LISTS.CATEGORIES.name().toLowerCase();
                    // With a deep-link job, the categories tab is created through newInstance so
                    // the job reaches that fragment.
                    if (mOptionalDeeplinkJob != null) {
                        mAdapter.addFragment(
                                title,
                                listTag,
                                CategoriesProjectsListFragment.newInstance(mOptionalDeeplinkJob)
                        );
                    } else {
                        mAdapter.addFragment(title, listTag, new CategoriesProjectsListFragment());
                    }
                    break;
            }
        }
        // Notified once after all additions, so the pager and tabs refresh a single time.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so the @Subscribe handlers below run only between
        // onResume and onPause.
        mEventBus.register(this);
        getBaseActivity().getSupportActionBar().setTitle(R.string.navigationdrawer_browseprojects);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is written only below API 24; on N and later neither super nor the deep-link job
        // is saved.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);

            if (mOptionalDeeplinkJob != null) {
                outState.putParcelable(ARG_DEEPLINK_JOB, mOptionalDeeplinkJob);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_project_tabs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mUnbinder = ButterKnife.bind(this, view);

        // The adapter already exists from onCreate, so the pager starts with whatever tabs
        // prepareFragments built; the page listener feeds onPageSelected.
        mViewPager.setAdapter(mAdapter);
        mTabs.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The filter menu is inflated only while search is expanded; otherwise mFilterItem stays
        // null, which onSearchExpanded checks.
        if (isSearchExpanded()) {
            inflater.inflate(R.menu.frag_project_list, menu);
            mFilterItem = menu.findItem(R.id.filter);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            if (mSearchFilter != null) {
                // Reopens the dialog with the last chosen filter; without one, the dialog is
                // created from the plain false flag.
                FilterProjectsDialog.getInstance(mSearchFilter)
                        .show(getChildFragmentManager(), "filter");
            } else {
                FilterProjectsDialog.getInstance(false)
                        .show(getChildFragmentManager(), "filter");
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSearchExpanded() {
        // Rebuilds the menu only when the filter item is absent, so onCreateOptionsMenu runs again
        // now that search is expanded and adds it.
        if (mFilterItem == null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public int getSearchHintTextResource() {
        return R.string.search_projects;
    }

    @Override
    public int getTapToSearchTextResource() {
        return R.string.conduct_search;
    }

    /**
     * Example with no filter chosen: query "logo" at offset 0 gives SearchProjectsJob("logo",
     * null, 10.0, 1000.0, false, 0); after a filter event its four values replace these.
     */
    @Override
    public BaseJob getSearchJob(String searchQuery, int offset) {
        // Defaults used while no search filter has been chosen
        long[] jobIds = null;
        float minAmount = 10.0F;
        float maxAmount = 1000.0F;
        boolean isHourly = false;
        if (mSearchFilter != null) {
            jobIds = mSearchFilter.jobIds;
            minAmount = mSearchFilter.minAmount;
            maxAmount = mSearchFilter.maxAmount;
            isHourly = mSearchFilter.isHourly;
        }
        return new SearchProjectsJob(searchQuery, jobIds, minAmount, maxAmount, isHourly, offset);
    }

    @Subscribe
    public void onSearchFilterUpdated(FilterProjectsDialog.ProjectFilter filter) {
        // Both forms are kept: the dialog filter feeds the dialog and getSearchJob, the built
        // ProjectListFilter feeds the search fragment.
        mSearchFilter = filter;
        mSearchFragmentFilter = new ProjectListFilter.Builder()
                .maxPrice(filter.maxAmount)
                .minPrice(filter.minAmount)
                .setHourly(filter.isHourly)
                .jobs(filter.jobIds)
                .create();
        mSearchFragment.setExtraFilters(mSearchFragmentFilter);
        // Reapplies the last query so the shown results reflect the new filter, then re-enables
        // the tap-for-more row without its progress spinner.
        mSearchFragment.setFilter(mLastSearchQuery);
        mSearchFragment.setTapForMoreResultsVisibility(true);
        mSearchFragment.showTapForMoreProgress(false);
    }

    @Override
    public IFilter getFilters() {
        return mSearchFragmentFilter;
    }

    @Override
    public SearchSuggestionsFragment.GafSearchObjects[] getSearchObjects() {
        return new SearchSuggestionsFragment.GafSearchObjects[] {SearchSuggestionsFragment.GafSearchObjects.PROJECTS};
    }

    @Override
    public boolean showsBottomLoading() {
        return true;
    }

    @Override
    public void addProjectList(BrowseProjectsContract.LISTS list) {
        // Records the kind in the presenter's list, then refreshes the pager and reruns the
        // adapter's tab setup.
        mPresenter.addProjectList(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProjectList(BrowseProjectsContract.LISTS list) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The tag at the selected position, e.g. "categories" for position 0, becomes the
        // impression subsection.
        sendQtsEvent(mAdapter.getListTag(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void sendQtsEvent(String listTag) {
        // One APP_IMPRESSION event per call for the current user under "browse_project", queued on
        // the job manager.
        QtsJob.create(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_IMPRESSION,
                "browse_project"
        ).addSubsection(listTag).send(mJobManager);
    }

    /**
     * Three parallel lists indexed by tab position; addFragment is the only method that adds to
     * them and it adds to all three together.
     */
    class FragmentTabsPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> mFragments = new ArrayList<>();
        List<String> mTitles = new ArrayList<>();
        List<String> mListTags = new ArrayList<>();

        public FragmentTabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(String title, String listTag, Fragment fragment) {
            mFragments.add(fragment);
            mTitles.add(title);
            mListTags.add(listTag);
        }

        public String getListTag(int positon) {
            return mListTags.get(positon);
        }

        /**
         * getCount reads only mFragments, so after this the pager reports zero pages until
         * fragments are added again.
         */
        public void clear() {
            mFragments.clear();
            mTitles.clear();
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // The views are null when called from onCreate, so that early call only refreshes the
            // adapter and skips tab setup.
            if (mTabs != null && mViewPager != null) {
                // Relinking rebuilds the tab titles from getPageTitle for the current page set.
                mTabs.setupWithViewPager(mViewPager);

                // With the two tabs added in prepareLists the count is 2, so the tabs use fixed
                // mode.
                if (getCount() < 3) {
                    mTabs.setTabMode(TabLayout.MODE_FIXED);
                } else {
                    mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
                }

                // Always fill Tabs, below 3 tabs we want the available space distributed equally
                // among the tabs. And for above 2 tabs we will use Scrollable TabMode.
                mTabs.setTabGravity(TabLayout.GRAVITY_FILL);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; FragmentPagerAdapter calls this only for positions with
            // no fragment already in the child fragment manager.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Subscribe
    public void onForceSearchEvent(SearchSuggestionsFragment.ForceSearchEvent event) {
        // The keyboard is hidden before searching; a null query text is passed on as null, with
        // the paging offset taken from the event.
        UiUtils.hideKeyboard(mSearchView);

        final String query = mSearchView.getQuery() == null ? null : mSearchView.getQuery().toString();

        requestSearch(query, event.offset);
    }

    @Override
    public boolean onBackPressed() {
        // The current tab gets the back press first; if it is IBackConsumable its answer is final,
        // otherwise every tab is tried in order and the first that consumes it returns true.
        if (mAdapter.getItem(mViewPager.getCurrentItem()) instanceof IBackConsumable) {
            return ((IBackConsumable) mAdapter.getItem(mViewPager.getCurrentItem())).onBackPressed();
        } else {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                if (mAdapter.getItem(i) instanceof IBackConsumable) {
                    if (((IBackConsumable) mAdapter.getItem(i)).onBackPressed()) {
                        return true;
                    }
                }
            }
        }
        // No tab consumed the back press, so the host handles it.
        return false;
    }
}
