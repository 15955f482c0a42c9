/*
 * Hosts the memberships screen. onCreate inflates the layout, binds views and a color with
 * ButterKnife, injects the event bus and job manager, tints the status bar and installs the
 * toolbar. It then shows a MembershipsFragment in R.id.main_container and sends an app-impression
 * tracking job. The collapsing app bar reports scroll offsets to onOffsetChanged, which shows the
 * activity title only when the bar is fully collapsed, and other code can expand or collapse the
 * bar through the CoordinatorView method. The bus is registered only between onResume and onPause,
 * and view bindings are released in onDestroy.
 */
package com.melvovex.android.memberships.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.flcomponent.util.legacy.UiUtils;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.melvovex.android.memberships.R;
import com.melvovex.android.memberships.fragment.MembershipsFragment;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class MembershipsActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener, CoordinatorView {

    /**
     * Intent extra key whose boolean value is passed to MembershipsFragment.newInstance as
     * startAtOfferEnded.
     */
    public static final String EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED = "membership_free_trial_clicked";

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.main_appbar) AppBarLayout mAppBarLayout;
    @BindView(R.id.main_collapse_toolbar) CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.item_heading_title) TextView mMembershipTitle;
    @BindView(R.id.item_heading_subtitle) TextView mMembershipSubTitle;

    @BindColor(R.color.action_bar_color) int mActionBarColor;

    /**
     * Tag given to the fragment in the transaction, and to the back stack entry when one is added.
     */
    private static final String TAG_MEMBERSHIPS = "memberships";

    @Inject Bus mEventBus;
    @Inject JobManager mJobManager;

    private SystemBarTintManager mTintManager;
    private Unbinder mUnbinder;

    /** Total scroll range of the app bar, -1 until first measured */
    private int mScrollRange = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_memberships);
        // Binding must follow setContentView and come before applySystemBarTint, because it fills
        // the view fields and mActionBarColor that the later steps read.
        mUnbinder = ButterKnife.bind(this);

        // Injection must happen before the QtsJob below sends through mJobManager, and before
        // onResume registers mEventBus.
        FreelancerMemberships.getComponent().inject(this);
        mTintManager = new SystemBarTintManager(this);
        applySystemBarTint();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAppBarLayout.addOnOffsetChangedListener(this);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_BLACK, mMembershipTitle);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_REGULAR, mMembershipSubTitle);

        UiUtils.lockToPortraitForPhones(this);

        // Defaults to false when the launching intent has no such extra.
        boolean startAtOfferEnded = getIntent().getBooleanExtra(EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED, false);
        showFragment(MembershipsFragment.newInstance(startAtOfferEnded), false, TAG_MEMBERSHIPS);

        // Queues an app-impression event tagged "membership" for the current user on the injected
        // job manager.
        QtsJob.create(FreelancerMemberships.getUserId(), QtsJob.Event.APP_IMPRESSION, "membership")
                .send(mJobManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the bus delivers events to this activity only
        // while it is in the foreground.
        mEventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the five bound view fields; mActionBarColor keeps its value.
        mUnbinder.unbind();
    }

    /**
     * Replaces the fragment in main_container unless it already has the same class as the new one.
     * For example, when onActivityResult passes a new MembershipsFragment while a
     * MembershipsFragment is shown, no transaction runs and the new instance is dropped. A back
     * stack entry is added only when replaceBackStack is true.
     */
    private void showFragment(Fragment fragment, boolean replaceBackStack, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment currentFrag = fm.findFragmentById(R.id.main_container);

        // Does not replace duplicate fragments
        if (currentFrag == null || !fragment.getClass().equals(currentFrag.getClass())) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.main_container, fragment, tag);
            if (replaceBackStack) {
                ft.addToBackStack(tag);
            }
            ft.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The fragment currently in the container receives the result first, and then showFragment
        // is asked for a MembershipsFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        fragment.onActivityResult(requestCode, resultCode, data);
        showFragment(new MembershipsFragment(), false, TAG_MEMBERSHIPS);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow runs the back handling and then finishes the activity; every
        // other item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                MembershipsActivity.this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * On Lollipop and later, lets the window draw the system bar backgrounds and sets the status
     * bar to the bound action-bar color. On the level that Api.is matches for KITKAT, the
     * SystemBarTintManager tints the status bar with the same color resource.
     */
    private void applySystemBarTint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(mActionBarColor);
        }

        if (Api.is(Build.VERSION_CODES.KITKAT)) {
            mTintManager.setStatusBarTintEnabled(true);
            mTintManager.setStatusBarTintResource(R.color.action_bar_color);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Measure the scroll range once
        if (mScrollRange == -1) {
            // The range is read on the first callback and cached, so later changes to the bar's
            // height are not picked up.
            mScrollRange = appBarLayout.getTotalScrollRange();
        }

        // Show the Title when Appbar is collapsed
        if (mScrollRange + verticalOffset == 0) {
            mCollapsingToolbarLayout.setTitle(getTitle());
        } else {
            mCollapsingToolbarLayout.setTitle(" ");
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Lets callers that hold only a CoordinatorView expand or collapse the app bar.
        mAppBarLayout.setExpanded(expanded);
    }
}
