/*
 * Hosts the older memberships screen. onCreate inflates the older layout, injects the event bus
 * and job manager, finds the toolbar by id, adjusts the system bars and installs the toolbar as
 * the action bar. It then shows a MembershipsFragment in R.id.main_container and sends an
 * app-impression tracking job. Unlike MembershipsActivity it has no collapsing app bar and no view
 * binding, so there is nothing to release in onDestroy. The bus is registered only while the
 * activity is resumed, and returned activity results are forwarded to the current fragment.
 */
package com.melvovex.android.memberships.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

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

public class OldMembershipsActivity extends AppCompatActivity {

    /**
     * Same key string as MembershipsActivity's extra, so an intent built for either activity
     * carries the flag in the same way.
     */
    public static final String EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED = "membership_free_trial_clicked";

    private Toolbar mToolbar;

    private static final String TAG_MEMBERSHIPS = "memberships";

    @Inject Bus mEventBus;
    @Inject JobManager mJobManager;

    private SystemBarTintManager mTintManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_memberships_old);

        FreelancerMemberships.getComponent().inject(this);

        // Looked up after setContentView because the toolbar lives in the inflated layout;
        // setSupportActionBar below needs it to be non-null.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTintManager = new SystemBarTintManager(this);
        applySystemBarTint();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        UiUtils.lockToPortraitForPhones(this);

        boolean startAtOfferEnded = getIntent().getBooleanExtra(EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED, false);
        // Unlike MembershipsActivity, this passes a second argument of true to newInstance
        // alongside the flag read from the intent, which is false when the extra is missing.
        showFragment(MembershipsFragment.newInstance(startAtOfferEnded, true), false, TAG_MEMBERSHIPS);

        // Queues the same "membership" app-impression event for the current user; mJobManager was
        // set by the inject call above.
        QtsJob.create(FreelancerMemberships.getUserId(), QtsJob.Event.APP_IMPRESSION, "membership")
                .send(mJobManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Undone in onPause, so bus events reach this activity only while it is in the foreground.
        mEventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    /**
     * Skips the transaction when the container already holds a fragment of the same class, so the
     * new MembershipsFragment from onActivityResult does not replace one already shown. A back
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

        // The fragment in the container receives the result first, and then showFragment is asked
        // for a MembershipsFragment.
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
        // The up arrow runs the back handling and then finishes the activity; every other item
        // goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                OldMembershipsActivity.this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * On Lollipop and later, as reported by Api.isMin, lets the layout extend under the status bar
     * with stable insets. On the level that Api.is matches for KITKAT, the tint manager colors the
     * status bar with the action-bar color resource.
     */
    @SuppressWarnings("deprecation")
    private void applySystemBarTint() {
        if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Api.is(Build.VERSION_CODES.KITKAT)) {
            mTintManager.setStatusBarTintEnabled(true);
            mTintManager.setStatusBarTintResource(R.color.action_bar_color);
        }
    }
}
