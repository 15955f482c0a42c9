package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers;

import android.os.Bundle;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;

/**
 * Full-screen host for the recommended freelancers list, opened from the fragment's show-more
 * view.
 */
public class RecommendedFreelancersActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_recommended_freelancers);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A fragment kept or restored (after rotation, with its flags back at their defaults)
        // stays, in full mode.
        RecommendedFreelancersFragment shown = (RecommendedFreelancersFragment)
                getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        if (shown != null) {
            shown.setShowMoreView(false);
            shown.setShowLimitedList(false);
            return;
        }

        // A new fragment is placed in frame_layout only when none is there yet.
        RecommendedFreelancersFragment recommendedFreelancersFragment = new RecommendedFreelancersFragment();
        // Both flags are set before the fragment is attached. mPresenter is still null, so
        // setShowLimitedList only stores the flag and onCreatePresenter later applies limit 10.
        recommendedFreelancersFragment.setShowMoreView(false);
        recommendedFreelancersFragment.setShowLimitedList(false);
        FragmentTransactionHelper.beginTransaction(getSupportFragmentManager())
                .replace(R.id.frame_layout, recommendedFreelancersFragment)
                .commit();

    }
}
