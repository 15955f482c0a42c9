/*
 * Shows a checklist of what a user must still do before bidding on a project: verify e-mail,
 * complete the profile, and have a skill that matches the project. It builds one row for each
 * unmet requirement and a sentence that lists them. The rows are built once in onCreateView from
 * the user and project passed to getInstance, and three flags record which requirements were unmet
 * at build time. Those flags are saved and restored along with the user, so a recreated view keeps
 * its rows. Each resume reloads the user, and onLoadFinished re-runs the check methods, which mark
 * rows complete. When no row is still open, it asks the host BidEligibilityDialogActivity to show
 * the bid screen.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.platform.BidEligibilityDialogActivity;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.platform.BidContingencyView;

public class BidEligibilityDialogFragment extends BaseFragment
        implements LoaderManager.LoaderCallbacks<GafUser>, View.OnClickListener  {

    /**
     * These are argument keys, and ARG_USER is reused as the saved-state key for the refreshed
     * user.
     */
    private static final String ARG_USER = "user";
    private static final String ARG_PROJECT = "project";

    @InjectView(R.id.contingencies)
    LinearLayout mContingenciesRoot;
    @InjectView(R.id.title)
    TextView mTitle;
    @InjectView(R.id.description)
    TextView mDescription;
    @InjectView(R.id.content)
    View content;
    @InjectView(R.id.progress)
    ProgressBar mProgress;

    /**
     * The flags start true, so a requirement already met on first build adds no row. onCreateView
     * sets a flag false once its row is added, and the flag then stays false, so the row persists
     * across recreation.
     */
    private boolean mIsEmailVerified = true;
    private boolean mIsProfileComplete = true;
    private boolean mSkillsAppropriate = true;

    /**
     * Each row view is null when its requirement was met at build time, and onClick and the check
     * methods tell rows apart by comparing these references.
     */
    BidContingencyView mEmailVerified;
    BidContingencyView mProfileComplete;
    BidContingencyView mSkills;

    private static final int LOADER_ID_USER = 1;
    private GafUser mUser;
    private GafProject mProject;

    /**
     * Values are passed as arguments so they survive fragment recreation, which constructor
     * parameters would not.
     */
    public static BidEligibilityDialogFragment getInstance(GafUser user, GafProject project) {
        BidEligibilityDialogFragment fragment = new BidEligibilityDialogFragment();
        final Bundle extras = new Bundle();
        extras.putParcelable(ARG_USER, user);
        extras.putParcelable(ARG_PROJECT, project);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mUser = getArguments().getParcelable(ARG_USER);
        mProject = getArguments().getParcelable(ARG_PROJECT);
        if (savedInstanceState != null) {
            mIsEmailVerified = savedInstanceState.getBoolean("email_verified");
            mIsProfileComplete = savedInstanceState.getBoolean("profile_complete");
            mSkillsAppropriate = savedInstanceState.getBoolean("skills_appropriate");
            // A user from saved state overrides the argument copy, because it may come from a
            // later load.
            GafUser parcelUser = savedInstanceState.getParcelable(ARG_USER);
            if (parcelUser != null) {
                mUser = parcelUser;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View rootView = inflater.inflate(R.layout.frag_beforeyoubid, container, false);
        ButterKnife.inject(this, rootView);

        StringBuilder builder = new StringBuilder();
        builder.append("You'll need to ");

        // number of contingencies shown so far; its parity picks the alternating row colour
        int complete = 0;
        // This is equivalent to verified && flag: no row appears only if the server reports
        // verified and no row was shown before. For example, if the user is unverified at first
        // build, the flag becomes false. After a rotation where the user is now verified, the else
        // branch still runs and shows the row as completed.
        if (mUser.getUserStatus().isEmailVerified() &&
                (!mUser.getUserStatus().isEmailVerified() || mIsEmailVerified)) {
            mIsEmailVerified = true;
        } else {
            mIsEmailVerified = false;
            mEmailVerified = BidContingencyView.inflate(getActivity());
            mEmailVerified.populate(R.drawable.ic_email_color, "Verify E-mail");
            builder.append("verify your e-mail");
            complete++;
            mContingenciesRoot.addView(mEmailVerified);
            // The flag was just cleared, so this test depends only on the server status.
            if (mUser.getUserStatus().isEmailVerified() && !mIsEmailVerified) {
                mEmailVerified.setComplete(true, R.color.bid_elig_cont_item_complete);
            } else {
                mEmailVerified.setOnClickListener(this);
            }
        }
        if (mUser.getUserStatus().isProfileComplete() &&
                (!mUser.getUserStatus().isProfileComplete() || mIsProfileComplete)) {
            mIsProfileComplete = true;
        } else {
            mIsProfileComplete = false;
            mProfileComplete = BidContingencyView.inflate(getActivity());
            mProfileComplete.populate(R.drawable.ic_profile_color, "Update Profile");
            mContingenciesRoot.addView(mProfileComplete);
            // The " and " joiner is added only after an earlier item, giving text such as "You'll
            // need to verify your e-mail and update your profile".
            if (complete > 0) {
                builder.append(" and ");
            }
            builder.append("update your profile");
            complete++;
            if (mUser.getUserStatus().isProfileComplete() && !mIsProfileComplete) {
                // The count now includes this row. Odd counts use the main colour and even counts
                // the alt colour, so rows stripe. For example, with both the e-mail and profile
                // rows shown, the count is 2, so the alt colour is used.
                mProfileComplete.setComplete(true, complete % 2 != 0
                        ? R.color.bid_elig_cont_item_complete : R.color.bid_elig_cont_item_complete_alt);
            } else {
                mProfileComplete.setOnClickListener(this);
            }
        }

        boolean skillsAppropriate = checkSkillsAppropriate();
        // Like the e-mail test, this reduces to skillsAppropriate && mSkillsAppropriate.
        if (skillsAppropriate &&
                (!skillsAppropriate || mSkillsAppropriate)) {
            mSkillsAppropriate = true;
        } else {
            mSkillsAppropriate = false;
            mSkills = BidContingencyView.inflate(getActivity());
            mSkills.populate(R.drawable.ic_skills_color, "Update Skills");
            mContingenciesRoot.addView(mSkills);
            if (complete > 0) {
                builder.append(" and ");
            }
            builder.append("update your skills");
            complete++;
            if (skillsAppropriate && !mSkillsAppropriate) {
                mSkills.setComplete(true, complete % 2 != 0
                        ? R.color.bid_elig_cont_item_complete : R.color.bid_elig_cont_item_complete_alt);
            } else {
                mSkills.setOnClickListener(this);
            }
        }

        // The rounded background goes on the lowest row not yet complete, searching skills,
        // profile, then e-mail, which is the reverse of the order the rows were added.
        if (mSkills != null && !mSkills.isComplete()) {
            mSkills.setBackgroundResource(R.drawable.selector_bid_cont_list_round);
        } else if (mProfileComplete != null && !mProfileComplete.isComplete()) {
            mProfileComplete.setBackgroundResource(R.drawable.selector_bid_cont_list_round);
        } else if (mEmailVerified != null && !mEmailVerified.isComplete()) {
            mEmailVerified.setBackgroundResource(R.drawable.selector_bid_cont_list_round);
        }

        // When no row was added, the text is only "You'll need to ".
        mDescription.setText(builder.toString());
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate.
        outState.putBoolean("email_verified", mIsEmailVerified);
        outState.putBoolean("profile_complete", mIsProfileComplete);
        outState.putBoolean("skills_appropriate", mSkillsAppropriate);
        outState.putParcelable(ARG_USER, mUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onClick(View v) {
        // Only rows that are still open carry this listener, because completed rows have it
        // removed.
        if (v == mEmailVerified) {
            mAnalytics.trackUiPress("bid_elig_verify_email", IAnalytics.ViewType.BUTTON);
            showFragment(BidEligibilityEmailVerificationFragment.getInstance(mUser));
        } else if (v == mProfileComplete) {
            mAnalytics.trackUiPress("bid_elig_update_profile", IAnalytics.ViewType.BUTTON);
            // The profile page is opened through ACTION_VIEW with the user name formatted into the
            // URL.
            final String profileUrl = String.format("https://www.bidsite.example/u/%s.html",
                    mUser.getUserName());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(profileUrl));
            startActivity(intent);
        } else if (v == mSkills) {
            mAnalytics.trackUiPress("bid_elig_add_skills", IAnalytics.ViewType.BUTTON);
            showFragment(BidEligibilitySkillsFragment.getInstance(mUser, mProject));
        }
    }

    /**
     * Replaces the content of R.id.container and adds the change to the back stack, so Back
     * returns here and onResume reloads the user.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();     
    }

    /**
     * Returns true when there is no e-mail row, or when the reloaded user is now verified; in that
     * case the row is marked complete and its listener removed. Otherwise it re-attaches the
     * listener and returns false.
     */
    private boolean checkEmailVerified() {
        if (mEmailVerified != null) {
            if (!mUser.getUserStatus().isEmailVerified() ||
                    (mUser.getUserStatus().isEmailVerified() && !mIsEmailVerified)) {
                if (mUser.getUserStatus().isEmailVerified() && !mIsEmailVerified) {
                    mEmailVerified.setComplete(true, R.color.bid_elig_cont_item_complete);
                    mEmailVerified.setOnClickListener(null);
                    return true;
                } else {
                    mEmailVerified.setOnClickListener(this);
                }
            }
            return false;
        }
        return true;
    }

    private boolean checkProfileComplete() {
        if (mProfileComplete != null) {
            if (mUser.getUserStatus().isProfileComplete() && !mIsProfileComplete) {
                // The colour mirrors the parity in onCreateView: the profile row is second, so it
                // uses the alt colour, whenever the e-mail row is shown.
                int colorId = R.color.bid_elig_cont_item_complete;
                if (mEmailVerified != null) {
                    colorId = R.color.bid_elig_cont_item_complete_alt;
                }
                mProfileComplete.setComplete(true, colorId);
                mProfileComplete.setOnClickListener(null);
                return true;
            } else {
                mProfileComplete.setOnClickListener(this);
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true when any user job shares a server id with any project job, and false when
     * either list is null or empty. The nested scan costs the number of user jobs times the number
     * of project jobs.
     */
    private boolean checkSkillsAppropriate() {
        if (mUser.getJobs() != null && mProject.getJobs() != null) {
            for (GafJob userJob : mUser.getJobs()) {
                for (GafJob projectJob: mProject.getJobs()) {
                    if (userJob.getServerId() == projectJob.getServerId()) {
                        return true;
                    }
                } 
            }
        }
        return false;
    }

    /**
     * This follows the same contract as checkEmailVerified, applied to the skills row and the job
     * match.
     */
    private boolean checkSkills() {
        if (mSkills != null) {
            boolean skillsAppropriate = checkSkillsAppropriate();
            if (skillsAppropriate) {
                if (skillsAppropriate && !mSkillsAppropriate) {
                    int colorId = R.color.bid_elig_cont_item_complete;
                    // exactly one other contingency shown above this one
                    if ((mEmailVerified != null) ^ (mProfileComplete != null)) {
                        colorId = R.color.bid_elig_cont_item_complete_alt;
                    }
                    mSkills.setComplete(true, colorId);
                    mSkills.setOnClickListener(null);
                    return true;
                }
                mSkills.setOnClickListener(this);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload is inherited from BaseFragment and runs on every resume, including returns from
        // screens opened by showFragment.
        reload(LOADER_ID_USER, this);
    }

    @Override
    public Loader<GafUser> onCreateLoader(int id, Bundle args) {
        // An unknown id yields a null loader.
        Loader<GafUser> loader = null;
        switch (id) {
            case LOADER_ID_USER:
                loader = new UserLoader(getActivity());
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<GafUser> loader, GafUser user) {
        // A null result leaves the current user and the rows unchanged.
        if (user != null) {
            mUser = user;
            // Separate statements ensure all three checks run and update their rows, even when an
            // earlier check fails.
            final boolean emailVerified = checkEmailVerified();
            final boolean profileComplete = checkProfileComplete();
            final boolean skillsAppropriate = checkSkills();
            // This cast requires the host activity to be a BidEligibilityDialogActivity.
            if (emailVerified && profileComplete && skillsAppropriate) {
                ((BidEligibilityDialogActivity) getActivity()).showPlaceBidFragmentActivity();
            } 
        }
    }

    @Override
    public void onLoaderReset(Loader<GafUser> loader) {
    }

    @Override
    public void showProgressBar() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // INVISIBLE keeps the bar's space in the layout, so the content does not shift.
        mProgress.setVisibility(View.INVISIBLE);
    }
}
