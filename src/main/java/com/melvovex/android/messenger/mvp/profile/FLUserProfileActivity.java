/*
 * Shows one user's profile in a collapsing app bar with a header (avatar, cover photo, names) and
 * a tabbed pager. Callers start it through the openActivity overloads, which put either a user id
 * or a user name, plus an optional project and bid, into the intent. onCreate injects the
 * presenter, sets it up from those extras and asks it to load the user. The presenter then drives
 * the screen through the contract callbacks (showUser, showHideHireMe, showHideAward,
 * setRefreshing, showLoading, onFinishUpdate). The mIsEditMode flag is shared by back handling,
 * the edit button, the tab listener and the profile tab fragment, and it decides whether profile
 * edits are still unsaved.
 */
package com.melvovex.android.messenger.mvp.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.core.domain.entity.request.UserImageInfo;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.melvovex.android.memberships.activity.OldMembershipsActivity;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.hireme.HireMeDialog;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailFragment;
import com.melvovex.android.messenger.mvp.profile.di.ProfileComponent;
import com.melvovex.android.messenger.mvp.profile.di.ProfileModule;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMySkillsItemAdapter;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.melvovex.android.messenger.util.ImageUtils;
import com.melvovex.android.messenger.view.UrlImageView;
import com.melvovex.android.messenger.view.UserProfileImageView;
import com.melvovex.android.payments.FreelancerPayments;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

