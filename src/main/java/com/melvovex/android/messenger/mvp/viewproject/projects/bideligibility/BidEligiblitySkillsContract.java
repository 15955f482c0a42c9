/*
 * Defines the presenter and view sides of a bid-eligibility skills screen. The presenter side
 * takes an activity, view, user and project in setup and edits a skill selection through addSkill,
 * removeSkill and updateSkills. The view side shows loading state, the user's and project's skill
 * lists, a remaining count with an enabled flag, and an update notice.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;

import java.util.List;

public interface BidEligiblitySkillsContract {

    interface UserActionsCallback extends BaseFLContract.BaseFLUserActionsCallback<View> {

        void setup(BaseActivity activity, View view, GafUser user, GafProject project);

        void addSkill(GafJob skill);

        void removeSkill(GafJob skill);

        void updateSkills();

    }

    interface View extends BaseFLContract.BaseFLView {

        void setLoading(boolean loading);

        void showUserSkills(List<? extends GafJob> skills);

        void showProjectSkills(List<? extends GafJob> skills);

        void onSkillsUpdated();

        void setJobsRemaining(int remaining, boolean enabled);

    }

}
