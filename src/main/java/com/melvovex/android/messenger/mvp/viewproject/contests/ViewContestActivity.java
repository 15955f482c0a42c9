/*
 * Screen that shows one contest across tabbed pages, with a management tab that can be added
 * later. The static start methods build an intent carrying the contest id, and in some cases the
 * contest itself, and choose the flags and animations. onCreate injects the presenter, sets it up
 * with that id, installs an adapter without a contest and asks the presenter to load. The
 * presenter calls back through the ViewContestContract.View methods here, and onContestsLoaded
 * rebuilds the adapter around the loaded contest. mCurrentTab, mShowManagement and
 * mDontCountNextSwitch are shared by the lifecycle callbacks, the page listener and saved state to
 * keep the chosen tab.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseViewProjectActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesListFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewActivity;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AnimUtils.ActivityAnimationType;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ViewContestActivity extends BaseViewProjectActivity
    implements ViewPager.OnPageChangeListener, ViewContestContract.View {

  /** Contest data bundle to be passed into activity. */
  public static final String EXTRA_CONTEST = "_view_contest_activity_contest";

  /** Unique id for contest. */
  public static final String EXTRA_CONTEST_ID = "_view_contest_activity_contest_id";

  // Argument Keys
  public static final String ARG_CURRENT_TAB = "arg_current_tab";
  public static final String ARG_SHOW_MANAGEMENT = "arg_show_management";

  // Tabs
  private static final int PAGER_ENTRIES_TAB = 1;
  /**
   * These are pager indices: entries is the second page and management the third, so an adapter
   * with more than PAGER_MANAGEMENT_TAB pages is treated as showing management.
   */
  private static final int PAGER_MANAGEMENT_TAB = 2;

  @Inject
  ViewContestContract.UsersActionCallback mContestPresenter;

  /**
   * mCurrentTab is saved, restored and reapplied after each adapter rebuild. mDontCountNextSwitch
   * is true between onPause and onResume, so page changes in that window are not recorded.
   * mShowManagement marks that the management tab was added, so it can be re-added after
   * recreation.
   */
  private int mCurrentTab = 0;
  private boolean mDontCountNextSwitch = false;
  private boolean mShowManagement = false;

  /**
   * Method to start a ViewContestActivity with default animation from post project
   */
  public static void startFromPostProject(Activity activity, long contestId) {
    Intent startIntent = new Intent(activity, ViewContestActivity.class);
    startIntent.putExtra(ViewContestActivity.EXTRA_CONTEST_ID, contestId);

    // With CLEAR_TOP, any activities above an existing instance of this screen in the task are
    // cleared rather than a new copy being stacked on top.
    startIntent.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // new task activity will slide in from the left
    ActivityAnimationType type = ActivityAnimationType.LEFT_RIGHT;
    AnimUtils.overrideActivityFinish(activity, type);
    AnimUtils.startActivityAnimated(activity, startIntent, type);
  }

  public static void startFromPostProject(Activity activity, GafContest contest) {
    Intent startIntent = new Intent(activity, ViewContestActivity.class);
    // contest must be non-null here, because its server id is read to fill the id extra.
    startIntent.putExtra(ViewContestActivity.EXTRA_CONTEST_ID, contest.getServerId());
    startIntent.putExtra(ViewContestActivity.EXTRA_CONTEST, contest);

    startIntent.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    ActivityAnimationType type = ActivityAnimationType.NONE;
    AnimUtils.startActivityAnimated(activity, startIntent, type);
  }

  /**
   * Method to start a ViewContestActivity from a deep link
   */
  public static void startFromDeepLink(Activity activity, long contestId) {
    Intent startIntent = new Intent(activity, ViewContestActivity.class);
    startIntent.putExtra(ViewContestActivity.EXTRA_CONTEST_ID, contestId);

    startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    activity.startActivity(startIntent);
  }

  /**
   * Method to start a ViewContestActivity with contest fetched from SEO
   */
  public static void startFromSEO(Activity activity, GafContest contest) {
    Intent startIntent = new Intent(activity, ViewContestActivity.class);
    // A null contest is accepted and stored with id -1L, which onCreate then passes to the
    // presenter as the contest id.
    startIntent.putExtra(ViewContestActivity.EXTRA_CONTEST_ID, contest != null ? contest.getServerId() : -1L);
    startIntent.putExtra(ViewContestActivity.EXTRA_CONTEST, contest);

    startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    ActivityAnimationType type = ActivityAnimationType.NONE;
    AnimUtils.startActivityAnimated(activity, startIntent, type);
  }

  /**
   * Method to start a ViewContestActivity with default animation
   */
  public static void startWithDefaultAnimation(Activity activity, long taskId) {
    startWithStartAndFinishAnimation(activity, taskId, ActivityAnimationType.LEFT_RIGHT);
  }

  public static void startWithDefaultAnimationWithFlags(
      Activity activity, long taskId, int intentFlags) {
    startWithStartAndFinishAnimationWithFlags(activity, taskId, ActivityAnimationType.LEFT_RIGHT, intentFlags);
  }

  /**
   * Method to start a ViewContestActivity with given animation
   */
  public static void startWithStartAndFinishAnimation(
      Activity activity, long taskId, ActivityAnimationType startToFinishAnimationType) {
    // Passing 0 adds no intent flags, unlike the post-project and deep-link starts.
    startWithStartAndFinishAnimationWithFlags(activity, taskId, startToFinishAnimationType, 0);
  }

  public static void startWithStartAndFinishAnimationWithFlags(
      Activity activity, long taskId, ActivityAnimationType startToFinishAnimationType,
      int intentFlags) {
    Intent startIntent = new Intent(activity, ViewContestActivity.class);
    startIntent.putExtra(ViewContestActivity.EXTRA_CONTEST_ID, taskId);
    startIntent.addFlags(intentFlags);

    // new task activity will slide in the way indicated by ActivityAnimationType
    AnimUtils.overrideActivityFinish(activity, startToFinishAnimationType);
    AnimUtils.startActivityAnimated(activity, startIntent, startToFinishAnimationType);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GafApp.get().getAppComponent().inject(this);

    // Set up the presenter if a contest id was passed
    if (getIntent().hasExtra(EXTRA_CONTEST_ID)) {
      // The -1 default never applies, because the extra was just checked; when the extra is
      // absent, setup is skipped but onShow below is still called.
      long contestId = getIntent().getLongExtra(EXTRA_CONTEST_ID, -1);
      mContestPresenter.setup(this, this, contestId);
    }

    // The first adapter is built with a null contest; onContestsLoaded replaces it once the
    // presenter delivers data.
    initViewPager(new ViewContestPagerAdapter(getSupportFragmentManager(), this, null));

    mPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.default_padding));
    mPager.addOnPageChangeListener(this);

    // Restore state
    if (savedInstanceState != null) {
      // The saved tab is applied after the presenter is told about management, and
      // onContestsLoaded applies mCurrentTab again after its rebuild.
      mCurrentTab = savedInstanceState.getInt(ARG_CURRENT_TAB);
      mShowManagement = savedInstanceState.getBoolean(ARG_SHOW_MANAGEMENT, false);

      // Add back the management tab
      if (mShowManagement) {
        mContestPresenter.onShowManagement();
      }

      mPager.setCurrentItem(mCurrentTab);
    }

    // When not paused, mCurrentTab is overwritten with the page the pager actually shows after the
    // restore above.
    if (!mDontCountNextSwitch) {
      mCurrentTab = mPager.getCurrentItem();
    } else {
      mDontCountNextSwitch = false;
    }

    mContestPresenter.onShow();
  }

  @Override
  public Map<String, String> getExtraQtsParams() {
    Map<String, String> qtsParams = new HashMap<>();
    if (getIntent().hasExtra(EXTRA_CONTEST_ID)) {
      long contestId = getIntent().getLongExtra(EXTRA_CONTEST_ID, 0);

      // Example: contest id 42 gives the single pair contest_id → "42"; without the extra, the map
      // is empty.
      qtsParams.put("contest_id", String.valueOf(contestId));
    }
    return qtsParams;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Save state
    outState.putInt(ARG_CURRENT_TAB, mCurrentTab);
    outState.putBoolean(ARG_SHOW_MANAGEMENT, mShowManagement);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mDontCountNextSwitch = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    mDontCountNextSwitch = true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mContestPresenter.destroy();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case EntriesListFragment.REQUEST_CODE_FULL_VIEW: {
        // Only RESULT_OK and the awarded code trigger a reload, and only the awarded code adds a
        // snackbar; other result codes for this request never reach super.
        if (resultCode == Activity.RESULT_OK ||
            resultCode == EntryFullViewActivity.RESULT_CODE_AWARDED) {

          // Reload after a successful result.
          reloadViews();
          if (resultCode == EntryFullViewActivity.RESULT_CODE_AWARDED) {
            showSnackbarSuccess(R.string.entry_awarded);
          }
        }
        break;
      }
      default: {
        super.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

  @Override
  public void onPageSelected(int position) {
    // While paused, the selection is not stored in mCurrentTab, but the presenter is still told of
    // every page change, along with the user id.
    if (!mDontCountNextSwitch) {
      if (mCurrentTab != position) {
        mCurrentTab = position;
      }
    }
    mContestPresenter.onPageChanged(mAccountManager.getUserId(), position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // Swipe-to-refresh is enabled only while the pager is idle, so a horizontal drag or a settling
    // page does not also start a refresh.
    mSwipeRefreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
  }

  @Override
  protected String defaultToolbarTitle() {
    return getString(R.string.contest);
  }

  @Override
  protected String toolbarTitle() {
    return mContestPresenter.getToolbarTitle();
  }

  /**
   * Refreshing goes through onShow, the same entry point onCreate uses for the first load.
   */
  @Override
  protected void onSwipeRefresh() {
    // Reload contest data
    mContestPresenter.onShow();
  }

  @Override
  protected int getEmptyMessage() {
    return R.string.contest_not_found;
  }

  @Override
  public void showLoading(boolean show) {
    if (show) {
      showProgressBar();
    } else {
      hideProgressBar();
      // Hiding also stops the swipe-refresh spinner, so a pull-to-refresh ends when the presenter
      // reports that loading is done.
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void onContestsLoaded(GafContest contest) {
    // The page count is read from the old adapter before it is replaced, so the new adapter can
    // show management too; mCurrentTab is then reapplied because a new adapter starts on its first
    // page.
    boolean showingManagement = mPager.getAdapter().getCount() > PAGER_MANAGEMENT_TAB;

    ViewContestPagerAdapter pagerAdapter =
        new ViewContestPagerAdapter(getSupportFragmentManager(), this, contest);
    mPager.setAdapter(pagerAdapter);

    if (showingManagement) {
      pagerAdapter.showManagement();
    }

    // Update current tab
    mPager.setCurrentItem(mCurrentTab);
  }

  @Override
  public void addManagementTab(boolean switchToTab) {
    // The tab is added only when switchToTab is true, an adapter exists and management is not yet
    // shown; this method does not itself change the selected page.
    if (switchToTab) {
      final ViewContestPagerAdapter pagerAdapter = (ViewContestPagerAdapter) mPager.getAdapter();
      if (pagerAdapter != null && !pagerAdapter.isShowingManagement()) {
        mShowManagement = true;
        pagerAdapter.showManagement();

        // Invalidate the tabs display
        mTabs.invalidate();
      }
    }
  }

  @Override
  public void showManagement() {
    // Setting mCurrentTab as well as the pager keeps the choice through the next adapter rebuild
    // and in saved state, even though onPageSelected skips it while paused.
    mCurrentTab = PAGER_MANAGEMENT_TAB;
    mPager.setCurrentItem(PAGER_MANAGEMENT_TAB);
  }

  @Override
  public void showEntries() {
    mCurrentTab = PAGER_ENTRIES_TAB;
    mPager.setCurrentItem(PAGER_ENTRIES_TAB);
  }

  @Override
  public void showTitle() {
    String title = mContestPresenter.getToolbarTitle();
    // Uses the generic contest title whenever the presenter returns no title.
    if (title == null) {
      title = getString(R.string.contest);
    }
    mTitle.setText(title);
  }

  @Override
  public void reloadViews() {
    mContestPresenter.reload();
  }
}
