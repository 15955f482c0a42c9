/*
 * Loads a user profile by id or by username, keeps it in a shared GafUserHolder, and tells the
 * view whether to offer hire-me or award controls. It also gathers profile edits and sends only
 * the changed parts to UsersManager. Each loaded user is stored, its summary and skills are
 * snapshotted as a baseline, and pending images are cleared. updateProfile compares against that
 * baseline, and a finished save reloads the user, which resets the baseline again. onCtaClicked
 * turns the bid's award state into a numbered project action.
 */
package com.melvovex.android.messenger.mvp.profile;

import com.melvovex.android.core.domain.entity.request.UserImageInfo;
import com.melvovex.android.core.domain.entity.request.UserProfile;
import com.melvovex.android.core.domain.entity.request.UserProfileUpdate;
import com.melvovex.android.core.domain.exception.GafRetrofitError;
import com.melvovex.android.core.domain.manager.UsersManager;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.messenger.mvp.profile.di.GafUserHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class UserProfilePresenter extends BaseFLPresenter<UserProfileContract.View> implements
        UserProfileContract.UserActionsCallback {

    /**
     * Listing out minimum size "280 x 280"
     */
    private static final int UPDATE_PROFILE_IMAGE_MIN_SIZE = 280;

    /**
     * Listing out maximum size "3000 x 3000"
     */
    private static final int UPDATE_PROFILE_IMAGE_MAX_SIZE = 3000;

    /**
     * Both injected fields stay null until a setup method runs the profile component's inject.
     */
    @Inject UsersManager mUsersManager;
    @Inject GafUserHolder mGafUserHolder;
    /**
     * Baseline for detecting summary changes, reset after each load; an absent description is
     * stored as an empty string.
     */
    private String mOriginalSummary;
    /**
     * These are the pending cover and profile images picked by the user, and null means unchanged.
     * Both are cleared after each load and each successful save.
     */
    private UserImageInfo mUserCoverInfo;
    private UserImageInfo mUserImageInfo;
    /**
     * Copy of the loaded user's jobs, so later edits to the user's own list show up as a
     * difference in updateProfile.
     */
    private List<GafJob> mOriginalUserSkills;
    /**
     * -1 means no id was given, so onLoadUser looks the user up by mUsername instead.
     */
    private long mUserId = -1;
    private long mCurrentUserId;
    private String mUsername = null;
    private boolean mIsCurrentUser = false;
    private GafBid mBid;
    private GafProject mProject;

    @Override
    public void setup(FLUserProfileActivity baseFLActivity, UserProfileContract.View view, long userId) {
        baseFLActivity.getProfileComponent().inject(this);
        mView = view;
        mUserId = userId;
    }

    @Override
    public void setup(FLUserProfileActivity baseFLActivity, UserProfileContract.View view, long userId, boolean isCurrentUser) {
        baseFLActivity.getProfileComponent().inject(this);
        mView = view;
        mUserId = userId;
        mIsCurrentUser = isCurrentUser;
    }

    @Override
    public void setup(FLUserProfileActivity activity, UserProfileContract.View view, String username) {
        // Passing -1 routes onLoadUser to the username lookup.
        setup(activity, view, -1);
        mUsername = username;
    }

    @Override
    public void setBid(GafBid bid) {
        this.mBid = bid;
    }

    @Override
    public void setProject(GafProject project) {
        this.mProject = project;
    }

    @Override
    public void setCurrentUserId(long currentUserId) {
        this.mCurrentUserId = currentUserId;
    }

    @Override
    public void onLoadUser() {
        if (mUserId == -1) {
            addSubscription(mUsersManager.getUser(mUsername, true)
                    .subscribe(new GetUserSubscriber()));
        } else {
            addSubscription(mUsersManager.getUser(mUserId, true)
                    .subscribe(new GetUserSubscriber()));
        }
    }

    /**
     * True only when both project and bid are set and the profile is not the current user's. The
     * viewer must also own the project, or the bid must be awarded. For example, viewer 5 on a
     * project owned by 5 passes for any bid state.
     */
    private boolean hasProjectAndBid() {
        return mProject != null && mBid != null && !mIsCurrentUser && (mCurrentUserId ==
                mProject.getOwnerId() ||
                mBid.getAwardStatus() == GafBid.BidState.AWARDED);
    }

    private class GetUserSubscriber extends Subscriber<GafUser> {

        @Override
        public void onStart() {
            mView.setRefreshing(true);
        }

        @Override
        public void onCompleted() {
            mView.setRefreshing(false);
        }

        @Override
        public void onError(Throwable e) {
            // GafRetrofitError carries its own message; other errors fall back to getMessage.
            if (e instanceof GafRetrofitError) {
                mView.showSnackbarError(((GafRetrofitError) e).getErrorMessage());
            } else {
                mView.showSnackbarError(e.getMessage());
            }
            mView.setRefreshing(false);
        }

        @Override
        public void onNext(GafUser user) {
            // A null user changes nothing here, and the refresh indicator is still cleared by
            // onCompleted.
            if (user != null) {
                // The holder is set first because initializeDefaults reads the summary through
                // getUser.
                mGafUserHolder.setGafUser(user);
                initializeDefaults();

                mOriginalUserSkills = new ArrayList<>();
                if (user.getJobs() != null) {
                    mOriginalUserSkills.addAll(user.getJobs());
                }
                // Without a view, the holder and baselines are still updated.
                if (mView != null) {
                    mView.showUser(user);

                    // A viewer tied to the bid sees award controls; everyone else sees hire-me.
                    if (hasProjectAndBid()) {
                        mView.showHideAward(user, mBid.getAwardStatus(), mProject.getOwnerId());
                    } else {
                        mView.showHideHireMe(user);
                    }

                    mView.setIsEditProfile(false);
                }
            }
        }
    }

    private void initializeDefaults() {
        mOriginalSummary = getUser().getProfileDescription() != null ?
                getUser().getProfileDescription() : "";
        mUserCoverInfo = null;
        mUserImageInfo = null;
    }

    @Override
    public GafUser getUser() {
        return mGafUserHolder.getGafUser();
    }

    private class UpdateProfileSubscriber extends Subscriber<Boolean> {

        @Override
        public void onStart() {
            mView.showLoading(true);
        }

        @Override
        public void onCompleted() {
            // Reloading after a save refreshes the holder and baselines from the server.
            mView.showLoading(false);
            // Reload user model
            onLoadUser();
        }

        @Override
        public void onError(Throwable e) {
            mView.showLoading(false);
            if (e instanceof GafRetrofitError) {
                mView.showSnackbarError(((GafRetrofitError) e).getErrorMessage());
            } else {
                mView.showSnackbarError(e.getMessage());
            }
        }

        @Override
        public void onNext(Boolean status) {
            // With false, nothing is reset and onFinishUpdate is skipped, but onCompleted still
            // reloads the user.
            if (status) {
                initializeDefaults();
                mView.onFinishUpdate();
            }
        }
    }

    @Override
    public void updateProfile() {
        // A summary update is built only when the description differs from the baseline taken at
        // the last load.
        String summary = getUser().getProfileDescription() != null ?
                getUser().getProfileDescription() : "";
        UserProfileUpdate update = null;
        if (summary != null && !summary.equals(mOriginalSummary)) {
            update = new UserProfileUpdate(summary);
        }

        // Check the image size, then recreate UserImageInfo from its path and size only
        if (mUserImageInfo != null) {
            // Both sides must fall within 280 to 3000 inclusive, so 280 x 3000 passes while 279 x
            // 500 or 3001 x 1000 fails.
            if (mUserImageInfo.getWidth() < UPDATE_PROFILE_IMAGE_MIN_SIZE
                    || mUserImageInfo.getHeight() < UPDATE_PROFILE_IMAGE_MIN_SIZE
                    || mUserImageInfo.getWidth() > UPDATE_PROFILE_IMAGE_MAX_SIZE
                    || mUserImageInfo.getHeight() > UPDATE_PROFILE_IMAGE_MAX_SIZE) {
                mView.showSnackbarError(R.string.user_profile_error_image_size_exceed);
                // The early return sends nothing at all, not even summary or skill changes.
                return;
            }

            mUserImageInfo = new UserImageInfo(mUserImageInfo.getImagePath(),
                    mUserImageInfo.getWidth(),
                    mUserImageInfo.getHeight());
        }

        List<GafJob> updatedSkills = null;
        // Skills are sent only when List.equals finds that the current jobs differ from the
        // snapshot in order or content. Before any load the snapshot is null, so skills are never
        // sent.
        if (getUser() != null
                && getUser().getJobs() != null
                && mOriginalUserSkills != null
                && !getUser().getJobs().equals(mOriginalUserSkills)) {
            updatedSkills = getUser().getJobs();
        }

        // Each of the four parts is null when it has not changed.
        final UserProfile profile = new UserProfile(update, mUserImageInfo, updatedSkills, mUserCoverInfo);
        addSubscription(mUsersManager.updateUser(profile).subscribe(new UpdateProfileSubscriber()));
    }

    @Override
    public void setUserImageInfo(UserImageInfo userImageInfo) {
        mUserImageInfo = userImageInfo;
    }

    @Override
    public void setUserCoverInfo(UserImageInfo userCoverInfo) {
        mUserCoverInfo = userCoverInfo;
    }

    @Override
    public void onCtaClicked() {
        if (hasProjectAndBid()) {
            int action = 0;
            // Checked before the switch because switching on a null enum throws
            // NullPointerException.
            if (mBid.getAwardStatus() == null) {
                action = 1001;
                mView.doProjectAction(mBid, mProject, action);
                return;
            }
            // PENDING and AWARDED give 1002 for the project owner and 1003 for anyone else,
            // REVOKED gives 1001, and any other state keeps 0.
            switch (mBid.getAwardStatus()) {
                case PENDING:
                case AWARDED:
                    if (mCurrentUserId == mProject.getOwnerId()) {
                        action = 1002;
                    } else {
                        action = 1003;
                    }
                    break;
                case REVOKED:
                    action = 1001;
                    break;
                default:
                    break;
            }

            mView.doProjectAction(mBid, mProject, action);
        } else {
            mView.showHireMeDialog(getUser());
        }
    }
}
