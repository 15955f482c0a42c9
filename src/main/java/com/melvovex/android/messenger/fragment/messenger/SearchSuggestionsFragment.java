package com.melvovex.android.messenger.fragment.messenger;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IFilter;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.SearchSuggestionsAdapter;
import com.melvovex.android.messenger.data.loader.SearchSuggestionsLoader;
import com.melvovex.android.messenger.jobs.hireme.SearchFreelancersJob;
import com.melvovex.android.messenger.jobs.platform.SearchProjectsJob;
import com.melvovex.android.messenger.model.SearchResult;
import com.melvovex.android.messenger.model.hireme.BrowseFreelancersFilter;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.ProgressButton;
import com.melvovex.android.messenger.view.ProgressTextView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows suggestions for one or more GafSearchObjects types through a loader. Further pages are
 * requested over the event bus with ForceSearchEvent.
 */
public class SearchSuggestionsFragment extends BaseFragment implements
        LoaderManager.LoaderCallbacks<List<SearchResult>>,
        AdapterView.OnItemClickListener {

    public static final int LOADER_ID_SUGGESTIONS = 1;
    private SearchSuggestionsAdapter mAdapter;
    private boolean mIsLoading;
    private ProgressTextView mFooterProgressBar;
    private String mCurrentFilter;

    @BindView(R.id.list)
    StickyListHeadersListView mList;

    @BindView(android.R.id.empty)
    View mEmptyView;

    @BindView(R.id.tap_for_more)
    ProgressButton mTapForMoreResultsBtn;

    @BindView(R.id.root)
    RelativeLayout mRoot;

    @BindView(R.id.divider)
    View mDivider;

    @BindView(R.id.progress)
    ProgressBar mBottomProgress;

    private int mLastAdapterCount = 0;

    public interface OnSuggestionClickListener {
        void onSuggestionClicked(final SearchResult result);
    }

    private OnSuggestionClickListener mSuggestionClickListener;
    private Unbinder mUnbind;

    /**
     * getInstance stores these by ordinal, so reordering or inserting constants changes what
     * existing arguments map back to.
     */
    public enum GafSearchObjects {
        THREADS,
        MESSAGES,
        CONTACTS,
        FREELANCERS_USERNAME,
        FREELANCERS_JOBS,
        PROJECTS,
        PROJECTS_JOBS,
        MY_PROJECTS,
        MY_CONTESTS
    }

    List<GafSearchObjects> mSearchObjects;
    IFilter mExtraFilters;

    /**
     * The offset is the number of results already held. The default of 0 means a fresh search.
     */
    public static class ForceSearchEvent {
        public int offset = 0;

        public ForceSearchEvent() { }

        public ForceSearchEvent(int offset) {
            this.offset = offset;
        }
    }

    /**
     * Search objects go into the arguments as ordinals. For example (THREADS, MESSAGES) becomes
     * [0, 1].
     */
    public static SearchSuggestionsFragment getInstance(int searchTextResource,
                                                        IFilter extraFilters,
                                                        GafSearchObjects... searchObjects) {
        SearchSuggestionsFragment fragment = new SearchSuggestionsFragment();
        final int searchObjectsArray[] = new int[searchObjects.length];
        for (int i = 0; i < searchObjects.length; ++i) {
            searchObjectsArray[i] = searchObjects[i].ordinal();
        }

        Bundle b = new Bundle();
        b.putIntArray("search_objects", searchObjectsArray);
        b.putInt("search_text_resource", searchTextResource);
        // Only a BrowseFreelancersFilter is written to the arguments. Any other IFilter type is
        // not stored.
        if (extraFilters != null && extraFilters instanceof BrowseFreelancersFilter) {
            b.putParcelable("search_filters", (BrowseFreelancersFilter) extraFilters);
        }

        fragment.setArguments(b);
        return fragment;
    }

    public SearchSuggestionsFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_search_suggestions, container, false);
        // Views are bound before injection and before anything below touches them. mUnbind is kept
        // for onDestroyView.
        mUnbind = mUnbinder = ButterKnife.bind(this, view);
        GafApp.get().getAppComponent().inject(this);

        mFooterProgressBar = ProgressTextView.inflate(getActivity());
        mFooterProgressBar.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mSearchObjects = new ArrayList<>();
        // If there are no arguments or no "search_objects" key, the list stays empty and the check
        // below throws.
        if (getArguments() != null && getArguments().containsKey("search_objects")) {
            for (int obj : getArguments().getIntArray("search_objects")) {
                // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
                mSearchObjects.add(GafSearchObjects.values()[obj]);
            }
        }

        if (mExtraFilters == null && getArguments() != null
                && getArguments().containsKey("search_filters")) {
            mExtraFilters = (BrowseFreelancersFilter) getArguments().getParcelable("search_filters");
        }

        if (mSearchObjects.size() == 0) {
            throw new IllegalStateException("Search objects required for search");
        }

        // getArguments() is non-null here, because an empty object list would already have thrown.
        mTapForMoreResultsBtn.setText(getArguments().getInt("search_text_resource"));
        mTapForMoreResultsBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mAnalytics.trackUiPress("search_tap_for_more", IAnalytics.ViewType.BUTTON);
                mEventBus.post(new ForceSearchEvent());
            }
        });

        mList.addFooterView(mFooterProgressBar);
        mAdapter = new SearchSuggestionsAdapter();
        mList.setAdapter(mAdapter);

        // Make sure headers are drawn underneath the contacts list header (so if they overlap we
        // don't have headers bleeding through).
        mList.setDrawingListUnderStickyHeader(true);
        mList.setOnItemClickListener(this);

        // These types never show headers, however many types are searched together.
        if (mSearchObjects.contains(GafSearchObjects.FREELANCERS_USERNAME)
                || mSearchObjects.contains(GafSearchObjects.FREELANCERS_JOBS)
                || mSearchObjects.contains(GafSearchObjects.MY_PROJECTS)
                || mSearchObjects.contains(GafSearchObjects.MY_CONTESTS)) {
            mList.setAreHeadersSticky(false);
            mAdapter.setShowHeader(false);
        }

        // We only want to show headers if there's more than one object being displayed
        boolean multipleHeaders = mSearchObjects.size() > 1;

        if (mSearchObjects.size() == 2) {
            // A special case to catch messages and threads;
            // threads will contain all the info we need, we don't want headers
            if (mSearchObjects.contains(GafSearchObjects.THREADS)
                    && mSearchObjects.contains(GafSearchObjects.MESSAGES)) {
                multipleHeaders = false;
            }
        }

        if (!multipleHeaders) {
            mList.setAreHeadersSticky(false);
            mAdapter.setShowHeader(false);
        }

        return view;
    }

    public void setTapToSearchText(int resId) {
        mTapForMoreResultsBtn.setText(resId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbind.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load runs with a null filter, since setFilter has not stored one yet.
        reload(LOADER_ID_SUGGESTIONS, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bus events such as end-of-list and no-more-results are only received while the fragment
        // is resumed.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public ViewGroup getCroutonRoot() {
        return mRoot;
    }

    @Override
    public Loader<List<SearchResult>> onCreateLoader(int loaderId, Bundle args) {
        // The filter, object list and extra filters are read only when the loader is created.
        return new SearchSuggestionsLoader(getActivity(), mCurrentFilter, mSearchObjects, mExtraFilters);
    }

    @Override
    public void onLoadFinished(Loader<List<SearchResult>> loader, List<SearchResult> data) {
        mAdapter.setResults(data);

        // Hide 'tap to search' button and show no results text if we have
        // loaded all results and have none.
        if (data != null && data.size() == 0) {
            // Only message and contact searches show the empty view here. Other types rely on the
            // NoMoreSearchResults handlers below.
            if (mSearchObjects.contains(GafSearchObjects.THREADS)
                    || mSearchObjects.contains(GafSearchObjects.MESSAGES)
                    || mSearchObjects.contains(GafSearchObjects.CONTACTS)) {
                mTapForMoreResultsBtn.setVisibility(View.INVISIBLE);
                mDivider.setVisibility(View.INVISIBLE);
                // Stop search button progress if empty results
                mTapForMoreResultsBtn.showProgress(false);

                mEmptyView.setVisibility(View.VISIBLE);
            }
        }

        // This checks the adapter rather than data, so the empty view stays hidden while the
        // adapter still holds items.
        if (mAdapter.getCount() > 0) {
            mEmptyView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onLoaderReset(Loader<List<SearchResult>> loader) {
        mAdapter.setResults(null);
    }

    /**
     * Ignored until onCreateView has created the adapter. A filter set before then is not stored.
     */
    public void setFilter(String filter) {
        if (mAdapter != null) {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
            this.mCurrentFilter = filter;
            mLastAdapterCount = 0;
            mAdapter.setFilter(mCurrentFilter);
            // Only offer 'tap for more' when there is a filter to search with
            if (TextUtils.isEmpty(mCurrentFilter)) {
                mTapForMoreResultsBtn.setVisibility(View.INVISIBLE);
                mDivider.setVisibility(View.INVISIBLE);
                // Stop search button progress if the filter is empty
                mTapForMoreResultsBtn.showProgress(false);
            } else {
                mTapForMoreResultsBtn.setVisibility(View.VISIBLE);
                mDivider.setVisibility(View.VISIBLE);
            }
            reload(LOADER_ID_SUGGESTIONS, this);
        }
    }

    public void setExtraFilters(IFilter filters) {
        mExtraFilters = filters;
    }

    public void setOnSuggestionClickListener(OnSuggestionClickListener listener) {
        mSuggestionClickListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mAnalytics.trackUiPress("search", IAnalytics.ViewType.LIST_ITEM);
        // The position after the last result is the footer
        if (position != mAdapter.getCount()) {
            // SearchResult clicked
            SearchResult res = mAdapter.getItem(position);
            if (mSuggestionClickListener != null) {
                mSuggestionClickListener.onSuggestionClicked(res);
            }
        }
    }

    public void setIsLoadingSearch(boolean loading) {
        mIsLoading = loading;

        if (!mIsLoading) {
            // We don't want to show loading progress in the bottom
            // if the search has finished.
            mBottomProgress.setVisibility(View.GONE);
            mFooterProgressBar.showProgress(false);
        }

        if (mAdapter.getCount() == 0) {
            // Only show initial progress bar on first load of results
            mBottomProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
            if (mBottomProgress.getVisibility() == View.VISIBLE) {
                // Invisible so as to observe view's layout space
                // so empty TextView remains in the center of the list
                mList.setVisibility(View.INVISIBLE);
            } else {
                mList.setVisibility(View.VISIBLE);
            }
        } else {
            // Show loading spinner when requesting more results
            mFooterProgressBar.showProgress(loading);
        }
    }

    /**
     * Showing the button also starts its progress spinner. Hiding uses GONE, whereas setFilter
     * uses INVISIBLE.
     */
    public void setTapForMoreResultsVisibility(boolean visible) {
        if (mTapForMoreResultsBtn != null) {
            mTapForMoreResultsBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTapForMoreResultsBtn.showProgress(visible);
            if (visible) {
                // Hide bottom loading bar when showing 'more' option
                mBottomProgress.setVisibility(View.GONE);
                mList.setVisibility(View.VISIBLE);
            }
        }
    }

    /* @param process Indicates whether the btn shows a progress spinner */
    public void showTapForMoreProgress(boolean process) {
        if (mTapForMoreResultsBtn != null) {
            mTapForMoreResultsBtn.showProgress(process);
        }
    }

    @Subscribe
    public void onEndOfListReached(SearchSuggestionsAdapter.ReachedEndOfList event) {
        int count = mAdapter.getCount(event.type); //length of items outside user filtering

        // Check to see that we are not loading already and that the adapter's count has changed
        // before sending out a search.
        if (!mIsLoading && count != mLastAdapterCount) {
            // More results requested: use the adapter count as the offset
            mEventBus.post(new ForceSearchEvent(count));
            mLastAdapterCount = count;
        }
    }

    /**
     * Project and freelancer jobs post distinct event types, so this handler and the next hold the
     * same logic.
     */
    @Subscribe
    public void onNoMoreResults(SearchProjectsJob.NoMoreSearchResults event) {
        mAdapter.setNoMoreResults(true);
        if (mAdapter.getCount() == 0) {
            // Only show empty view if the request actually found no results.
            if (!event.resultsFound) {
                mEmptyView.setVisibility(View.VISIBLE);
                // Show empty view in center of list do not show loading spinner in footer
                if (mBottomProgress.getVisibility() == View.VISIBLE) {
                    mBottomProgress.setVisibility(View.GONE);
                    mList.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Subscribe
    public void onNoMoreResults(SearchFreelancersJob.NoMoreSearchResults event) {
        mAdapter.setNoMoreResults(true);
        if (mAdapter.getCount() == 0) {
            // Only show empty view if the request actually found no results.
            if (!event.resultsFound) {
                mEmptyView.setVisibility(View.VISIBLE);
                // Show empty view in center of list do not show loading spinner in footer
                if (mBottomProgress.getVisibility() == View.VISIBLE) {
                    mBottomProgress.setVisibility(View.GONE);
                    mList.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public int getResultsCount() {
        return mAdapter.getCount();
    }

    /**
     * Does nothing before onCreateView. Header settings made there are not recomputed, and the new
     * list is used at the next loader creation.
     */
    public void setSearchObjects(GafSearchObjects... searchObjects) {
        if (mSearchObjects != null) {
            mSearchObjects.clear();
            for (GafSearchObjects obj : searchObjects) {
                mSearchObjects.add(obj);
            }
        }
    }
}
