/*
 * Shows a membership upsell screen. onCreate injects dependencies, reads an optional trial package
 * from the intent, and puts a MembershipsUpsellFragment into R.id.main_upsell_container; when no
 * package was passed, it builds a local one holding five benefit names instead. A click on the
 * free-trial button or on the skip text sends a tracking QtsJob through the JobManager carrying
 * the trial package id, then finishes the activity. The free-trial path first starts
 * OldMembershipsActivity with a true flag extra.
 */
package com.melvovex.android.messenger.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafMembershipBenefit;
import com.melvovex.android.core.model.GafMembershipBenefits;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.memberships.activity.OldMembershipsActivity;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.MembershipsUpsellFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * {@link android.app.Activity} showing a memberships upsell, with a button to start a free trial
 * and an option to skip it.
 */
public class MembershipsUpsellActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Boolean extra, set to true on the intent that opens OldMembershipsActivity after the
     * free-trial click.
     */
    public static final String EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED = "membership_free_trial_clicked";
    public static final String ARG_GO_TO_MEMBERSHIPS ="arg_go_to_memberships";
    /**
     * Key of the intent extra holding the Parcelable GafMembershipPackage to show.
     */
    public static final String EXTRA_MEMBERSHIP_TRIAL_PACKAGE_UPSELL = "memberships_trials_package_upsell";

    /**
     * Tag under which the upsell fragment is added to the fragment manager.
     */
    private static final String TAG_MEMBERSHIPS_UPSELL = "memberships_upsell";

    @Inject IAccountManager mAccountManager;
    @Inject JobManager mJobManager;

    /**
     * Set only from the intent extra; it stays null when the extra is absent, because the
     * placeholder package goes to the fragment and is never stored here.
     */
    private GafMembershipPackage mTrialPackage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_memberships_upsell);

        // Injection runs before onClick can read mAccountManager or mJobManager, the only two
        // injected fields.
        GafApp.get().getAppComponent().inject(this);

        // The translucent navigation and status flags exist only from API 19 (KITKAT), hence the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // The extra is read twice, once to test it for null and once to store it.
        if (getIntent().getParcelableExtra(EXTRA_MEMBERSHIP_TRIAL_PACKAGE_UPSELL) != null) {
            mTrialPackage = getIntent().getParcelableExtra(EXTRA_MEMBERSHIP_TRIAL_PACKAGE_UPSELL);
        }
        UiUtils.lockToPortrait(this);

        // Fall back to a placeholder package when no trial package was passed in
        showFragment(MembershipsUpsellFragment.newInstance(mTrialPackage != null ?
                mTrialPackage : generateDummyProfessionalPackage()),
                R.id.main_upsell_container, false, TAG_MEMBERSHIPS_UPSELL);
    }

    /**
     * Replaces the fragment in container unless one of the same class is already there. For
     * example, when the activity is recreated, the fragment manager restores the old
     * MembershipsUpsellFragment; this method finds it and drops the new instance rather than
     * replacing it.
     */
    private void showFragment(Fragment fragment, int container, boolean backStack, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment visibleFragment = fm.findFragmentById(container);
        // The check compares exact classes, so a subclass of the visible fragment's class does not
        // count as a match.
        if (visibleFragment != null && fragment.getClass().equals(visibleFragment.getClass())) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(container, fragment, tag);
        if (backStack) {
            ft.addToBackStack(tag);
        }
        // commit() only schedules the transaction on the main thread, and it throws if called
        // after the activity's state has been saved.
        ft.commit();
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity with findViewById results, so only these two ids react and
        // any other clicked view does nothing.
        if (view == findViewById(R.id.button_free_trial)) {
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "membership")
                    .addReferenceAndReferenceId("package_id", mTrialPackage.getId())
                    .addSubsection("upsells")
                    .addLabel("free_trial")
                    .send(mJobManager);
            // The flag extra lets the opened memberships screen tell that it was reached through
            // the free-trial button.
            Intent intent = new Intent(this, OldMembershipsActivity.class);
            intent.putExtra(EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED, true);
            startActivity(intent);
            finish();
        } else if (view == findViewById(R.id.text_skip_for_now)) {
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "membership")
                    .addReferenceAndReferenceId("package_id", mTrialPackage.getId())
                    .addSubsection("upsells")
                    .addLabel("skip_for_now")
                    .send(mJobManager);
            finish();
        }
    }

    /**
     * Builds a package with no id set, whose only content is a list of five benefits with display
     * names taken from string resources; each GafMembershipBenefit is wrapped in its own
     * GafMembershipBenefits entry.
     */
    private GafMembershipPackage generateDummyProfessionalPackage() {
        GafMembershipPackage mp = new GafMembershipPackage();


        ArrayList<GafMembershipBenefits> listBenefits = new ArrayList<>();
        GafMembershipBenefits mb1 = new GafMembershipBenefits();
        GafMembershipBenefits mb2 = new GafMembershipBenefits();
        GafMembershipBenefits mb3 = new GafMembershipBenefits();
        GafMembershipBenefits mb4 = new GafMembershipBenefits();
        GafMembershipBenefits mb5 = new GafMembershipBenefits();
        GafMembershipBenefit b1 = new GafMembershipBenefit();
        GafMembershipBenefit b2 = new GafMembershipBenefit();
        GafMembershipBenefit b3 = new GafMembershipBenefit();
        GafMembershipBenefit b4 = new GafMembershipBenefit();
        GafMembershipBenefit b5 = new GafMembershipBenefit();
        b1.setDisplayName(getString(R.string.membership_professional_benefit_1));
        b2.setDisplayName(getString(R.string.membership_professional_benefit_2));
        b3.setDisplayName(getString(R.string.membership_professional_benefit_3));
        b4.setDisplayName(getString(R.string.membership_professional_benefit_4));
        b5.setDisplayName(getString(R.string.membership_professional_benefit_5));

        mb1.setBenefit(b1);
        mb2.setBenefit(b2);
        mb3.setBenefit(b3);
        mb4.setBenefit(b4);
        mb5.setBenefit(b5);

        // List order follows the numbered string resources, benefit 1 first.
        listBenefits.add(mb1);
        listBenefits.add(mb2);
        listBenefits.add(mb3);
        listBenefits.add(mb4);
        listBenefits.add(mb5);

        mp.setBenefits(listBenefits);

        return mp;
    }
}
