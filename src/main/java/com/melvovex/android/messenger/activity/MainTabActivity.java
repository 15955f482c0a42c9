/*
 * Runs the app's main screen: a five-tab TabLayout drives a ViewPager that cannot be swiped, and
 * each tab selection updates the toolbar, system bar tint, padding and analytics through
 * selectTab. onCreate injects dependencies, queues background jobs, creates the presenter and
 * builds the tabs. onResume registers with the event bus and replays the launch intent through
 * onNewIntent, which either routes a VIEW deep link through DeeplinkController or selects a tab
 * for a custom navigation action. Around these sit app indexing tied to onStart/onStop, a one-time
 * post-project prompt, and a membership upsell limited to once a week per user through
 * SharedPreferences.
 */
package com.melvovex.android.messenger.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.devspark.robototextview.util.RobotoTypefaceManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.melvovex.android.messenger.ABTests;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity;
import com.melvovex.android.messenger.adapter.TabsViewPagerAdapter;
import com.melvovex.android.messenger.fragment.AppDrawerFragment;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.jobs.RegisterGcmJob;
import com.melvovex.android.messenger.model.DeeplinkController;
import com.melvovex.android.messenger.mvp.PostProject.PostProjectActivity;
import com.melvovex.android.messenger.mvp.maintab.MainTabContract;
import com.melvovex.android.messenger.mvp.maintab.MainTabPresenter;
import com.melvovex.android.messenger.mvp.view.MaintabTab;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.android.messenger.view.LockableViewPager;
import com.melvovex.android.onboarding.FreelancerOnBoarding;
import com.melvovex.android.payments.FreelancerPayments;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.otto.Subscribe;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class MainTabActivity extends BaseActivity implements MainTabContract.View {

    /**
     * Preference flag for the one-time post-project prompt. selectTab reads it and only mRunnable
     * sets it true.
     */
    private static final String KEY_HAS_SEEN_PPP_PROMO = "key_has_seen_ppp_promo";

    /**
     * 86400 seconds per day times 7 gives 604800 seconds. It is compared against timestamps in
     * seconds in showMembershipUpsell.
     */
    private static final int TIME_WEEK_IN_SECONDS = 86400 * 7;

    /**
     * Serves twice: as the SharedPreferences file name and as the key for the last upsell time in
     * seconds.
     */
    public static final String ARG_MEMBERSHIPS_UPSELL_PROMPT = "arg_memberships_upsell_prompt";

    /**
     * Key for the user id that saw the last upsell, so a different account on the same device is
     * not held back by the weekly limit.
     */
    public static final String ARG_MEMBERSHIPS_UPSELL_PROMPT_USERID =
            "arg_memberships_upsell_prompt_userid";

    private static final int  MY_PERMISSIONS_REQUEST_READ_CONTACTS = 100;

    /**
     * Paging is disabled in onCreate, so the visible page changes only through tab selection.
     */
    @BindView(R.id.viewpager_base)
    LockableViewPager mViewPager;

    @BindView(R.id.tablayout_base)
    TabLayout mTabLayout;

    @BindView(R.id.toolbar_base)
    Toolbar mToolbar;

    @BindString(R.string.toolbar_title_messages)
    String mTabTitleMessages;
    @BindString(R.string.toolbar_title_search)
    String mTabTitleSearch;
    @BindString(R.string.toolbar_title_postaproject)
    String mTabTitlePostProject;
    @BindString(R.string.toolbar_title_notifications)
    String mTabTitleNotifications;
    @BindString(R.string.toolbar_title_myprojects)
    String mTabTitleProfile;

    @BindString(R.string.toolbar_subtitle_messages)
    String mTabSubtitleMessages;
    @BindString(R.string.toolbar_subtitle_search)
    String mTabSubtitleSearch;
    @BindString(R.string.toolbar_subtitle_postaproject)
    String mTabSubtitlePostProject;
    @BindString(R.string.toolbar_subtitle_notifications)
    String mTabSubtitleNotifications;
    @BindString(R.string.toolbar_subtitle_myprojects)
    String mTabSubtitleProfile;

    /**
     * selectTab applies this as the pager's top padding so content sits below the toolbar, and
     * drops it to zero whenever the action bar is hidden.
     */
    @BindDimen(R.dimen.toolBarHeight_tabdesign)
    int mToolbarHeightTabDesign;

    /**
     * Int extra used directly as a TabLayout position in onCreate, so it must lie within 0..4.
     */
    public static final String EXTRA_NAVIGATE_TO = "_extra_navigate_to";
    /**
     * Boolean extra. While it is true on the activity's intent, selecting MYPROJECTS also opens
     * the post-project screen.
     */
    public static final String EXTRA_DEEPLINK_FLAG = "_extra_deeplink_flag";

    private TabsViewPagerAdapter mPagerAdapter;

    /**
     * Null until onCreateOptionsMenu runs. selectTab clears it on every tab change.
     */
    private Menu mOptionsMenu;

    /**
     * Holds the ordinal of the last tab passed to selectTab, which matches its pager code because
     * the codes equal the ordinals.
     */
    private int mCurrentTab;

    private GoogleApiClient mClient;

    private Uri mUrl;

    private MainTabContract.UserActionsCallback mPresenter;

    @Inject
    protected INotificationHelper mNotificationHelper;

    /**
     * A flag despite its name. It becomes true when a NewNotifications event arrives and false
     * when the notifications tab is selected, and it is passed to the tab view whenever the icons
     * are built.
     */
    private boolean mNumNewsfeedNotifications = false;

    /**
     * Created only in selectTab when the prompt is pending. onDestroy uses it to cancel the
     * delayed runnable.
     */
    private Handler mPPPButtonHandler;

    /**
     * Runs 750 ms after MYPROJECTS is selected while the prompt is unseen. It checks the current
     * page again because the user may have moved to another tab during the delay, and in that case
     * it does nothing.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            if (mViewPager != null && mViewPager.getCurrentItem() == TabType.MYPROJECTS.getCode()) {
                new MaterialTapTargetPrompt.Builder(MainTabActivity.this)
                        .setTarget(R.id.action_post_project_home)
                        .setPrimaryText(R.string.navigationdrawer_postproject)
                        .setPrimaryTextTypeface(RobotoTypefaceManager.obtainTypeface(getContext(), 10))
                        .setPrimaryTextSize(R.dimen.ppp_onboarding_button_title_text_size)
                        .setPrimaryTextColour(getResources().getColor(R.color.freelancer_white))
                        .setSecondaryText(R.string.text_ppp_onboarding_primary_text_button)
                        .setSecondaryTextSize(R.dimen.ppp_onboarding_button_subtitle_text_size)
                        .setSecondaryTextTypeface(RobotoTypefaceManager.obtainTypeface(getContext(), 4))
                        .setSecondaryTextColour(getResources().getColor(R.color.freelancer_white))
                        .setBackgroundColour(getResources().getColor(R.color.freelancer_blue))
                        .show();

                // Marked seen only after the prompt is really shown, so a prompt skipped by
                // leaving the tab is tried again on the next visit.
                mPrefs.set(KEY_HAS_SEEN_PPP_PROMO, true);

                // The impression is logged only when an account manager is present, and it goes
                // through mQts, unlike the tab events.
                if (mAccountManager != null) {
                    mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION,
                            "tab_menu")
                            .addSubsection("my_projects")
                            .addLabel("ppp_promo")
                            .send();
                }
            }
        }
    };

    public static void openActivity(Activity activity) {
        // Starts this screen from any activity with a fade transition.
        AnimUtils.startActivityAnimated(
                activity,
                new Intent(activity, MainTabActivity.class),
                AnimUtils.ActivityAnimationType.FADE
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_main_tab);
        // Fills this class's @Inject fields, such as mNotificationHelper.
        GafApp.get().getAppComponent().inject(this);
        // Views and resources must be bound before mViewPager, mToolbar and mTabLayout are used
        // below.
        mUnbinder = ButterKnife.bind(this);

        // mClient must exist before onStart connects it.
        initAppIndexing();

        mJobManager.addJobInBackground(new RegisterGcmJob());
        mJobManager.addJobInBackground(new GetUserJob(mAccountManager.getUserId(), true));
        Crashlytics.setUserIdentifier(String.valueOf(mAccountManager.getUserId()));

        // The presenter gets its dependencies from the presenter component before getJobs and
        // getSelectedView are called.
        MainTabPresenter presenter = new MainTabPresenter(this);
        getPresenterComponent().inject(presenter);
        mPresenter = presenter;

        mPresenter.getJobs();
        mPresenter.getSelectedView();

        // With swiping off, pages change only through tab selection and selectTab, so toolbar
        // state cannot drift from the page.
        mViewPager.setPagingEnabled(false);

        // Set here by hand because tab 0 is already selected when added in setupTabLayout, before
        // the listener exists, so selectTab does not run for it.
        mToolbar.setTitle(mTabTitleMessages);
        mToolbar.setSubtitle(mTabSubtitleMessages);
        setSupportActionBar(mToolbar);

        applySystemBarTint();

        // From KitKat on, any translucent navigation flag is cleared so the navigation bar is
        // opaque.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        UiUtils.lockToPortraitForPhones(this);

        mPagerAdapter = new TabsViewPagerAdapter(getSupportFragmentManager());

        mViewPager.setAdapter(mPagerAdapter);

        setupTabLayout(mTabLayout);

        mTabLayout.getTabAt(0).select();

        // A limit of 5 covers all four other pages from any position, so every tab fragment stays
        // alive.
        mViewPager.setOffscreenPageLimit(5);

        // The extra's index is not range-checked, so an out-of-range value gives no tab to select.
        if (getIntent().hasExtra(EXTRA_NAVIGATE_TO)) {
            mTabLayout.getTabAt(getIntent().getIntExtra(EXTRA_NAVIGATE_TO, 0)).select();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // connect comes before start here, and onStop calls end before disconnect, in the reverse
        // order.
        mClient.connect();

        AppIndex.AppIndexApi.start(mClient, getAction());
    }

    @Override
    public void onStop() {

        AppIndex.AppIndexApi.end(mClient, getAction());
        mClient.disconnect();

        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the options menu, which selectTab may have cleared.
        invalidateOptionsMenu();
        // Registered only between onResume and onPause, so NewNotifications events are delivered
        // only while this screen is in the foreground.
        mEventBus.register(this);

        // If the intent is from a deep link, launch the deep link.
        onNewIntent(getIntent());
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending prompt so it cannot run against a destroyed activity.
        if (mPPPButtonHandler != null && mRunnable != null) {
            mPPPButtonHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so selectTab can clear the menu on each tab switch.
        mOptionsMenu = menu;
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * Reached from the tab listener for every new selection. It records the tab, sends an
     * analytics event, sets the toolbar text, moves the pager, then adjusts padding, action bar
     * visibility, bar tint, the notification dot and the menu, in that order.
     */
    final void selectTab(TabType type) {
        mCurrentTab = type.ordinal();
        setTabSelectedQtsEvent(type);
        setTabsSelectedTitle(type);
        switch (type) {
            case MESSENGER:
                mViewPager.setCurrentItem(TabType.MESSENGER.getCode());
                break;
            case SEARCH:
                mViewPager.setCurrentItem(TabType.SEARCH.getCode());
                break;
            case MYPROJECTS:
                mViewPager.setCurrentItem(TabType.MYPROJECTS.getCode());
                // The extra stays on the activity's intent, so every selection of this tab opens
                // the post-project screen while the flag remains true.
                if (getIntent().hasExtra(EXTRA_DEEPLINK_FLAG)
                        && getIntent().getBooleanExtra(EXTRA_DEEPLINK_FLAG, false)) {
                    goToPPP();
                }

                if (!mPrefs.get(KEY_HAS_SEEN_PPP_PROMO, false)) {
                    mPPPButtonHandler = new Handler();
                    mPPPButtonHandler.postDelayed(mRunnable, 750);
                }
                break;
            case NOTIFICATIONS:
                mViewPager.setCurrentItem(TabType.NOTIFICATIONS.getCode());
                break;
            case PROFILE:
                mViewPager.setCurrentItem(TabType.PROFILE.getCode());
                break;
            default:
                break;
        }

        // Padding defaults to the toolbar height and is zeroed below for tabs that hide the bar.
        mViewPager.setPadding(0, mToolbarHeightTabDesign, 0, 0);
        // SEARCH and PROFILE always hide the action bar. MYPROJECTS hides it only when the A/B
        // test returns variant 1 for this user.
        if (type == TabType.SEARCH || type == TabType.PROFILE
                || (ABTests.ABTestMyProjectsFilter(mAccountManager.getUserId())
                == 1 && type == TabType.MYPROJECTS)) {
            mViewPager.setPadding(0, 0, 0, 0);
            getSupportActionBar().hide();
        } else {
            getSupportActionBar().show();
        }

        // Tint changes only under variant 1: blue for MYPROJECTS, and the default for every other
        // tab.
        if (ABTests.ABTestMyProjectsFilter(mAccountManager.getUserId()) == 1) {
            if (type == TabType.MYPROJECTS) {
                applySystemBarTint(R.color.freelancer_blue, false);
            } else {
                applySystemBarTint();
            }
        }

        // Opening notifications hides the dot and resets the flag, so icons built later also show
        // no dot.
        if (type == TabType.NOTIFICATIONS) {
            setDotVisibilityAndNum(TabType.NOTIFICATIONS.getCode(), false);
            mNumNewsfeedNotifications = false;
        }

        // Each tab switch empties the options menu.
        if (mOptionsMenu != null) {
            mOptionsMenu.clear();
        }

    }

    private void initAppIndexing() {
        // The client carries only the App Indexing API.
        mClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

        // The URL attached to the indexed Thing built in getAction.
        mUrl = Uri.parse("http://app.example/");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Also called from onResume with getIntent(), so the same launch intent is handled on
        // every resume unless its action has been cleared.
        if(intent != null) {
            String action = intent.getAction();
            String dataString = intent.getDataString();

            // Check if the user has clicked on a deeplink, otherwise navigate to the requested tab.
            if (Intent.ACTION_VIEW.equals(action) && dataString != null) {
                routeTo(dataString);
            } else if ("com.melvovex.android.messenger.activity.NAV_TAB_MESSAGING".equals(action)) {
                mTabLayout.getTabAt(TabType.MESSENGER.getCode()).select();
            } else if ("com.melvovex.android.messenger.activity.NAV_TAB_SEARCH".equals(action)) {
                mTabLayout.getTabAt(TabType.SEARCH.getCode()).select();
            } else if ("com.melvovex.android.messenger.activity.NAV_TAB_POST_PROJECT".equals(action)) {
                // Clears the action so a replay of this same intent on the next resume does
                // nothing.
                intent.setAction(null);
                // Example: launched with the deep-link flag while Messenger is showing,
                // openedByTab is true. Selecting MYPROJECTS then fires selectTab, which already
                // calls goToPPP, so the call below is skipped. If MYPROJECTS is already selected,
                // select() does not fire selectTab, so goToPPP is called here.
                boolean openedByTab = mTabLayout.getSelectedTabPosition() != TabType.MYPROJECTS.getCode()
                        && getIntent().hasExtra(EXTRA_DEEPLINK_FLAG)
                        && getIntent().getBooleanExtra(EXTRA_DEEPLINK_FLAG, false);
                mTabLayout.getTabAt(TabType.MYPROJECTS.getCode()).select();
                if (!openedByTab) {
                    goToPPP();
                }
            } else if ("com.melvovex.android.messenger.activity.NAV_TAB_NOTIFICATIONS".equals(action)) {
                mTabLayout.getTabAt(TabType.NOTIFICATIONS.getCode()).select();
            } else if ("com.melvovex.android.messenger.activity.NAV_TAB_PROFILE".equals(action)) {
                mTabLayout.getTabAt(TabType.PROFILE.getCode()).select();
            }
        }
    }

    /**
     * Selects the tab that matches the parsed route. POST_PROJECT opens the post-project screen
     * and returns. Every other route, including none, also hands the URL to
     * ProjectDeepLinkActivity.
     */
    protected void routeTo(String url) {
        DeeplinkController deeplinkController = new DeeplinkController();
        deeplinkController.setUrl(url);

        if (mAccountManager.isLoggedIn()) {
            // For a logged-in user the action is cleared so the onResume replay does not route the
            // same link again.
            getIntent().setAction(null);
        }

        if (deeplinkController.getRoute() != null) {
            switch (deeplinkController.getRoute()) {
                case BROWSE_PROJECTS:
                    mTabLayout.getTabAt(TabType.SEARCH.getCode()).select();
                    break;
                case MESSAGE:
                    mTabLayout.getTabAt(TabType.MESSENGER.getCode()).select();
                    break;
                case POST_PROJECT:
                    mTabLayout.getTabAt(TabType.MYPROJECTS.getCode()).select();
                    goToPPP();
                    return;
                case NEWSFEED:
                    mTabLayout.getTabAt(TabType.NOTIFICATIONS.getCode()).select();
                    break;
                default:
            }
        }

        // Reached for every route except POST_PROJECT, including when getRoute() is null.
        Intent intent = new Intent(this, ProjectDeepLinkActivity.class);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Builds a schema.org ViewAction with a completed status around a Thing named by the app
     * indexing title. A new object is built for each of the start and end calls in onStart and
     * onStop.
     */
    public Action getAction() {
        Thing object = new Thing.Builder()
                .setName(getResources().getString(R.string.app_indexing_main_title))
                .setDescription(getResources().getString(R.string.app_indexing_main_title))
                .setUrl(mUrl)
                .build();
        return new Action.Builder("http://schema.org/ViewAction")
                .setObject(object)
                .setActionStatus("http://schema.org/CompletedActionStatus")
                .build();
    }

    /**
     * Fills all five tabs, which setupTabLayout must have added first so every getTabAt returns a
     * tab.
     */
    private void initialiseTabsIcons() {
        setTabsSelectedIcons(mTabLayout.getTabAt(TabType.MESSENGER.getCode()), TabType.MESSENGER);
        setTabsSelectedIcons(mTabLayout.getTabAt(TabType.SEARCH.getCode()), TabType.SEARCH);
        setTabsSelectedIcons(mTabLayout.getTabAt(TabType.MYPROJECTS.getCode()), TabType.MYPROJECTS);
        setTabsSelectedIcons(mTabLayout.getTabAt(TabType.NOTIFICATIONS.getCode()),
                TabType.NOTIFICATIONS);
        setTabsSelectedIcons(mTabLayout.getTabAt(TabType.PROFILE.getCode()), TabType.PROFILE);
    }

    /**
     * Inflates a MaintabTab once per tab and reuses it afterwards, so calling this again only
     * repopulates the icon.
     */
    private void setTabsSelectedIcons(TabLayout.Tab tab, TabType type) {
        int iconType;
        View view = tab.getCustomView();
        if(view == null) {
            view = MaintabTab.inflate((ViewGroup) findViewById(android.R.id.content));
            tab.setCustomView(view);
        }

        switch (type) {
            case MESSENGER:
                iconType = R.drawable.messenger_icon_selector;
                break;
            case SEARCH:
                iconType = R.drawable.search_icon_selector;
                break;
            case MYPROJECTS:
                iconType = R.drawable.my_projects_icon_selector;
                break;
            case NOTIFICATIONS:
                // Only the notifications tab also receives the pending-notifications flag, which
                // decides whether its dot shows.
                iconType = R.drawable.notification_icon_selector;
                ((MaintabTab) view).populate(iconType, mNumNewsfeedNotifications);
                return;
            case PROFILE:
                iconType = R.drawable.profile_icon_selector;
                break;
            default:
                iconType = R.drawable.ic_nav_notifications_selected;
                break;
        }

        ((MaintabTab) view).populate(iconType);
    }

    /**
     * Sets the toolbar title and subtitle for the tab, then applies fonts and sets the toolbar as
     * the action bar again.
     */
    private void setTabsSelectedTitle(TabType type) {
        switch (type) {
            case MESSENGER:
                mToolbar.setTitle(mTabTitleMessages);
                mToolbar.setSubtitle(mTabSubtitleMessages);
                break;
            case SEARCH:
                mToolbar.setTitle(mTabTitleSearch);
                mToolbar.setSubtitle(mTabSubtitleSearch);
                break;
            case MYPROJECTS:
                // MYPROJECTS uses mTabTitleProfile and mTabSubtitleProfile, and the return skips
                // the font pass and setSupportActionBar for this tab.
                mToolbar.setTitle(mTabTitleProfile);
                mToolbar.setSubtitle(mTabSubtitleProfile);
                return;
            case NOTIFICATIONS:
                mToolbar.setTitle(mTabTitleNotifications);
                mToolbar.setSubtitle(mTabSubtitleNotifications);
                break;
            case PROFILE:
                // PROFILE reads its text straight from resources rather than from bound strings.
                mToolbar.setTitle(R.string.profile_settings_tab_title);
                mToolbar.setSubtitle(R.string.profile_settings_tab_subtitle);
                break;
            default:
                break;
        }
        setRobotoFontToolbarTitle();
        setSupportActionBar(mToolbar);
    }

    private void setTabSelectedQtsEvent(TabType type) {
        // Stays empty only if no case matches, and the event is sent anyway.
        String subsection = "";
        switch (type) {
            case MESSENGER:
                subsection = "chat_box";
                break;
            case SEARCH:
                subsection = "browse";
                break;
            case MYPROJECTS:
                subsection = "my_projects";
                break;
            case NOTIFICATIONS:
                subsection = "notifications";
                break;
            case PROFILE:
                subsection = "profile";
                break;
            default:
                break;
        }
        // Sends an APP_ACTION event under "tab_menu", with the tab's subsection, on every tab
        // selection.
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "tab_menu")
                .addSubsection(subsection).send();
    }

    /**
     * Sets correct fonts for Toolbar's Title and Subtitle.
     */
    private void setRobotoFontToolbarTitle() {
        // Finds the toolbar's text views by comparing their text with the current title and
        // subtitle. The loop stops at the title, so the subtitle is styled only if its view comes
        // earlier in child order.
        for (int i = 0; i < mToolbar.getChildCount(); i++) {
            final View childView = mToolbar.getChildAt(i);

            if (childView instanceof TextView) {
                TextView textView = (TextView) childView;
                // If the title and subtitle have equal text, the title branch wins and the
                // subtitle keeps its old font.
                if (textView.getText().equals(mToolbar.getTitle())) {
                    UiUtils.applyTypeface(textView, UiUtils.CustomTypeface.ROBOTO_BLACK);
                    return;
                } else if (textView.getText().equals(mToolbar.getSubtitle())) {
                    UiUtils.applyTypeface(textView, UiUtils.CustomTypeface.ROBOTO_REGULAR);
                }
            }
        }
    }

    @Subscribe
    public void onNewNotifications(AppDrawerFragment.NewNotifications newNotificationsEvent) {
        // Stored as well as shown, so the dot survives a rebuild of the tab icons until the
        // notifications tab is selected.
        mNumNewsfeedNotifications = true;
        setDotVisibilityAndNum(TabType.NOTIFICATIONS.getCode(), mNumNewsfeedNotifications);
    }

    public void setDotVisibilityAndNum(int position, boolean show) {
        // Throws if position has no tab. A null custom view, before icons exist, is skipped.
        MaintabTab maintabTab = (MaintabTab) (mTabLayout.getTabAt(position).getCustomView());
        if(maintabTab != null) {
            maintabTab.setNotificationsDot(show);
        }
    }

    /**
     * Create all the {@link com.melvovex.android.messenger.activity.MainTabActivity.TabType}
     * which is
     * represented as icons.
     */
    private void setupTabLayout(TabLayout tabLayout) {
        // Adds the first tab as selected, then length-1 unselected tabs, giving 1 + 4 = 5 tabs at
        // positions 0..4 that match the TabType codes.
        mTabLayout.addTab(mTabLayout.newTab(), true);
        for (int i = 0; i < TabType.values().length - 1; ++i) {
            mTabLayout.addTab(mTabLayout.newTab(), false);
        }
        initialiseTabsIcons();
        // Added after the tabs, so the first tab's selection in setupTabLayout does not reach
        // selectTab.
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps position to TabType by ordinal, which is valid only while ordinals equal
                // codes. selectTab moves the pager itself.
                selectTab(TabType.values()[tab.getPosition()]);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
            }
        });
    }


    /**
     * Event payload that carries the tab type involved in a change.
     */
    public static class TabFragmentChangeEvent {
        public TabType mType;

        public TabFragmentChangeEvent(TabType type) {
            mType = type;
        }
    }

    /**
     * Opens the post-project screen on top of this activity.
     */
    public void goToPPP() {
        startActivity(new Intent(this, PostProjectActivity.class));
    }

    @Override
    public void setUserStatus(MainTabContract.MainTabAction action) {
        // Acts only once views are bound. BROWSE selects the search tab, and POSTPROJECT selects
        // MYPROJECTS and then opens the post-project screen.
        if (mViewPager != null) {
            switch (action) {
                case BROWSE:
                    mTabLayout.getTabAt(TabType.SEARCH.getCode()).select();
                    break;
                case POSTPROJECT:
                    mTabLayout.getTabAt(TabType.MYPROJECTS.getCode()).select();
                    goToPPP();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showMembershipUpsell(GafMembershipPackage packageUpsell) {
        // Example: stored time 1,000,000 s, now 1,500,000 s, same user, so the difference of
        // 500,000 is within 604,800 and nothing is shown. At 1,700,000 s, or for a different user,
        // it records now and shows. On first use the stored 0 makes the difference large, so it
        // shows.
        try {
            SharedPreferences prefs = GafApp.get().getApplicationContext().getSharedPreferences(
                    ARG_MEMBERSHIPS_UPSELL_PROMPT, Context.MODE_PRIVATE);
            long lastPopUpMsgTime = prefs.getLong(ARG_MEMBERSHIPS_UPSELL_PROMPT, 0);
            long lastPopUpMsgUserId = prefs.getLong(ARG_MEMBERSHIPS_UPSELL_PROMPT_USERID, 0);
            if (((System.currentTimeMillis() / 1000) - lastPopUpMsgTime) <= TIME_WEEK_IN_SECONDS
                    && lastPopUpMsgUserId == mAccountManager.getUserId()) {
                return;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(ARG_MEMBERSHIPS_UPSELL_PROMPT, System.currentTimeMillis() / 1000);
            editor.putLong(ARG_MEMBERSHIPS_UPSELL_PROMPT_USERID, mAccountManager.getUserId());
            // commit writes synchronously, so the new time is stored before the upsell screen
            // starts.
            editor.commit();
            showMembershipUpsellActivity(packageUpsell);
        } catch (NullPointerException e) {
            // A NullPointerException anywhere in the block is logged and nothing is shown.
            Timber.d(e, "Null pointer crash in memberships upsell when getting shared preferences");
        }
    }

    private void showMembershipUpsellActivity(GafMembershipPackage packageUpsell) {
        // Logs the impression with the package id, then gives the memberships and payments modules
        // the current user id and token before launching the upsell with the package as an extra.
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION,
                "membership")
                .addSubsection("upsells")
                .addReferenceAndReferenceId("package_id", packageUpsell.getId())
                .send(mJobManager);
        FreelancerMemberships.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
        FreelancerPayments.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
        Intent intent = new Intent(MainTabActivity.this, MembershipsUpsellActivity.class);
        intent.putExtra("memberships_trials_package_upsell", packageUpsell);
        startActivity(intent);
    }

    @Override
    public void showOnBoarding(FreelancerOnBoarding.Role userAccountType, long userId) {
        // Opens onboarding for a result, with the final argument passed as false.
        FreelancerOnBoarding.INSTANCE.openForResult(this, userAccountType, userId, false);
    }

    /**
     * Each code equals the ordinal and the tab and pager position. setupTabLayout's ordinal lookup
     * depends on this, so any new value must keep codes in order.
     */
    public enum TabType {
        MESSENGER(0),
        SEARCH(1),
        MYPROJECTS(2),
        NOTIFICATIONS(3),
        PROFILE(4);

        private int code;

        /**
         * Filled once in the static block. get returns null for a code with no tab.
         */
        private static final Map<Integer, TabType> lookup = new HashMap<Integer, TabType>();

        static {
            for (TabType tabType : EnumSet.allOf(TabType.class)) {
                lookup.put(tabType.getCode(), tabType);
            }
        }

        TabType(int aCode) {
            code = aCode;
        }

        public int getCode() { return code; }

        public static TabType get(int code) {
            return lookup.get(code);
        }

        @Override
        public String toString() {
            // Gives names such as "tab_myprojects", lower-casing the constant name after a "tab_"
            // prefix.
            return "tab_" + super.toString().toLowerCase();
        }
    }

}
