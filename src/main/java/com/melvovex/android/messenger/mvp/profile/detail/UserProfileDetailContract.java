/*
 * Defines both sides of the profile detail screen. The View renders parts of a user: summary,
 * skills with jobs, membership, phone verification and exams. The callback is set up with the host
 * activity, loads the user, stores an edited summary and returns the current user.
 */
package com.melvovex.android.messenger.mvp.profile.detail;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;

import java.util.List;

public interface UserProfileDetailContract {

    interface View {
        void showSummary(GafUser user);

        void showSkills(GafUser user, List<GafJob> jobs);

        void showMembershipInfo(GafUser user);

        void showPhoneVerificationInfo(GafUser user);

        void showExams(List<GafQualification> qualifications);
    }

    interface UserActionsCallback {

        void setup(FLUserProfileActivity activity, View detailFragment);

        void onLoadUser();

        void setSummary(String summary);

        GafUser getUser();
    }
}
