/*
 * Screen that shows one project in two swipeable tabs, details and bids, with a bid button row
 * that slides up from the bottom. The project, the current user and any existing bid arrive as
 * Otto events, and these are received only between onResume and onPause. Once the project arrives,
 * setProject shows the bid row for active projects. Tapping the button does one of three things:
 * it opens the website for NDA projects, opens the bid screen for eligible users, or opens an
 * eligibility dialog that explains why the user cannot bid.
 */
package com.melvovex.android.messenger.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.actionbarsherlock.internal.nineoldandroids.animation.ObjectAnimator;
import android.view.MenuItem;
import com.astuetz.PagerSlidingTabStrip;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.platform.BidActivity;
import com.melvovex.android.messenger.activity.platform.BidEligibilityDialogActivity;
import com.melvovex.android.messenger.adapter.ProjectTabsAdapter;
import com.melvovex.android.messenger.fragment.messenger.BidListFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectFragment;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.UserProfileHelper;
import com.squareup.otto.Subscribe;

public class ViewProjectActivity extends BaseActivity {

    public static final String EXTRA_PROJECT_ID = "_view_project_activity_project_id";

    PagerSlidingTabStrip mTabs;

    ViewPager mPager;

    Button mBidButton;

    LinearLayout mButtonRoot;

    private GafBid mBid;
    /**
     * Null until a SetProject event arrives. onBidButtonClick and showBidButton dereference it
     * without a check.
     */
    GafProject mProject;
    private GafUser mUser;

    /**
     * The button is only made visible by showBidButton, which runs after setProject, so mProject
     * is set by the time a click can reach this method.
     */
    public void onBidButtonClick() {
        mAnalytics.trackUiPress("place_bid", IAnalytics.ViewType.BUTTON);
        boolean isEmailVerified = true;
        boolean isProfileComplete = true;
        // Email and profile checks pass by default, but a job match must be found. A null mUser
        // therefore always leads to the eligibility dialog.
        boolean hasMatchingJob = false;
        // Find out why a user cannot bid
        if(mUser != null) {
            // Check whether email is verified when user status is non-null
            if(mUser.getUserStatus() != null) {
                isEmailVerified = mUser.getUserStatus().isEmailVerified();
            }

            // Check whether profile is complete when user status is non-null
            if (mUser.getUserStatus() != null) {
                isProfileComplete = mUser.getUserStatus().isProfileComplete();
            }

            // Check that at least one of the jobs the user has matches a job on the project
            if (mUser.getJobs() != null && mProject.getJobs() != null) {
                // Stops at the first shared job id. For example, user jobs 3 and 7 against project
                // jobs 7 and 9 set the flag on the pair 7 and 7, and the outer loop then breaks.
                for (final GafJob userJob : mUser.getJobs()) {
                    for (final GafJob projectJob : mProject.getJobs()) {
                        if (userJob.getServerId() == projectJob.getServerId()) {
                            hasMatchingJob = true;
                            break;
                        }
                    }
                    if (hasMatchingJob) {
                        break;
                    }
                }
            }
        }

        // The NDA check comes before eligibility, so NDA projects always go to the website dialog,
        // even for users who could otherwise bid.
        if (mProject.getUpgrades() != null && mProject.getUpgrades().isNda()) {
            new AlertDialog.Builder(this)
                    .setTitle("NDA Project")
                    .setMessage("NDA signing is coming soon! In the meantime you will be redirected to bidboard.example where you can place a bid on this project")
                    .setNegativeButton("Cancel", new NdaDialogCancelListener(this))
                    .setPositiveButton("Ok", new NdaBidOnWebsiteListener(this)).create().show();
        } else if(isEmailVerified && isProfileComplete && hasMatchingJob) {
            // User is allowed to bid
            final Intent intent = new Intent(this, BidActivity.class);
            final Bundle data = new Bundle();
            // The class loader is set so the parcelable project can be unpacked from the bundle.
            data.setClassLoader(getClass().getClassLoader());
            data.putParcelable(EXTRA_PROJECT_ID, mProject);
            intent.putExtra("data", data);
            AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
            AnimUtils.startActivityAnimated(this, intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        } else {
            // User cannot place a bid.
            final Intent intent = new Intent(this, BidEligibilityDialogActivity.class);
            final Bundle data = new Bundle();
            data.setClassLoader(getClass().getClassLoader());
            data.putParcelable("user", mUser);
            data.putParcelable("project", mProject);
            intent.putExtra("data", data);
            AnimUtils.startActivityAnimated(this, intent, AnimUtils.ActivityAnimationType.FADE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_view_project);
        // Must follow setContentView so the injector can find the views. After this call the four
        // view fields are non-null.
        ButterKnife.inject(this);

        final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), this);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        applySystemBarTint();
        applySystemBarTopPadding();

        mPager.setAdapter(adapter);
        final int pageMargin = getResources().getDimensionPixelOffset(R.dimen.default_padding);
        mPager.setPageMargin(pageMargin);
        mTabs.setViewPager(mPager);

        mTabs.setActivateTextColor(getResources().getColor(R.color.tabs_text_selected));
        mTabs.setDeactivateTextColor(getResources().getColor(R.color.tabs_text_unselected));
        mTabs.setTabSwitch(true);

        // Registered through the tab strip, because after setViewPager the strip receives the
        // pager's page-change callbacks and passes them on.
        mTabs.setOnPageChangeListener(new ProjectTabsAnalyticsListener(this));
    }

