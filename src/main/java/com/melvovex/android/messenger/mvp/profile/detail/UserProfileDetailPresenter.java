/*
 * Feeds the profile detail view from a GafUserHolder supplied by the profile activity's component.
 * Edits made through setSummary, or through the fragment's updateSkills via getUser, change the
 * same object the holder returns. setup must run before anything else, since it injects the
 * holder; onLoadUser then pushes each section to the view.
 */
package com.melvovex.android.messenger.mvp.profile.detail;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.profile.di.GafUserHolder;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import javax.inject.Inject;

public class UserProfileDetailPresenter implements UserProfileDetailContract.UserActionsCallback {

    // Injected
    @Inject
    GafUserHolder mGafUserHolder;

    @Inject
    IUsersRepository mUsersRepository;

    private UserProfileDetailContract.View mView;

    private GafUser mUser;

    @Override
    public void setup(FLUserProfileActivity activity, UserProfileDetailContract.View detailFragment) {
        // Until this injection runs, mGafUserHolder is null and getUser would throw.
        activity.getProfileComponent().inject(this);
        mView = detailFragment;
        mUser = getUser();
    }

    @Override
    public void onLoadUser() {
        // Re-reads the holder on every load, so a user replaced in the holder is picked up; with
        // no view or no user nothing is shown.
        mUser = getUser();
        if (mView != null && mUser != null) {
            mView.showSummary(mUser);
            mView.showSkills(mUser, mUser.getJobs());
            mView.showExams(mUser.getQualifications());
            mView.showMembershipInfo(mUser);
            mView.showPhoneVerificationInfo(mUser);
        }
    }

    @Override
    public void setSummary(String summary) {
        // Null, empty or whitespace-only text leaves the stored description unchanged.
        if (summary != null && !summary.trim().isEmpty()) {
            getUser().setProfileDescription(summary);
        }
    }

    @Override
    public GafUser getUser() {
        return mGafUserHolder.getGafUser();
    }
}
