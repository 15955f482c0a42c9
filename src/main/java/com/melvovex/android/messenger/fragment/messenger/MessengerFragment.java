/*
 * Hosts a tabbed messaging screen: a ViewPager whose pages come from MessengerTabsAdapter, driven
 * by a PagerSlidingTabStrip, with search supplied through BaseSearchFragment's hooks. Options-menu
 * creation and item clicks are handled here first. They are forwarded to the pager's first page
 * only after setChildFragmentsAttached(true) has been called. The fragment listens on the event
 * bus only between onResume and onPause, where a ForceSearchEvent reruns the current query at a
 * new offset. Selecting either of the first two tabs records an analytics press.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.astuetz.PagerSlidingTabStrip;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.ISearchConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.adapter.MessengerTabsAdapter;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.SearchJob;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.NoRecentMessagesView;
import com.nineoldandroids.view.ViewHelper;
import com.squareup.otto.Subscribe;

public class MessengerFragment extends BaseSearchFragment
        implements IBackConsumable, ISearchConsumable {

    @InjectView(R.id.tabs)
    PagerSlidingTabStrip mTabs;

    @InjectView(R.id.viewpager)
    ViewPager mViewPager;

    @InjectView(R.id.no_recent_messages)
    NoRecentMessagesView mNoRecentMessages;

    @InjectView(R.id.shader)
    View mShader;

    private MenuItem mNewMessageItem;
    /**
     * Set by the owner through setChildFragmentsAttached; while it is false, menu calls are never
     * forwarded to the page at index 0.
     */
    private boolean isChildAttached;

    public void setChildFragmentsAttached(boolean childAttached) {
        isChildAttached = childAttached;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Marks the fragment as contributing to the options menu, so onCreateOptionsMenu gets
        // called for it.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        getSherlockActivity().getSupportActionBar().setTitle("Messages");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_messaging, container, false);
        ButterKnife.a(this, view);

        ViewHelper.a(mShader, 0.0F);

        // The adapter gets the child fragment manager, so the pages are nested fragments of this
        // one.
        mViewPager.setAdapter(new MessengerTabsAdapter(getActivity(), getChildFragmentManager()));
        mViewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.default_padding));

        // The strip is bound only after the pager has its adapter, because it builds its tabs from
        // that pager.
        mTabs.setViewPager(mViewPager);
        mTabs.setActivateTextColor(getResources().getColor(R.color.tabs_text_selected));
        mTabs.setDeactivateTextColor(getResources().getColor(R.color.tabs_text_unselected));
        mTabs.setTabSwitch(true);

        // Page changes are observed through the strip rather than directly on the pager, and only
        // page selection is acted on.
        mTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 logs "inbox_threads" and position 1 logs "inbox_contacts"; any other
                // page is not tracked.
                switch (position) {
                case 0:
                    mAnalytics.trackUiPress(
                            "inbox_threads",
                            IAnalytics.ViewType.TAB);
                    break;
                case 1:
                    mAnalytics.trackUiPress(
                            "inbox_contacts",
                            IAnalytics.ViewType.TAB);
                    break;
                default:
                    break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on resume as well as on attach, so it comes back when the user returns
        // to this fragment.
        getSherlockActivity().getSupportActionBar().setTitle("Messages");
        // Registration lasts only while the fragment is resumed, so onForceSearchEvent receives
        // nothing while it is paused.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.a(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.frag_messaging, menu);
        mNewMessageItem = menu.findItem(R.id.add);

        // Forward calls to child fragments if they are attached.  Make sure this is done
        // before calling super.
        if (isChildAttached) {
            // Only the page at index 0 receives the forwarded call, and a null result from
            // getFragByViewPagerIndex skips the forwarding.
            final BaseFragment childFrag = (BaseFragment) getFragByViewPagerIndex(0);
            if (childFrag != null) {
                childFrag.onCreateOptionsMenu(menu, inflater);
            }
        }

        // super runs last, after this menu and the child's items have been added.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            // The add item opens MessageListActivity with a fade and is never forwarded to a
            // child.
            case R.id.add:
                mAnalytics.trackUiPress(
                        "new_message",
                        IAnalytics.ViewType.ACTION_BAR_ITEM);
                AnimUtils.startActivityAnimated(getActivity(),
                        new Intent(getActivity(), MessageListActivity.class),
                        AnimUtils.ActivityAnimationType.FADE);
                handled = true;
                break;

            default:
                // Forward calls to child fragments if they are attached.  Make sure this is done
                // before calling super.
                final BaseFragment childFrag = isChildAttached
                        ? (BaseFragment) getFragByViewPagerIndex(0) : null;
                if (childFrag != null && childFrag.onOptionsItemSelected(item)) {
                    handled = true;
                    break;
                }
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    /**
     * Gets the page fragment by calling the adapter's instantiateItem with a null container. Any
     * exception from that call is swallowed and null is returned, so callers must handle null.
     */
    public Fragment getFragByViewPagerIndex(int index) {
        Fragment frag = null;

        try {
            frag = (Fragment) mViewPager.getAdapter().instantiateItem(null, index);
        } catch (Exception e) {
        }

        return frag;
    }

    /******************************
     * Implementations for methods in BaseSearchFragment.
     *
     ******************************
     */

    @Override
    public int getSearchHintTextResource() {
        return R.string.search_messages;
    }

    @Override
    public BaseJob getSearchJob(String query, int offset) {
        // The offset argument is not passed on; SearchJob receives only the query.
        return new SearchJob(query);
    }

    @Override
    public SearchSuggestionsFragment.GafSearchObjects[] getSearchObjects() {
        // Suggestions cover threads, messages and contacts, in that order.
        return new SearchSuggestionsFragment.GafSearchObjects[] {
                SearchSuggestionsFragment.GafSearchObjects.THREADS,
                SearchSuggestionsFragment.GafSearchObjects.MESSAGES,
                SearchSuggestionsFragment.GafSearchObjects.CONTACTS
        };
    }

    @Subscribe
    public void onForceSearchEvent(SearchSuggestionsFragment.ForceSearchEvent event) {
        // A null query from the search view stays null rather than becoming text, and the event's
        // offset is passed through unchanged.
        UiUtils.hideKeyboard(mSearchView);
        requestSearch(mSearchView.getQuery() == null ? null : mSearchView.getQuery().toString(),
                event.offset);
    }
}
