/*
 * Hosts a left-side navigation drawer beside a main content container, and swaps the content
 * fragment when drawer rows are picked. onCreate binds the layout and places the browse projects
 * fragment on a fresh start. It also wires a drawer toggle that tracks analytics, swaps the action
 * bar title and drives a shader view in the current fragment while the drawer slides. Back, search
 * and home presses consult the drawer or the current fragment first. Sign-out runs through a
 * confirmation dialog, a bus event, two jobs and a broadcast receiver that is registered only
 * while the activity is resumed.
 */
package com.melvovex.android.messenger.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.ISearchConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.NavigationDrawerMenuAdapter;
import com.melvovex.android.messenger.fragment.AppDrawerFragment;
import com.melvovex.android.messenger.fragment.messenger.AreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessengerFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.fragment.platform.MyProjectsTabsFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectTabsFragment;
import com.melvovex.android.messenger.jobs.QtsJob;
import com.melvovex.android.messenger.jobs.SignoutJob;
import com.melvovex.android.messenger.receiver.ApiBroadcastReceiver;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.ScreenshotForFeedbackTask;
import com.melvovex.android.messenger.util.UserProfileHelper;
import com.nineoldandroids.view.ViewHelper;
import com.squareup.otto.Subscribe;

/**
 * The drawer layout activity.
 * 
 * This Activity always has a navigation drawer. Any Fragments you show
 * in this Activity are placed inside the main container.
 * 
 */
