package com.melvovex.android.messenger.mvp.viewproject.projects;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.PostProjectLikeThisActivity;
import com.melvovex.android.messenger.activity.WelcomeScreenActivity;
import com.melvovex.android.messenger.activity.WebViewActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseViewProjectActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract.CtaAction;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract.Tabs;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityDialogFragment;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AnimUtils.ActivityAnimationType;

import javax.inject.Inject;

/**
 * Shows one project in a pager: details, proposals and, for the owner or the awarded bidder, the
 * management tab. The call-to-action button at the bottom places, updates or awards a bid.
 */
public class ViewProjectActivity extends BaseViewProjectActivity
        implements ViewProjectContract.View, ViewPager.OnPageChangeListener {

    /** Id of the project to show. */
    public static final String EXTRA_PROJECT_ID = "_view_project_activity_project_id";

    /** The project itself, when the caller has it already. */
    public static final String EXTRA_PROJECT = "_view_project_activity_project";

    /** Opens the proposals tab once the project is shown. */
    public static final String EXTRA_GO_TO_PROPOSALS = "_view_project_activity_go_to_proposals";

    /** Opens the management tab once the project is shown. */
    public static final String EXTRA_GO_TO_MANAGEMENT = "_view_project_activity_go_to_management";

    /** Set when a push notification opened the screen; the value is the notification type. */
    public static final String EXTRA_NOTIFICATION_TYPE = "_view_project_activity_notification_type";

    /** Whether the opening from a notification is to be tracked. */
    public static final String EXTRA_NOTIFICATION_TRACKABLE = "_view_project_activity_notification_trackable";

    private static final String EXTRA_NOTIFICATION_LABEL = "_view_project_activity_notification_label";

    private static final String ARG_CURRENT_TAB = "arg_current_tab";

    private static final int REQUEST_CODE_BID = 2001;

    private static final String TAG_ACCEPT_DIALOG = "accept_project";
    private static final String TAG_BID_ELIGIBILITY_DIALOG = "bid_eligibility";

    @Inject
    ViewProjectContract.UsersActionCallback mPresenter;

    private ViewProjectTabsAdapter mAdapter;
    private GafProject mProject;
    private long mProjectId = -1;
    private boolean mShareEnabled;
    private boolean mManagementVisible;
    private String mPendingTab;

    /**
     * Event posted to the project screens when the project shown and the user looking at it are
     * known.
     */
    public static class SetProject {
        public final GafProject project;
        public final GafUser user;

        public SetProject(GafProject project, GafUser user) {
            this.project = project;
            this.user = user;
        }
    }

    /**
     * Event posted to the project screens when the user's own bid on the project is known.
     */
    public static class SetBid {
        public final GafBid bid;

        public SetBid(GafBid bid) {
            this.bid = bid;
        }
    }

    private static Intent createIntent(Context context, long projectId) {
        Intent intent = new Intent(context, ViewProjectActivity.class);
        intent.putExtra(EXTRA_PROJECT_ID, projectId);
        return intent;
    }

    public static void startActivity(Context context, long projectId) {
        context.startActivity(createIntent(context, projectId));
    }

    public static void startActivityNewTask(Context context, long projectId) {
        Intent intent = createIntent(context, projectId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startFromPostProject(Activity activity, long projectId) {
        Intent intent = createIntent(activity, projectId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AnimUtils.overrideActivityFinish(activity, ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(activity, intent, ActivityAnimationType.LEFT_RIGHT);
    }

    public static void startFromPostProject(Activity activity, GafProject project) {
        Intent intent = createIntent(activity, project.getServerId());
        intent.putExtra(EXTRA_PROJECT, project);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AnimUtils.startActivityAnimated(activity, intent, ActivityAnimationType.NONE);
    }

    public static void startFromDeepLink(Activity activity, long projectId) {
        Intent intent = createIntent(activity, projectId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * A null project still starts the screen, with id -1, which then shows the empty state.
     */
    public static void startFromSEO(Activity activity, GafProject project) {
        Intent intent = createIntent(activity, project != null ? project.getServerId() : -1L);
        intent.putExtra(EXTRA_PROJECT, project);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AnimUtils.startActivityAnimated(activity, intent, ActivityAnimationType.NONE);
    }

    public static void startWithDefaultAnimation(Activity activity, long projectId) {
        startWithAnimation(activity, projectId, ActivityAnimationType.LEFT_RIGHT);
    }

    public static void startWithAnimation(Activity activity, long projectId,
            ActivityAnimationType animationType) {
        AnimUtils.overrideActivityFinish(activity, animationType);
        AnimUtils.startActivityAnimated(activity, createIntent(activity, projectId), animationType);
    }

    /**
     * tabExtra is EXTRA_GO_TO_PROPOSALS or EXTRA_GO_TO_MANAGEMENT.
     */
    public static void startAndGoToTab(Activity activity, long projectId, String tabExtra) {
        Intent intent = createIntent(activity, projectId);
        intent.putExtra(tabExtra, true);
        activity.startActivity(intent);
    }

    public static void startAndGoToTabWithDefaultAnimation(Activity activity, long projectId,
            String tabExtra) {
        Intent intent = createIntent(activity, projectId);
        intent.putExtra(tabExtra, true);
        AnimUtils.overrideActivityFinish(activity, ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(activity, intent, ActivityAnimationType.LEFT_RIGHT);
    }

    /**
     * For a notification about the project's award, acceptance, rejection or completion: the
     * screen opens on the management tab.
     */
    public static Intent createIntentForNotificationManagement(Context context, long projectId,
            String type, boolean trackable) {
        return createIntentForNotification(context, projectId, type, trackable, EXTRA_GO_TO_MANAGEMENT);
    }

    /**
     * For a notification about a new bid: the screen opens on the proposals tab.
     */
    public static Intent createIntentForNotificationProposal(Context context, long projectId,
            String type, boolean trackable) {
        return createIntentForNotification(context, projectId, type, trackable, EXTRA_GO_TO_PROPOSALS);
    }

    private static Intent createIntentForNotification(Context context, long projectId, String type,
            boolean trackable, String tabExtra) {
        Intent intent = createIntent(context, projectId);
        intent.putExtra(tabExtra, true);
        intent.putExtra(EXTRA_NOTIFICATION_TYPE, type);
        intent.putExtra(EXTRA_NOTIFICATION_TRACKABLE, trackable);
        intent.putExtra(EXTRA_NOTIFICATION_LABEL, tabExtra.equals(EXTRA_GO_TO_PROPOSALS) ? "proposal" : "management");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);

        Intent intent = getIntent();
        mProjectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1);
        mProject = intent.getParcelableExtra(EXTRA_PROJECT);
        if (intent.getBooleanExtra(EXTRA_GO_TO_PROPOSALS, false)) {
            mPendingTab = EXTRA_GO_TO_PROPOSALS;
        } else if (intent.getBooleanExtra(EXTRA_GO_TO_MANAGEMENT, false)) {
            mPendingTab = EXTRA_GO_TO_MANAGEMENT;
        }

        mPresenter.setup(this, this, mProjectId);
        mAdapter = new ViewProjectTabsAdapter(mProject, getSupportFragmentManager(), this);
        initViewPager(mAdapter);
        mPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.default_padding));
        mPager.addOnPageChangeListener(this);

        if (mProject != null) {
            mPresenter.setProject(mProject);
        }
        if (savedInstanceState != null) {
            mPager.setCurrentItem(savedInstanceState.getInt(ARG_CURRENT_TAB, 0));
        }
        if (intent.hasExtra(EXTRA_NOTIFICATION_TYPE)
                && intent.getBooleanExtra(EXTRA_NOTIFICATION_TRACKABLE, false)) {
            mPresenter.onFromNotification(mAccountManager.getUserId(),
                    intent.getStringExtra(EXTRA_NOTIFICATION_LABEL), mProjectId,
                    intent.getStringExtra(EXTRA_NOTIFICATION_TYPE));
        }
        mPresenter.onShow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResumeViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_CURRENT_TAB, mPager.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        mPager.removeOnPageChangeListener(this);
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_BID && resultCode == Activity.RESULT_OK
                && data.getBooleanExtra(EXTRA_GO_TO_PROPOSALS, false)) {
            mPendingTab = EXTRA_GO_TO_PROPOSALS;
            mPresenter.reload();
        } else if (resultCode == FLUserProfileActivity.RESULT_CODE_AWARD
                || resultCode == FLUserProfileActivity.RESULT_CODE_MILESTONE_CREATE
                || resultCode == FLUserProfileActivity.RESULT_CODE_MILESTONE_REQUEST) {
            GafBid bid = data.getParcelableExtra(FLUserProfileActivity.EXTRA_BID);
            GafProject project = data.getParcelableExtra(FLUserProfileActivity.EXTRA_PROJECT);
            mPresenter.setBidAndProjectFromProfile(resultCode, bid, project);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mShareEnabled) {
            menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.share)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            mPresenter.onClickShare(mAccountManager.getUserId());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The call-to-action button at the bottom of the screen. */
    public void onCtaButtonClick() {
        mPresenter.onCtaAction(mAccountManager.getUserId(), mAccountManager.getUserId() > 0);
    }

    // ViewPager.OnPageChangeListener

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position < Tabs.values().length) {
            mPresenter.onPageChanged(mAccountManager.getUserId(), Tabs.values()[position]);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // BaseViewProjectActivity

    @Override
    protected String toolbarTitle() {
        return mProject != null ? mPresenter.getTitle(mProject.getTitle()) : "";
    }

    @Override
    protected String defaultToolbarTitle() {
        return "";
    }

    @Override
    protected int getEmptyMessage() {
        return R.string.project_not_found;
    }

    @Override
    protected void onSwipeRefresh() {
        mPresenter.reload();
    }

    // ViewProjectContract.View

    @Override
    public void showLoading(boolean isVisible) {
        mSwipeRefreshLayout.setRefreshing(isVisible);
    }

    @Override
    public void displayProjectDetails(GafProject project, GafUser self) {
        mProject = project;
        mProjectId = project.getServerId();
        mTitle.setText(project.getTitle());
        mAdapter.getProjectDetails().inititializeView(project, self);
        mAdapter.setProject(project);
        if (EXTRA_GO_TO_PROPOSALS.equals(mPendingTab)) {
            goToTab(Tabs.PROPOSALS.ordinal());
            mPendingTab = null;
        } else if (EXTRA_GO_TO_MANAGEMENT.equals(mPendingTab) && mManagementVisible) {
            goToTab(Tabs.MANAGEMENT.ordinal());
            mPendingTab = null;
        }
    }

    @Override
    public void showEntries() {
        goToTab(Tabs.PROPOSALS.ordinal());
    }

    @Override
    public void showCtaButton(CtaAction ctaAction, boolean enabled) {
        boolean visible = ctaAction != null && ctaAction != CtaAction.NONE;
        mPlaceBidButtonRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
        mPlaceBidButton.setEnabled(enabled);
        if (ctaAction != null) {
            mPlaceBidButton.setText(ctaAction.getCtaLabelResId());
        }
    }

    @Override
    public void showShareButton(boolean enabled) {
        mShareEnabled = enabled;
        supportInvalidateOptionsMenu();
    }

    @Override
    public void showManagementTab(boolean visible) {
        if (visible == mManagementVisible) {
            return;
        }
        mManagementVisible = visible;
        if (visible) {
            mAdapter.showTab(Tabs.MANAGEMENT);
        } else {
            mAdapter.hideTab(Tabs.MANAGEMENT);
        }
    }

    @Override
    public void setCtaText(int labelResId) {
        mPlaceBidButton.setText(labelResId);
    }

    @Override
    public void showSignUpActivity(long projectId) {
        startActivity(new Intent(this, WelcomeScreenActivity.class));
    }

    @Override
    public void showShareView(GafProject project) {
        if (project == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, project.getTitle());
        share.putExtra(Intent.EXTRA_TEXT, project.getSeoUrl());
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    /**
     * The NDA is signed on the project's page, which opens in the web view.
     */
    @Override
    public void showNdaDialog(long projectId) {
        if (mProject == null || TextUtils.isEmpty(mProject.getSeoUrl())) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setData(Uri.parse(mProject.getSeoUrl()));
        startActivity(intent);
    }

    @Override
    public void onBidAction(CtaAction ctaAction) {
        mPresenter.refreshCtaAction(ctaAction);
    }

    @Override
    public void reloadManagementTab() {
        if (mManagementVisible && mProject != null) {
            ((com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementFragment)
                    mAdapter.getProjectManagement()).reload(mProject);
        }
    }

    @Override
    public void showPostProjectLikeThis(GafProject project) {
        Intent intent = new Intent(this, PostProjectLikeThisActivity.class);
        intent.putExtra(PostProjectLikeThisActivity.ARG_PROJECT, project);
        startActivity(intent);
    }

    @Override
    public void showConfirmBid(final AcceptProjectContract.ProjectAction action,
            final GafProject project, GafBid bid) {
        AcceptProjectDialogFragment dialog = AcceptProjectDialogFragment.newInstance(action, project, bid);
        dialog.setOnProjectActionListener(new AcceptProjectDialogFragment.OnProjectActionListener() {
            @Override
            public void onProjectAction(AcceptProjectContract.ProjectAction projectAction, GafBid gafBid) {
                mPresenter.onProjectAction(projectAction, project.getServerId());
            }
        });
        if (getSupportFragmentManager().findFragmentByTag(TAG_ACCEPT_DIALOG) == null) {
            dialog.show(getSupportFragmentManager(), TAG_ACCEPT_DIALOG);
        }
    }

    @Override
    public void onProjectActionFinished(AcceptProjectContract.ProjectAction action, long projectId) {
        mPresenter.reload();
        reloadManagementTab();
    }

    /**
     * A result from the bidder's profile: an award goes on in the proposals tab, a milestone in the
     * management tab.
     */
    @Override
    public void showActionFromProfile(int type, GafBid bid, GafProject project) {
        if (type == FLUserProfileActivity.RESULT_CODE_AWARD) {
            goToTab(Tabs.PROPOSALS.ordinal());
            mAdapter.getProposalsView().showAwardConfirmation(project, bid);
        } else {
            showManagementTab(true);
            goToTab(Tabs.MANAGEMENT.ordinal());
            reloadManagementTab();
        }
    }

    @Override
    public void showBidEligibilityDialog(GafProject project) {
        if (getSupportFragmentManager().findFragmentByTag(TAG_BID_ELIGIBILITY_DIALOG) == null) {
            BidEligibilityDialogFragment.newInstance(project)
                    .show(getSupportFragmentManager(), TAG_BID_ELIGIBILITY_DIALOG);
        }
    }

}