    /**
     * Event payload posted on the bus and delivered to setProject. mSelf becomes the user whose
     * bid eligibility is checked.
     */
    public static class SetProject {
        public GafProject mProject;
        public GafUser mSelf;

        public SetProject(GafProject project, GafUser self) {
            mProject = project;
            mSelf = self;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void finish(){
        super.finish();
        // The finish transition is applied after super.finish.
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    @Subscribe
    public void setProject(SetProject projectPayload) {
        mProject = projectPayload.mProject;
        mUser = projectPayload.mSelf;
        showBidButton();
    }

    /**
     * Only ACTIVE projects get the bid row, and NDA projects also relabel the button. The
     * visibility check means a repeated event does not replay the slide. The row moves from
     * translationY equal to its height up to 0. For example, a 120 px row travels from 120 to 0
     * over 300 ms, and its listener makes it visible at the start.
     */
    public void showBidButton() {
        if(mProject.getState().equals(GafProject.ProjectState.ACTIVE)) {
            if (mProject.getUpgrades() != null && mProject.getUpgrades().isNda()) {
                mBidButton.setText("SIGN NDA TO BID");

            }
            if (mButtonRoot.getVisibility() != View.VISIBLE) {
                final ObjectAnimator animation = ObjectAnimator.ofFloat(mButtonRoot, "translationY", mButtonRoot.getHeight(), 0);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setDuration(300L);
                animation.addListener(new BidRowSlideInListener(this));
                animation.start();
            }
        }
    }

    /**
     * GONE also frees the row's layout space, and the next showBidButton call animates the row in
     * again.
     */
    public void hideBidButton() {
        mButtonRoot.setVisibility(View.GONE);
    }

    /**
     * Fixed two-tab adapter. The position constants must match the positions
     * ProjectTabsAnalyticsListener checks.
     */
    private static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /*
         * Make sure if you change the order of tabs here, you also update the
         * corresponding position check in mTabs.setOnPageChangeListener to send
         * out the correct analytics message
         */
        static final int POSITION_PROJECT_DETAIL_TAB = 0;

        static final int POSITION_PROJECT_BIDS_TAB = 1;

        private Context context;

        public ViewPagerAdapter(FragmentManager fm, Context c) {
            super(fm);
            context = c;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case POSITION_PROJECT_DETAIL_TAB:
                    fragment = new ProjectFragment();
                    break;
                case POSITION_PROJECT_BIDS_TAB:
                    fragment = new BidListFragment();
                    break;
                default:
                    // Not reached while getCount returns 2.
                    fragment = new ProjectTabsAdapter.DummyFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every position other than 0 gets the bids title.
            return position == 0 ? getTitle(R.string.project_tab_details) : getTitle(R.string.project_tab_bids);
        }

        public CharSequence getTitle(int stringId) {
            return context.getString(stringId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registration is paired with the unregister in onPause, so the Subscribe methods run only
        // while the screen is in the foreground.
        mEventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        mEventBus.unregister(this);
    }

    public static class SetBid {
        GafBid mBid;

        public SetBid(GafBid bid) {
            mBid = bid;
        }
    }

    /**
     * A null bid leaves the button text as it was.
     */
    @Subscribe
    public void setBid(SetBid bidPayload) {
        mBid = bidPayload.mBid;
        if (mBid != null) {
            mBidButton.setText("Update Bid");
        }
    }

    @Subscribe
    public void onBidProfilePicClicked(final UserProfileHelper.ShowUserProfileRequest request) {
        // Profile requests posted on the bus are handed to UserProfileHelper with this activity as
        // the context.
        UserProfileHelper.show(this, request);
    }

}