public class DrawerActivity extends BaseActivity
        implements AdapterView.OnItemClickListener {

    /**
     * Null until the sign-out receiver's onStart creates the dialog; onFinish and onError dismiss
     * it.
     */
    ProgressDialogFragment mSignoutDialog;

    /**
     * Not private, so DrawerActivity$$ViewInjector can assign it from R.id.drawer and clear it in
     * reset.
     */
    DrawerLayout mDrawerLayout;

    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Fragment declared in act_drawer under R.id.drawer_container; this activity becomes its row
     * click listener.
     */
    private AppDrawerFragment mDrawerFragment;
    
    /**
     * Reacts to the sign-out job. onStart blocks the screen with a dialog that cannot be
     * cancelled. onFinish leaves for the sign-up choice screen. onError dismisses the dialog.
     */
    private ApiBroadcastReceiver mSignoutBroadcastReceiver = new ApiBroadcastReceiver() {
        @Override
        protected void onStart(String token) {
            mSignoutDialog = ProgressDialogFragment.show(
                    getSupportFragmentManager(), getString(R.string.signing_out),
                    null);
            mSignoutDialog.setCancelable(false);
        }

        @Override
        protected void onFinish(String token) {
            // Calls dismiss with no null check, so it relies on onStart having run first and set
            // mSignoutDialog.
            mSignoutDialog.dismiss();
            // The activity finishes before SignupChoiceActivity is started, so it is not left
            // behind that screen once sign-out completes.
            finish();
            AnimUtils
                    .overrideActivityFinish(DrawerActivity.this,
                            AnimUtils.ActivityAnimationType.FADE);
            AnimUtils.startActivityAnimated(DrawerActivity.this, new Intent(
                    DrawerActivity.this, SignupChoiceActivity.class),
                    AnimUtils.ActivityAnimationType.FADE);
        }

        @Override
        protected void onError(String token, String error, int code) {
            // mSignoutDialog stays null until the first onStart, so this check covers an error
            // reported before any dialog was shown.
            if (mSignoutDialog != null) {
                mSignoutDialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_drawer);

        ButterKnife.a(this);

        applySystemBarTint();
        applySystemBarTopPadding();

        // Set the action bar icon
        final ActionBar ab = getSupportActionBar();
        ab.setIcon(R.drawable.ic_ab_empty);
        ab.setDisplayShowHomeEnabled(true);
        // ColorDrawable(0) is fully transparent ARGB, so the window draws no background colour
        // behind the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Only on a fresh start; after recreation the fragment manager restores the main
        // container's fragment, and adding another would put a second one there.
        if (savedInstanceState == null) {
            // Init browse project fragment as first view.
            final Fragment browseProjectFragment;

            // Both branches build ProjectTabsFragment.getInstance(1); the first-load branch
            // differs only in setting drawer_first_load to false, so later launches take the else
            // branch.
            if (mPrefs.get("drawer_first_load", true)) {
                browseProjectFragment = ProjectTabsFragment.getInstance(1);
                mPrefs.set("drawer_first_load", false);
            } else {
                browseProjectFragment = ProjectTabsFragment.getInstance(1);
            }

            // Passed with addToBackStack false, so Back from this first screen reaches
            // super.onBackPressed instead of popping back to an empty container.
            showFragment(browseProjectFragment, false, "browse");
        }

        // Set up the drawer.
        mDrawerFragment = (AppDrawerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.drawer_container);
        // findFragmentById only finds this fragment because setContentView above inflated
        // act_drawer, which holds R.id.drawer_container.
        mDrawerFragment.setOnItemClickListener(this);
        // set a custom shadow that overlays the main content when the
        // drawer opens
        mDrawerLayout.a(R.drawable.drawer_shadow,
                Gravity.LEFT);

        // A scrim colour of 0 is transparent ARGB, so the drawer layout adds no tint of its own
        // over the content.
        mDrawerLayout.setScrimColor(0);

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.drawable.ic_drawer, R.string.open, R.string.closed) {
            // Title shown before the drawer opened; captured in onDrawerOpened and restored on
            // close, and null until the drawer first opens.
            String oldTitle;
            // Title shown while the drawer is open; onDrawerClosed compares against it to decide
            // whether to restore oldTitle.
            String menuTitle = "Marketplace.example";

            public void onDrawerClosed(View view) {
                DrawerActivity.this.mAnalytics.trackUiPress("nav_drawer_close",
                        IAnalytics.ViewType.SWIPE);
                invalidateOptionsMenu(); // calls onPrepareOptionsMenu()

                // a menu was previously open
                if (getSupportActionBar().getTitle().equals(menuTitle)) {
                    getSupportActionBar().setTitle(oldTitle);
                }
            }

            public void onDrawerOpened(View drawerView) {
                DrawerActivity.this.mAnalytics.trackUiPress("nav_drawer_open",
                        IAnalytics.ViewType.SWIPE);
                // Saved before being overwritten so that onDrawerClosed can put it back.
                oldTitle = getSupportActionBar().getTitle().toString();
                getSupportActionBar().setTitle(menuTitle);
                // hack to ensure onPrepareOptionsMenu is called
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

                super.onDrawerSlide(drawerView, slideOffset);

                // moveFactor runs from 1.0 when closed to 0.5 when fully open: slideOffset 0 gives
                // offset 1 and moveFactor 1.0, slideOffset 0.5 gives 0.75, and slideOffset 1 gives
                // 0.5.
                final float scaleFactor = (float) 0.5;
                final float offset = (1 - slideOffset);
                final float moveFactor = (offset * scaleFactor + 0.5f);

                final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);

                // Only a main fragment whose view contains R.id.shader is touched; it is given 1 -
                // moveFactor, which equals slideOffset / 2, so 0 when closed and 0.5 when fully
                // open.
                if (fragment != null && fragment.getView().findViewById(R.id.shader) != null) {
                    ViewHelper.a(fragment.getView()
                            .findViewById(R.id.shader), 1 - moveFactor);
                }
            }
        };

        // Set the drawer toggle as the DrawerListener
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has
        // occurred.
        mDrawerToggle.syncState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bus subscriptions and the sign-out receiver are live only between onResume and onPause,
        // so the @Subscribe methods below and the sign-out callbacks run only while this activity
        // is resumed.
        mEventBus.register(this);
        mSignoutBroadcastReceiver.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes both registrations from onResume, keeping the calls paired across each resume and
        // pause.
        mEventBus.unregister(this);
        mSignoutBroadcastReceiver.unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When mDrawerLayout.f(Gravity.LEFT) returns true, the press goes to
        // mDrawerLayout.e(Gravity.LEFT) and neither the fragment nor the default handler sees it.
        if (mDrawerLayout.f(Gravity.LEFT)) {
            mDrawerLayout.e(Gravity.LEFT);
        } else {
            // Give fragment a chance to consume the back press.
            final Fragment f = getSupportFragmentManager()
                    .findFragmentById(R.id.main_container);

            // The default back action runs when there is no content fragment, when it is not
            // IBackConsumable, or when its onBackPressed returns false.
            if (f == null || !(f instanceof IBackConsumable)
                    || !((IBackConsumable) f).onBackPressed()) {
                // Not handled so back button.
                super.onBackPressed();
            }

        }
    }

    @Override
    public boolean onSearchRequested() {
        final Fragment currentFragment = getSupportFragmentManager()
                .findFragmentById(R.id.main_container);

        // A fragment that is not ISearchConsumable falls back to the activity's default search;
        // otherwise the fragment's own result is returned.
        if (currentFragment == null
                || !(currentFragment instanceof ISearchConsumable)) {
            return super.onSearchRequested();
        }

        return ((ISearchConsumable) currentFragment).onSearchRequested();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            // The home icon calls mDrawerLayout.e or mDrawerLayout.d depending on f(Gravity.LEFT),
            // and always counts as handled.
            case android.R.id.home:
                if (mDrawerLayout.f(Gravity.LEFT)) {
                    mDrawerLayout.e(Gravity.LEFT);
                } else {
                    mDrawerLayout.d(Gravity.LEFT);
                }

                handled = true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    /*
     * Called whenever we call invalidateOptionsMenu()
     */
    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Runs after each invalidateOptionsMenu from the drawer toggle. While f(Gravity.LEFT) is
        // true, every item is hidden, collapsing any expanded action view first; otherwise every
        // item is shown again. When mDrawerLayout is null, visibility is left unchanged.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            // If the nav drawer is open, hide action items related to the
            // content
            // view
            if (mDrawerLayout != null) {
                if (mDrawerLayout.f(Gravity.LEFT)) {
                    if (item.isActionViewExpanded()) {
                        item.collapseActionView();
                    }
                    item.setVisible(false);
                } else {
                    item.setVisible(true);
                }
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /*
     * ListView item clicked.
     * 
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick
     * (android.widget.AdapterView, android.view.View, int, long)
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 is the profile header, so menu rows start at 1 and map to
        // NavigationMenuItem.values()[position - 1]; position 1 is the first enum constant, so the
        // enum's declaration order must match the drawer list.
        if (position == 0) {
            // User Profile Header

            // Open up own profile.
            StringBuilder url = new StringBuilder(AppSettings.getGafUrl());
            // The avatar path is appended to AppSettings.getGafUrl(); mUser must have been set by
            // a SetUserEvent before the header is tapped.
            url.append(mUser.getAvatar());

            UserProfileHelper.show(this,
                    UserProfileHelper.request(mUser.getServerId(),
                            url.toString(), null, mUser.getRole()));

        } else {
            // A position past the last constant throws ArrayIndexOutOfBoundsException.
            final NavigationDrawerMenuAdapter.NavigationMenuItem item =
                    NavigationDrawerMenuAdapter.NavigationMenuItem.values()[position - 1];

            switch (item) {
                case BROWSE_PROJECTS:
                    mAnalytics.trackUiPress("browse_projects", IAnalytics.ViewType.NAVIGATION_DRAWER_ITEM);
                    // Each content case posts the clicked position on the bus. It reuses a
                    // fragment found by its tag when that fragment has the expected type, else
                    // creates one, and shows it on the back stack. showFragment ignores the call
                    // when the container already shows that class.
                    mEventBus.post(new AppDrawerFragment.SelectItem(position));
                    Fragment f = getSupportFragmentManager().findFragmentByTag("browse");
                    if (f == null || !(f instanceof ProjectTabsFragment)) {
                        f = new ProjectTabsFragment();
                    }
                    showFragment(f, "browse");
                    break;

                case MY_PROJECTS:
                    mAnalytics.trackUiPress("my_projects", IAnalytics.ViewType.NAVIGATION_DRAWER_ITEM);
                    mEventBus.post(new AppDrawerFragment.SelectItem(position));
                    f = getSupportFragmentManager().findFragmentByTag("myprojects");
                    if (f == null || !(f instanceof MyProjectsTabsFragment)) {
                        f = MyProjectsTabsFragment.getInstance();
                    }
                    showFragment(f, "myprojects");
                    break;

                case INBOX:
                    mAnalytics.trackUiPress("inbox", IAnalytics.ViewType.NAVIGATION_DRAWER_ITEM);
                    mEventBus.post(new AppDrawerFragment.SelectItem(position));
                    f = getSupportFragmentManager().findFragmentByTag("messenger");
                    if (f == null || !(f instanceof MessengerFragment)) {
                        f = new MessengerFragment();
                    }
                    showFragment(f, "messenger");
                    break;

                case POST_PROJECT:
                    mAnalytics.trackUiPress("post_project", IAnalytics.ViewType.NAVIGATION_DRAWER_ITEM);
                    // Opens the post-project web page in whichever app handles ACTION_VIEW for the
                    // URI, leaving this activity in place.
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent
                            .setData(Uri
                                    .parse("https://m.marketplace.example/post-project?utm_source=marketplace&utm_medium=android_app&utm_content=post_project&utm_campaign=app_to_web_ppp&ft_prog=JAA&ft_prog_id=1"));
                    startActivity(intent);
                    break;

                case SEND_FEEDBACK:
                    mAnalytics.trackUiPress("send_feedback", IAnalytics.ViewType.NAVIGATION_DRAWER_ITEM);
                    // Email intent with the support subject, a body built from the signed-in user
                    // id, and the feedback address as recipient.
                    startActivity(IntentUtils.getEmailIntent(
                            getString(R.string.support_email_subject),
                            AppSettings.generateFeedbackEmail(this, mAccountManager.getUserId()),
                            "feedback@support.example"
                            ));
                    break;

                case SETTINGS:
                    mAnalytics.trackUiPress("settings", IAnalytics.ViewType.NAVIGATION_DRAWER_ITEM);
                    AnimUtils.startActivityAnimated(this, new Intent(this,
                            AppSettingsActivity.class),
                            AnimUtils.ActivityAnimationType.FADE);
                    break;

                case LOGOUT:
                    mAnalytics.trackUiPress("signout", IAnalytics.ViewType.NAVIGATION_DRAWER_ITEM);
                    // Only asks for confirmation; sign-out itself starts in
                    // onPositiveButtonPressedEvent when the dialog's positive button event arrives
                    // on the bus.
                    final AreYouSureDialogFragment f1 = AreYouSureDialogFragment
                            .newInstance(getString(R.string.sign_out_message));
                    f1.show(getSupportFragmentManager(), null);
                    break;
                default:
                    break;
            }

            // Runs after every menu row, including the rows that start another activity or show a
            // dialog.
            if (mDrawerLayout.f(Gravity.LEFT)) {
                mDrawerLayout.e(Gravity.LEFT);
            }

        }
    }

    /**
     * Replaces whatever is in R.id.main_container and tags the new fragment, so onItemClick can
     * find it again with findFragmentByTag.
     */
    private void showFragment(final Fragment f, final boolean addToBackStack, final String tag) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment curr = fragmentManager.findFragmentById(R.id.main_container);

        if (curr != null) {
            // Compares classes, not instances: tapping Inbox while a MessengerFragment is shown
            // returns without a transaction, even when f is a different MessengerFragment object.
            if (f.getClass().equals(curr.getClass())) {
                // new fragment is the same as the current fragment don't re-show
                return;
            }
        }

        final FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.main_container, f, tag);
        if (addToBackStack) {
            // The back stack entry lets Back undo this replace and restore the previous content
            // fragment.
            ft.addToBackStack(null); // add to back stack
        }
        ft.commit();
    }

    /**
     * Drawer selections use this overload, so they always go on the back stack.
     */
    private void showFragment(final Fragment f, final String tag) {
        showFragment(f, true, tag);
    }

    /**
     * Returns null when the main container holds no fragment.
     */
    public Fragment getCurrentShowingFragment() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        return fragmentManager.findFragmentById(R.id.main_container);
    }


    // Sign out event
    @Subscribe public void onPositiveButtonPressedEvent(AreYouSureDialogFragment.OnPositiveButtonPressedEvent event) {
        // Builds a QtsJob tagged logout for the current user id and hands it to mJobManager.b
        // ahead of the SignoutJob.
        QtsJob job = QtsJob
                .create(mAccountManager.getUserId(),
                        "logout").build();

        mJobManager.b(job);

        SignoutJob signoutJob = new SignoutJob();
        // The token is added before the job is handed to mJobManager.b, so it is already in place
        // when the job's first broadcast arrives.
        mSignoutBroadcastReceiver.addAcceptableAction(signoutJob.getToken());
        mJobManager.b(signoutJob);
    }
    
    /**
     * Opens the feedback screen once the screenshot has been saved.
     */
    private static class FeedbackTask extends ScreenshotForFeedbackTask {

        public FeedbackTask(Activity activity, final String filename) {
            super(activity, filename);
        }

        @Override
        public void onSaveComplete(Activity a, final String filename) {
            // Starts SendFeedbackActivity with the saved screenshot's filename under the
            // _extra_screenshot_file_name key. Because the class is static, it uses the activity
            // passed in rather than an outer reference.
            Intent intent = new Intent(a,
                    SendFeedbackActivity.class);
            intent.putExtra("_extra_screenshot_file_name",
                    filename);

            AnimUtils.startActivityAnimated(a, intent,
                    AnimUtils.ActivityAnimationType.UP_DOWN);
        }

    }

    /**
     * Immutable bus event carrying whether a refresh is in progress.
     */
    public static class ToggleRefreshEvent {
        public final boolean isRefreshing;
        public ToggleRefreshEvent(boolean isRefreshing) {
            this.isRefreshing = isRefreshing;
        }
    }

    
    // Bus events
    @Subscribe public void onUserLoaded(SetUserEvent event) {
        // Keeps the latest user from the bus; the profile header click in onItemClick reads it.
        mUser = event.mUser;
    }

    /**
     * Bus event that hands a GafUser to onUserLoaded, which reads the package-private field
     * directly.
     */
    public static class SetUserEvent {
        GafUser mUser;
        public SetUserEvent(GafUser user) {
            mUser = user;
        }
    }
    
    /**
     * Null until onUserLoaded receives a SetUserEvent.
     */
    private GafUser mUser;
}
