package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MembershipsUpsellActivity;
import com.melvovex.android.messenger.activity.platform.BidActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.platform.BidEligibilityEmailVerificationFragment;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;

import javax.inject.Inject;

/**
 * "Before you bid" dialog: loads the user and either opens the bid form at once or lists the
 * checks still to pass (verified email, complete profile, a skill of the project), each with the
 * screen that fixes it.
 */
public class BidEligibilityDialogFragment extends BaseDialogFragment
        implements BidEligibilityContract.View, View.OnClickListener {

    private static final String ARGS_PROJECT = "args_project";
    private static final String TAG_EMAIL_VERIFICATION = "email_verification";
    private static final String TAG_UPDATE_SKILLS = "update_skills";

    /** Key under which the bid form reads the project from its "data" bundle. */
    private static final String BID_FORM_PROJECT_KEY = "_view_project_activity_project_id";

    @Inject
    BidEligibilityContract.UserActionsCallback presenter;

    private ProgressBar mProgress;
    private View mValidationView;
    private View mEmailRow;
    private View mProfileRow;
    private View mSkillsRow;
    private TextView mEmailStatus;
    private TextView mProfileStatus;
    private TextView mSkillsStatus;

    public static BidEligibilityDialogFragment newInstance(GafProject project) {
        BidEligibilityDialogFragment fragment = new BidEligibilityDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_PROJECT, project);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        GafProject project = getArguments().getParcelable(ARGS_PROJECT);
        presenter.setup(getBaseActivity(), this, project);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_bid_eligibility, container, false);
        mProgress = (ProgressBar) view.findViewById(R.id.progress);
        mValidationView = view.findViewById(R.id.validation_container);
        mEmailRow = view.findViewById(R.id.email_verification_row);
        mProfileRow = view.findViewById(R.id.profile_complete_row);
        mSkillsRow = view.findViewById(R.id.update_skills_row);
        mEmailStatus = (TextView) view.findViewById(R.id.email_verification_status);
        mProfileStatus = (TextView) view.findViewById(R.id.profile_complete_status);
        mSkillsStatus = (TextView) view.findViewById(R.id.update_skills_status);
        mEmailRow.setOnClickListener(this);
        mProfileRow.setOnClickListener(this);
        mSkillsRow.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onLoadUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onClick(View v) {
        if (v == mEmailRow) {
            presenter.showEmailVerification();
        } else if (v == mProfileRow) {
            presenter.showUserProfileScreen();
        } else if (v == mSkillsRow) {
            presenter.showUpdateSkillsScreen();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        mProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmailVerified(boolean isEmailVerified) {
        mEmailStatus.setText(isEmailVerified ? R.string.bid_elig_done : R.string.bid_elig_todo);
    }

    @Override
    public void setProfileCompleted(boolean isProfileCompleted) {
        mProfileStatus.setText(isProfileCompleted ? R.string.bid_elig_done : R.string.bid_elig_todo);
    }

    @Override
    public void setSkillsUpdated(boolean isSkillsUpdated) {
        mSkillsStatus.setText(isSkillsUpdated ? R.string.bid_elig_done : R.string.bid_elig_todo);
    }

    @Override
    public void showEmailVerifiedView() {
        mEmailRow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProfileCompleteView() {
        mProfileRow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUpdateSkillsView() {
        mSkillsRow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showValidationView() {
        mValidationView.setVisibility(View.VISIBLE);
    }

    /**
     * Every check passed: the bid form opens in place of this dialog.
     */
    @Override
    public void showBidForm(GafProject project) {
        Intent intent = new Intent(getActivity(), BidActivity.class);
        Bundle data = new Bundle();
        data.setClassLoader(getClass().getClassLoader());
        data.putParcelable(BID_FORM_PROJECT_KEY, project);
        intent.putExtra("data", data);
        startActivity(intent);
        dismiss();
    }

    @Override
    public void openUserProfileScreen(long userId) {
        FLUserProfileActivity.openActivity(getActivity(), userId);
        dismiss();
    }

    @Override
    public void openEmailVerificationScreen(GafUser user) {
        BidEligibilityEmailVerificationFragment.getInstance(user)
                .show(getFragmentManager(), TAG_EMAIL_VERIFICATION);
        dismiss();
    }

    @Override
    public void openUpdateSkillsScreen(GafUser user, GafProject project) {
        BidEligibilitySkillsDialogFragment.Companion.newInstance(user, project)
                .show(getFragmentManager(), TAG_UPDATE_SKILLS);
        dismiss();
    }

    /**
     * No bids left: the dialog offers the memberships upsell, which gives more bids.
     */
    @Override
    public void showBidCountInsufficientDialog() {
        final Activity activity = getActivity();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.bid_elig_no_bids_title)
                .setMessage(R.string.bid_elig_no_bids_message)
                .setPositiveButton(R.string.bid_elig_get_more_bids, (dialog, which) ->
                        activity.startActivity(new Intent(activity, MembershipsUpsellActivity.class)))
                .setNegativeButton(R.string.cancel, null)
                .show();
        dismiss();
    }
}
