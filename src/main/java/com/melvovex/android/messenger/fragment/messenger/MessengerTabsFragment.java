/*
 * Shows a tabbed messenger screen: a ViewPager of messages and contacts pages linked to a
 * TabLayout, plus a compose button. The search suggestions and the options menu change with the
 * selected tab. mCurrentTab is the shared state read by the menu, the search hint, the search
 * objects and every analytics call, and each of those calls sends a QtsJob through the JobManager.
 * onPageSelected changes that state only on a real switch, guarded by mDontCountNextSwitch, which
 * onPause sets and onResume clears. The fragment listens on the event bus only between onResume
 * and onPause.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.MessengerTabsAdapter;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.SearchJob;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;
import com.melvovex.android.messenger.util.AndroidNotificationManager;
import com.melvovex.android.messenger.view.NoRecentMessagesView;
import com.squareup.otto.Subscribe;

public class MessengerTabsFragment extends BaseSearchFragment {

    private static final int TAB_MESSAGES = 0;
    private static final int TAB_CONTACTS = 1;

    public static String SIS_CUR_TAB = "sis_curtab";
    public static String SIS_COUNT_NEXT_TAB = "sis_countnexttab";

    @BindView(R.id.tabs)
    TabLayout mTabs;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.no_recent_messages)
    NoRecentMessagesView mNoRecentMessages;

    @BindView(R.id.fab_new_message)
    FloatingActionButton mFabButton;

    int mCurrentTab = 0;

    /**
     * True while paused and, after a restore, until onCreateView consumes it. While true,
     * onPageSelected ignores page changes.
     */
    boolean mDontCountNextSwitch = false;
    Menu mOptionsMenu;
    private boolean isChildAttached;

    public void setChildFragmentsAttached(boolean isAttached) {
        isChildAttached = isAttached;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        GafApp.get().getAppComponent().inject(this);
        AndroidNotificationManager.clearMessages();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // State is written only below API 24 (Build.VERSION_CODES.N); on newer versions this
        // method saves nothing, through super or here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            outState.putInt(SIS_CUR_TAB, mCurrentTab);
            outState.putBoolean(SIS_COUNT_NEXT_TAB, mDontCountNextSwitch);        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_messaging, container, false);
        mUnbinder = ButterKnife.bind(this, v);

        // Restores the tab and the suppression flag. Without saved state, the field defaults of
        // tab 0 and false remain.
        if (savedInstanceState != null) {
            mCurrentTab = savedInstanceState.getInt(SIS_CUR_TAB);
            mDontCountNextSwitch = savedInstanceState.getBoolean(SIS_COUNT_NEXT_TAB);
        }


        mViewPager.setAdapter(new MessengerTabsAdapter(getActivity(), getChildFragmentManager()));
        mViewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.default_padding));
        mViewPager.setOffscreenPageLimit(2);
        mTabs.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // make sure that we're not coming from an onresume or saved instance
                // state and that we /really/ switched:
                if (!mDontCountNextSwitch && mCurrentTab != position) {
                    mCurrentTab = position;
                    sendImpressionQtsEvent();

                    //update the search object depending on which tab is selected and clear the menu from
                    // previous search settings.
                    mSearchFragment.setSearchObjects(getSearchObjects());
                    if (mOptionsMenu != null) {
                        // The menu is null until onCreateOptionsMenu has run once. Clearing it and
                        // then invalidating makes onCreateOptionsMenu run again for the new tab.
                        mOptionsMenu.clear();
                        getActivity().invalidateOptionsMenu();
                    }
                    // Besides the impression sent above, logs an inbox action with subsection
                    // "messages" for tab 0 and "contacts" for any other tab.
                    QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "inbox")
                            .addSubsection(
                                    mCurrentTab == TAB_MESSAGES ? "messages" : "contacts")
                            .send(mJobManager);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // On a normal creation the tab comes from the pager. After a pause or restore, the kept
        // mCurrentTab wins and the flag is consumed here, so later swipes count again.
        // setCurrentItem may then trigger onPageSelected with a position equal to mCurrentTab,
        // which the inequality check ignores. That leaves only the explicit impression below.
        if (!mDontCountNextSwitch) {
            mCurrentTab = mViewPager.getCurrentItem();
        } else {
            mDontCountNextSwitch = false;
        }
        mViewPager.setCurrentItem(mCurrentTab);
        sendImpressionQtsEvent();
        return v;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Only the messages tab inflates menu_messages; on the contacts tab this method adds no
        // items of its own.
        if (mCurrentTab == TAB_MESSAGES) {
            inflater.inflate(R.menu.menu_messages, menu);
        }
        mOptionsMenu = menu;
    }

    @OnClick(R.id.fab_new_message)
    protected void onNewMessageFabClicked() {
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "inbox")
                .addLabel("compose_message")
                .send(mJobManager);
        ChatActivity.openActivity(getActivity());
    }

    public void sendImpressionQtsEvent() {
        // Tab 0 reports an inbox impression and any other value a contacts impression. The job is
        // queued in the background rather than run inline.
        QtsJob job = QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION,
                mCurrentTab == TAB_MESSAGES ? "inbox" : "contacts")
                .build();
        mJobManager.addJobInBackground(job);
    }

    public String getQtsNameForTab(int pos) {

        // Maps 0 to inbox_threads and 1 to inbox_contacts. Any other position returns null, so
        // callers must handle null.
        switch (pos) {

            case TAB_MESSAGES:
                return "inbox_threads";
            case TAB_CONTACTS:
                return "inbox_contacts";


        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);
        mDontCountNextSwitch = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
        // Marks the next page selection as not user-driven, so a selection fired while the view is
        // rebuilt is not counted.
        mDontCountNextSwitch = true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Send a menu QTS event for the inbox.
     */
    public void sendInboxMenuQTSEvent() {
        QtsJob job = QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                "inbox")
                .addLabel("menu")
                .build();
        mJobManager.addJobInBackground(job);
    }

    @Override
    public boolean onSearchRequested() {
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                (mCurrentTab == TAB_MESSAGES ? "inbox" : "contacts"))
                .addLabel("search_messages").send(mJobManager);
        return super.onSearchRequested();
    }

    @Override
    public int getSearchHintTextResource() {
        return mCurrentTab == TAB_MESSAGES ? R.string.search_messages : R.string.search_contacts;
    }

    @Override
    public BaseJob getSearchJob(String query, int offset) {
        // The offset parameter is not forwarded; the job is built from the query alone.
        return new SearchJob(query);
    }

    @Override
    public SearchSuggestionsFragment.GafSearchObjects[] getSearchObjects() {
        // Tab 0 searches threads and messages, and tab 1 searches contacts only. Any other value
        // yields an empty array.
        if (mCurrentTab == TAB_MESSAGES) {
            return new SearchSuggestionsFragment.GafSearchObjects[] {
                    SearchSuggestionsFragment.GafSearchObjects.THREADS,
                    SearchSuggestionsFragment.GafSearchObjects.MESSAGES
            };
        } else if (mCurrentTab == TAB_CONTACTS) {
            return new SearchSuggestionsFragment.GafSearchObjects[] {
                    SearchSuggestionsFragment.GafSearchObjects.CONTACTS
            };
        }
        return new SearchSuggestionsFragment.GafSearchObjects[] {};
    }

    @Subscribe
    public void onForceSearchEvent(SearchSuggestionsFragment.ForceSearchEvent e) {
        // Reruns the search with the search view's current text, or with null when it has no
        // query, at the event's offset.
        UiUtils.hideKeyboard(mSearchView);
        requestSearch(mSearchView.getQuery() == null ? null : mSearchView.getQuery().toString(),
                e.offset);
    }

    @Subscribe
    public void onThreadsLoadedEvent(ThreadListFragment.ThreadsLoadedEvent e) {
        // Show the Fab once at least one thread has been loaded.
        if (e.numThreadsLoaded > 0) {
            // Only this handler changes the button's visibility, and it only shows it. A later
            // event with zero threads leaves the button shown.
            mFabButton.setVisibility(View.VISIBLE);
        }
    }
}
