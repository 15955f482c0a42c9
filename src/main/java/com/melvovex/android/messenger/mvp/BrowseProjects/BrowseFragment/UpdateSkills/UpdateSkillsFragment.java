/*
 * Shows an action card asking the user to update their skills; a tap records an app-action event
 * and opens the current user's profile. Injection in onCreate fills the inherited tracker and
 * account manager that onClick reads, so clicks must come after onCreate. The fragment itself is
 * passed to populate as the card's click listener.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.UpdateSkills;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.ActionCardView;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;

public class UpdateSkillsFragment extends BaseFragment
        implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any click, since onClick reads mQts and mAccountManager, which this
        // fills.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated against the container, and the card is returned as the fragment's root view.
        ActionCardView view = ActionCardView.inflate(container);
        view.populate(
                "Update your skills",
                "Keep updating your skills set to discover even more "
                        + "recommended project to work on!",
                "UPDATE SKILLS",
                this,
                null);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The event is sent before the profile opens, and both use the same account user id.
        mQts.createQtsJob(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_ACTION,
                "browse_project")
                .addSubsection("action_card")
                .addLabel("update_skills")
                .send();

        FLUserProfileActivity.openActivity(getActivity(),
                mAccountManager.getUserId());
    }
}