public class FLUserProfileActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, UserProfileContract.View {
    public static final String EXTRA_USER_ID = "UserProfileActivity_user_id";
    public static final String EXTRA_PROJECT = "UserProfileActivity_project";
    public static final String EXTRA_PROJECT_OWNER = "UserProfileActivity_project_owner";
    public static final String EXTRA_BID = "UserProfileActivity_bid";
    public static final String EXTRA_BIDDER = "UserProfileActivity_bidder";
    public static final String EXTRA_TRIGGERED_BY_NOTIFICATION = "extra_triggered_by_notification";
    /**
     * Private, so only openActivity(Activity, String) can launch by name; setupProfileComponent
     * checks this key before the id key.
     */
    private static final String EXTRA_USER_NAME = "UserProfileActivity_user_name";
    /**
     * Cover photos pass isImageSizeValid when the width is between 1920 and 3840 inclusive and the
     * height is at least 550, with no upper height limit: 2560x600 passes, 1280x720 fails on
     * width.
     */
    private static final int MIN_COVER_PHOTO_WIDTH = 1920;
    private static final int MAX_COVER_PHOTO_WIDTH = 3840;
    private static final int MIN_COVER_PHOTO_HEIGHT = 550;
    /**
     * Compared ignoring case with the user's membership package name; any other name, or any
     * non-free package, unlocks cover photo editing.
     */
    private static final String MEMBERSHIP_FREE_NAME = "free";
    /**
     * Filled by the app component in onCreate before super.onCreate, so every later lifecycle step
     * can use it.
     */
    @Inject
    UserProfileContract.UserActionsCallback mPresenter;
    public static final int RESULT_CODE_MILESTONE_REQUEST = 1003;
    public static final int RESULT_CODE_MILESTONE_CREATE = 1002;
    public static final int RESULT_CODE_AWARD = 1001;
    @BindView(R.id.profile_app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.profile_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.user_image)
    UserProfileImageView mUserImage;
    @BindView(R.id.user_image_background_wrapper)
    View mUserImageContainer;
    @BindView(R.id.button_edit_photo)
    Button mUserImageEditBtn;
    @BindView(R.id.user_cover_image)
    UrlImageView mUserCoverImage;
    @BindView(R.id.user_cover_image_wrapper)
    View mUserCoverImageContainer;
    @BindView(R.id.button_edit_cover_photo)
    Button mUserCoverImageEditBtn;
    @BindView(R.id.username)
    TextView mUsername;
    @BindView(R.id.display_name)
    TextView mDisplayName;
    @BindView(R.id.display_name_toolbar)
    TextView mDisplayNameToolbar;
    @BindView(R.id.hireme_button_container)
    View mHireMeButtonContainer;
    @BindView(R.id.hireme_button)
    Button mHireMeButton;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.button_edit_profile)
    Button mButtonEditProfile;
    /**
     * True while profile edits are unsaved; onBackPressed, onEditProfileClicked and the tab
     * listener all read it to pick their behaviour and labels.
     */
    boolean mIsEditMode;
    /**
     * Driven by setRefreshing, while mUpdateProgressDialog is driven by showLoading; both are
     * built in onCreate before the user is loaded.
     */
    private ProgressDialog mRefreshDialog;
    /**
     * Stays null until showUser first gets a non-null user; showUser uses that null check so the
     * pager and page listener are set up only once.
     */
    private UserProfilePagerAdapter mAdapter;
    private MaterialDialog mUpdateProgressDialog;
    private ProfileComponent mProfileComponent;

    public FLUserProfileActivity() {
    }

    /**
     * Both calls get the caller's activity so the left-right transition covers the start of this
     * screen and the later return to the caller.
     */
    public static void openActivity(Activity context, long userId) {
        Intent intent = new Intent(context, FLUserProfileActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        AnimUtils.overrideActivityFinish(context, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(context, intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    public static void openActivity(Activity context, String userName) {
        Intent intent = new Intent(context, FLUserProfileActivity.class);
        intent.putExtra(EXTRA_USER_NAME, userName);
        AnimUtils.overrideActivityFinish(context, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(context, intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    /**
     * Opened for a result so doProjectAction can hand the bid and project back; project and bid
     * must be non-null because addExtrasToIntent dereferences both.
     */
    public static void openActivity(Activity context, long userId, GafProject project,
            GafBid bid, int requestCode) {
        Intent intent = new Intent(context, FLUserProfileActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        addExtrasToIntent(project, bid, intent);
        AnimUtils.overrideActivityFinish(context, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimatedForResult(context, intent, requestCode, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    /**
     * Owner and bidder travel as separate extras; setupBidAndProject reads them back and sets them
     * again on the project and bid.
     */
    private static void addExtrasToIntent(GafProject project, GafBid bid, Intent intent) {
        intent.putExtra(EXTRA_PROJECT, project);
        intent.putExtra(EXTRA_PROJECT_OWNER, project.getOwner());
        intent.putExtra(EXTRA_BID, bid);
        intent.putExtra(EXTRA_BIDDER, bid.getBidUser());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must happen before anything reads mPresenter, including setupProfileComponent
        // below.
        GafApp.get().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.act_profile);
        this.mUnbinder = ButterKnife.bind(this);
        // Presenter setup runs before setupBidAndProject so project and bid are given to an
        // already configured presenter.
        this.setupProfileComponent();
        this.setupBidAndProject();
        this.setSupportActionBar(this.mToolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle((CharSequence)null);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_BLACK, new TextView[]{this.mDisplayName});
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_REGULAR, new TextView[]{this.mUsername});
        this.mUpdateProgressDialog = (new MaterialDialog.Builder(this))
                .progress(true, 0)
                .cancelable(false)
                .content(R.string.updating_profile)
                .build();
        this.mRefreshDialog = new ProgressDialog(this, R.style.Freelancer_ProgressDialog);
        this.mRefreshDialog.setCanceledOnTouchOutside(false);
        // Loading comes last, after both progress dialogs exist, because presenter callbacks such
        // as setRefreshing and showLoading use them.
        mPresenter.onLoadUser();
    }

    private void setupBidAndProject() {
        Intent intent = getIntent();
        // Project context is applied only when both project and bid are present; otherwise the
        // presenter gets neither, and no current user id is set here.
        GafProject project = intent.getParcelableExtra(FLUserProfileActivity.EXTRA_PROJECT);
        GafBid bid = intent.getParcelableExtra(FLUserProfileActivity.EXTRA_BID);
        GafUser bidder = intent.getParcelableExtra(FLUserProfileActivity.EXTRA_BIDDER);
        GafUser projectOwner = intent.getParcelableExtra(FLUserProfileActivity.EXTRA_PROJECT_OWNER);
        if (project != null && bid != null) {
            project.setOwner(projectOwner);
            bid.setBidUser(bidder);
            mPresenter.setProject(project);
            mPresenter.setBid(bid);
            mPresenter.setCurrentUserId(mAccountManager.getUserId());
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The toolbar up arrow goes through onBackPressed, so the unsaved-edit confirmation
            // also covers it.
            case android.R.id.home:
                this.onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    public void onBackPressed() {
        // In edit mode, confirming clears the flag and calls onBackPressed again, which then takes
        // the else branch and finishes; cancelling only closes the dialog and keeps the user on
        // the screen.
        if (this.mIsEditMode) {
            (new MaterialDialog.Builder(this.getActivity()))
                    .title(R.string.user_profile_exit_confirmation_title)
                    .content(R.string.user_profile_exit_confirmation_body)
                    .positiveText(R.string.confirm_caps)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            FLUserProfileActivity.this.mIsEditMode = false;
                            FLUserProfileActivity.this.onBackPressed();
                        }
                    })
                    .negativeText(R.string.cancel_caps)
                    .show();
        } else {
            super.onBackPressed();
            AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        }
    }

    public void onResume() {
        super.onResume();
        // The offset listener is registered only while the activity is resumed and is removed
        // again in onPause.
        this.mAppBarLayout.addOnOffsetChangedListener(this);
    }

    public void onPause() {
        this.mAppBarLayout.removeOnOffsetChangedListener(this);
        super.onPause();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful skills edit replaces the jobs on the presenter's user object with the
        // returned list; data is read without a null check whenever the result is OK.
        if (requestCode == FLMySkillsItemAdapter.SKILLS_UPDATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.getUser().setJobs(data.getParcelableArrayListExtra("extra_skills"));
        }
    }

    protected void onDestroy() {
        this.mPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Picks the presenter setup: a user name extra wins; otherwise the id extra (0 when absent) is
     * compared with the signed-in id, and a match uses the own-profile variant with true.
     */
    private void setupProfileComponent() {
        this.mProfileComponent = this.getPresenterComponent().profileComponent(new ProfileModule());

        if (this.getIntent().getStringExtra(EXTRA_USER_NAME) != null) {
            String userName = this.getIntent().getStringExtra(EXTRA_USER_NAME);
            this.mPresenter.setup(this, this, userName);
        } else {
            long userId = this.getIntent().getLongExtra(EXTRA_USER_ID, 0L);
            if (userId == this.mAccountManager.getUserId()) {
                this.mPresenter.setup(this, this, userId, true);
            } else {
                this.mPresenter.setup(this, this, userId);
            }
        }

        // When opened from a bid notification, records an app-action tracking event whose bidder
        // id is the same user id extra read above.
        if (this.getIntent().getBooleanExtra(EXTRA_TRIGGERED_BY_NOTIFICATION, false)) {
            long bidderId = this.getIntent().getLongExtra(EXTRA_USER_ID, 0L);
            QtsJob.create(this.mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "push_notification").addSubsection("bid_notification").addLabel("profile").addReferenceAndReferenceId("bidder_id", bidderId).send(this.mJobManager);
        }
    }

    /**
     * Builds the component on demand if it is requested before onCreate has created it.
     */
    public ProfileComponent getProfileComponent() {
        if (this.mProfileComponent == null) {
            this.setupProfileComponent();
        }

        return mProfileComponent;
    }

    @Override
    public void showUser(GafUser user) {
        // A null user is ignored, so the header keeps whatever it showed before.
        if (user != null) {
            if (mAdapter == null) {
                initialiseAdapter(user);
                setupQtsPageChange(user);
            }
            if(user.getCoverImage() != null) {
                // The cover URL is prefixed with "https:", so the server value is expected to
                // start with "//".
                mUserCoverImage.setImageUrl("https:" + user.getCoverImage().getCurrentImage().getURL());
            }
            // Uses the large avatar when it is non-empty and falls back to the regular one, then
            // prefixes the app base URL.
            String avatar = TextUtils.isEmpty(user.getAvatarLarge()) ? user.getAvatar() : user.getAvatarLarge();
            mUserImage.setImageUrl(AppSettings.getGafUrl() + avatar);
            // On someone else's profile, the avatar loses its click listener and the edit button
            // is hidden, so neither photo editing nor profile editing can start.
            if (mAccountManager.getUserId() != user.getServerId()) {
                mUserImage.setOnClickListener(null);
            }
            mUsername.setText(String.format("@%1$s", user.getUserName()));
            mDisplayName.setText(user.getDisplayName());
            mDisplayNameToolbar.setText(user.getDisplayName());
            if (mAccountManager.getUserId() != user.getServerId()) {
                mButtonEditProfile.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setRefreshing(boolean active) {
        // Each branch checks isShowing first, so repeated calls with the same value neither stack
        // dialogs nor dismiss one that is not shown.
        if (active) {
            if (!mRefreshDialog.isShowing()) {
                mRefreshDialog.show();
            }
        } else if (mRefreshDialog.isShowing()) {
            mRefreshDialog.dismiss();
        }
    }

    @Override
    public void showHideHireMe(GafUser user) {
        if (user != null) {
            mHireMeButton.setText(R.string.hireme);
            // The hire button is hidden on the viewer's own profile and shown on anyone else's.
            mHireMeButtonContainer.setVisibility(mAccountManager.getUserId() == user.getServerId() ? View.GONE : View.VISIBLE);
        }
    }
    @Override
    public void showHideAward(GafUser user, GafBid.BidState status, long currentUserId) {
        if (user != null) {
            boolean isCurrentUser = currentUserId == user.getServerId();
            // The container is shown first; only the default branch hides it again.
            mHireMeButtonContainer.setVisibility(View.VISIBLE);
            if (status != null) {
                // REVOKED offers award again; AWARDED and PENDING show request milestone when the
                // viewer is the profile user and approve milestone otherwise; any other state
                // hides the button. A null status means no bid state yet, so award is offered.
                switch (status) {
                    case REVOKED:
                        mHireMeButton.setText(R.string.bidlist_award);
                        break;
                    case AWARDED:
                    case PENDING:
                        mHireMeButton.setText(isCurrentUser ? R.string.dashboard_button_requestmilestone : R.string.milestone_menu_approve);
                        break;
                    default:
                        mHireMeButtonContainer.setVisibility(View.GONE);
                        break;
                }
            } else {
                mHireMeButton.setText(R.string.bidlist_award);
            }
        }
    }

    @Override
    public void onFinishUpdate() {
        // Called after the presenter saves: it leaves edit mode, hides the photo edit buttons and
        // tells the profile fragment to stop editing.
        this.mButtonEditProfile.setText(R.string.user_profile_edit_profile_button);
        this.setIsEditProfile(false);
        this.toggleEditMode(false);
    }

    @Override
    public void showLoading(boolean active) {
        if (active) {
            this.mUpdateProgressDialog.show();
        } else {
            this.mUpdateProgressDialog.dismiss();
        }
    }

    @Override
    public void setIsEditProfile(boolean isEditMode) {
        this.mIsEditMode = isEditMode;
        if (isEditMode) {
            // Rebinding restores the @OnClick listeners on the image containers, which the else
            // branch clears with setOnClickListener(null) when edit mode ends.
            ButterKnife.bind(this);
            this.mButtonEditProfile.setText(R.string.user_profile_save_profile_button);
            this.mUserImageEditBtn.setVisibility(View.VISIBLE);
            this.mUserCoverImageEditBtn.setVisibility(View.VISIBLE);
            this.toggleEditMode(isEditMode);
        } else {
            this.mButtonEditProfile.setText(R.string.user_profile_edit_profile_button);
            this.mUserImageContainer.setOnClickListener(null);
            this.mUserCoverImageContainer.setOnClickListener(null);
            this.mUserCoverImageEditBtn.setVisibility(View.GONE);
            this.mUserImageEditBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHireMeDialog(GafUser user) {
        HireMeDialog dialog = HireMeDialog.getInstance(user);
        // The tag check stops a second hire-me dialog when the button is tapped again while one is
        // showing; the new instance is then simply dropped.
        if (this.getSupportFragmentManager().findFragmentByTag("hire_me") == null) {
            dialog.show(this.getSupportFragmentManager(), "hire_me");
        }
    }

    @Override
    public void doProjectAction(GafBid bid, GafProject project, int resultCode) {
        Intent intent = new Intent();
        addExtrasToIntent(project, bid, intent);
        setResult(resultCode, intent);
        finish();
    }

    private void initialiseAdapter(GafUser user) {
        this.mAdapter = new UserProfilePagerAdapter(this.getContext(), this.getSupportFragmentManager(), user);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void setupQtsPageChange(final GafUser user) {
        this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                // Tabs are matched by TabType ordinal, so the adapter's tab order must follow the
                // enum order. The profile tab shows save or edit depending on mIsEditMode, and any
                // other tab turns the same button into add membership.
                if (position == UserProfileContract.View.TabType.PROFILE.ordinal()) {
                    mButtonEditProfile.setText(mIsEditMode ? R.string.user_profile_save_profile_button : R.string.user_profile_edit_profile_button);
                    // Each selection of a tab sends a profile impression event, with the about or
                    // review subsection and the viewed user's id.
                    mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "profile").addSubsection("about").addReferenceAndReferenceId("user_id", user.getServerId()).send();
                } else {
                    mButtonEditProfile.setText(R.string.user_profile_add_membership_button);
                    mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "profile").addSubsection("review").addReferenceAndReferenceId("user_id", user.getServerId()).send();
                }
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The toolbar name appears only when the bar is fully collapsed: with a scroll range of
        // 300, an offset of -300 shows it and -299 hides it.
        if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
            this.mDisplayNameToolbar.setVisibility(View.INVISIBLE);
        } else {
            this.mDisplayNameToolbar.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.hireme_button})
    public void onHireMeClicked() {
        // The presenter decides what the call-to-action does, for example showing the hire-me
        // dialog or calling doProjectAction.
        this.mPresenter.onCtaClicked();
    }

    @OnClick({R.id.button_edit_profile})
    void onEditProfileClicked() {
        // On the reviews tab the button opens memberships, after both the membership and payment
        // modules get the signed-in account and token. On the profile tab it saves when already
        // editing and starts editing otherwise.
        if (mTabLayout.getSelectedTabPosition() == UserProfileContract.View.TabType.REVIEWS.ordinal()) {
            FreelancerMemberships.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
            FreelancerPayments.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
            Intent intent = new Intent(getActivity(), OldMembershipsActivity.class);
            AnimUtils.startActivityAnimated(getActivity(), intent, AnimUtils.ActivityAnimationType.FADE);
        } else {
            if (mIsEditMode) {
                // The fragment pushes its skill changes first, so the presenter's update includes
                // them.
                updateSkills();
                mPresenter.updateProfile();
            } else {
                setIsEditProfile(true);
            }
        }
    }

    private void updateSkills() {
        // Does nothing if the profile tab fragment is not created yet or is not the detail
        // fragment.
        Fragment fragment = mAdapter.getFragment(TabType.PROFILE);
        if (fragment instanceof UserProfileDetailFragment) {
            UserProfileDetailFragment detailFragment = (UserProfileDetailFragment) fragment;
            detailFragment.updateSkills();
        }
    }

    private void toggleEditMode(boolean editMode) {
        // Same lookup as updateSkills; edit mode reaches the fragment only when it exists.
        Fragment fragment = mAdapter.getFragment(TabType.PROFILE);
        if (fragment instanceof UserProfileDetailFragment) {
            UserProfileDetailFragment detailFragment = (UserProfileDetailFragment) fragment;
            detailFragment.toggleEditMode(editMode);
        }
    }

    @OnClick({R.id.user_image_background_wrapper})
    public void onUserImageClicked() {
        PhotoChooserDialogFragment dialog = new PhotoChooserDialogFragment();
        dialog.setOnImageChosenCallback(new PhotoChooserDialogFragment.OnImageChosenCallback() {
            public void onImageChosen(Uri uri) {
                // Clearing the drawable first makes the view reload even if the same URI is chosen
                // again; the presenter receives the path and decoded size for the later upload.
                FLUserProfileActivity.this.mUserImage.setImageDrawable(null);
                FLUserProfileActivity.this.mUserImage.setImageURI(uri);
                FLUserProfileActivity.this.mPresenter.setUserImageInfo(FLUserProfileActivity.this.getImageInfo(uri));
            }
        });
        dialog.show(this.getFragmentManager(), "photo_chooser_dialog");
    }

    @OnClick({R.id.user_cover_image_wrapper, R.id.button_edit_cover_photo})
    public void onUserCoverImageClicked() {
        // Cover editing needs a membership package whose name is not "free"; a missing package
        // also shows the subscription error.
        if (mPresenter.getUser().getMembershipPackage() != null
                && !MEMBERSHIP_FREE_NAME.equalsIgnoreCase(mPresenter.getUser().getMembershipPackage().getName())) {
            PhotoChooserDialogFragment dialog = new PhotoChooserDialogFragment();
            // Cover photos are not cropped to a square, unlike the avatar picker.
            dialog.setIsCroppedSquare(false);
            dialog.setOnImageChosenCallback(new PhotoChooserDialogFragment.OnImageChosenCallback() {
                public void onImageChosen(Uri uri) {
                    UserImageInfo imageInfo = getImageInfo(uri);
                    // The size is checked on the raw decoded bounds, before any EXIF rotation, so
                    // a 1920x1080 image passes and a 600x2000 one fails on width.
                    if (isImageSizeValid(imageInfo.getWidth(), imageInfo.getHeight())) {
                        File realImageFile = new File(AttachmentUtils.getPath(getActivity(), uri));
                        // The image is rotated by its stored orientation and written to a new URI,
                        // which only feeds the preview; the presenter still gets the unrotated
                        // path and size.
                        android.graphics.Bitmap rotatedImagePath = ImageUtils.rotateImage(realImageFile.getAbsolutePath(),
                                ImageUtils.getImageOrientation(realImageFile.getAbsolutePath()));
                        uri = ImageUtils.getBitmapUri(getActivity(), rotatedImagePath);
                        mUserCoverImage.setImageURI(uri);
                        mPresenter.setUserCoverInfo(imageInfo);
                    } else {
                        showSnackbarError(R.string.user_profile_cover_photo_error);
                    }
                }
            });
            dialog.show(this.getFragmentManager(), "photo_chooser_dialog");
        }  else {
            showSnackbarError(R.string.user_profile_cover_photo_subscription_error);
        }
    }

    /**
     * Reads the image dimensions without loading pixels by decoding bounds only; if the file
     * cannot be opened, width and height stay 0 and the result still carries the path.
     */
    final UserImageInfo getImageInfo(Uri uri) {
        String filePath = AttachmentUtils.getPath(this, uri);
        int fileWidth = 0;
        int fileHeight = 0;
        try {
            FileInputStream fileInputStream = new FileInputStream(filePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(fileInputStream, null, options);
            fileWidth = options.outWidth;
            fileHeight = options.outHeight;
            fileInputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new UserImageInfo(filePath, fileWidth, fileHeight);
    }

    /**
     * All bounds are inclusive, with only a minimum height: 3840x550 passes and 3841x2000 fails.
     */
    final boolean isImageSizeValid(int imageWidth, int imageHeight) {
        return imageWidth >= MIN_COVER_PHOTO_WIDTH
                && imageWidth <= MAX_COVER_PHOTO_WIDTH
                && imageHeight >= MIN_COVER_PHOTO_HEIGHT;
    }
}
