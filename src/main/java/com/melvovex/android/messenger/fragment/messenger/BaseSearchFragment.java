/*
 * Adds an action-bar search field and an animated container holding a suggestions child fragment
 * to any fragment that extends this base. Typed text goes straight to the suggestions filter and
 * shows or hides the container, while a submitted query runs a background job supplied by the
 * subclass. That job's start, finish and error broadcasts, matched by its token, drive the child's
 * loading and "tap for more results" state. The open and submitted flags plus the last typed text
 * let onCreateOptionsMenu restore an expanded search, and re-run a submitted one, when the menu is
 * rebuilt. Clicking a suggestion opens a chat, profile, project or contest screen depending on the
 * result's type.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.SearchManager;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.IFilter;
import com.melvovex.android.messenger.ISearchConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.model.SearchResult;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.receiver.ApiBroadcastReceiver;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.melvovex.android.messenger.util.IAnalytics;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseSearchFragment extends BaseFragment
        implements SearchView.OnQueryTextListener, IBackConsumable, ISearchConsumable,
                SearchSuggestionsFragment.OnSuggestionClickListener {

    @Inject
    protected SearchManager mSearchManager;

    @BindView(R.id.search_container)
    View mSearchContainer;

    protected SearchSuggestionsFragment mSearchFragment;

    protected boolean mIsSearchOpen = false;

    protected boolean mIsSearchSubmitted = false;

    protected MenuItem mSearchItem;

    protected SearchView mSearchView;

    protected String mLastSearchQuery;

    protected String mSearchText;

    /**
     * Accepts only the tokens added in requestSearch; it is registered in onResume and
     * unregistered in onPause, so it listens only while the fragment is resumed.
     */
    private final ApiBroadcastReceiver mSearchBroadcastReceiver = new ApiBroadcastReceiver() {

        @Override
        protected void onStart(final String token) {
            // Setting the flag here as well as in onQueryTextSubmit means a rebuilt menu will
            // re-run the query.
            mIsSearchSubmitted = true;
            mSearchFragment.setIsLoadingSearch(true);
            // In the default mode the tap-for-more row is shown while loading; when a subclass
            // shows its own bottom loading, the row stays hidden.
            if (!showsBottomLoading()) {
                mSearchFragment.setTapForMoreResultsVisibility(true);
            } else {
                mSearchFragment.setTapForMoreResultsVisibility(false);
            }
        }

        @Override
        protected void onFinish(final String token) {
            mSearchFragment.setIsLoadingSearch(false);
            // Only the default mode clears the row on finish; bottom-loading mode leaves it
            // hidden, as set on start.
            if (!showsBottomLoading()) {
                mSearchFragment.setTapForMoreResultsVisibility(false);
            }
        }

        @Override
        protected void onError(final String token, final GafRetrofitError error) {
            if (getCroutonRoot() == null) {
                showSnackbarError(error.getErrorMessage());
            } else {
                showSnackbarError(error.getErrorMessage());
            }
        }
    };

    /**
     * Subclasses return true to switch the tap-for-more handling in the receiver above; the
     * default is false.
     */
    public boolean showsBottomLoading() {
        return false;
    }

    public abstract int getSearchHintTextResource();

    public abstract SearchSuggestionsFragment.GafSearchObjects[] getSearchObjects();

    /**
     * Builds the job for one page of results, where offset 0 is the first page; the job's token is
     * what the receiver matches.
     */
    public abstract BaseJob getSearchJob(String searchQuery,int offset);

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Needed so that onCreateOptionsMenu runs and the search item exists.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        // Fills mSearchManager and the inherited fields such as mJobManager and mAnalytics, which
        // setupSearchView and requestSearch use later.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mSearchBroadcastReceiver.register(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        mSearchBroadcastReceiver.unregister(getActivity());
    }

    @Override
    public ViewGroup getCroutonRoot() {
        // Snackbars are anchored to the suggestions fragment's root, so this needs the child to
        // exist, which happens only when the layout has a search_container.
        return mSearchFragment.getCroutonRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        // Layouts without search_container leave mSearchFragment null, and onQueryTextChange then
        // ignores text changes.
        if (mSearchContainer != null) {
            mSearchFragment = SearchSuggestionsFragment.getInstance(
                    getTapToSearchTextResource(), getFilters(), getSearchObjects());
            FragmentTransactionHelper.beginTransaction(getChildFragmentManager())
                    .replace(R.id.search_suggestions_fragment, mSearchFragment)
                    .commit();
            // Filters are also refreshed on each text change, so a subclass's getFilters can
            // change over time.
            mSearchFragment.setExtraFilters(getFilters());
            mSearchFragment.setOnSuggestionClickListener(BaseSearchFragment.this);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {

        inflater.inflate(R.menu.frag_search, menu);

        // The item found here gets its action view replaced by setupSearchView.
        mSearchItem = menu.findItem(R.id.search);

        setupSearchView();

        // mIsSearchOpen is set in onOptionsItemSelected and cleared on collapse, so only a search
        // left open is restored.
        if (mIsSearchOpen) {

            // Read into a local before the view is expanded and its query set, since
            // onQueryTextChange overwrites mSearchText.
            String searchText = mSearchText;

            mSearchItem.expandActionView();

            // A submitted query is restored and re-run from offset 0, while text that was only
            // typed is restored without a request.
            if (mIsSearchSubmitted) {

                mSearchView.setQuery(searchText, true);

                requestSearch(searchText, 0);

            } else if (mSearchView != null) {

                mSearchView.setQuery(searchText, false);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handle item selection
        boolean wasHandled = true;

        switch (item.getItemId()) {
            case R.id.search:
                mAnalytics.trackUiPress("search", IAnalytics.ViewType.ACTION_BAR_ITEM);
                // Expanding the item triggers onMenuItemActionExpand from setupSearchView; the
                // flag lets a menu rebuild restore the open state.
                onSearchRequested();
                mIsSearchOpen = true;
                break;

            default:
                wasHandled = super.onOptionsItemSelected(item);
        }

        return wasHandled;
    }

    @Override
    public boolean onSearchRequested() {
        // Requires mSearchItem, which is set in onCreateOptionsMenu or setSearchItem.
        mSearchItem.expandActionView();
        return false;
    }

    /**
     *  Set the search item programmatically.
     *
     * @param menuItem The menu item to assign to this instance of the fragment.
     */
    public void setSearchItem(MenuItem menuItem) {
        mSearchItem = menuItem;
    }

    /**
     *  Whether or not the action bar is in search mode.
     *
     * @return true if currently in quick search mode.
     */
    public boolean isSearchExpanded() {

        if (mSearchItem == null) {
            return false;
        }

        return mSearchItem.isActionViewExpanded();
    }

    public int getTapToSearchTextResource() {
        return R.string.tap_for_more_results;
    }

    /**
     * Initiates the search view by setting up the behavior and listeners.
     */
    private void setupSearchView() {
        // When the fragment is not alive, mSearchView keeps its previous value and no expand or
        // collapse listener is attached.
        if (AsyncTaskUtils.isAlive(this)) {
            mSearchView = new SearchView(getBaseActivity().getSupportActionBar().getThemedContext());
            // A fully transparent background, so the action bar shows through.
            mSearchView.setBackgroundColor(0x00000000);
            // Searchable info is looked up for the hosting activity's component.
            mSearchView.setSearchableInfo(mSearchManager.getSearchableInfo(getActivity()
                    .getComponentName()));
            mSearchView.setOnQueryTextListener(this);

            mSearchItem.setActionView(mSearchView);

            mSearchView.setQueryHint(getString(getSearchHintTextResource()));

            // Handle expanding/collapsing for showing fragment
            MenuItemCompat.setOnActionExpandListener(mSearchItem, new MenuItemCompat.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    // Expand
                    onSearchExpanded();
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    // Collapse
                    mIsSearchOpen = false;
                    mIsSearchSubmitted = false;
                    if (isSearchShowing()) {
                        hideSearch();
                    }
                    onSearchCollapsed();
                    return true;
                }
            });
        }
    }

    @SuppressWarnings("UnusedParameters")
    public void onSearchExpanded() {
        //Optional override if you want to change the behavior when the
        //search action item is expanded.
    }

    @SuppressWarnings("UnusedParameters")
    public void onSearchCollapsed() {
        //Optional override if you want to change the behavior when the
        //search action item is collapsed.
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Returning false lets the SearchView perform its default submit action as well.
        mIsSearchSubmitted = true;
        requestSearch(query, 0);
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        mSearchText = newText;

        // Remove duplicate requests on the same query
        if (mLastSearchQuery == null || !mSearchText.equals(mLastSearchQuery)) {

            // Check and see if the search fragment is created yet, if not the change is ignored.
            if (mSearchFragment != null) {
                mLastSearchQuery = mSearchText;
                mSearchFragment.setExtraFilters(getFilters());
                mSearchFragment.setFilter(mLastSearchQuery);

                // Empty text hides the container and clears the query, while any other text shows
                // it, animated only if it was hidden.
                if (TextUtils.isEmpty(mSearchText)) {
                    hideSearch();
                } else {
                    showSearch();
                }
            }
        }

        // Returning false lets the SearchView show its own suggestions as well.
        return false;
    }

    @Override
    public void onSuggestionClicked(SearchResult result) {
        // A null result is only logged; nothing opens.
        if (result == null) {
            Timber.d("Clicked on list item which doesn't have an object?!");
        } else if (result.getResult() instanceof GafThread) {
            GafThread thread = (GafThread) result.getResult();
            ChatActivity.openActivityForThread(getActivity(), thread.getServerId());
        } else if (result.getResult() instanceof GafUser) {
            final GafUser user = (GafUser) result.getResult();
            // A user result of type USER opens a chat with that user; any other user result opens
            // their profile.
            if (result.getType() == SearchResult.Type.USER) {
                ChatActivity.openActivityForUser(getActivity(), user.getServerId());
            } else {
                FLUserProfileActivity.openActivity(getActivity(), user.getServerId());
            }
        } else if (result.getResult() instanceof GafProject) {
            ViewProjectActivity.startWithDefaultAnimation(getActivity(), ((GafProject) result.getResult()).getServerId());
        } else if (result.getResult() instanceof GafContest) {
            ViewContestActivity.startWithDefaultAnimation(getActivity(), ((GafContest) result.getResult()).getServerId());
        } else {
            // Any other result type throws an IllegalArgumentException.
            throw new IllegalArgumentException("We dont handle clicks on " + result.getResult().getClass().getSimpleName() + "'s yet!");
        }
    }

    /**
     * Animates the search container to show up.
     */
    protected void showSearch() {
        // The animation runs only on the change from hidden to visible, so repeated keystrokes do
        // not restart it.
        if (!isSearchShowing()) {
            mSearchContainer.setVisibility(View.VISIBLE);

            final AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeInAnimation.setDuration(400);

            // Slides up from one full height of the container below its place to its resting
            // position, while fading from 0 to 1 over 400 ms. The set shares one interpolator
            // because it is built with true.
            final TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation.setDuration(400);

            final AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(fadeInAnimation);
            animationSet.addAnimation(translateAnimation);

            mSearchContainer.setAnimation(animationSet);
        }
    }

    /**
     * Hides the search view and clears the query
     */
    protected void hideSearch() {
        // Clearing this makes the next text change always apply, even if it equals the old text.
        mLastSearchQuery = null;

        // setQuery("", true) calls onQueryTextChange with "", which calls hideSearch again. That
        // second call finds an empty query and skips this branch, so the recursion stops after one
        // level.
        if (!TextUtils.isEmpty(mSearchView.getQuery())) {
            mSearchView.setQuery("", true);
        }
        if (mSearchContainer != null) {
            mSearchContainer.setVisibility(View.GONE);
        }
    }

    public void onSearchHidden() {

    }

    /**
     * Checks to see if the search is showing.
     * @return {@code true} if the search container is showing and {@code false} otherwise.
     */
    final boolean isSearchShowing() {
        // A missing container counts as not showing.
        return (mSearchContainer != null && mSearchContainer.getVisibility() == View.VISIBLE);
    }

    /**
     * Executes a job request towards the server to get matchings objects for the user query.
     *
     * @param searchQuery Text that the user entered in search field.
     */
    protected void requestSearch(final String searchQuery, final int offset) {
        final BaseJob searchJob = getSearchJob(searchQuery, offset);
        // The token is added before the job is queued, so the job's start broadcast is already
        // accepted.
        mSearchBroadcastReceiver.addAcceptableAction(searchJob.getToken());
        mJobManager.addJobInBackground(searchJob);
    }

    public IFilter getFilters() {
        // Null means no extra filters are passed to the suggestions fragment.
        return null;
    }

    @Override
    public boolean onBackPressed() {
        // Back first hides the suggestions, then collapses an open search field. Only when neither
        // applies does it return false, letting the host handle back.
        if (isSearchShowing()) {
            hideSearch();
        } else if (mSearchView != null && !mSearchView.isIconified()) {
            mSearchView.setIconified(true);
        } else {
            return false;
        }

        return true;
    }
}
