/*
 * Shows up to five benefit names of a membership package, then a clickable "and more" label that
 * records a tracking event, opens the full memberships screen and closes the current activity. The
 * package reaches the fragment through the arguments set by newInstance. onCreate takes the
 * package from the saved state first and from the arguments second. onCreateView builds the
 * benefit rows and the label only when a package was found. The job manager and account manager
 * are injected in onCreate, before the click handler can use them.
 */
package com.melvovex.android.messenger.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.memberships.activity.OldMembershipsActivity;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

import javax.inject.Inject;

public class MembershipsUpsellFragment extends Fragment {
    /**
     * Font size for both the benefit rows and the closing label, so they match; setTextSize reads
     * it as sp.
     */
    private static final float DEFAULT_TEXT_SIZE = 16f;
    private static final String ARG_MEMBERSHIP_PACKAGE = "ARG_MEMBERSHIPS_PACKAGE";
    /**
     * Most benefit rows shown: with 8 benefits the list stops at 5, and with 3 it shows all 3.
     */
    private static final int TRIAL_BENEFIT_SIZE = 5;

    LinearLayout mBenefitTrialsLayout;
    GafMembershipPackage mMembershipPackage;

    @Inject
    JobManager mJobManager;
    @Inject
    IAccountManager mAccountManager;

    /**
     * The package goes into the arguments bundle because the system restores a recreated
     * fragment's arguments but not its fields.
     */
    public static MembershipsUpsellFragment newInstance(GafMembershipPackage
            membershipPackage) {
        MembershipsUpsellFragment fragment = new MembershipsUpsellFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MEMBERSHIP_PACKAGE, membershipPackage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
        // Saved state is checked before the arguments. getArguments() must be non-null, which
        // holds when the fragment came from newInstance.
        if (savedInstanceState != null) {
            mMembershipPackage = savedInstanceState.getParcelable(ARG_MEMBERSHIP_PACKAGE);
        }
        if (mMembershipPackage == null) {
            mMembershipPackage = getArguments().getParcelable(ARG_MEMBERSHIP_PACKAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_memberships_upsell, container, false);
        mBenefitTrialsLayout = (LinearLayout) view.findViewById(R.id.layout_trial_benefits);
        // Without a package the layout is returned empty, with no benefit rows and no label.
        if (mMembershipPackage != null) {
            populateBenefitsTrialList();
            addAddmoreLabel();
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The package is written only below API 24 (N). On later versions onCreate finds it in the
        // arguments instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            outState.putParcelable(ARG_MEMBERSHIP_PACKAGE, mMembershipPackage);
        }
    }

    private void populateBenefitsTrialList() {
        int benefitSize = mMembershipPackage.getBenefits().size();
        // Takes the smaller of the benefit count and TRIAL_BENEFIT_SIZE. An empty benefit list
        // adds no rows, so only the label added afterwards appears.
        int trialLimit = benefitSize < TRIAL_BENEFIT_SIZE ? benefitSize : TRIAL_BENEFIT_SIZE;
        for (int i = 0; i < trialLimit; i++) {
            TextView textView = new TextView(getContext());
            textView.setText(mMembershipPackage.getBenefits().get(i).getBenefit().getDisplayName());
            textView.setTextSize(DEFAULT_TEXT_SIZE);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.freelancer_black));
            textView.setGravity(Gravity.CENTER);
            mBenefitTrialsLayout.addView(textView);
        }
    }

    private void addAddmoreLabel() {
        TextView textView = new TextView(getContext());
        textView.setText(R.string.text_and_more);
        textView.setTextSize(DEFAULT_TEXT_SIZE);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.freelancer_blue));
        textView.setGravity(Gravity.CENTER);
        textView.setClickable(true);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tracking job, tagged with the package id under the "upsells" subsection, is
                // handed to the job manager before the new activity starts and this one finishes.
                QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "membership")
                        .addReferenceAndReferenceId("package_id", mMembershipPackage.getId())
                        .addSubsection("upsells").addLabel("show_more")
                        .send(mJobManager);
                Intent intentOldMemberships = new Intent(getContext(), OldMembershipsActivity.class);
                startActivity(intentOldMemberships);
                // Finishing the host removes it from the task, so pressing Back on the memberships
                // screen does not return here.
                getActivity().finish();
            }
        });
        mBenefitTrialsLayout.addView(textView);
    }
}
