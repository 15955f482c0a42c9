/*
 * Hosts a tab pager of project lists together with a filtered project search, and reports which
 * tab the user views. onCreateView restores the saved tab and search state, wires the pager to the
 * tab strip, and picks the opening tab. The page listener then sends an impression event for each
 * newly selected tab unless mDontCountNextSwitch is set; onPause sets that flag and onResume
 * clears it. The filter menu item exists only while the search is expanded. A filter chosen in
 * FilterProjectsDialog arrives over the event bus, is kept in two forms, and feeds both
 * getSearchJob and the search fragment's extra filters. Back presses go first to the visible page
 * if it can consume them.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.IFilter;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.ProjectTabsAdapter;
import com.melvovex.android.messenger.fragment.browseprojects.FilterProjectsDialog;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.platform.SearchProjectsJob;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.view.LockableViewPager;
import com.squareup.otto.Subscribe;

public class ProjectTabsFragment extends BaseSearchFragment implements
        IBackConsumable {

    /**
     * Keys for the saved-state bundle, read back in onCreateView; ARG_STARTING_INDEX is instead an
     * argument key set by getInstance.
     */
    public static String SIS_CUR_TAB = "sis_curtab";
    public static String SIS_COUNT_NEXT_TAB = "sis_countnexttab";
    public static String SIS_SEARCH_TEXT = "arg_search_text";
    public static String SIS_IS_SEARCH_OPEN = "arg_is_search_open";
    public static String ARG_STARTING_INDEX = "arg_starting_index";

    @BindView(R.id.pager)
    LockableViewPager mViewPager;
    @BindView(R.id.tabs)
    PagerSlidingTabStrip mTabs;

    /**
     * Position of the last tab counted for an impression; onPageSelected skips a selection equal
     * to it, so reselecting the same tab sends nothing.
     */
    int mCurrentTab = 0;
    /**
     * True from onPause until the next onResume, and carried through saved state; while it is
     * true, tab selections send no impression event and leave mCurrentTab unchanged.
     */
    boolean mDontCountNextSwitch = false;

    /**
     * Last filter chosen in FilterProjectsDialog, or null until one arrives; it supplies
     * getSearchJob's parameters and presets the dialog when it is reopened.
     */
    private FilterProjectsDialog.ProjectFilter mSearchFilter;

    /**
     * The same filter values rebuilt as a ProjectListFilter for the search fragment and returned
     * by getFilters; null until the first filter arrives.
     */
    private ProjectListFilter mSearchFragmentFilter;

    /**
     * Non-null only while the filter menu item is inflated, which onCreateOptionsMenu does only
     * when the search is expanded; the expand and collapse handlers check it to avoid needless
     * menu rebuilds.
     */
    private MenuItem mFilterItem;

    /**
     * The index is stored in the arguments and read in onCreateView to choose the opening tab; for
     * example, getInstance(3) opens on position 3, whose impression section is "local".
     */
    public static ProjectTabsFragment getInstance(int startingIndex) {
        ProjectTabsFragment fragment = new ProjectTabsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STARTING_INDEX, startingIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
        Log.e("AB_TEST", "ProjectTabsFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().getSupportActionBar().setTitle(R.string.projects_browse_projects);
        // Registering here and unregistering in onPause means the @Subscribe handlers only receive
        // events while the fragment is resumed.
        mEventBus.register(this);
        mDontCountNextSwitch = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
        // Suppresses impression events for page selections that happen while paused or while the
        // view is rebuilt.
        mDontCountNextSwitch = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // save current selected tab
        outState.putInt(SIS_CUR_TAB, mCurrentTab);
        // The flag and tab are read back in onCreateView, so a restored fragment keeps counting
        // from the same tab.
        outState.putBoolean(SIS_COUNT_NEXT_TAB, mDontCountNextSwitch);
        outState.putBoolean(SIS_IS_SEARCH_OPEN, mIsSearchOpen);
        outState.putString(SIS_SEARCH_TEXT, mSearchText);
        if (!Api.isMin(Build.VERSION_CODES.HONEYCOMB) && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_bidtabs, root, false);
        mUnbinder = ButterKnife.bind(this, view);
        // State is restored before the adapter and opening tab are set, because the code below
        // reads mDontCountNextSwitch and mCurrentTab.
        if (savedInstanceState != null) {
            mCurrentTab = savedInstanceState.getInt(SIS_CUR_TAB);
            mDontCountNextSwitch = savedInstanceState.getBoolean(SIS_COUNT_NEXT_TAB);
            mIsSearchOpen = savedInstanceState.getBoolean(SIS_IS_SEARCH_OPEN, false);
            mSearchText = savedInstanceState.getString(SIS_SEARCH_TEXT);
        }

        mViewPager.setAdapter(new ProjectTabsAdapter(getChildFragmentManager(), getResources()));
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
        mTabs.setViewPager(mViewPager);
        mTabs.setActivatedTabStyle(R.style.Theme_Freelancer_TextAppearance_Tab_Selected);
        mTabs.setDeactivatedTabStyle(R.style.Theme_Freelancer_TextAppearance_Tab_Disabled);
        mTabs.setTabSwitch(true);
        mTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                // nothing to do here
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
                // nothing to do here
            }

            @Override
            public void onPageSelected(int position) {
                // don't count any tab view if we just resumed from onPause/onResume
                // also don't send same tab
                if(!mDontCountNextSwitch && mCurrentTab != position) {
                    // The event is sent before mCurrentTab is updated; for example, moving from
                    // tab 1 to tab 2 sends "latest" and then stores 2.
                    sendImpressionQTSEvent(position);
                    mCurrentTab = position;
                }
            }
        });

        // With a starting index in the arguments, that tab opens, falling back to 1 if the value
        // cannot be read; without one, position 1 opens, whose section is "my_skills".
        if(getArguments() != null && getArguments().containsKey(ARG_STARTING_INDEX)) {
            // Start from the tab given in the arguments.
            mViewPager.setCurrentItem(getArguments().getInt(ARG_STARTING_INDEX, 1));
        } else {
            // Otherwise start from the second tab.
            mViewPager.setCurrentItem(1);
        }

        // Take the shown tab as current unless this switch should not be counted
        if(!mDontCountNextSwitch) {
            // On a normal start, whichever tab the pager now shows becomes the current tab.
            mCurrentTab = mViewPager.getCurrentItem();
        } else {
            // On a restore after a pause, the saved mCurrentTab is kept instead, and the flag is
            // cleared so later switches are counted.
            mDontCountNextSwitch = false;
        }
        mTabs.activateTab(mCurrentTab);

        return view;
    }

    /**
     * Queues an APP_ACTION event "browse_projects" labelled "menu" for the current user on the job
     * manager.
     */
    public void sendBrowseProjectsMenuQTSEvent() {
        QtsJob job = QtsJob.create(mAccountManager.getUserId(),
                        QtsJob.Event.APP_ACTION, "browse_projects")
                        .addLabel("menu").build();
        mJobManager.addJob(job);
    }

    /**
     * Maps a tab position to its section name and sends an APP_IMPRESSION event for
     * "browse_project" with that subsection; positions 0 to 5 have names, and any other position
     * sends the section at its initial value.
     */
    public void sendImpressionQTSEvent(final int position) {
        String section = "";
        switch(position) {
        case 0:
            section = "project_categories";
            break;
        case 1:
            section = "my_skills";
            break;
        case 2:
            section = "latest";
            break;
        case 3:
            section = "local";
            break;
        case 4:
            section = "ending_soon";
            break;
        case 5:
            section = "low_bids";
            break;
        default:
            break;
        }
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION,
                "browse_project").addSubsection(section).send(mJobManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings, which sets mViewPager and mTabs to null.
        mUnbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The filter item is offered only while the search is expanded; recording it tells the
        // expand and collapse handlers whether the menu already holds it.
        if (isSearchExpanded()) {
            inflater.inflate(R.menu.frag_project_list, menu);
            mFilterItem = menu.findItem(R.id.filter);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            // Reopens the dialog preset with the last chosen filter; if none has been chosen yet,
            // it opens through getInstance(false).
            if (mSearchFilter != null) {
                FilterProjectsDialog.getInstance(mSearchFilter).show(getChildFragmentManager(),
                        "filter");
            } else {
                FilterProjectsDialog.getInstance(false).show(getChildFragmentManager(), "filter");
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSearchExpanded() {
        if (mFilterItem == null) {
            // Rebuilds the menu so onCreateOptionsMenu can add the filter item; this is skipped
            // when the item is already present.
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void onSearchCollapsed() {
        if (mFilterItem != null) {
            // The field is cleared before the rebuild, since onCreateOptionsMenu will not add the
            // item again while the search is collapsed.
            mFilterItem = null;
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public int getSearchHintTextResource(){
        return R.string.search_projects;
    }

    @Override
    public int getTapToSearchTextResource(){
        return R.string.conduct_search;
    }

    @Override
    public BaseJob getSearchJob(String query, int page) {
        // Without a chosen filter, the search uses no job ids, a 10 to 1000 price range and
        // non-hourly projects. Once a filter arrives (for example min 50, max 500, hourly), its
        // four values replace these defaults.
        long[] jobs = null;
        float minPrice = 10.0F;
        float maxPrice = 1000.0F;
        boolean isHourly = false;
        if (mSearchFilter != null) {
            jobs = mSearchFilter.jobIds;
            minPrice = mSearchFilter.minAmount;
            maxPrice = mSearchFilter.maxAmount;
            isHourly = mSearchFilter.isHourly;
        }
        return new SearchProjectsJob(query, jobs, minPrice, maxPrice, isHourly, page);
    }

    @Subscribe
    public void onSearchFilterUpdated(FilterProjectsDialog.ProjectFilter projectFilter) {
        // Keeps the raw filter for getSearchJob and the dialog, and a ProjectListFilter copy for
        // the search fragment.
        mSearchFilter = projectFilter;
        mSearchFragmentFilter = new ProjectListFilter.Builder()
                .maxPrice(projectFilter.maxAmount)
                .minPrice(projectFilter.minAmount)
                .setHourly(projectFilter.isHourly)
                .jobs(projectFilter.jobIds)
                .create();
        mSearchFragment.setExtraFilters(mSearchFragmentFilter);
        // Re-runs the last query under the new filters, shows the tap-for-more control and hides
        // its progress indicator.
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
        // Search suggestions cover projects only.
        return new SearchSuggestionsFragment.GafSearchObjects[] {
                SearchSuggestionsFragment.GafSearchObjects.PROJECTS
        };
    }

    @Override
    public boolean showsBottomLoading() {
        return true;
    }

    @Subscribe
    public void onForceSearchEvent(SearchSuggestionsFragment.ForceSearchEvent event) {
        // Searches with the current text in the search view, or null when it has none, starting at
        // the offset carried by the event.
        UiUtils.hideKeyboard(mSearchView);
        requestSearch(mSearchView.getQuery() == null ? null : mSearchView.getQuery().toString(),
                event.offset);
    }

    @Override
    public boolean onBackPressed() {
        // When isAlive reports false, the press goes straight to the base handling without looking
        // at the pages.
        if (!AsyncTaskUtils.isAlive(this)) {
            return super.onBackPressed();
        }
        // Asks the adapter for the fragment at the pager's current position.
        Fragment visibleFragment = (Fragment) mViewPager.getAdapter()
                .instantiateItem(null, mViewPager.getCurrentItem());
        // Only a page that implements IBackConsumable receives the press; otherwise the base
        // handling applies.
        if (visibleFragment != null && visibleFragment instanceof IBackConsumable) {
            return ((IBackConsumable) visibleFragment).onBackPressed();
        }
        return super.onBackPressed();
    }
}
