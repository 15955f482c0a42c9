/*
 * Screen for searching projects and freelancers from one search box above a two-page tabbed pager.
 * Each text edit is sent to the presenter for skill suggestions, which return through
 * UpdateSuggestion into a suggestion list fragment that exists only while the user types. A
 * separate debounced stream of the same edits sends search terms to analytics. Pressing Enter or
 * tapping a suggestion turns the presenter's selected job, if there is one, into a job search on
 * both pages, and otherwise into a name search. Between onResume and onPause the activity also
 * listens on the event bus for freelancer filter changes.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity;

import android.app.SearchManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog;
import com.melvovex.android.messenger.model.hireme.BrowseFreelancersFilter;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.SearchFreelancersFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Projects.CategoriesProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.SearchSuggestions.SearchSuggestionsListFragment;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.squareup.otto.Subscribe;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class BrowseActivity extends BaseActivity implements SearchView.OnQueryTextListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener, BrowseContract.View, SearchSuggestionsListFragment.SearchSuggestionClickListener
{
    private ProjectsFreelancerAdapter mAdapter;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.search_box)
    AutoCompleteTextView mSearchBox;
    protected SearchView mSearchView;
    protected MenuItem mSearchItem;
    @Inject
    IAccountManager mAccountManager;
    /**
     * Category to browse, read from the intent only when no job was passed; it stays 0 when the
     * extra is absent.
     */
    private long categoryId;
    /**
     * Job currently driving the search, taken from the intent or from the presenter after a
     * search; its name is written back into the search box on every resume.
     */
    private GafJob mSelectedJob;
    private Boolean isLoading = false;
    private BrowseContract.UserActionsCallback mBrowsePresenter;
    private CategoriesProjectsFragment mCategoriesProjectsFragment;

    private SearchFreelancersFragment mSearchFreelancersFragment;
    /**
     * Null whenever no suggestion list is on screen: it is created on the first non-empty input
     * and removed and nulled when a search runs, and UpdateSuggestion treats null as "ignore".
     */
    private SearchSuggestionsListFragment mSuggestionFragment;


    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // Read before any view setup so that the adapter built below can be given the job.
        mSelectedJob = getIntent().getParcelableExtra( "gafjob" );

        if( mSelectedJob == null )
            categoryId = getIntent().getLongExtra( "category", 0 );

        // Views must be inflated before ButterKnife binds the fields, and injection must happen
        // before the analytics calls below, which read mAccountManager.
        setContentView( R.layout.act_browse_projects );
        ButterKnife.bind( this );
        GafApp.get().getAppComponent().inject( this );

        applySystemBarTint();

        // The presenter gets this activity as its view and receives its own dependencies from the
        // presenter component before it is used.
        BrowsePresenter presenter = new BrowsePresenter(this);
        getPresenterComponent().inject(presenter);
        mBrowsePresenter = presenter;

        mAdapter = new ProjectsFreelancerAdapter( getSupportFragmentManager(), this, categoryId, mSelectedJob );
        mViewPager.setAdapter( mAdapter );
        mTabs.setupWithViewPager( mViewPager );

        // connect the search box and the viewpager pages.
        mViewPager.addOnPageChangeListener( new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels )
            {
            }

            @Override
            public void onPageSelected( int position )
            {
                // Page 0 is projects and any other page is freelancers, matching the tab labels
                // sent in the tab listener.
                mSearchBox.setHint( position == 0 ? R.string.browse_projects_search_hint : R.string.browse_freelancers_search_hint );
            }

            @Override
            public void onPageScrollStateChanged( int state )
            {
            }
        } );

        mTabs.addOnTabSelectedListener( new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected( TabLayout.Tab tab )
            {
                String tabName = tab.getPosition() == 0 ? "projects" : "freelancer";
                mQts.createQtsJob( mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "browse_project" )
                        .addSubsection( "tab_action" ).addLabel( tabName ).send();
            }

            @Override
            public void onTabUnselected( TabLayout.Tab tab )
            {

            }

            @Override
            public void onTabReselected( TabLayout.Tab tab )
            {

            }
        } );

        mSearchBox.clearFocus();
        mSearchBox.setOnEditorActionListener(this);
        mSearchBox.setOnItemClickListener(this);
        // Suggestion lookups and search analytics are two independent subscriptions on the same
        // text changes.
        subscriptToSearchBox();
        subscriptQTSToSearchBox();

        mQts.createQtsJob( mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "browse_project" ).send();
    }

    /**
     * Kept so that SetSearchText can pause the suggestion stream while it writes text from code.
     */
    private Subscription searchBoxSubscription;
    public void subscriptToSearchBox()
    {
        // RxTextView emits the current text as soon as it is subscribed. skip(1) drops that
        // emission, so only real edits made after subscribing reach updateSearchSuggestion,
        // including after the resubscribe in SetSearchText.
        searchBoxSubscription = RxTextView.textChangeEvents(mSearchBox)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TextViewTextChangeEvent>() {
                    @Override
                    public void call(TextViewTextChangeEvent textViewTextChangeEvent) {
                        updateSearchSuggestion(textViewTextChangeEvent.text());
                    }
                });
    }

    public void subscriptQTSToSearchBox()
    {
        // debounce waits for 500 ms without a change, so typing "java" in a quick burst reports
        // "java" once. There is no skip here, so the text present at subscribe time is also
        // reported once input goes quiet.
        RxTextView.textChangeEvents(mSearchBox)
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<TextViewTextChangeEvent>() {
                    @Override
                    public void call(TextViewTextChangeEvent textViewTextChangeEvent) {
                        sendSearchQueryQTS(textViewTextChangeEvent.text());
                    }
                });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Registration is paired with the unregister in onPause, so onFilterSetEvent fires only
        // while the screen is in the foreground.
        mEventBus.register( this );

        if( mSelectedJob != null )
            SetSearchText(mSelectedJob.getName());
        else
            mSearchBox.clearFocus();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mEventBus.unregister( this );
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu )
    {
        getMenuInflater().inflate( R.menu.menu_browse_projects, menu );

        SearchManager searchManager =
                (SearchManager)getSystemService( Context.SEARCH_SERVICE );
        mSearchItem = menu.findItem( R.id.search );
        mSearchView = (SearchView) MenuItemCompat.getActionView( mSearchItem );
        mSearchView.setOnQueryTextListener( this );
        mSearchView.setSearchableInfo(
                searchManager.getSearchableInfo( getComponentName() ) );

        mSearchItem.setActionView( mSearchView );
        MenuItemCompat.setOnActionExpandListener(mSearchItem,
                new MenuItemCompat.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionExpand( MenuItem item )
                    {
                        onSearchExpanded();
                        // Returning true lets the action view expand or collapse; false would
                        // block it.
                        return true;
                    }

                    @Override
                    public boolean onMenuItemActionCollapse( MenuItem item )
                    {
                        onSearchCollapsed();
                        return true;
                    }
                });

        return true;
    }

    public void onSearchExpanded() {
    }

    public void onSearchCollapsed() {

    }

    @Override
    public boolean onQueryTextSubmit( String query )
    {
        // Returning true consumes the submit, so the SearchView does not run its default search
        // action.
        return true;
    }

    @Override
    public boolean onQueryTextChange( String newText )
    {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        boolean result = false;
        switch ( item.getItemId() )
        {
            // The toolbar's up button behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected( item );
                break;
        }

        return result;
    }

    private void showFilterMenu() {
        // The dialog always opens with a fresh filter's defaults, not with the filter last
        // applied.
        BrowseFreelancersFilter filter = new BrowseFreelancersFilter();
        FilterDialog filterDialog = FilterDialog.getInstance(filter.isSearchByUsername(), filter.getMinRate(), filter.getMaxRate());

        // The tag check stops a second dialog from opening while one is already showing, for
        // example after a quick double tap.
        if (getSupportFragmentManager().findFragmentByTag("hire_me_filter") == null) {
            filterDialog.show(getSupportFragmentManager(), "hire_me_filter");
        }
    }

    @Subscribe
    public void onFilterSetEvent(FilterDialog.OnFiltersSet event) {
        // Fetches the fragment from the adapter each time, then reruns the freelancer search with
        // the new filter and the box's current text.
        mSearchFreelancersFragment = mAdapter.getFreelancersFragment();
        mSearchFreelancersFragment.SetFilter(event.filter);
        mSearchFreelancersFragment.SearchUserWithJob(mSearchBox.getText().toString());
    }


    public void updateSearchSuggestion( CharSequence seq )
    {
        // Empty text does nothing, so clearing the box leaves any shown suggestions in place until
        // a search removes them.
        if( !TextUtils.isEmpty( seq ) )
        {
            // Results from this query come back through UpdateSuggestion.
            mBrowsePresenter.querySkillsUpdate( seq.toString() );
            if( mSuggestionFragment == null )
            {
                mSuggestionFragment = new SearchSuggestionsListFragment();
                // The fragment reports taps back to this activity through didClickSearch and
                // didClickReplace.
                mSuggestionFragment.mClickListener = this;
                FragmentTransactionHelper.beginTransaction( getSupportFragmentManager() )
                        .replace( R.id.frag_suggestion, mSuggestionFragment ).commit();
            }
        }
    }

    public void sendSearchQueryQTS( CharSequence seq )
    {
        Timber.v("Jack sendSearchQueryQTS = %s",seq);
        // Item 0 is the projects page, so analytics record the tab on which the term was typed.
        String currentTab = mViewPager.getCurrentItem() == 0 ? "browse_project" : "browse_freelancer";
        mQts.createQtsJob( mAccountManager.getUserId(), QtsJob.Event.SEARCH_ACTION,  "browse")
                .addSubsection(currentTab).addKeyword(seq.toString() ).addSource(  "android" ).send();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // Any editor action closes the suggestion list, including actions that are not Enter.
        if (mSuggestionFragment != null)
        {
            FragmentTransactionHelper.beginTransaction( getSupportFragmentManager() ).remove(mSuggestionFragment ).commit();
            mSuggestionFragment = null;
        }
        // Only an Enter key-down runs a search. An IME action that arrives with a null event
        // returns false, leaving it to the system.
        if( event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN )
        {
            mQts.createQtsJob( mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,  "browse_projects_freelancers")
                .addLabel("search").add("source", mSearchBox.getText().toString()).send();

            // Blank text is logged but searches nothing; the event is still consumed.
            if( !TextUtils.isEmpty(mSearchBox.getText()) )
            {
                UiUtils.hideKeyboard(mSearchBox);
                mSearchBox.dismissDropDown();
                // A job picked from a suggestion or dropdown item is read and then cleared, so a
                // later plain-text search falls back to a name search instead of reusing it.
                GafJob job = mBrowsePresenter.getSelectedJob();
                mBrowsePresenter.clearSelectedJob();
                if( job != null )
                {
                    mSelectedJob = job;
                    // With a job, the projects page reloads by the job's server id while
                    // freelancers are searched by the box text.
                    mAdapter.getProjectsFragment().RefreshList( job.getServerId() );
                    mAdapter.getFreelancersFragment().SearchUserWithJob(mSearchBox.getText().toString());
                }
                else
                {
                    mAdapter.getProjectsFragment().SearchProjectsWithUsername( mSearchBox.getText().toString() );
                    mAdapter.getFreelancersFragment().SearchUserWithName( mSearchBox.getText().toString() );
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void UpdateSuggestion( String[] listOfSuggestion )
    {
        // Results that arrive after the list was removed are dropped.
        if( mSuggestionFragment == null )
            return;

        mSuggestionFragment.updateSuggestion( listOfSuggestion,
                mSearchBox.getText().toString() );
    }

    @Override
    public void SetSearchText( String text )
    {
        // The suggestion stream is paused so that writing text here starts no lookup.
        // Resubscribing emits the new text once, and skip(1) discards it.
        if (searchBoxSubscription != null) searchBoxSubscription.unsubscribe();

        // On API 17 and up the two-argument setText also skips autocomplete filtering, so no
        // dropdown opens; the one-argument form on older versions does not suppress it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mSearchBox.setText(text,false);
        }
        else {
            mSearchBox.setText(text);
        }
        subscriptToSearchBox();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A dropdown pick only informs the presenter. The search runs on Enter, which reads the
        // selection the presenter kept.
        mBrowsePresenter.clickedOn(position);
    }

    @Override
    public void didClickSearch(int position) {
        // Same select-then-search flow as onEditorAction, but it runs even when the box is empty
        // and logs analytics only when a job was picked.
        mBrowsePresenter.clickedOn(position);
        GafJob selectedJob = mBrowsePresenter.getSelectedJob();
        mBrowsePresenter.clearSelectedJob();

        if( selectedJob != null )
        {
            mSelectedJob = selectedJob;
            mAdapter.getProjectsFragment().RefreshList( selectedJob.getServerId() );
            mAdapter.getFreelancersFragment().SearchUserWithJob(mSearchBox.getText().toString());
        }
        else {
            mAdapter.getProjectsFragment().SearchProjectsWithUsername( mSearchBox.getText().toString() );
            mAdapter.getFreelancersFragment().SearchUserWithName( mSearchBox.getText().toString() );
        }

        UiUtils.hideKeyboard(mSearchBox);
        if (mSuggestionFragment != null)
        {
            FragmentTransactionHelper.beginTransaction( getSupportFragmentManager() ).remove(mSuggestionFragment ).commit();
            mSuggestionFragment = null;
        }

        if (selectedJob != null) {
            mQts.createQtsJob( mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "browse_projects_freelancers").addLabel("search").add("source", selectedJob.getName().toString()).send();
        }
    }

    @Override
    public void didClickReplace(int position) {
        mBrowsePresenter.clickedOn(position);
        // After the presenter handles the tap, the cursor moves to the end so typing continues
        // after the text.
        mSearchBox.setSelection(mSearchBox.getText().toString().length()); //set cursor to end of search text
    }
}
