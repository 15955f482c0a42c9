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

        // A new fragment replaces the one in frame_layout on every start.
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
